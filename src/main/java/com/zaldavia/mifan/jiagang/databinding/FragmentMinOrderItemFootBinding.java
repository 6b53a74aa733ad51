/*
 * Exposes typed fields for the fragment_min_order_item_foot layout: its root LinearLayout and six
 * TextViews with ids num, coupon_money, all_money, tv_2, tv_3 and tv_4. The constructor collects
 * every one of them in a single mapBindings pass and then marks itself dirty through
 * invalidateAll. Since the layout has no variables or expressions, executeBindings only resets
 * mDirtyFlags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of fragment_min_order_item_foot. Nothing is bound from data, so callers fill
 * every view themselves.
 */
public class FragmentMinOrderItemFootBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns slots in the order put: num 1, coupon_money 2, all_money 3, tv_2 4, tv_3 5, tv_4 6;
     * with the root in slot 0 the array holds 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView allMoney;
    @NonNull
    public final TextView couponMoney;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    /**
     * Read and written only under this object's lock; a non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 1);
        sViewsWithIds.put(R.id.coupon_money, 2);
        sViewsWithIds.put(R.id.all_money, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.tv_3, 5);
        sViewsWithIds.put(R.id.tv_4, 6);
    }

    public FragmentMinOrderItemFootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 6 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each field takes the slot of its id, so allMoney reads slot 3 although it is assigned
        // first; a non-TextView there throws ClassCastException.
        this.allMoney = (TextView) bindings[3];
        this.couponMoney = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root no longer needs its layout tag after mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.num = (TextView) bindings[1];
        this.tv2 = (TextView) bindings[4];
        this.tv3 = (TextView) bindings[5];
        this.tv4 = (TextView) bindings[6];
        // Records this binding on the root, where the library looks it up for the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then asks the library to schedule executeBindings.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags for 0 under the lock; nothing reaches the TextViews, as the layout has no
     * expressions.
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
    public static FragmentMinOrderItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate uses the parent for the root's layout params and adds the root to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMinOrderItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMinOrderItemFootBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_min_order_item_foot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMinOrderItemFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating with a null parent leaves the root's layout_ attributes unapplied before bind
     * checks the tag.
     */
    @NonNull
    public static FragmentMinOrderItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_min_order_item_foot, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMinOrderItemFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinOrderItemFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_min_order_item_foot carries this tag; anything else
        // throws.
        if (!"layout/fragment_min_order_item_foot_0".equals(view.getTag())) {
            // Reached as well for a null tag, which a root carries after one pass through the
            // constructor.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMinOrderItemFootBinding(bindingComponent, view);
    }
}
