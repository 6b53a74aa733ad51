/*
 * Exposes typed fields for the fragment_min_order_item_head layout: an ImageView with id
 * iv_merchandise_pictrue, TextViews with ids tv_shop_name and tv_stay_pay, and the root
 * LinearLayout as the public llRoot. The constructor fills them from one mapBindings pass and
 * leaves the binding dirty. The layout binds nothing, so later passes of executeBindings only
 * reset mDirtyFlags.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of fragment_min_order_item_head. Nothing is bound from data, so callers fill
 * every view themselves.
 */
public class FragmentMinOrderItemHeadBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts iv_merchandise_pictrue in slot 1, tv_shop_name in 2 and tv_stay_pay in 3; slot 0 holds
     * the root, giving 4 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivMerchandisePictrue;
    /**
     * Unlike the other fields, this one comes from slot 0, the root, not from the id table.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStayPay;
    /**
     * Starts at -1L; any non-zero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_merchandise_pictrue, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.tv_stay_pay, 3);
    }

    public FragmentMinOrderItemHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 3 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // A view in a slot that is not of the field's type makes this cast throw
        // ClassCastException.
        this.ivMerchandisePictrue = (ImageView) bindings[1];
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the layout tag from the root, which mapBindings needed to place it in slot 0.
        this.llRoot.setTag(null);
        this.tvShopName = (TextView) bindings[2];
        this.tvStayPay = (TextView) bindings[3];
        // Attaches this binding to the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variable.
        return true;
    }

    /**
     * With nothing observed, this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock; no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMinOrderItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinOrderItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMinOrderItemHeadBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_min_order_item_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMinOrderItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is inflated without a parent, so its layout_ attributes are dropped; bind then
     * validates it.
     */
    @NonNull
    public static FragmentMinOrderItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_min_order_item_head, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMinOrderItemHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinOrderItemHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_min_order_item_head carries this tag; anything else
        // throws.
        if (!"layout/fragment_min_order_item_head_0".equals(view.getTag())) {
            // A null tag fails too, as on a root already bound, whose tag the constructor cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMinOrderItemHeadBinding(bindingComponent, view);
    }
}
