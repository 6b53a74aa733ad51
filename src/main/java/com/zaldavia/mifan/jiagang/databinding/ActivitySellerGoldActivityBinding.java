/*
 * Gives typed access to the TextView, TabLayout and ViewPager of the activity_seller_gold_activity
 * layout and carries no data values. Each inflate and bind overload ends in the constructor. The
 * constructor resolves views through the slot table built in the static block and keeps them in
 * public fields. It then runs the usual dirty-flag cycle, in which executeBindings only resets the
 * flag, so the caller fills gold, selerGoldTitle and sellerGoldViewpager directly. Callers get a
 * binding only through a root whose tag matches the layout; any other root makes bind throw.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_seller_gold_activity. Nothing is bound from data.
 */
public class ActivitySellerGoldActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each bound view a fixed slot: gold is 1, seler_gold_title is 2 and
     * seller_gold_viewpager is 3. The casts in the constructor depend on these exact numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView gold;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout selerGoldTitle;
    @NonNull
    public final ViewPager sellerGoldViewpager;
    /**
     * Starts with all bits set, so the binding is dirty from creation. Only the bit 0x1 is ever
     * set again afterwards, by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySellerGoldActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed fields, so the base class keeps no listeners for this
        // binding.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 3 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fields read their slots independently, so the order of these assignments does not
        // matter. gold takes slot 1 even though it is assigned before the root in slot 0.
        this.gold = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapping means that passing this same root to bind again
        // throws instead of creating a second binding.
        this.mboundView0.setTag(null);
        this.selerGoldTitle = (TabLayout) bindings[2];
        this.sellerGoldViewpager = (ViewPager) bindings[3];
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass. Until that pass runs, hasPendingBindings
        // answers true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing the flag inside the lock before requestRebind keeps a concurrent
            // executeBindings from clearing it in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the initial -1L or the 0x1 set by
            // invalidateAll.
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
        // The binding observes nothing, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated. The pass only zeroes the flag, so after one pass
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySellerGoldActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerGoldActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySellerGoldActivityBinding>inflate(inflater, R.layout.activity_seller_gold_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySellerGoldActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerGoldActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the inflated root is not attached anywhere, and bind still validates
        // its tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_seller_gold_activity, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySellerGoldActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerGoldActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact string. Otherwise a RuntimeException reports the
        // tag that was actually found.
        if (!"layout/activity_seller_gold_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellerGoldActivityBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gold, 1);
        sViewsWithIds.put(R.id.seler_gold_title, 2);
        sViewsWithIds.put(R.id.seller_gold_viewpager, 3);
    }
}
