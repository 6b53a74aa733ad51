/*
 * Gives typed access to the bank card edit form: six EditText inputs and the submit and delete
 * buttons. The inflate overloads create the view through DataBindingUtil, or inflate it detached
 * and pass it to bind, which checks the root tag before construction. The constructor fills eight
 * fields from one mapBindings pass keyed by sViewsWithIds, clears the root's tag, records itself
 * on the root and marks itself dirty. The layout has no variables, so reading and writing the
 * inputs is left to callers through these fields, and the rebind pass only clears the flag.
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

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_bank_cart_edit, one input per field of the edit request, with save and delete.
 */
public class ActivityBankCartEditBinding extends ViewDataBinding {
    /**
     * The form has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table with eight entries, filled in the static block when the class loads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btDelete;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etBankNumber;
    @NonNull
    public final EditText etIdCardNo;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etUserName;
    /**
     * The root view, slot 0, located through its layout tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-rebind flag held under this object's lock; it is 0x1 once construction finishes and
     * 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityBankCartEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares zero observable fields.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 8 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The buttons take the two highest numbers, bt_delete 8 and bt_submit 7, and every index
        // below must also match the static block.
        this.btDelete = (Button) bindings[8];
        this.btSubmit = (Button) bindings[7];
        this.etAddress = (EditText) bindings[6];
        this.etBankName = (EditText) bindings[5];
        this.etBankNumber = (EditText) bindings[4];
        // et_id_card_no was numbered 2 and et_phone 3, so the ID card field reads slot 2 even
        // though it is declared after etBankNumber.
        this.etIdCardNo = (EditText) bindings[2];
        this.etPhone = (EditText) bindings[3];
        this.etUserName = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared once the root has been found, so the binding can be recorded
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag, so pending bindings are reported until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock; the resulting pass reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind has been requested and not yet executed.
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
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Does not touch any input; typed text stays as the user left it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBankCartEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankCartEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root when one is given and attaches only if attachToRoot
        // is true.
        return DataBindingUtil.<ActivityBankCartEditBinding>inflate(inflater, R.layout.activity_bank_cart_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankCartEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankCartEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation, validated by bind before the binding is built.
        return bind(inflater.inflate(R.layout.activity_bank_cart_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankCartEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankCartEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as this layout's root, including the form's own children.
        if (!"layout/activity_bank_cart_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankCartEditBinding(bindingComponent, view);
    }

    static {
        // Eight ids use slots 1 to 8; with the root that gives the 9 slots requested in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_user_name, 1);
        sViewsWithIds.put(R.id.et_id_card_no, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_bank_number, 4);
        sViewsWithIds.put(R.id.et_bank_name, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.bt_submit, 7);
        sViewsWithIds.put(R.id.bt_delete, 8);
    }
}
