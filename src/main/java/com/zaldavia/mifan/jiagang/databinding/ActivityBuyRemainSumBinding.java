/*
 * Binds the views of the activity_buy_remain_sum layout, including a nested layout_line_inner
 * binding, and exposes them as fields for the screen's balance texts and buttons. Static tables
 * tell mapBindings where each id and the include go. The constructor casts the slots, registers
 * the nested binding as contained and marks both dirty. Invalidation, pending checks and rebinding
 * each pass through to the nested binding, which keeps the two in step. With no variables or
 * observed fields, a rebind here only clears this flag and then runs the child.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivityBuyRemainSumBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout activityBuyRemainSum;
    @NonNull
    public final Button btLogout;
    @NonNull
    public final Button btRealname;
    @NonNull
    public final Button btTransfer;
    @NonNull
    public final TextView getMoney;
    @Nullable
    private final LayoutLineInnerBinding mboundView0;
    @NonNull
    public final TextView sendMoney;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView tvCanUse;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvTotalIncome;
    @NonNull
    public final TextView tvTotalPay;
    @NonNull
    public final TextView useMoney;
    private long mDirtyFlags;

    static {
        // Slot 1 is reserved for the include, which is why the id table below starts at 2.
        sIncludes.setIncludes(0, new String[]{"layout_line_inner"}, new int[]{1}, new int[]{R.layout.layout_line_inner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_can_use, 2);
        sViewsWithIds.put(R.id.use_money, 3);
        sViewsWithIds.put(R.id.tv_total_income, 4);
        sViewsWithIds.put(R.id.tv_total_pay, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.get_money, 7);
        sViewsWithIds.put(R.id.send_money, 8);
        sViewsWithIds.put(R.id.tv_look, 9);
        sViewsWithIds.put(R.id.bt_logout, 10);
        sViewsWithIds.put(R.id.bt_transfer, 11);
        sViewsWithIds.put(R.id.bt_realname, 12);
    }

    public ActivityBuyRemainSumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Returns 13 slots: the root at 0, the include's binding at 1 and the eleven ids at 2 to
        // 12. The casts below must match these indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityBuyRemainSum = (LinearLayout) bindings[0];
        // Clears the tag that marked the root as this layout; setRootTag below then attaches this
        // binding to the root.
        this.activityBuyRemainSum.setTag(null);
        this.btLogout = (Button) bindings[10];
        this.btRealname = (Button) bindings[12];
        this.btTransfer = (Button) bindings[11];
        this.getMoney = (TextView) bindings[7];
        // The include comes back as a LayoutLineInnerBinding object rather than a plain view.
        this.mboundView0 = (LayoutLineInnerBinding) bindings[1];
        // Registers the child binding with this one as its container.
        setContainedBinding(this.mboundView0);
        this.sendMoney = (TextView) bindings[8];
        this.textView11 = (TextView) bindings[6];
        this.tvCanUse = (TextView) bindings[2];
        this.tvLook = (TextView) bindings[9];
        this.tvTotalIncome = (TextView) bindings[4];
        this.tvTotalPay = (TextView) bindings[5];
        this.useMoney = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is this binding's only flag; the child keeps its own flags.
            this.mDirtyFlags = 1;
        }
        // Marks the child dirty as well; without this, a full invalidation would leave the
        // included layout unrefreshed.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it reports pending work while the child is dirty.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is reported as handled and the value is dropped.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings during this rebind, after this binding's own flag is
        // cleared.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityBuyRemainSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyRemainSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyRemainSumBinding) DataBindingUtil.inflate(inflater, R.layout.activity_buy_remain_sum, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyRemainSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyRemainSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_buy_remain_sum, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBuyRemainSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyRemainSumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tagged root of this layout is accepted; a null or different tag throws a
        // RuntimeException that quotes the tag.
        if ("layout/activity_buy_remain_sum_0".equals(view.getTag())) {
            return new ActivityBuyRemainSumBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
