/*
 * Holds direct references to the views of the activity_buy_refund_detail layout, so callers can
 * reach its buttons, time icon and SettingView rows without looking them up. A static table maps
 * view ids to slots in the array that mapBindings fills. The constructor casts each slot into its
 * field, then marks the binding dirty. The layout has no variables or observed fields, so a rebind
 * only clears the dirty flag. Instances come from the inflate and bind factories, each of which
 * ends in DataBindingUtil.inflate or in the tag-checked bind.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.SettingView;

public class ActivityBuyRefundDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout activityBuyRefundDetail;
    @NonNull
    public final Button btCancel;
    @NonNull
    public final Button btChangeRefund;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final SettingView svDse;
    @NonNull
    public final SettingView svMoney;
    @NonNull
    public final SettingView svNumber;
    @NonNull
    public final SettingView svReason;
    @NonNull
    public final SettingView svTime;
    @NonNull
    public final SettingView svType;
    /**
     * Nonzero while a rebind is pending; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_time, 1);
        sViewsWithIds.put(R.id.sv_type, 2);
        sViewsWithIds.put(R.id.sv_reason, 3);
        sViewsWithIds.put(R.id.sv_money, 4);
        sViewsWithIds.put(R.id.sv_dse, 5);
        sViewsWithIds.put(R.id.sv_number, 6);
        sViewsWithIds.put(R.id.sv_time, 7);
        sViewsWithIds.put(R.id.bt_change_refund, 8);
        sViewsWithIds.put(R.id.bt_cancel, 9);
    }

    public ActivityBuyRefundDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the inflated tree and returns 10 slots: index 0 for the root and 1 to 9 for the
        // ids above. The casts below rely on these indexes matching the static table, so
        // renumbering one side alone puts a view into the wrong field or fails its cast.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityBuyRefundDetail = (LinearLayout) bindings[0];
        // Clears the tag that marked the root as this layout; setRootTag then attaches this
        // binding to the root instead.
        this.activityBuyRefundDetail.setTag(null);
        this.btCancel = (Button) bindings[9];
        this.btChangeRefund = (Button) bindings[8];
        this.ivTime = (ImageView) bindings[1];
        this.svDse = (SettingView) bindings[5];
        this.svMoney = (SettingView) bindings[4];
        this.svNumber = (SettingView) bindings[6];
        this.svReason = (SettingView) bindings[3];
        this.svTime = (SettingView) bindings[7];
        this.svType = (SettingView) bindings[2];
        setRootTag(root);
        // The -1 set above is overwritten to 1 here; either value is nonzero, so
        // hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses; any nonzero value means a rebind is
            // pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and the value is
        // not stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBuyRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyRefundDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_buy_refund_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_buy_refund_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBuyRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyRefundDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. For example, a view with a null
        // tag fails equals and throws with the message "view tag isn't correct on view:null".
        if ("layout/activity_buy_refund_detail_0".equals(view.getTag())) {
            return new ActivityBuyRefundDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
