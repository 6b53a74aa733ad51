/*
 * Binds fragment_head_item, whose LinearLayout root is itself exposed as llHead, next to an
 * ImageView and a TextView. All inflate and bind overloads reach the constructor, which maps the
 * views by slot, casts them into fields and marks the binding dirty. Dirty state is one long
 * guarded by the instance lock. executeBindings clears it without writing any view, so callers set
 * the image and text.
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
 * Exposes the views of fragment_head_item. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class FragmentHeadItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * iv_shop_pictrue maps to slot 1 and tv_merchandise_key to slot 2. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivShopPictrue;
    /**
     * Holds the root view from slot 0, so it is the same view that getRoot() returns.
     */
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final TextView tvMerchandiseKey;
    /**
     * Starting at -1 makes a new binding report pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_pictrue, 1);
        sViewsWithIds.put(R.id.tv_merchandise_key, 2);
    }

    public FragmentHeadItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers 0 observable fields, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 2 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivShopPictrue = (ImageView) bindings[1];
        this.llHead = (LinearLayout) bindings[0];
        // Clearing this tag on the public root means a later bind call with llHead throws.
        this.llHead.setTag(null);
        // Throws ClassCastException if tv_merchandise_key becomes a view that is not a TextView.
        this.tvMerchandiseKey = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is set. requestRebind then schedules executeBindings to clear it.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the view to the parent only when attachToRoot is true.
        return (FragmentHeadItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_head_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout_ attributes unresolved until the caller adds the
        // view.
        return bind(inflater.inflate(R.layout.fragment_head_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHeadItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_head_item carries this tag; anything else throws.
        if (!"layout/fragment_head_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHeadItemBinding(bindingComponent, view);
    }
}
