/*
 * Wraps the coupon_item_layout layout so callers get four TextViews as typed fields, with the
 * RelativeLayout root kept private. Both inflate overloads without a parent view lead through
 * bind, which checks the root's tag before the constructor maps views by the static id table.
 * Because there are no variables, the rebind cycle only moves a dirty flag from set, in
 * invalidateAll, to clear, in executeBindings.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of coupon_item_layout. Nothing is bound from data.
 */
public class CouponItemLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array mapBindings fills; the static block at the end
     * of the class fills it when the class is initialised, before any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView allMoney;
    @NonNull
    public final TextView couponMoney;
    @NonNull
    public final TextView getCopons;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView time;
    /**
     * -1 on creation, 0x1 after invalidateAll and 0 after executeBindings; only 0 counts as not
     * pending.
     */
    private long mDirtyFlags = -1L;

    public CouponItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 4 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.allMoney = (TextView) bindings[2];
        // coupon_money maps to slot 1, so couponMoney comes from bindings[1] even though allMoney
        // is assigned first.
        this.couponMoney = (TextView) bindings[1];
        this.getCopons = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The marker tag is cleared now that the view has been identified, so the root's tag no
        // longer names the layout.
        this.mboundView0.setTag(null);
        this.time = (TextView) bindings[3];
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is written before the request, so the scheduled pass finds it set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Holding the lock while reading keeps this answer in step with a flag being set or
            // cleared on another thread.
            if (mDirtyFlags != 0) {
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
        // Returning false tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is null, attachToRoot has no parent to attach to and the view comes back
        // detached.
        return DataBindingUtil.<CouponItemLayoutBinding>inflate(inflater, R.layout.coupon_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes the detached view on to bind, so the tag check applies to freshly inflated roots
        // too.
        return bind(inflater.inflate(R.layout.coupon_item_layout, null, false), bindingComponent);
    }

    @NonNull
    public static CouponItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // An untagged view or one from another layout throws here, with the tag it actually
        // carries in the message.
        if (!"layout/coupon_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemLayoutBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number must match the constructor's index; for example get_copons at 4 is read as
        // bindings[4] and cast to TextView.
        sViewsWithIds.put(R.id.coupon_money, 1);
        sViewsWithIds.put(R.id.all_money, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.get_copons, 4);
    }
}
