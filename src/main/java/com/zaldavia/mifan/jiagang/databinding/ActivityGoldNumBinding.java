/*
 * Turns the inflated activity_gold_num view tree into typed fields: the total and sign-in texts,
 * the old-gold text, a TabLayout and a ViewPager. Every inflate and bind path ends in the
 * constructor. The constructor takes seven slots from mapBindings, in the order set by the static
 * id table, and casts each slot. Nothing binds data, so invalidateAll and executeBindings only set
 * and clear one flag.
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
 * Exposes the views of activity_gold_num. Nothing is bound from data.
 */
public class ActivityGoldNumBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six view ids map to slots 1 to 6. Slot 0 is the root, giving the 7 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TabLayout goldNumTitle;
    @NonNull
    public final ViewPager goldNumViewpager;
    @NonNull
    public final TextView goldSumNum;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView oldGold;
    @NonNull
    public final TextView sign;
    @NonNull
    public final TextView signCount;
    /**
     * Starts as -1, so the binding reports pending work until executeBindings first resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoldNumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // goldNumTitle reads slot 5 and goldNumViewpager slot 6, because gold_num_title and
        // gold_num_viewpager are the last two ids in the table.
        this.goldNumTitle = (TabLayout) bindings[5];
        this.goldNumViewpager = (ViewPager) bindings[6];
        this.goldSumNum = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this, the root has no layout tag, and bind on it throws.
        this.mboundView0.setTag(null);
        this.oldGold = (TextView) bindings[4];
        this.sign = (TextView) bindings[2];
        this.signCount = (TextView) bindings[3];
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run inline, so the flag stays set until executeBindings
        // runs.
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
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observable field, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This is the whole rebind, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGoldNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoldNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast to
        // ActivityGoldNumBinding depends on that registration.
        return DataBindingUtil.<ActivityGoldNumBinding>inflate(inflater, R.layout.activity_gold_num, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoldNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoldNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parent-less inflate that reuses bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.activity_gold_num, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoldNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoldNumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatch, including a null tag, throws a RuntimeException that includes the tag found.
        if (!"layout/activity_gold_num_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoldNumBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gold_sum_num, 1);
        // sign and sign_count take slots 2 and 3, and old_gold takes slot 4. The constructor's
        // casts rely on this order.
        sViewsWithIds.put(R.id.sign, 2);
        sViewsWithIds.put(R.id.sign_count, 3);
        sViewsWithIds.put(R.id.old_gold, 4);
        sViewsWithIds.put(R.id.gold_num_title, 5);
        sViewsWithIds.put(R.id.gold_num_viewpager, 6);
    }
}
