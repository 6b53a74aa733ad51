/*
 * Binds the activity_to_pay layout to typed view fields, so callers reach its views without
 * looking them up. Two static tables tell mapBindings which slot of a 28-entry array each view
 * fills: slot 0 is the root LinearLayout, slots 1 to 8 are eight included layout_line_inner
 * layouts, and slots 9 to 27 are views with ids. The constructor casts each slot into a field,
 * registers the eight included bindings as children, tags the root and calls invalidateAll.
 * invalidateAll marks this binding and every included binding dirty and requests a rebind.
 * executeBindings later clears the flag and runs each included binding's pending work; no
 * variables or observable fields are handled here.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivityToPayBinding extends ViewDataBinding {
    /**
     * Include table for the root view; its entries must stay in step with the slot numbers used in
     * the constructor casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The capacity 28 matches the array size passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The three arrays are parallel: the n-th include tag, slot and layout resource describe
        // one include, so they must keep the same length and order. Here eight entries under the
        // view at index 0 fill slots 1 to 8.
        sIncludes.setIncludes(0, new String[] {"layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner", "layout_line_inner"}, new int[] {1, 2, 3, 4, 5, 6, 7, 8}, new int[] {R.layout.layout_line_inner,
                R.layout.layout_line_inner,
                R.layout.layout_line_inner,
                R.layout.layout_line_inner,
                R.layout.layout_line_inner,
                R.layout.layout_line_inner,
                R.layout.layout_line_inner,
                R.layout.layout_line_inner});
        // Each put maps a view id to its array slot, starting at 9 after the eight include slots.
        // Any new slot must stay below the 28 passed to mapBindings and IncludedLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_title, 9);
        sViewsWithIds.put(R.id.rl_good_information, 10);
        sViewsWithIds.put(R.id.good_information, 11);
        sViewsWithIds.put(R.id.good_num, 12);
        sViewsWithIds.put(R.id.good_privace, 13);
        sViewsWithIds.put(R.id.freight_money, 14);
        sViewsWithIds.put(R.id.conponsMoney, 15);
        sViewsWithIds.put(R.id.order, 16);
        sViewsWithIds.put(R.id.tv_all, 17);
        sViewsWithIds.put(R.id.rl_remaining_sum, 18);
        sViewsWithIds.put(R.id.show_money, 19);
        sViewsWithIds.put(R.id.cb_remaining_sum, 20);
        sViewsWithIds.put(R.id.rl_wechat_pay, 21);
        sViewsWithIds.put(R.id.cb_wechat_pay, 22);
        sViewsWithIds.put(R.id.rl_alipay, 23);
        sViewsWithIds.put(R.id.cb_alipay, 24);
        sViewsWithIds.put(R.id.rl_unit, 25);
        sViewsWithIds.put(R.id.cb_unit, 26);
        sViewsWithIds.put(R.id.bt_sure, 27);
    }
    @NonNull
    public final LinearLayout activityLogin;
    @NonNull
    public final Button btSure;
    @NonNull
    public final CheckBox cbAlipay;
    @NonNull
    public final CheckBox cbRemainingSum;
    @NonNull
    public final CheckBox cbUnit;
    @NonNull
    public final CheckBox cbWechatPay;
    @NonNull
    public final TextView conponsMoney;
    @NonNull
    public final RelativeLayout freightMoney;
    @NonNull
    public final TextView goodInformation;
    @NonNull
    public final TextView goodNum;
    @NonNull
    public final TextView goodPrivace;
    @NonNull
    public final RelativeLayout goodTitle;
    /**
     * The eight included row bindings are filled in include order: mboundView0 takes slot 1 and
     * mboundView07 takes slot 8.
     */
    @Nullable
    private final LayoutLineInnerBinding mboundView0;
    @Nullable
    private final LayoutLineInnerBinding mboundView01;
    @Nullable
    private final LayoutLineInnerBinding mboundView02;
    @Nullable
    private final LayoutLineInnerBinding mboundView03;
    @Nullable
    private final LayoutLineInnerBinding mboundView04;
    @Nullable
    private final LayoutLineInnerBinding mboundView05;
    @Nullable
    private final LayoutLineInnerBinding mboundView06;
    @Nullable
    private final LayoutLineInnerBinding mboundView07;
    @NonNull
    public final RelativeLayout order;
    @NonNull
    public final RelativeLayout rlAlipay;
    @NonNull
    public final RelativeLayout rlGoodInformation;
    @NonNull
    public final RelativeLayout rlRemainingSum;
    @NonNull
    public final RelativeLayout rlUnit;
    @NonNull
    public final RelativeLayout rlWechatPay;
    @NonNull
    public final TextView showMoney;
    @NonNull
    public final TextView tvAll;
    /**
     * Bit 0x1 means a rebind is pending. It starts at -1 (all bits set) so a new binding counts as
     * dirty; invalidateAll sets it to 0x1 and executeBindings resets it to 0, always under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityToPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The third argument, 0, is the count of observed local fields, which matches
        // onFieldChange never reacting to a change.
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and puts each tagged, id-mapped or included view
        // into its slot. Each cast below relies on that slot holding the listed view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.activityLogin = (LinearLayout)bindings[0];
        // This clears the root's layout tag that bind() checked. setRootTag below then stores this
        // binding on the root so it can be found from the view.
        this.activityLogin.setTag(null);
        this.btSure = (Button)bindings[27];
        this.cbAlipay = (CheckBox)bindings[24];
        this.cbRemainingSum = (CheckBox)bindings[20];
        this.cbUnit = (CheckBox)bindings[26];
        this.cbWechatPay = (CheckBox)bindings[22];
        this.conponsMoney = (TextView)bindings[15];
        this.freightMoney = (RelativeLayout)bindings[14];
        this.goodInformation = (TextView)bindings[11];
        this.goodNum = (TextView)bindings[12];
        this.goodPrivace = (TextView)bindings[13];
        this.goodTitle = (RelativeLayout)bindings[9];
        this.mboundView0 = (LayoutLineInnerBinding)bindings[1];
        // setContainedBinding makes the included binding a child of this one, so it follows this
        // binding's lifecycle owner.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LayoutLineInnerBinding)bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutLineInnerBinding)bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LayoutLineInnerBinding)bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (LayoutLineInnerBinding)bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (LayoutLineInnerBinding)bindings[6];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (LayoutLineInnerBinding)bindings[7];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (LayoutLineInnerBinding)bindings[8];
        setContainedBinding(this.mboundView07);
        this.order = (RelativeLayout)bindings[16];
        this.rlAlipay = (RelativeLayout)bindings[23];
        this.rlGoodInformation = (RelativeLayout)bindings[10];
        this.rlRemainingSum = (RelativeLayout)bindings[18];
        this.rlUnit = (RelativeLayout)bindings[25];
        this.rlWechatPay = (RelativeLayout)bindings[21];
        this.showMoney = (TextView)bindings[19];
        this.tvAll = (TextView)bindings[17];
        setRootTag(root);
        // This marks everything dirty once, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll()
    {
        // The lock guards only the flag; the included bindings are invalidated outside it.
        synchronized (this)
        {
            this.mDirtyFlags = 0x1L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        this.mboundView03.invalidateAll();
        this.mboundView04.invalidateAll();
        this.mboundView05.invalidateAll();
        this.mboundView06.invalidateAll();
        this.mboundView07.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings()
    {
        // Returns true if this binding's flag is set. Otherwise it returns true if any of the
        // eight included bindings has work, checking them in field order and stopping at the first
        // hit.
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings() || this.mboundView01.hasPendingBindings() || this.mboundView02.hasPendingBindings() || this.mboundView03.hasPendingBindings() || this.mboundView04.hasPendingBindings() || this.mboundView05.hasPendingBindings() || this.mboundView06.hasPendingBindings() || this.mboundView07.hasPendingBindings())
        {
            return true;
        }
        return false;
    }
    
    /**
     * The layout declares no variables, so the id and value are ignored and true is returned for
     * every input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        return true;
    }
    
    /**
     * No observable fields are registered, so no change callback ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
    
    @Override
    protected void executeBindings()
    {
        // Reading and clearing the flag under the lock means an invalidate that arrives during
        // this pass sets the flag again, which triggers another pass.
        synchronized (this)
        {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each included binding's pending work runs in this same pass, in slot order 1 to 8.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.mboundView03);
        executeBindingsOn(this.mboundView04);
        executeBindingsOn(this.mboundView05);
        executeBindingsOn(this.mboundView06);
        executeBindingsOn(this.mboundView07);
    }
    
    @NonNull
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
    {
        // DataBindingUtil inflates activity_to_pay under root, attaching it only when attachToRoot
        // is true, and returns the binding for its root.
        return DataBindingUtil.<ActivityToPayBinding>inflate(inflater, R.layout.activity_to_pay, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
    {
        // Inflates with no parent and no attaching, so no parent layout params are applied, then
        // validates and binds the result.
        return bind(inflater.inflate(R.layout.activity_to_pay, null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivityToPayBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityToPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // The view's tag must equal "layout/activity_to_pay_0", or a RuntimeException is thrown; a
        // null tag also fails because equals on the literal returns false.
        if (!"layout/activity_to_pay_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityToPayBinding(bindingComponent, view);
    }
}
