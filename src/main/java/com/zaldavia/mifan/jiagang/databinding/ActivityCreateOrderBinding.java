/*
 * Exposes the order-creation layout as typed fields: address chooser, address details, a
 * RecyclerView and the price, coupon and payment views. bind checks the root's layout tag before
 * calling the constructor. The constructor fills a 22-slot array through mapBindings, casts each
 * slot into a field and marks the binding dirty. Apart from the root, which is found by its tag,
 * every view is located by the id-to-slot table. No variables or observed fields exist, so a
 * rebind only clears the dirty flag.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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

public class ActivityCreateOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ids for slots 1 to 21. The root, slot 0, is the only view found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView allFreigh;
    @NonNull
    public final TextView allFreighContent;
    @NonNull
    public final TextView allMoney;
    @NonNull
    public final TextView allMoneyContent;
    @NonNull
    public final Button btChooseAddress;
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final TextView coupons;
    @NonNull
    public final TextView couponsContent;
    @NonNull
    public final TextView defAddressAddress;
    @NonNull
    public final TextView defAddressName;
    @NonNull
    public final TextView defAddressPhone;
    @NonNull
    public final TextView goldBuckle;
    @NonNull
    public final TextView goldBuckleContent;
    @NonNull
    public final TextView goldMoney;
    /**
     * A plain View, so the cast accepts any widget at this id.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llChooseAddress;
    /**
     * Guarded by synchronized(this). It is -1 only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvPay;
    /**
     * Cast as a RecyclerView. A layout that placed another widget at this id would throw
     * ClassCastException when the binding is built.
     */
    @NonNull
    public final RecyclerView xRecyclerView;

    static {
        // Each id gets a distinct slot from 1 to 21. Reusing a number would leave one view
        // unassigned. Adding a view needs slot 22 and a larger mapBindings size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llChooseAddress, 1);
        sViewsWithIds.put(R.id.btChooseAddress, 2);
        sViewsWithIds.put(R.id.address_layout, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.defAddress_name, 5);
        sViewsWithIds.put(R.id.defAddress_phone, 6);
        sViewsWithIds.put(R.id.defAddress_address, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.xRecyclerView, 9);
        sViewsWithIds.put(R.id.gold_money, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.cb_check_all, 12);
        sViewsWithIds.put(R.id.all_money, 13);
        sViewsWithIds.put(R.id.all_money_content, 14);
        sViewsWithIds.put(R.id.all_freigh, 15);
        sViewsWithIds.put(R.id.all_freigh_content, 16);
        sViewsWithIds.put(R.id.coupons, 17);
        sViewsWithIds.put(R.id.coupons_content, 18);
        sViewsWithIds.put(R.id.gold_buckle, 19);
        sViewsWithIds.put(R.id.gold_buckle_content, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
    }

    public ActivityCreateOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 22 is the root plus the 21 id slots. A slot number at or above this size would not fit
        // in the array.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.addressLayout = (RelativeLayout) bindings[3];
        this.allFreigh = (TextView) bindings[15];
        this.allFreighContent = (TextView) bindings[16];
        this.allMoney = (TextView) bindings[13];
        this.allMoneyContent = (TextView) bindings[14];
        this.btChooseAddress = (Button) bindings[2];
        this.cbCheckAll = (CheckBox) bindings[12];
        this.coupons = (TextView) bindings[17];
        this.couponsContent = (TextView) bindings[18];
        this.defAddressAddress = (TextView) bindings[7];
        this.defAddressName = (TextView) bindings[5];
        this.defAddressPhone = (TextView) bindings[6];
        this.goldBuckle = (TextView) bindings[19];
        this.goldBuckleContent = (TextView) bindings[20];
        this.goldMoney = (TextView) bindings[10];
        this.line1 = (View) bindings[4];
        this.llChooseAddress = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's binding tag has served its purpose during mapBindings and is removed.
        this.mboundView0.setTag(null);
        this.money = (TextView) bindings[11];
        this.textView9 = (TextView) bindings[8];
        this.tvPay = (TextView) bindings[21];
        this.xRecyclerView = (RecyclerView) bindings[9];
        // The binding is stored on the root so the base class can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    /**
     * Only one dirty bit exists, so any invalidation is a full one.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * There are no layout variables, so every id is accepted and ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so no change schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing under the same lock means a concurrent invalidateAll is either cleared
     * here or sets the flag again after this returns.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given parent and attach choice, and the
        // result is cast to this class.
        return (ActivityCreateOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_create_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attachment, and binds the root through the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_create_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only views tagged as this layout's root. Any other tag throws.
        if ("layout/activity_create_order_0".equals(view.getTag())) {
            return new ActivityCreateOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
