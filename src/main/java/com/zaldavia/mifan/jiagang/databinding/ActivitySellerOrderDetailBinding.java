/*
 * Binds the seller order-detail screen, exposing its countdown fields, order and consignee text,
 * contact icons, item list and bottom text views as typed fields. The binding has no included
 * layouts. mapBindings resolves 33 slots from the id table alone, and the constructor casts each
 * field out of its slot. mDirtyFlags, guarded by the instance lock, is the only state.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view. The inflate overloads and bind construct
 * the binding, and bind first checks the root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class ActivitySellerOrderDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include tables, so mapBindings resolves slots from view ids and binding tags only,
        // and there is no child binding to forward to.
        sIncludes = null;
        // Ids fill slots 3 through 32; slots 0, 1 and 2 are the root and two tagged LinearLayouts
        // found by tag rather than by id. For example, R.id.xRecyclerView maps to slot 25, read
        // into xRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.day, 4);
        sViewsWithIds.put(R.id.day_day, 5);
        sViewsWithIds.put(R.id.hour, 6);
        sViewsWithIds.put(R.id.hour_hour, 7);
        sViewsWithIds.put(R.id.minute, 8);
        sViewsWithIds.put(R.id.minute_minute, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.order_num, 11);
        sViewsWithIds.put(R.id.order_num_content, 12);
        sViewsWithIds.put(R.id.copy_num, 13);
        sViewsWithIds.put(R.id.terms_payment, 14);
        sViewsWithIds.put(R.id.create_time_content, 15);
        sViewsWithIds.put(R.id.remain_talk, 16);
        sViewsWithIds.put(R.id.remain_talk_content, 17);
        sViewsWithIds.put(R.id.consignee_content, 18);
        sViewsWithIds.put(R.id.phone_num_content, 19);
        sViewsWithIds.put(R.id.buyer_message, 20);
        sViewsWithIds.put(R.id.address_content, 21);
        sViewsWithIds.put(R.id.tv_shop_name, 22);
        sViewsWithIds.put(R.id.mesage, 23);
        sViewsWithIds.put(R.id.phone, 24);
        sViewsWithIds.put(R.id.xRecyclerView, 25);
        sViewsWithIds.put(R.id.all_good_num, 26);
        sViewsWithIds.put(R.id.total_freight_content, 27);
        sViewsWithIds.put(R.id.pay_money, 28);
        sViewsWithIds.put(R.id.tv_1, 29);
        sViewsWithIds.put(R.id.tv_2, 30);
        sViewsWithIds.put(R.id.tv_3, 31);
        sViewsWithIds.put(R.id.tv_4, 32);
    }

    @NonNull
    public final TextView addressContent;
    @NonNull
    public final TextView allGoodNum;
    /**
     * Root view from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    public final LinearLayout activityOrderDetail;
    @NonNull
    public final TextView buyerMessage;
    @NonNull
    public final TextView consigneeContent;
    @NonNull
    public final TextView copyNum;
    @NonNull
    public final TextView createTimeContent;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView dayDay;
    @NonNull
    public final TextView hour;
    @NonNull
    public final TextView hourHour;
    /**
     * Containers from slots 1 and 2, found by their binding tags and kept private since they have
     * no id.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final ImageView mesage;
    @NonNull
    public final TextView minute;
    @NonNull
    public final TextView minuteMinute;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final TextView orderNumContent;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final ImageView phone;
    @NonNull
    public final TextView phoneNumContent;
    @NonNull
    public final TextView remainTalk;
    @NonNull
    public final TextView remainTalkContent;
    @NonNull
    public final TextView termsPayment;
    /**
     * The LinearLayout in slot 3, holding the day, hour and minute views of slots 4 through 9.
     */
    @NonNull
    public final LinearLayout time;
    @NonNull
    public final TextView totalFreightContent;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStatus;
    /**
     * The list widget from slot 25 that the activity fills with order items.
     */
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * Initially all bits set, so hasPendingBindings is true from construction until a pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySellerOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirty-three slots: 0 to 2 come from tags and 3 to 32 from the id table; the constant
        // must cover the highest index, 32, or later casts read out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.activityOrderDetail = (LinearLayout) bindings[0];
        // The root and both tagged containers have their binding tags cleared once mapBindings has
        // located them.
        this.activityOrderDetail.setTag(null);
        this.addressContent = (TextView) bindings[21];
        this.allGoodNum = (TextView) bindings[26];
        this.buyerMessage = (TextView) bindings[20];
        this.consigneeContent = (TextView) bindings[18];
        this.copyNum = (TextView) bindings[13];
        this.createTimeContent = (TextView) bindings[15];
        this.day = (TextView) bindings[4];
        this.dayDay = (TextView) bindings[5];
        this.hour = (TextView) bindings[6];
        this.hourHour = (TextView) bindings[7];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Both mesage and phone are ImageViews, unlike the neighbouring fields; a different view
        // type in the layout at slot 23 or 24 would fail this cast.
        this.mesage = (ImageView) bindings[23];
        this.minute = (TextView) bindings[8];
        this.minuteMinute = (TextView) bindings[9];
        this.orderNum = (TextView) bindings[11];
        this.orderNumContent = (TextView) bindings[12];
        this.payMoney = (TextView) bindings[28];
        this.phone = (ImageView) bindings[24];
        this.phoneNumContent = (TextView) bindings[19];
        this.remainTalk = (TextView) bindings[16];
        this.remainTalkContent = (TextView) bindings[17];
        this.termsPayment = (TextView) bindings[14];
        this.time = (LinearLayout) bindings[3];
        this.totalFreightContent = (TextView) bindings[27];
        this.tv1 = (TextView) bindings[29];
        this.tv2 = (TextView) bindings[30];
        this.tv3 = (TextView) bindings[31];
        this.tv4 = (TextView) bindings[32];
        this.tvShopName = (TextView) bindings[22];
        this.tvStatus = (TextView) bindings[10];
        this.xRecyclerView = (XRecyclerView) bindings[25];
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set inside the lock so that an executeBindings running on another thread
        // sees it, and requestRebind then schedules that pass; there is no child to invalidate.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag matters, as there is no included binding to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // The pass only swaps the flags to zero under the lock; after it, hasPendingBindings
        // returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    @NonNull
    public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates by layout id through DataBindingUtil, attaching to root only when attachToRoot
        // is true.
        return DataBindingUtil.<ActivitySellerOrderDetailBinding>inflate(inflater, R.layout.activity_seller_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation followed by bind, so the tag check guards this path as well.
        return bind(inflater.inflate(R.layout.activity_seller_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySellerOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_seller_order_detail lacks this tag and makes bind
        // throw, naming the tag it carried; an untagged view shows null.
        if (!"layout/activity_seller_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellerOrderDetailBinding(bindingComponent, view);
    }
}
