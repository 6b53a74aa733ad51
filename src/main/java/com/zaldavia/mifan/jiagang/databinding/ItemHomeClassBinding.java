/*
 * Wraps an inflated home category row holding three RelativeLayout entries, each with an ImageView
 * and a TextView. The constructor fills the ten fields from one mapBindings walk over the static
 * id-to-slot table. Unlike the other bindings here, the root LinearLayout is public, as
 * itemHomeClass. The dirty flag is the only state: the constructor and invalidateAll set it and
 * executeBindings clears it without writing any view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_home_class. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemHomeClassBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots run in groups of three, each a container, then its image, then its text: rl_hot_sell 1
     * to tv_one 3, rl_new 4 to tv_two 6, rl_brand 7 to tv_three 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout itemHomeClass;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final RelativeLayout rlBrand;
    @NonNull
    public final RelativeLayout rlHotSell;
    @NonNull
    public final RelativeLayout rlNew;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;
    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_hot_sell, 1);
        sViewsWithIds.put(R.id.iv_one, 2);
        sViewsWithIds.put(R.id.tv_one, 3);
        sViewsWithIds.put(R.id.rl_new, 4);
        sViewsWithIds.put(R.id.iv_two, 5);
        sViewsWithIds.put(R.id.tv_two, 6);
        sViewsWithIds.put(R.id.rl_brand, 7);
        sViewsWithIds.put(R.id.iv_three, 8);
        sViewsWithIds.put(R.id.tv_three, 9);
    }

    public ItemHomeClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 9 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The root still takes slot 0 like any root, but it is exposed to callers here rather than
        // kept private.
        this.itemHomeClass = (LinearLayout) bindings[0];
        // Clears the root's marker tag now that its children are mapped.
        this.itemHomeClass.setTag(null);
        this.ivOne = (ImageView) bindings[2];
        this.ivThree = (ImageView) bindings[8];
        this.ivTwo = (ImageView) bindings[5];
        this.rlBrand = (RelativeLayout) bindings[7];
        this.rlHotSell = (RelativeLayout) bindings[1];
        this.rlNew = (RelativeLayout) bindings[4];
        this.tvOne = (TextView) bindings[3];
        this.tvThree = (TextView) bindings[9];
        this.tvTwo = (TextView) bindings[6];
        // Attaches this binding to the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Sets the dirty flag and queues a pass that only resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the work to executePendingBindings on a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means an invalidateAll or the initial state has not yet been
            // consumed.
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
        // Nothing observable is registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing happen under one lock. Nothing else is done, since no view
            // depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the parent's layout params and constructs the binding.
        return (ItemHomeClassBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's XML layout params are ignored. bind still checks the tag.
        return bind(inflater.inflate(R.layout.item_home_class, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_home_class carries this tag; anything else throws.
        if (!"layout/item_home_class_0".equals(view.getTag())) {
            // For an untagged view the message reads "view tag isn't correct on view:null".
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeClassBinding(bindingComponent, view);
    }
}
