/*
 * Gives callers typed access to the ten child views of an order-history row, so they never call
 * findViewById. The constructor uses the static id-to-slot table: mapBindings walks the view tree
 * once and fills an array indexed by slot, and each field is cast from its slot. The only mutable
 * state is mDirtyFlags, guarded by the instance lock; construction sets it and executeBindings
 * clears it without writing any view. Every inflate overload and bind ends in the constructor, and
 * bind rejects a view whose tag is not this layout's marker.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_history_order. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemHistoryOrderBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the array that mapBindings returns. Each number must match
     * the cast in the constructor, or a field gets the wrong view or a ClassCastException is
     * thrown.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView checkQrcodeBtn;
    @NonNull
    public final TextView historyFreight;
    @NonNull
    public final TextView historyGoodNum;
    @NonNull
    public final TextView historyPayMoney;
    @NonNull
    public final TextView historyPhone;
    @NonNull
    public final ImageView historyShowImg;
    @NonNull
    public final TextView historyTypeNum;
    @NonNull
    public final TextView historyUserName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView sendOrderBtn;
    /**
     * All bits are set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_time, 1);
        sViewsWithIds.put(R.id.history_show_img, 2);
        sViewsWithIds.put(R.id.history_typeNum, 3);
        sViewsWithIds.put(R.id.history_goodNum, 4);
        sViewsWithIds.put(R.id.history_payMoney, 5);
        sViewsWithIds.put(R.id.history_freight, 6);
        sViewsWithIds.put(R.id.history_userName, 7);
        sViewsWithIds.put(R.id.history_phone, 8);
        sViewsWithIds.put(R.id.check_qrcode_btn, 9);
        sViewsWithIds.put(R.id.send_order_btn, 10);
    }

    public ItemHistoryOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 10 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.checkQrcodeBtn = (TextView) bindings[9];
        this.historyFreight = (TextView) bindings[6];
        this.historyGoodNum = (TextView) bindings[4];
        this.historyPayMoney = (TextView) bindings[5];
        this.historyPhone = (TextView) bindings[8];
        this.historyShowImg = (ImageView) bindings[2];
        this.historyTypeNum = (TextView) bindings[3];
        this.historyUserName = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root once its views are mapped.
        this.mboundView0.setTag(null);
        this.orderTime = (TextView) bindings[1];
        this.sendOrderBtn = (TextView) bindings[10];
        // Attaches this binding to the root, so DataBindingUtil.getBinding can later return it
        // from the view alone.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass. With nothing bound, that pass only zeroes
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later instead of running executeBindings now.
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
        // This layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards. No view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes along the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent, so the root's XML layout params are
        // applied. It then creates the binding itself.
        return (ItemHistoryOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_history_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's XML layout params are dropped. The view still goes through
        // bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_history_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHistoryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_history_order carries this tag; anything else throws.
        if (!"layout/item_history_order_0".equals(view.getTag())) {
            // An untagged view gives the message "view tag isn't correct on view:null".
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryOrderBinding(bindingComponent, view);
    }
}
