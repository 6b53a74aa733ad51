/*
 * Gives callers typed access to the refund form's views without repeated lookups. The static
 * inflate overloads either hand the layout id to DataBindingUtil or inflate a detached view and
 * pass it to bind, which checks the root tag before the constructor runs. The constructor finds
 * every id-bearing view in one mapBindings pass, placing each in the slot that sViewsWithIds
 * assigns to its id, and then marks the binding dirty. invalidateAll, executeBindings and
 * hasPendingBindings share one flag under this object's lock, and no view content is set from
 * data.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV2;
import com.zaldavia.mifan.jiagang.view.SettingView;

/**
 * Exposes the views of activity_apply_refund: refund type and reason pickers, amount, remark, photos and submit.
 */
public class ActivityApplyRefundBinding extends ViewDataBinding {
    /**
     * Null because the layout has no include tags, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings result; the static block fills it when the
     * class loads, before any instance can exist.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final ChoosePhotoRV2 choosePhoto;
    @NonNull
    public final EditText etRefundMoney;
    @NonNull
    public final EditText etRefundRemark;
    /**
     * The layout root, which mapBindings finds by its layout tag and puts in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SettingView svRefundReason;
    @NonNull
    public final SettingView svRefundType;
    @NonNull
    public final TextView tvOrderNumber;
    /**
     * Nonzero means a rebind is pending, and it is only touched under this object's lock; it
     * starts at -1, but the constructor's invalidateAll sets it to 0x1 before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers zero observable fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 7 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each index must equal the number the static block gives that id; for example, bt_submit
        // is 7, so btSubmit reads slot 7, and a view of another type there fails the cast.
        this.btSubmit = (Button) bindings[7];
        this.choosePhoto = (ChoosePhotoRV2) bindings[6];
        this.etRefundMoney = (EditText) bindings[4];
        this.etRefundRemark = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that located the root, before setRootTag records this binding on
        // that view.
        this.mboundView0.setTag(null);
        this.svRefundReason = (SettingView) bindings[3];
        this.svRefundType = (SettingView) bindings[2];
        this.tvOrderNumber = (TextView) bindings[1];
        setRootTag(root);
        // Leaves the flag set, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the scheduled pass ends in executeBindings, which
        // clears the flag.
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
        // No observable was registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; the views keep whatever the layout or the caller gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if attachToRoot is true, and returns
        // this binding type.
        return DataBindingUtil.<ActivityApplyRefundBinding>inflate(inflater, R.layout.activity_apply_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_apply_refund, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag, so a child view or another layout's root
        // throws, and the message shows the tag that was found.
        if (!"layout/activity_apply_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyRefundBinding(bindingComponent, view);
    }

    static {
        // Seven ids use slots 1 to 7, which is why the constructor asks for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.sv_refund_type, 2);
        sViewsWithIds.put(R.id.sv_refund_reason, 3);
        sViewsWithIds.put(R.id.et_refund_money, 4);
        sViewsWithIds.put(R.id.et_refund_remark, 5);
        sViewsWithIds.put(R.id.choose_photo, 6);
        sViewsWithIds.put(R.id.bt_submit, 7);
    }
}
