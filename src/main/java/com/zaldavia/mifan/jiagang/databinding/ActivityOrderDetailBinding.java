/*
 * Wires up the order-detail screen's view tree. A static table maps 37 view ids and two included
 * layouts to slots in a 41-entry array. The constructor has mapBindings fill that array from the
 * inflated root, then casts each slot into a typed field. The address and order-head includes
 * become contained bindings, so invalidation, pending checks and rebind passes reach them through
 * this binding. A long of dirty flags, guarded by synchronizing on the binding, records what must
 * be rebound. The static inflate and bind helpers are the entry points, and bind checks the root's
 * layout tag before constructing.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.BR;

public class ActivityOrderDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 41 matches the slot count later passed to mapBindings. Slot 1 (the inner
        // LinearLayout) hosts two includes whose roots land in slots 2 and 3, paired by position
        // with the layout names and layout resource ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"address_info", "fragment_min_order_item_head"},
            new int[] {2, 3},
            new int[] {com.zaldavia.mifan.jiagang.R.layout.address_info,
                com.zaldavia.mifan.jiagang.R.layout.fragment_min_order_item_head});
        // Each put maps a view id to its slot in the bindings array. Slots 4 to 40 are assigned
        // here, which leaves 0 to 3 for the root, the inner layout and the two include roots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.time, 4);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.day, 5);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.day_day, 6);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.hour, 7);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.hour_hour, 8);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.minute, 9);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.minute_minute, 10);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.rl_express, 11);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_express_name, 12);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_express_num, 13);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.xRecyclerView, 14);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.delivery, 15);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.delivery_mode, 16);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.buyer_message, 17);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.all_good_num, 18);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.all_money, 19);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.good_money, 20);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.good_money_content, 21);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.total_freight, 22);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.total_freight_content, 23);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.coupons, 24);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.coupons_content, 25);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.gold_buckle, 26);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.gold_buckle_content, 27);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.real_money, 28);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.money_content, 29);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_info, 30);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_num, 31);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.order_num_content, 32);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.terms_payment, 33);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.no_pay, 34);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.create_time, 35);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.create_time_content, 36);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_1, 37);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_2, 38);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_3, 39);
        sViewsWithIds.put(com.zaldavia.mifan.jiagang.R.id.tv_4, 40);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x4. Bit 0x1 marks the address include as changed, 0x2 the order
     * head, and 0x4 a full invalidation, per the flag table at the end.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout activityOrderDetail;
    @NonNull
    public final android.widget.TextView allGoodNum;
    @NonNull
    public final android.widget.TextView allMoney;
    @NonNull
    public final android.widget.TextView buyerMessage;
    @NonNull
    public final android.widget.TextView coupons;
    @NonNull
    public final android.widget.TextView couponsContent;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView createTimeContent;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.TextView dayDay;
    @NonNull
    public final android.widget.TextView delivery;
    @NonNull
    public final android.widget.TextView deliveryMode;
    @NonNull
    public final android.widget.TextView goldBuckle;
    @NonNull
    public final android.widget.TextView goldBuckleContent;
    @NonNull
    public final android.widget.TextView goodMoney;
    @NonNull
    public final android.widget.TextView goodMoneyContent;
    @NonNull
    public final android.widget.TextView hour;
    @NonNull
    public final android.widget.TextView hourHour;
    /**
     * Kept private; the constructor only reads it from slot 1 and clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @Nullable
    public final com.zaldavia.mifan.jiagang.databinding.FragmentMinOrderItemHeadBinding orderItemHead;
    @Nullable
    public final com.zaldavia.mifan.jiagang.databinding.AddressInfoBinding receivingAddressContent;
    @NonNull
    public final android.widget.TextView minute;
    @NonNull
    public final android.widget.TextView minuteMinute;
    @NonNull
    public final android.widget.TextView moneyContent;
    @NonNull
    public final android.widget.TextView noPay;
    @NonNull
    public final android.widget.TextView orderInfo;
    @NonNull
    public final android.widget.TextView orderNum;
    @NonNull
    public final android.widget.TextView orderNumContent;
    @NonNull
    public final android.widget.TextView realMoney;
    @NonNull
    public final android.widget.RelativeLayout rlExpress;
    @NonNull
    public final android.widget.TextView termsPayment;
    @NonNull
    public final android.widget.LinearLayout time;
    @NonNull
    public final android.widget.TextView totalFreight;
    @NonNull
    public final android.widget.TextView totalFreightContent;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tvExpressName;
    @NonNull
    public final android.widget.TextView tvExpressNum;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xRecyclerView;

    public ActivityOrderDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observable fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the root's view tree and puts each view whose id is listed in
        // sViewsWithIds, plus each include's binding, into its slot of a 41-element array.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.activityOrderDetail = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which bind has already compared against the layout marker before
        // this constructor ran.
        this.activityOrderDetail.setTag(null);
        this.allGoodNum = (android.widget.TextView) bindings[18];
        this.allMoney = (android.widget.TextView) bindings[19];
        this.buyerMessage = (android.widget.TextView) bindings[17];
        this.coupons = (android.widget.TextView) bindings[24];
        this.couponsContent = (android.widget.TextView) bindings[25];
        this.createTime = (android.widget.TextView) bindings[35];
        this.createTimeContent = (android.widget.TextView) bindings[36];
        this.day = (android.widget.TextView) bindings[5];
        this.dayDay = (android.widget.TextView) bindings[6];
        this.delivery = (android.widget.TextView) bindings[15];
        this.deliveryMode = (android.widget.TextView) bindings[16];
        this.goldBuckle = (android.widget.TextView) bindings[26];
        this.goldBuckleContent = (android.widget.TextView) bindings[27];
        this.goodMoney = (android.widget.TextView) bindings[20];
        this.goodMoneyContent = (android.widget.TextView) bindings[21];
        this.hour = (android.widget.TextView) bindings[7];
        this.hourHour = (android.widget.TextView) bindings[8];
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.minute = (android.widget.TextView) bindings[9];
        this.minuteMinute = (android.widget.TextView) bindings[10];
        this.moneyContent = (android.widget.TextView) bindings[29];
        this.noPay = (android.widget.TextView) bindings[34];
        this.orderInfo = (android.widget.TextView) bindings[30];
        this.orderItemHead = (com.zaldavia.mifan.jiagang.databinding.FragmentMinOrderItemHeadBinding) bindings[3];
        // Makes this binding the include's container, so the include's rebind requests are handled
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.orderItemHead);
        this.orderNum = (android.widget.TextView) bindings[31];
        this.orderNumContent = (android.widget.TextView) bindings[32];
        this.realMoney = (android.widget.TextView) bindings[28];
        this.receivingAddressContent = (com.zaldavia.mifan.jiagang.databinding.AddressInfoBinding) bindings[2];
        setContainedBinding(this.receivingAddressContent);
        this.rlExpress = (android.widget.RelativeLayout) bindings[11];
        this.termsPayment = (android.widget.TextView) bindings[33];
        this.time = (android.widget.LinearLayout) bindings[4];
        this.totalFreight = (android.widget.TextView) bindings[22];
        this.totalFreightContent = (android.widget.TextView) bindings[23];
        this.tv1 = (android.widget.TextView) bindings[37];
        this.tv2 = (android.widget.TextView) bindings[38];
        this.tv3 = (android.widget.TextView) bindings[39];
        this.tv4 = (android.widget.TextView) bindings[40];
        this.tvExpressName = (android.widget.TextView) bindings[12];
        this.tvExpressNum = (android.widget.TextView) bindings[13];
        this.xRecyclerView = (com.example.xrecyclerview.XRecyclerView) bindings[14];
        // Stores this binding on the root view so it can be looked up from the view later; it
        // takes the place of the tag cleared above.
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings runs, which in turn pushes
        // both includes through their own bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. A full invalidation replaces any per-include bits 0x1
                // or 0x2 with the single 0x4 bit, and the includes are invalidated directly on the
                // next lines.
                mDirtyFlags = 0x4L;
        }
        receivingAddressContent.invalidateAll();
        orderItemHead.invalidateAll();
        // Schedules a pass of executeBindings for this binding; the includes marked just above are
        // executed from inside that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flags are read under the lock. The includes are asked afterwards, so
            // the result is true if this binding or either include has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receivingAddressContent.hasPendingBindings()) {
            return true;
        }
        if (orderItemHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variableId, because this binding declares no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the address include and 1 the order-head include. Any other id marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReceivingAddressContent((com.zaldavia.mifan.jiagang.databinding.AddressInfoBinding) object, fieldId);
            case 1 :
                return onChangeOrderItemHead((com.zaldavia.mifan.jiagang.databinding.FragmentMinOrderItemHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceivingAddressContent(com.zaldavia.mifan.jiagang.databinding.AddressInfoBinding ReceivingAddressContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change reported
        // for a single field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemHead(com.zaldavia.mifan.jiagang.databinding.FragmentMinOrderItemHeadBinding OrderItemHead, int fieldId) {
        // Same rule as for the address include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next one. No view values on this layout are set from the
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(receivingAddressContent);
        // Runs the includes' pending bindings from inside this binding's pass, address include
        // first, then the order head.
        executeBindingsOn(orderItemHead);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload hands inflation of
        // activity_order_detail into the given parent to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag-checked bind on the new
        // root.
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.activity_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this exact layout marker string. A view from another layout, or
        // one with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): receivingAddressContent
        flag 1 (0x2L): orderItemHead
        flag 2 (0x4L): null
    flag mapping end*/
}
