/*
 * Captures the views of the item_customer_address layout, its root RelativeLayout plus six
 * children with ids, and exposes them as public final fields. The layout has no bound variables or
 * expressions. setVariable accepts any id and stores nothing, and executeBindings only clears the
 * dirty flags, so nothing in this class writes to these views. Instances come from the inflate
 * overloads or from bind, which checks the root's tag first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ItemCustomerAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView caAddress;
    @NonNull
    public final ImageView caChangeAddress;
    @NonNull
    public final TextView caDefTv;
    @NonNull
    public final TextView caNamePhone;
    @NonNull
    public final LinearLayout caTvShow;
    /**
     * Starts as all ones; invalidateAll stores 1 and executeBindings stores 0, and
     * hasPendingBindings only checks for nonzero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout imgOrangeRec;
    @NonNull
    public final RelativeLayout relate;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 6 hold the children with ids; slot 0 is the root, which is located by
        // its tag.
        sViewsWithIds.put(R.id.img_orange_rec, 1);
        sViewsWithIds.put(R.id.ca_tv_show, 2);
        sViewsWithIds.put(R.id.ca_name_phone, 3);
        sViewsWithIds.put(R.id.ca_def_tv, 4);
        sViewsWithIds.put(R.id.ca_address, 5);
        sViewsWithIds.put(R.id.ca_change_address, 6);
    }

    public ItemCustomerAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover the root and its six children.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.caAddress = (TextView) bindings[5];
        this.caChangeAddress = (ImageView) bindings[6];
        this.caDefTv = (TextView) bindings[4];
        this.caNamePhone = (TextView) bindings[3];
        this.caTvShow = (LinearLayout) bindings[2];
        this.imgOrangeRec = (RelativeLayout) bindings[1];
        this.relate = (RelativeLayout) bindings[0];
        // Only the root is looked up by tag, so only its tag is cleared before setRootTag attaches
        // the binding.
        this.relate.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only pending bit; with no bound expressions, its sole effect is to make
            // hasPendingBindings true until the next bind pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so any variable a caller sets reports
        // success and has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // across threads.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil resolving the item_customer_address layout to this
        // class.
        return (ItemCustomerAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_customer_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_customer_address, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemCustomerAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is different or missing raises a RuntimeException that includes the tag
        // actually found.
        if ("layout/item_customer_address_0".equals(view.getTag())) {
            return new ItemCustomerAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
