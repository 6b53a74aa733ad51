/*
 * Gives typed access to the views of the activity_to_draw_money layout: a bank selection row, an
 * amount field and a commit button. Eleven view ids map to slots 1 through 11, the root
 * LinearLayout fills slot 0 and is exposed as activityToDrawMoney, and the constructor casts a
 * 12-slot array from mapBindings into the fields. The inflate overloads reach the constructor
 * through DataBindingUtil or through bind, whose tag check guards against views of other layouts.
 * A single dirty flag, read and written under the instance lock, records whether a rebind is
 * pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityToDrawMoneyBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;

        // Values run 1 through 11 because slot 0 is the root; for example R.id.commit_cash maps to
        // 11 and is read as bindings[11] into commitCash.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash, 1);
        sViewsWithIds.put(R.id.tvBankChoose, 2);
        sViewsWithIds.put(R.id.skip_bank, 3);
        sViewsWithIds.put(R.id.bank_head, 4);
        sViewsWithIds.put(R.id.bank_name, 5);
        sViewsWithIds.put(R.id.tv_bank_type, 6);
        sViewsWithIds.put(R.id.tvBankNumber, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.et_value, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.commit_cash, 11);
    }

    @NonNull
    public final LinearLayout activityToDrawMoney;
    @NonNull
    public final ImageView bankHead;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final LinearLayout cash;
    @NonNull
    public final Button commitCash;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout skipBank;
    @NonNull
    public final TextView tvBankChoose;
    @NonNull
    public final TextView tvBankNumber;
    @NonNull
    public final TextView tvBankType;
    @NonNull
    public final TextView tvName;

    /**
     * All bits set at first, so hasPendingBindings is true even before the constructor ends.
     */
    private long mDirtyFlags = -1L;


    public ActivityToDrawMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is one past the highest slot, 11; adding a view above it requires raising this size.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Unlike the other fields, the root here is public, so callers can reach the outer
        // LinearLayout directly.
        this.activityToDrawMoney = (LinearLayout) bindings[0];
        // Clears the marker tag bind checked, leaving the root's tag free after mapping.
        this.activityToDrawMoney.setTag(null);
        this.bankHead = (ImageView) bindings[4];
        this.bankName = (TextView) bindings[5];
        this.cash = (LinearLayout) bindings[1];
        this.commitCash = (Button) bindings[11];
        this.etValue = (EditText) bindings[9];
        // Cast to plain View, so any widget type in the layout at this id is accepted.
        this.line = (View) bindings[10];
        this.skipBank = (RelativeLayout) bindings[3];
        this.tvBankChoose = (TextView) bindings[2];
        this.tvBankNumber = (TextView) bindings[7];
        this.tvBankType = (TextView) bindings[6];
        this.tvName = (TextView) bindings[8];
        setRootTag(root);
        // Replaces the all-bits start with bit 0 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released so a rebind cannot run while the flags are held.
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
        // Returns true for any id; no field stores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together, so a second call finds nothing pending until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityToDrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToDrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding for R.layout.activity_to_draw_money and may attach
        // the result to root.
        return DataBindingUtil.<ActivityToDrawMoneyBinding>inflate(inflater, R.layout.activity_to_draw_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityToDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToDrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_to_draw_money, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityToDrawMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToDrawMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Putting the literal first means a missing tag fails the check and throws with "null" in
        // the message rather than a NullPointerException.
        if (!"layout/activity_to_draw_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityToDrawMoneyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
