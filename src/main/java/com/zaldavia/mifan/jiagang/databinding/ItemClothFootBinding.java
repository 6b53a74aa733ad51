/*
 * Holds references to the views of the item_cloth_foot layout: a LinearLayout root with two
 * matching groups. Each group has a LinearLayout, a head image, description text and price text,
 * and the second group's fields carry the suffix 1. No model variable is held, so executeBindings
 * only clears the dirty flags and never writes a view. The constructor maps nine slots and
 * schedules a first rebind. inflate and bind create instances, and bind rejects a view whose tag
 * does not match this layout.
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

public class ItemClothFootBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivHead1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout rlLiveParticulars;
    @NonNull
    public final LinearLayout rlLiveParticulars1;
    @NonNull
    public final TextView tvDse;
    @NonNull
    public final TextView tvDse1;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrice1;
    /**
     * Set to -1 and then to 1 by invalidateAll. It only feeds hasPendingBindings.
     */
    private long mDirtyFlags;

    public ItemClothFootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, found by tag. Slots 1 to 4 hold the first group and 5 to 8 the
        // second, both from the id table, so the count 9 covers index 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[2];
        this.ivHead1 = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared once captured, and setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.rlLiveParticulars = (LinearLayout) bindings[1];
        this.rlLiveParticulars1 = (LinearLayout) bindings[5];
        this.tvDse = (TextView) bindings[3];
        this.tvDse1 = (TextView) bindings[7];
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice1 = (TextView) bindings[8];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending. The later pass only clears this flag.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any id and value without storing either, and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Zeroing the flags makes hasPendingBindings return false; no view is updated.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemClothFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil.inflate with the given parent and attach choice, and casts
        // the result to this class.
        return (ItemClothFootBinding) DataBindingUtil.inflate(inflater, R.layout.item_cloth_foot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_cloth_foot, null, false), bindingComponent);
    }

    @NonNull
    public static ItemClothFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's tag throws a RuntimeException quoting the tag
        // found.
        if (!"layout/item_cloth_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemClothFootBinding(bindingComponent, view);
        }
    }

    static {
        // Slots 1 to 4 and 5 to 8 follow the same order in both groups: layout, head image,
        // description, price.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_live_particulars, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_dse, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.rl_live_particulars1, 5);
        sViewsWithIds.put(R.id.iv_head1, 6);
        sViewsWithIds.put(R.id.tv_dse1, 7);
        sViewsWithIds.put(R.id.tv_price1, 8);
    }
}
