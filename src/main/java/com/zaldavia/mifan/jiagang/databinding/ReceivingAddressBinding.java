/*
 * Wraps the receiving_address layout so callers reach its root LinearLayout and seven TextViews as
 * typed final fields. The constructor fills these fields from the slot table in sViewsWithIds, and
 * every static inflate and bind path ends there. With no variables, the dirty flag only records
 * whether a rebind pass is pending.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ReceivingAddressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps seven view ids to slots 1 to 7, with slot 0 reserved for the root, hence the count of 8
     * in the constructor. Adding a view needs a new slot, a higher count, a field and a cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.consignee, 1);
        sViewsWithIds.put(R.id.consignee_content, 2);
        sViewsWithIds.put(R.id.phone_num, 3);
        sViewsWithIds.put(R.id.phone_num_content, 4);
        sViewsWithIds.put(R.id.revise, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.address_content, 7);
    }
    // views
    @NonNull
    public final LinearLayout activityOrderDetail;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView addressContent;
    @NonNull
    public final TextView consignee;
    @NonNull
    public final TextView consigneeContent;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final TextView phoneNumContent;
    @NonNull
    public final TextView revise;

    /**
     * Starts at -1 so work is pending before the first invalidateAll. invalidateAll sets it to
     * 0x1L and executeBindings zeroes it, always under the lock on this.
     */
    private long mDirtyFlags = -1;

    public ReceivingAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityOrderDetail = (LinearLayout) bindings[0];
        // Removes the marker tag, so a later bind() on the same view throws.
        this.activityOrderDetail.setTag(null);
        this.address = (TextView) bindings[6];
        this.addressContent = (TextView) bindings[7];
        this.consignee = (TextView) bindings[1];
        this.consigneeContent = (TextView) bindings[2];
        this.phoneNum = (TextView) bindings[3];
        this.phoneNumContent = (TextView) bindings[4];
        this.revise = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock so hasPendingBindings and executeBindings on other threads see a
        // consistent value.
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

    /**
     * Nothing is stored; true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Only consumes the pending flag; nothing is written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReceivingAddressBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.receiving_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated without a parent, so bind's tag check decides whether construction
     * succeeds.
     */
    @NonNull
    public static ReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.receiving_address, null, false), bindingComponent);
    }
    @NonNull
    public static ReceivingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag must equal "layout/receiving_address_0". Otherwise the method throws a
     * RuntimeException that includes the tag it found, for example null on a root already bound.
     */
    @NonNull
    public static ReceivingAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/receiving_address_0".equals(view.getTag())) {
            return new ReceivingAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
