/*
 * Wraps the inflated good-item row, exposing an ImageView and four TextViews as fields while
 * keeping the root LinearLayout private. The constructor maps the tree once into six slots: 0 for
 * the root and 1 to 5 for the views listed in sViewsWithIds. No data is bound, so the dirty flag
 * only tracks whether a rebind is scheduled. Get instances through inflate or bind; bind rejects
 * any view not tagged for this layout.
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

public class ActivitySettingGoodItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to -1 and then 1 during construction, and cleared by executeBindings. Any nonzero value
     * makes hasPendingBindings return true.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView ivHe;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvYiSell;
    @NonNull
    public final TextView tvZong;

    static {
        // Slot numbers 1 to 5 must match the casts in the constructor.
        sViewsWithIds.put(R.id.iv_he, 1);
        sViewsWithIds.put(R.id.tv_good_name, 2);
        sViewsWithIds.put(R.id.tv_zong, 3);
        sViewsWithIds.put(R.id.tv_yi_sell, 4);
        sViewsWithIds.put(R.id.tv_look, 5);
    }

    public ActivitySettingGoodItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count 6 is one more than the highest slot (5) and must cover every slot that is cast
        // below.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivHe = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind compared, so binding the same root again through bind
        // throws.
        this.mboundView0.setTag(null);
        this.tvGoodName = (TextView) bindings[2];
        this.tvLook = (TextView) bindings[5];
        this.tvYiSell = (TextView) bindings[4];
        this.tvZong = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and schedules a rebind. With no includes, nothing else is
     * invalidated.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Answers from this object's flag alone, read under its monitor.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist, so any id and value are accepted, ignored and reported as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because no views are bound to expressions.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingGoodItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting_good_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_setting_good_item, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingGoodItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, ends in a RuntimeException that
        // names the tag found.
        if ("layout/activity_setting_good_item_0".equals(view.getTag())) {
            return new ActivitySettingGoodItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
