/*
 * Wires up the order-details screen. Twenty view ids map to slots 1 to 20 of a 21-entry array,
 * with slot 0 for the root ScrollView, and the constructor casts each slot into a typed field.
 * There are no includes and no observed fields, so the single dirty bit only records a pending
 * invalidation, and executeBindings sets no view values. The static inflate and bind helpers are
 * the entry points, and bind checks the root's layout tag before constructing.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityOrderDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no includes, so mapBindings fills slots by view id alone.
        sIncludes = null;
        // Ids are numbered 1 to 20 and slot 0 is the root, so the array passed to mapBindings
        // needs 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_number, 1);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_time, 2);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_account, 3);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_nickname, 4);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_money, 5);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_actualmoney, 6);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_emittance, 7);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv, 8);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_upload, 9);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_start, 10);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_name, 11);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_totime, 12);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_photo, 13);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_ph1, 14);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_ph2, 15);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_phtwo, 16);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_ph3, 17);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_ph4, 18);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_start2, 19);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_reason, 20);
    }
    /**
     * Every bit is set at first. The constructor's invalidateAll narrows this to 0x1, the only
     * flag in use, and executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    @NonNull
    public final android.widget.TextView orderAccount;
    @NonNull
    public final android.widget.TextView orderActualmoney;
    @NonNull
    public final android.widget.RelativeLayout orderEmittance;
    @NonNull
    public final android.widget.TextView orderMoney;
    @NonNull
    public final android.widget.TextView orderName;
    @NonNull
    public final android.widget.TextView orderNickname;
    @NonNull
    public final android.widget.TextView orderNumber;
    @NonNull
    public final android.widget.ImageView orderPh1;
    @NonNull
    public final android.widget.ImageView orderPh2;
    @NonNull
    public final android.widget.ImageView orderPh3;
    @NonNull
    public final android.widget.ImageView orderPh4;
    @NonNull
    public final android.widget.TextView orderPhoto;
    @NonNull
    public final android.widget.LinearLayout orderPhtwo;
    @NonNull
    public final android.widget.TextView orderReason;
    @NonNull
    public final android.widget.LinearLayout orderStart;
    @NonNull
    public final android.widget.LinearLayout orderStart2;
    @NonNull
    public final android.widget.TextView orderTime;
    @NonNull
    public final android.widget.TextView orderTotime;
    @NonNull
    public final android.widget.Button orderUpload;
    @NonNull
    public final android.widget.TextView tv;

    public ActivityOrderDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // A listed id that is absent from the tree leaves its slot null, and the casts below pass
        // null through. The @NonNull fields therefore rely on the layout containing all 20 ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.orderAccount = (android.widget.TextView) bindings[3];
        this.orderActualmoney = (android.widget.TextView) bindings[6];
        this.orderEmittance = (android.widget.RelativeLayout) bindings[7];
        this.orderMoney = (android.widget.TextView) bindings[5];
        this.orderName = (android.widget.TextView) bindings[11];
        this.orderNickname = (android.widget.TextView) bindings[4];
        this.orderNumber = (android.widget.TextView) bindings[1];
        this.orderPh1 = (android.widget.ImageView) bindings[14];
        this.orderPh2 = (android.widget.ImageView) bindings[15];
        // Slots follow the order in sViewsWithIds, not field order: orderPhtwo takes slot 16,
        // between orderPh2 at 15 and orderPh3 at 17.
        this.orderPh3 = (android.widget.ImageView) bindings[17];
        this.orderPh4 = (android.widget.ImageView) bindings[18];
        this.orderPhoto = (android.widget.TextView) bindings[13];
        this.orderPhtwo = (android.widget.LinearLayout) bindings[16];
        this.orderReason = (android.widget.TextView) bindings[20];
        this.orderStart = (android.widget.LinearLayout) bindings[10];
        this.orderStart2 = (android.widget.LinearLayout) bindings[19];
        this.orderTime = (android.widget.TextView) bindings[2];
        this.orderTotime = (android.widget.TextView) bindings[12];
        this.orderUpload = (android.widget.Button) bindings[9];
        this.tv = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view, taking the place of the marker tag cleared above.
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x1 replaces whatever was set. There are no child bindings
                // to invalidate before the rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag decides the result, since there are no included
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variableId, because this binding declares no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every change notification returns false and marks nothing.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock. Nothing is bound afterwards, so the pass only
        // ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_order_details with no parent and without attaching, then runs the
        // tag-checked bind on the result.
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.activity_order_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string. Any other tag, including none,
        // throws a RuntimeException that names the tag found.
        if (!"layout/activity_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
