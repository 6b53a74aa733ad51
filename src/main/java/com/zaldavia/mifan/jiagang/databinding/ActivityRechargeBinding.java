/*
 * Gives typed access to the views of the recharge layout, so callers need no view lookups. A
 * static table gives each id'd view and each of three included line layouts a fixed slot. The
 * constructor has mapBindings fill a 17-slot array from the root and casts each slot into its
 * field. The layout binds no variables, so the dirty flag only decides whether the three included
 * bindings still need a pass. The inflate and bind factories all reach the constructor through the
 * tag check in bind, except the four-argument inflate, which hands the work to DataBindingUtil.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivityRechargeBinding extends ViewDataBinding {
    /**
     * Records the includes hanging off the root (slot 0): three copies of layout_line_inner, held
     * in slots 1, 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the ids here fill slots 4 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout activityLogin;
    @NonNull
    public final Button btSure;
    @NonNull
    public final CheckBox cbAlipay;
    @NonNull
    public final CheckBox cbTransferPay;
    @NonNull
    public final CheckBox cbUnit;
    @NonNull
    public final CheckBox cbWechatPay;
    /**
     * The three included bindings get no public field; they are kept so that invalidation, pending
     * checks and binding passes reach each of them.
     */
    @Nullable
    private final LayoutLineInnerBinding mboundView0;
    @Nullable
    private final LayoutLineInnerBinding mboundView01;
    @Nullable
    private final LayoutLineInnerBinding mboundView02;
    @NonNull
    public final RelativeLayout rlAlipay;
    @NonNull
    public final RelativeLayout rlTransferPay;
    @NonNull
    public final RelativeLayout rlUnit;
    @NonNull
    public final RelativeLayout rlWechatPay;
    @NonNull
    public final EditText tvAll;
    @NonNull
    public final TextView tvAllBalance;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvTypeTransferPay;
    /**
     * Nonzero means a binding pass is due; it is read and written only inside synchronized (this)
     * blocks.
     */
    private long mDirtyFlags;

    static {
        // 17 slots = 1 root + 3 includes + 13 id'd views (slots 4 through 16); this count must
        // match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_line_inner", "layout_line_inner", "layout_line_inner"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvAllBalance, 6);
        sViewsWithIds.put(R.id.rl_wechat_pay, 7);
        sViewsWithIds.put(R.id.cb_wechat_pay, 8);
        sViewsWithIds.put(R.id.rl_alipay, 9);
        sViewsWithIds.put(R.id.cb_alipay, 10);
        sViewsWithIds.put(R.id.rl_unit, 11);
        sViewsWithIds.put(R.id.cb_unit, 12);
        sViewsWithIds.put(R.id.rlTransferPay, 13);
        sViewsWithIds.put(R.id.tvTypeTransferPay, 14);
        sViewsWithIds.put(R.id.cbTransferPay, 15);
        sViewsWithIds.put(R.id.bt_sure, 16);
    }

    public ActivityRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Each cast below relies on the slot numbers set in the static block, so moving a view to
        // another slot means changing both places.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.activityLogin = (LinearLayout) bindings[0];
        // The root arrives carrying the layout tag that bind checked; it is cleared once the views
        // are mapped.
        this.activityLogin.setTag(null);
        this.btSure = (Button) bindings[16];
        this.cbAlipay = (CheckBox) bindings[10];
        this.cbTransferPay = (CheckBox) bindings[15];
        this.cbUnit = (CheckBox) bindings[12];
        this.cbWechatPay = (CheckBox) bindings[8];
        this.mboundView0 = (LayoutLineInnerBinding) bindings[1];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LayoutLineInnerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutLineInnerBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.rlAlipay = (RelativeLayout) bindings[9];
        this.rlTransferPay = (RelativeLayout) bindings[13];
        this.rlUnit = (RelativeLayout) bindings[11];
        this.rlWechatPay = (RelativeLayout) bindings[7];
        this.tvAll = (EditText) bindings[4];
        this.tvAllBalance = (TextView) bindings[6];
        this.tvBalance = (TextView) bindings[5];
        this.tvTypeTransferPay = (TextView) bindings[14];
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls into the included bindings
        // and would fail on an unassigned one.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Includes are invalidated too, so that they still have work when this binding's pass
        // reaches them.
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Returns true as soon as this binding is dirty; otherwise it asks each include in
            // turn, and only when all three report nothing pending is the result false.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mboundView0.hasPendingBindings() && !this.mboundView01.hasPendingBindings() && !this.mboundView02.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, and every id is answered with true.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flag is read and cleared under the lock, so an invalidateAll that arrives during
            // the pass sets it again and is not lost.
            this.mDirtyFlags = 0;
        }
        // This binding sets nothing itself; the pass only drives the three includes, in slot
        // order.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the result
        // passes the same tag check as a view from elsewhere.
        return bind(inflater.inflate(R.layout.activity_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and gets the
        // RuntimeException; a view with no tag fails too, because equals is called on the literal.
        if ("layout/activity_recharge_0".equals(view.getTag())) {
            return new ActivityRechargeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
