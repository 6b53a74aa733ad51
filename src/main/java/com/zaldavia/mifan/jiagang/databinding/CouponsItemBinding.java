/*
 * Wraps the coupons_item layout and exposes six views as typed fields: a RelativeLayout background
 * container, an ImageView and four TextViews, with the LinearLayout root kept private. A root from
 * inflate or from a tagged existing view goes through the constructor, which fills seven slots
 * using the id table and casts each one. There is no data to bind, so the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears, under the object's lock.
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
 * Exposes the views of coupons_item. Nothing is bound from data.
 */
public class CouponsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds six entries, ids mapped to slots 1 to 6; slot 0 is never in the table because the root
     * is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout couponsBg;
    @NonNull
    public final TextView limitMoney;
    @NonNull
    public final TextView limitTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView quan;
    @NonNull
    public final TextView quanTitle;
    @NonNull
    public final TextView saveMoney;
    /**
     * Begins non-zero so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public CouponsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable local fields; none exist here.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // coupons_bg maps to slot 1; the view with that id must be a RelativeLayout or the cast
        // throws.
        this.couponsBg = (RelativeLayout) bindings[1];
        this.limitMoney = (TextView) bindings[5];
        this.limitTime = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // quan is the only ImageView and maps to slot 2.
        this.quan = (ImageView) bindings[2];
        this.quanTitle = (TextView) bindings[4];
        // save_money maps to slot 3, between quan at 2 and quan_title at 4, so the assignment
        // order here does not follow the slot order.
        this.saveMoney = (TextView) bindings[3];
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass, so the first executeBindings clears the
        // pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a later rebind; executeBindings then runs and clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Non-zero covers both the initial -1 and the 0x1 set by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id here and the tag string in bind both refer to coupons_item; if they
        // referred to different layouts, every bind after inflate would throw.
        return DataBindingUtil.<CouponsItemBinding>inflate(inflater, R.layout.coupons_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not applied until
        // something adds it to a parent.
        return bind(inflater.inflate(R.layout.coupons_item, null, false), bindingComponent);
    }

    @NonNull
    public static CouponsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected before any cast can fail.
        if (!"layout/coupons_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponsItemBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Changing a slot number here without changing the matching bindings index in the
        // constructor would cast the wrong view.
        sViewsWithIds.put(R.id.coupons_bg, 1);
        sViewsWithIds.put(R.id.quan, 2);
        sViewsWithIds.put(R.id.save_money, 3);
        sViewsWithIds.put(R.id.quan_title, 4);
        sViewsWithIds.put(R.id.limit_money, 5);
        sViewsWithIds.put(R.id.limit_time, 6);
    }
}
