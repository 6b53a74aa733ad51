/*
 * Holds the four text views of an item_vip_level row under a LinearLayout root. The static methods
 * inflate the layout or wrap an inflated root, and all paths end in the constructor. The
 * constructor looks each view up by id through mapBindings and stores the results in fields. Dirty
 * tracking follows the library's contract, but with no variables a rebind clears the flag and
 * touches no view, leaving level names, times and prices for callers to fill in.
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
 * Exposes the views of item_vip_level. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemVipLevelBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView payForVip;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvLevelTime;
    @NonNull
    public final TextView vipLevelPrice;
    /**
     * Starts at all bits set, so the binding reports pending work until the first rebind pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers here decide which array entry each field reads; R.id.pay_for_vip goes to
        // slot 4, so payForVip comes from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_level_name, 1);
        sViewsWithIds.put(R.id.tv_level_time, 2);
        sViewsWithIds.put(R.id.vip_level_price, 3);
        sViewsWithIds.put(R.id.pay_for_vip, 4);
    }

    public ItemVipLevelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 4 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // If item_vip_level changes its root away from LinearLayout, or a listed view away from
        // TextView, these casts fail at construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings read; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.payForVip = (TextView) bindings[4];
        this.tvLevelName = (TextView) bindings[1];
        this.tvLevelTime = (TextView) bindings[2];
        this.vipLevelPrice = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, shared with the other two flag methods, then schedules a rebind
     * through the library.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true between invalidateAll and the next executeBindings, and false after it.
     */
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
     * Zeroes the flag under the lock. No view update follows, so rebinding is cheap and has no
     * visible effect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Lets the given parent build the root's layout params and attaches only if asked, using the
     * default component.
     */
    @NonNull
    public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVipLevelBinding) DataBindingUtil.inflate(inflater, R.layout.item_vip_level, root, attachToRoot, bindingComponent);
    }

    /**
     * With a null parent the root's layout_ attributes are ignored; the root is then checked and
     * wrapped by bind.
     */
    @NonNull
    public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_vip_level, null, false), bindingComponent);
    }

    /**
     * Wraps an inflated item_vip_level root with the default component; any other view makes the
     * tag check throw.
     */
    @NonNull
    public static ItemVipLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_vip_level carries this tag; anything else throws.
        if (!"layout/item_vip_level_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVipLevelBinding(bindingComponent, view);
    }
}
