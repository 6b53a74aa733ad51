/*
 * Wraps the coupon_freight_foot layout and gives callers typed fields for its seven views, four
 * TextViews, two RelativeLayouts and one EditText, while the LinearLayout root stays private. A
 * root is reached either by inflating the layout or by passing a view whose tag names this layout;
 * the constructor then fills an array of eight slots and casts each one. Nothing is bound from
 * data, so the flag cycle only marks the binding pending until the first executeBindings clears
 * it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of coupon_freight_foot. Nothing is bound from data.
 */
public class CouponFreightFootBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each public field is assigned once in the constructor and is non-null only if the layout
     * contains a view with the matching id.
     */
    @NonNull
    public final TextView consigneeContent;
    @NonNull
    public final TextView couponMoney;
    @NonNull
    public final RelativeLayout couponsBtn;
    @NonNull
    public final RelativeLayout coupseWay;
    @NonNull
    public final TextView goodNumAll;
    @NonNull
    public final EditText leaveWord;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView priceAll;
    /**
     * Shared by invalidateAll, hasPendingBindings and executeBindings; any non-zero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public CouponFreightFootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to act on.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 7 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The slot numbers do not follow the field order: consignee_content maps to 6, so it is
        // read from bindings[6], while goodNumAll comes from bindings[1].
        this.consigneeContent = (TextView) bindings[6];
        this.couponMoney = (TextView) bindings[4];
        this.couponsBtn = (RelativeLayout) bindings[3];
        this.coupseWay = (RelativeLayout) bindings[5];
        this.goodNumAll = (TextView) bindings[1];
        // The only EditText, read from slot 7; the layout's leave_word view has to be an EditText
        // or this cast throws.
        this.leaveWord = (EditText) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag that bind checked, since setRootTag is about to attach this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.priceAll = (TextView) bindings[2];
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock so a concurrent invalidateAll is not lost halfway through.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CouponFreightFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponFreightFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here and the tag checked in bind must name the same layout, or
        // every bind of an inflated view fails.
        return DataBindingUtil.<CouponFreightFootBinding>inflate(inflater, R.layout.coupon_freight_foot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponFreightFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponFreightFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.coupon_freight_foot, null, false), bindingComponent);
    }

    @NonNull
    public static CouponFreightFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponFreightFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout fails here; for example a view tagged
        // "layout/coupon_item_layout_0" is rejected with that tag in the message.
        if (!"layout/coupon_freight_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponFreightFootBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are assigned to ids in the order the views appear in this table; changing
        // one number means changing the matching bindings index in the constructor.
        sViewsWithIds.put(R.id.good_num_all, 1);
        sViewsWithIds.put(R.id.price_all, 2);
        sViewsWithIds.put(R.id.coupons_btn, 3);
        sViewsWithIds.put(R.id.coupon_money, 4);
        sViewsWithIds.put(R.id.coupse_way, 5);
        sViewsWithIds.put(R.id.consignee_content, 6);
        sViewsWithIds.put(R.id.leave_word, 7);
    }
}
