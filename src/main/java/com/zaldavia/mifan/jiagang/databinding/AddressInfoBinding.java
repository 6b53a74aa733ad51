/*
 * Binds the address_info layout to typed view fields: three label/content text pairs under a
 * LinearLayout root. The constructor maps seven slots once. Slot 0 is the root, which is exposed
 * publicly as activityOrderDetail, and slots 1 to 6 come from the static id table. The inflate and
 * bind entry points all lead to the constructor. A dirty-flag mask guarded by the object's lock
 * records only whether a rebind is pending.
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

public class AddressInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView addressContent;
    /**
     * Unlike the other fields, this is the root itself (slot 0), not a child view found by id.
     */
    @NonNull
    public final LinearLayout activityOrderDetail;
    @NonNull
    public final TextView consignee;
    @NonNull
    public final TextView consigneeContent;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final TextView phoneNumContent;
    /**
     * Set to -1, then 1 in the constructor, and reset to 0 by executeBindings.
     */
    private long mDirtyFlags;

    public AddressInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 7 is the root plus the six ids. For example, phone_num_content maps to 4, so
        // bindings[4] becomes phoneNumContent.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, AddressInfoBinding.sIncludes, AddressInfoBinding.sViewsWithIds);
        this.activityOrderDetail = (LinearLayout)bindings[0];
        // Clears the marker tag on the root that bind() compares against.
        this.activityOrderDetail.setTag((Object)null);
        this.address = (TextView)bindings[5];
        this.addressContent = (TextView)bindings[6];
        this.consignee = (TextView)bindings[1];
        this.consigneeContent = (TextView)bindings[2];
        this.phoneNum = (TextView)bindings[3];
        this.phoneNumContent = (TextView)bindings[4];
        this.setRootTag(root);
        // Called after all fields are set, because the rebind it requests can run executeBindings.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields are registered (0 was passed to super), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the mask to 0 under the lock; no view is written, so text set on these views by
        // callers is left untouched.
        synchronized(this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ignores the value and reports every id as accepted.
        return true;
    }

    @NonNull
    public static AddressInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The layout id determines which binding class DataBindingUtil creates.
        return (AddressInfoBinding)DataBindingUtil.inflate(inflater, R.layout.address_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.address_info, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static AddressInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressInfoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view whose tag is anything other than "layout/address_info_0", including null, causes
        // the RuntimeException below.
        if ("layout/address_info_0".equals(view.getTag())) {
            return new AddressInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        AddressInfoBinding.sViewsWithIds.put(R.id.consignee, 1);
        AddressInfoBinding.sViewsWithIds.put(R.id.consignee_content, 2);
        AddressInfoBinding.sViewsWithIds.put(R.id.phone_num, 3);
        AddressInfoBinding.sViewsWithIds.put(R.id.phone_num_content, 4);
        AddressInfoBinding.sViewsWithIds.put(R.id.address, 5);
        AddressInfoBinding.sViewsWithIds.put(R.id.address_content, 6);
    }
}
