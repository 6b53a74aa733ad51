/*
 * Binds the remaining-balance screen, whose root view directly contains an included line layout,
 * and exposes its buttons and text views as typed fields. The constructor resolves 16 slots with
 * mapBindings and casts each field out of its fixed slot. The included layout's binding is
 * registered as a child. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock and forward to that child. The inflate overloads and bind converge on
 * the constructor after a root-tag check.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivitySellRemainSumBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: 0 is the root, 1 the included binding, and 2 through 15 the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Here the include sits directly in the root (index 0), so its binding occupies slot 1 and
        // the first id-mapped view starts at slot 2.
        sIncludes.setIncludes(0,
                new String[]{"layout_line_inner"},
                new int[]{1},
                new int[]{R.layout.layout_line_inner});
        // Each id-to-slot entry decides which cast below reads which view; for example,
        // R.id.bt_draw_money goes to slot 13, read into btDrawMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_can_use, 2);
        sViewsWithIds.put(R.id.tv_wait_pay, 3);
        sViewsWithIds.put(R.id.use_money, 4);
        sViewsWithIds.put(R.id.peng_money, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.tv_total_income, 7);
        sViewsWithIds.put(R.id.tv_total_pay, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.get_money, 10);
        sViewsWithIds.put(R.id.send_money, 11);
        sViewsWithIds.put(R.id.tv_look, 12);
        sViewsWithIds.put(R.id.bt_draw_money, 13);
        sViewsWithIds.put(R.id.bt_recharge, 14);
        sViewsWithIds.put(R.id.bt_cart_manage, 15);
    }

    @NonNull
    public final LinearLayout activityBuyRemainSum;
    @NonNull
    public final Button btCartManage;
    @NonNull
    public final Button btDrawMoney;
    @NonNull
    public final Button btRecharge;
    @NonNull
    public final TextView getMoney;
    /**
     * Named after its parent index 0, but it holds the binding of the included line layout, not
     * the root view.
     */
    @Nullable
    private final LayoutLineInnerBinding mboundView0;
    @NonNull
    public final TextView pengMoney;
    @NonNull
    public final TextView sendMoney;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvCanUse;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvTotalIncome;
    @NonNull
    public final TextView tvTotalPay;
    @NonNull
    public final TextView tvWaitPay;
    @NonNull
    public final TextView useMoney;

    /**
     * Starts with every bit set, so the binding is pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ActivitySellRemainSumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot count and tables must agree with the casts that follow; a mismatch gives a wrong
        // view or a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.activityBuyRemainSum = (LinearLayout) bindings[0];
        // The root's binding tag has served its purpose once mapBindings has run, so it is
        // cleared.
        this.activityBuyRemainSum.setTag(null);
        this.btCartManage = (Button) bindings[15];
        this.btDrawMoney = (Button) bindings[13];
        this.btRecharge = (Button) bindings[14];
        this.getMoney = (TextView) bindings[10];
        this.mboundView0 = (LayoutLineInnerBinding) bindings[1];
        // Links the child so that its rebinds are driven through this binding.
        setContainedBinding(this.mboundView0);
        this.pengMoney = (TextView) bindings[5];
        this.sendMoney = (TextView) bindings[11];
        this.textView10 = (TextView) bindings[9];
        this.textView8 = (TextView) bindings[6];
        this.tvCanUse = (TextView) bindings[2];
        this.tvLook = (TextView) bindings[12];
        this.tvTotalIncome = (TextView) bindings[7];
        this.tvTotalPay = (TextView) bindings[8];
        this.tvWaitPay = (TextView) bindings[3];
        this.useMoney = (TextView) bindings[4];
        // Attaches this binding to the root view for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, then the child is invalidated and a rebind is
            // requested so that executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding's own flag is non-zero, or otherwise when the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically so that invalidations racing with this pass are
        // not lost, then executes only the included binding; no view here is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }


    @NonNull
    public static ActivitySellRemainSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellRemainSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's id, optionally attaching to root.
        return DataBindingUtil.<ActivitySellRemainSumBinding>inflate(inflater, R.layout.activity_sell_remain_sum, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySellRemainSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellRemainSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the inflated tree goes through bind, which checks the root tag before
        // construction.
        return bind(inflater.inflate(R.layout.activity_sell_remain_sum, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySellRemainSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellRemainSumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_sell_remain_sum carries this tag; any other view
        // makes bind throw with the tag it found.
        if (!"layout/activity_sell_remain_sum_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellRemainSumBinding(bindingComponent, view);
    }
}
