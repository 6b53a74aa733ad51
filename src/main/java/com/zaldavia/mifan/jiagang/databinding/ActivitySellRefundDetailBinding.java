/*
 * Wraps the inflated refund-detail screen, exposing its views as typed fields and linking an
 * included line layout as a child binding. The constructor fills a slot array through mapBindings
 * using the static include and id tables, then casts each field out of a fixed slot. Dirty state
 * lives in mDirtyFlags and is guarded by the instance lock. invalidateAll marks this binding and
 * the child dirty and asks for a rebind, executeBindings clears the flag and runs the child, and
 * hasPendingBindings reports work pending in either. Every static inflate and bind factory ends in
 * the constructor, and bind first rejects any view whose root tag differs from this layout's.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivitySellRefundDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-one slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included
        // binding, and 3 through 20 the views mapped by id below; mapBindings must be given the
        // same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 contains one include of layout_line_inner, whose binding lands in
        // slot 2; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(1,
                new String[]{"layout_line_inner"},
                new int[]{2},
                new int[]{R.layout.layout_line_inner});
        // Maps each view id to its slot so mapBindings can place views it finds by id; for
        // example, R.id.tv_status goes to slot 3 and is read back into tvStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_agg, 4);
        sViewsWithIds.put(R.id.rl_refund_msg, 5);
        sViewsWithIds.put(R.id.tv_back_money, 6);
        sViewsWithIds.put(R.id.tvBuyName, 7);
        sViewsWithIds.put(R.id.tvCallPhone, 8);
        sViewsWithIds.put(R.id.tv_order_number, 9);
        sViewsWithIds.put(R.id.tvCopyOrderNum, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_style, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_reason, 14);
        sViewsWithIds.put(R.id.tv_leave, 15);
        sViewsWithIds.put(R.id.x_recyclerView, 16);
        sViewsWithIds.put(R.id.ll_sell_button, 17);
        sViewsWithIds.put(R.id.tv_item1, 18);
        sViewsWithIds.put(R.id.tv_item2, 19);
        sViewsWithIds.put(R.id.tv_item3, 20);
    }

    @NonNull
    public final LinearLayout llAgg;
    @NonNull
    public final LinearLayout llSellButton;
    /**
     * Child binding of the included line layout, taken from slot 2; its pending work is checked
     * and executed through this binding.
     */
    @Nullable
    private final LayoutLineInnerBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout rlRefundMsg;
    @NonNull
    public final TextView tvBackMoney;
    @NonNull
    public final TextView tvBuyName;
    @NonNull
    public final TextView tvCallPhone;
    @NonNull
    public final TextView tvCopyOrderNum;
    @NonNull
    public final TextView tvItem1;
    @NonNull
    public final TextView tvItem2;
    @NonNull
    public final TextView tvItem3;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStyle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * All bits set at the start, so the binding already counts as pending before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySellRefundDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and fills 21 slots; each index used in the casts below
        // must match the tables above, or a cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.llAgg = (LinearLayout) bindings[4];
        this.llSellButton = (LinearLayout) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on the root and the slot-1 container now that mapBindings has
        // located them by those tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutLineInnerBinding) bindings[2];
        // Registers the include as a contained binding so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.rlRefundMsg = (RelativeLayout) bindings[5];
        this.tvBackMoney = (TextView) bindings[6];
        this.tvBuyName = (TextView) bindings[7];
        this.tvCallPhone = (TextView) bindings[8];
        this.tvCopyOrderNum = (TextView) bindings[10];
        this.tvItem1 = (TextView) bindings[18];
        this.tvItem2 = (TextView) bindings[19];
        this.tvItem3 = (TextView) bindings[20];
        this.tvLeave = (TextView) bindings[15];
        this.tvMoney = (TextView) bindings[13];
        this.tvOrderNumber = (TextView) bindings[9];
        this.tvReason = (TextView) bindings[14];
        this.tvStatus = (TextView) bindings[3];
        this.tvStyle = (TextView) bindings[12];
        this.tvTime = (TextView) bindings[11];
        this.xRecyclerView = (XRecyclerView) bindings[16];
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flag is read under the lock first, and the child is asked only when
        // this binding is clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }


    @NonNull
    public static ActivitySellRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when attachToRoot is true and builds the
        // binding from the layout id.
        return DataBindingUtil.<ActivitySellRefundDetailBinding>inflate(inflater, R.layout.activity_sell_refund_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySellRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root-tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.activity_sell_refund_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySellRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellRefundDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_sell_refund_detail carries this tag; any other view, such as one
        // from a different layout or one with no tag, gets a RuntimeException naming the tag it
        // actually has.
        if (!"layout/activity_sell_refund_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellRefundDetailBinding(bindingComponent, view);
    }
}
