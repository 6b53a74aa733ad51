/*
 * Wraps the inflated layout of a screen for picking a standard, giving typed access to a header
 * image, paired count and money labels, an update label, a RecyclerView and a bottom bar with
 * totals and a cart label. The static block assigns twelve id-carrying views to slots 2 to 13 of a
 * fourteen-entry array; the root and an inner LinearLayout occupy slots 0 and 1 through binding
 * tags. The constructor copies slots into fields, clears those two tags, stores itself on the root
 * and calls invalidateAll. There are no variables or observed fields, so each binding pass only
 * resets the dirty flags. Instances come from the inflate and bind factories.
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

public class ActivityChooseStandardBinding extends ViewDataBinding {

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
    public final RelativeLayout rlChooseStandard;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvCarShop;
    @NonNull
    public final TextView tvMoney1;
    @NonNull
    public final TextView tvMoney3;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum3;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvTotalNum;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final RecyclerView xrKind;
    private long mDirtyFlags = -1L;

    static {
        // Null means nothing is pulled in through include tags, so no child bindings are created.
        sIncludes = null;
        // Slots 2 to 13 are handed out in the order listed; the constructor's casts rely on these
        // exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_num1, 3);
        sViewsWithIds.put(R.id.tv_num3, 4);
        sViewsWithIds.put(R.id.tv_money1, 5);
        sViewsWithIds.put(R.id.tv_money3, 6);
        sViewsWithIds.put(R.id.tv_update, 7);
        sViewsWithIds.put(R.id.xr_kind, 8);
        sViewsWithIds.put(R.id.rlChooseStandard, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.tv_total_num, 11);
        sViewsWithIds.put(R.id.tv_total_money, 12);
        sViewsWithIds.put(R.id.tv_car_shop, 13);
    }

    public ActivityChooseStandardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, the highest index 13 plus one; a larger index than the count would not
        // fit the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The inner LinearLayout also had a binding tag, which is cleared once the view is held in
        // a field.
        this.mboundView1.setTag(null);
        this.rlChooseStandard = (RelativeLayout) bindings[9];
        this.textView3 = (TextView) bindings[10];
        this.tvCarShop = (TextView) bindings[13];
        this.tvMoney1 = (TextView) bindings[5];
        this.tvMoney3 = (TextView) bindings[6];
        // tvNum1 and tvNum3 come from slots 3 and 4, and tvMoney1 and tvMoney3 from slots 5 and 6,
        // matching the id table.
        this.tvNum1 = (TextView) bindings[3];
        this.tvNum3 = (TextView) bindings[4];
        this.tvTotalMoney = (TextView) bindings[12];
        this.tvTotalNum = (TextView) bindings[11];
        this.tvUpdate = (TextView) bindings[7];
        this.xrKind = (RecyclerView) bindings[8];
        setRootTag(root);
        // Starts with a pending pass so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending; a single bit replaces the all-ones initial value.
            mDirtyFlags = 0x1L;
        }
        // Posts the rebind rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that writes them, so a concurrent reset is seen
            // whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variable fields, any id is accepted as set and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically under the lock; no bindings are applied
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityChooseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil so a binding object is built for the new
        // view tree.
        return DataBindingUtil.<ActivityChooseStandardBinding>inflate(inflater, R.layout.activity_choose_standard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_choose_standard, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChooseStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseStandardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this literal is accepted; any other tag, including null,
        // throws with the found tag in the message.
        if (!"layout/activity_choose_standard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseStandardBinding(bindingComponent, view);
    }
}
