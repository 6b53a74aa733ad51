/*
 * Binds the pay-deposit screen's layout to typed view references. A caller reaches it through one
 * of the inflate overloads, or by handing an already inflated root to bind. The constructor walks
 * the view tree once with mapBindings and fills a 20-slot array, then casts each field from that
 * array. Slots 0 and 1 are the ScrollView root and a LinearLayout, slots 2 to 4 are three included
 * layout_line_inner rows, and slots 5 to 19 are views found by id. No data variables are held: the
 * only state is the mDirtyFlags word, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, and each of those steps is also passed on to the three included rows.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

/**
 * Holds one final field per view of the layout, each set once in the constructor, so the fields
 * stay tied to the root passed in.
 */
public class ActivityPayDepositBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 20 matches the slot count given to mapBindings; index 1 is the LinearLayout
        // that hosts the three includes, which fill slots 2, 3 and 4 from
        // R.layout.layout_line_inner.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[] {"layout_line_inner", "layout_line_inner", "layout_line_inner"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_line_inner, R.layout.layout_line_inner, R.layout.layout_line_inner});
        // Each id maps to the slot its view lands in, e.g. R.id.bt_sure goes to slot 19, which the
        // constructor casts to Button for btSure; slots run up to 19, which is why 20 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_recyclerView, 5);
        sViewsWithIds.put(R.id.zdy, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.dw, 8);
        sViewsWithIds.put(R.id.money, 9);
        sViewsWithIds.put(R.id.rl_remaining_sum, 10);
        sViewsWithIds.put(R.id.show_money, 11);
        sViewsWithIds.put(R.id.cb_remaining_sum, 12);
        sViewsWithIds.put(R.id.rl_wechat_pay, 13);
        sViewsWithIds.put(R.id.cb_wechat_pay, 14);
        sViewsWithIds.put(R.id.rl_alipay, 15);
        sViewsWithIds.put(R.id.cb_alipay, 16);
        sViewsWithIds.put(R.id.rl_unit, 17);
        sViewsWithIds.put(R.id.cb_unit, 18);
        sViewsWithIds.put(R.id.bt_sure, 19);
    }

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
    public final TextView dw;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bindings of the included rows; they are private and are reached only by invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    @Nullable
    private final LayoutLineInnerBinding mboundView11;
    @Nullable
    private final LayoutLineInnerBinding mboundView12;
    @Nullable
    private final LayoutLineInnerBinding mboundView13;
    @NonNull
    public final EditText money;
    @NonNull
    public final RelativeLayout rlAlipay;
    @NonNull
    public final RelativeLayout rlRemainingSum;
    @NonNull
    public final RelativeLayout rlUnit;
    @NonNull
    public final RelativeLayout rlWechatPay;
    @NonNull
    public final TextView showMoney;
    @NonNull
    public final TextView tv;
    @NonNull
    public final XRecyclerView xRecyclerView;
    @NonNull
    public final RelativeLayout zdy;
    /**
     * Starts at -1L, all bits set, so a fresh instance already counts as pending before the
     * constructor's invalidateAll narrows it to 1L; any non-zero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityPayDepositBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_pay_deposit and returns it as this binding type.
     */
    @NonNull
    public static ActivityPayDepositBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayDepositBinding>inflate(inflater, R.layout.activity_pay_deposit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayDepositBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, so the root-tag check applies on this
     * path as well.
     */
    @NonNull
    public static ActivityPayDepositBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay_deposit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayDepositBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag found unless the view carries this layout's root
     * marker string, so a view from another layout or with a null tag never reaches the
     * constructor.
     */
    @NonNull
    public static ActivityPayDepositBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        if(!"layout/activity_pay_deposit_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityPayDepositBinding(bindingComponent, view);
    }

    public ActivityPayDepositBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // mapBindings places the root and the LinearLayout by their layout tags, the rows by
        // sIncludes and the rest by sViewsWithIds; each cast below relies on the view at that slot
        // having that class.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btSure = (Button)bindings[19];
        this.cbAlipay = (CheckBox)bindings[16];
        this.cbRemainingSum = (CheckBox)bindings[12];
        this.cbUnit = (CheckBox)bindings[18];
        this.cbWechatPay = (CheckBox)bindings[14];
        this.dw = (TextView)bindings[8];
        (this.mboundView0 = (ScrollView)bindings[0]).setTag(null);
        (this.mboundView1 = (LinearLayout)bindings[1]).setTag(null);
        // Slots 0 and 1 have their marker tags cleared once mapped, and each row from slots 2 to 4
        // is registered with setContainedBinding as a child of this binding.
        this.mboundView11 = (LayoutLineInnerBinding)bindings[2];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutLineInnerBinding)bindings[3];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutLineInnerBinding)bindings[4];
        this.setContainedBinding(this.mboundView13);
        this.money = (EditText)bindings[9];
        this.rlAlipay = (RelativeLayout)bindings[15];
        this.rlRemainingSum = (RelativeLayout)bindings[10];
        this.rlUnit = (RelativeLayout)bindings[17];
        this.rlWechatPay = (RelativeLayout)bindings[13];
        this.showMoney = (TextView)bindings[11];
        this.tv = (TextView)bindings[7];
        this.xRecyclerView = (XRecyclerView)bindings[5];
        this.zdy = (RelativeLayout)bindings[6];
        // Records this binding on the root view, then marks everything dirty and asks for the
        // first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the own flag word to 1L and invalidates each row before requestRebind, so the scheduled
     * pass finds both parent and rows dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks its own flags first under the lock; only when they are 0 does it ask the rows in
     * order, stopping at the first one with work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.mboundView11.hasPendingBindings() || this.mboundView12.hasPendingBindings() || this.mboundView13.hasPendingBindings();
    }

    /**
     * Accepts any variable id and value, stores nothing, and always returns true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    /**
     * Always false, in line with the zero observed-field count passed to the superclass
     * constructor.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so an invalidateAll that arrives during this
     * pass leaves a non-zero word for a later pass instead of being lost; the pass then runs the
     * three rows' pending bindings in slot order.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.mboundView11);
        this.executeBindingsOn(this.mboundView12);
        this.executeBindingsOn(this.mboundView13);
    }
}
