/*
 * Wraps the inflated standard-choosing screen, exposing its header image, title and count and
 * money labels, a RecyclerView, a bottom RelativeLayout and its total and cart labels as typed
 * fields. The static id table assigns slots 2 to 11 of a twelve-entry array, while the root and an
 * inner LinearLayout fill slots 0 and 1 through their binding tags. The constructor reads every
 * slot once, clears the two binding tags, tags the root and schedules a first pass through
 * invalidateAll. The class holds no variables and observes nothing, so its binding pass applies no
 * values. Callers obtain it through inflate or bind.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityChooseRushStandardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout rlChooseRushStandard;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCarShop;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvTotalNum;
    @NonNull
    public final RecyclerView xrKind;
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so only tagged views and the ids listed below are resolved.
        sIncludes = null;
        // Ten id entries fill slots 2 to 11; slots 0 and 1 go to the root and the LinearLayout,
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.xr_kind, 6);
        sViewsWithIds.put(R.id.rlChooseRushStandard, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.tv_total_num, 9);
        sViewsWithIds.put(R.id.tv_total_money, 10);
        sViewsWithIds.put(R.id.tv_car_shop, 11);
    }

    public ActivityChooseRushStandardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, one more than the highest index 11; adding a view with a new slot means
        // raising this count too.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each binding tag is cleared once its view is captured; the root's tag slot is then taken
        // by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These casts must match the real view types in the layout, or construction fails with a
        // ClassCastException.
        this.rlChooseRushStandard = (RelativeLayout) bindings[7];
        this.textView3 = (TextView) bindings[8];
        this.title = (TextView) bindings[3];
        this.tvCarShop = (TextView) bindings[11];
        this.tvMoney = (TextView) bindings[5];
        this.tvNum = (TextView) bindings[4];
        this.tvTotalMoney = (TextView) bindings[10];
        this.tvTotalNum = (TextView) bindings[9];
        this.xrKind = (RecyclerView) bindings[6];
        setRootTag(root);
        // Leaves a pending pass so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with a single bit; hasPendingBindings only tests
            // for non-zero.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the ones in invalidateAll and executeBindings so flag reads and
            // resets are not interleaved.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Having no variable fields, it reports every id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; with no expressions to apply, the pass
        // ends here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityChooseRushStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseRushStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets layout parameters resolve against it; attachToRoot decides whether
        // the view is also added to it.
        return DataBindingUtil.<ActivityChooseRushStandardBinding>inflate(inflater, R.layout.activity_choose_rush_standard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseRushStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseRushStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, so bind's tag check is the only validation before the
        // constructor runs.
        return bind(inflater.inflate(R.layout.activity_choose_rush_standard, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChooseRushStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseRushStandardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this exact string, including a null tag, and
        // puts the found tag in the message.
        if (!"layout/activity_choose_rush_standard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseRushStandardBinding(bindingComponent, view);
    }
}
