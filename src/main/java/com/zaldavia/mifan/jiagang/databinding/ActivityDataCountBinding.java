/*
 * Gives typed access to the data-count screen: two clickable-looking RelativeLayouts and six
 * TextViews for figures such as balance, visitors and payments. bind checks the root's tag and
 * calls the constructor, which fills a 9-slot array through mapBindings. The root LinearLayout is
 * slot 0, and the eight other views come from the id table. No variables are bound, so mDirtyFlags
 * only records whether a rebind is pending.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityDataCountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, becomes 1 in invalidateAll and 0 after executeBindings. It is always accessed
     * under synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlAnalyse;
    @NonNull
    public final RelativeLayout rlLiveThisMonth;
    @NonNull
    public final TextView tvAvailableBalance;
    @NonNull
    public final TextView tvBen;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNumberVisitors;
    @NonNull
    public final TextView tvPayCount;
    @NonNull
    public final TextView tvYu;

    static {
        // Slots 1 to 8, one per id. A new view needs slot 9 and the size passed to mapBindings
        // raised to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_live_this_month, 1);
        sViewsWithIds.put(R.id.tv_ben, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_yu, 4);
        sViewsWithIds.put(R.id.tv_available_balance, 5);
        sViewsWithIds.put(R.id.tv_number_visitors, 6);
        sViewsWithIds.put(R.id.tv_pay_count, 7);
        sViewsWithIds.put(R.id.rl_analyse, 8);
    }

    public ActivityDataCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root at 0 plus the eight ids.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        this.rlAnalyse = (RelativeLayout) bindings[8];
        this.rlLiveThisMonth = (RelativeLayout) bindings[1];
        this.tvAvailableBalance = (TextView) bindings[5];
        this.tvBen = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[3];
        this.tvNumberVisitors = (TextView) bindings[6];
        this.tvPayCount = (TextView) bindings[7];
        this.tvYu = (TextView) bindings[4];
        setRootTag(root);
        // Requests the first rebind, which only clears the flag.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, then asks for executeBindings to be scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has zeroed the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No variables exist, so any id is accepted and nothing changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields, so this always declines.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock. There are no view values to set afterwards.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDataCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and any attachment are left to DataBindingUtil, which returns the binding for
        // this layout.
        return (ActivityDataCountBinding) DataBindingUtil.inflate(inflater, R.layout.activity_data_count, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDataCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent, so bind must confirm its tag.
        return bind(inflater.inflate(R.layout.activity_data_count, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDataCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted. Any other tag, null included, throws a
        // RuntimeException naming the tag.
        if ("layout/activity_data_count_0".equals(view.getTag())) {
            return new ActivityDataCountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
