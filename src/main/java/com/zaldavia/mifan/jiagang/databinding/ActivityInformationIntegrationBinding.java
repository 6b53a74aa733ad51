/*
 * Exposes the views of the activity_information_integration layout as typed public fields, so
 * callers reach each row, icon and label without looking them up. A static table maps each view id
 * to a slot in the array that mapBindings fills from the inflated tree, and the constructor casts
 * those slots into fields. The layout declares no variables, so the dirty-flag state only records
 * that a rebind was requested, and executeBindings just clears it. The inflate and bind overloads
 * that take no component pass the default one from DataBindingUtil.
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

public class ActivityInformationIntegrationBinding extends ViewDataBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the bindings array; the root LinearLayout
     * takes slot 0, so the 16 entries fill slots 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout Commodity;
    @NonNull
    public final RelativeLayout brandUpload;
    @NonNull
    public final RelativeLayout findGoods;
    @NonNull
    public final ImageView finsh;
    @NonNull
    public final ImageView im1;
    @NonNull
    public final ImageView im2;
    @NonNull
    public final ImageView im3;
    @NonNull
    public final ImageView im4;
    @NonNull
    public final ImageView im5;
    @NonNull
    public final ImageView im6;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final RelativeLayout information;
    @NonNull
    public final RelativeLayout information2;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 1, so a fresh
     * binding always reports a pending rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout merchantEntry;
    @NonNull
    public final RelativeLayout ommodity;
    @NonNull
    public final TextView ruzhu;

    static {
        // Each slot number here must match the index the constructor casts: for example, R.id.im3
        // goes to 9, and bindings[9] becomes the ImageView im3.
        sViewsWithIds.put(R.id.merchant_entry, 1);
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.ruzhu, 3);
        sViewsWithIds.put(R.id.find_goods, 4);
        sViewsWithIds.put(R.id.im1, 5);
        sViewsWithIds.put(R.id.information, 6);
        sViewsWithIds.put(R.id.im2, 7);
        sViewsWithIds.put(R.id.ommodity, 8);
        sViewsWithIds.put(R.id.im3, 9);
        sViewsWithIds.put(R.id.information2, 10);
        sViewsWithIds.put(R.id.im4, 11);
        sViewsWithIds.put(R.id.Commodity, 12);
        sViewsWithIds.put(R.id.im5, 13);
        sViewsWithIds.put(R.id.brand_upload, 14);
        sViewsWithIds.put(R.id.im6, 15);
        sViewsWithIds.put(R.id.finsh, 16);
    }

    public ActivityInformationIntegrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 17 is one more than the highest slot, 16, so every mapped view and the root fit
        // in the array.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.Commodity = (RelativeLayout) bindings[12];
        this.brandUpload = (RelativeLayout) bindings[14];
        this.findGoods = (RelativeLayout) bindings[4];
        this.finsh = (ImageView) bindings[16];
        this.im1 = (ImageView) bindings[5];
        this.im2 = (ImageView) bindings[7];
        this.im3 = (ImageView) bindings[9];
        this.im4 = (ImageView) bindings[11];
        this.im5 = (ImageView) bindings[13];
        this.im6 = (ImageView) bindings[15];
        this.imageView8 = (ImageView) bindings[2];
        this.information = (RelativeLayout) bindings[6];
        this.information2 = (RelativeLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, and setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.merchantEntry = (RelativeLayout) bindings[1];
        this.ommodity = (RelativeLayout) bindings[8];
        this.ruzhu = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; after construction this stays 1 until
            // executeBindings resets it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is bound, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under one lock, so hasPendingBindings returns false
            // once this has run.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityInformationIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInformationIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInformationIntegrationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_information_integration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInformationIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInformationIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_information_integration, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInformationIntegrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInformationIntegrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag is accepted; any other view, including one
        // whose tag is null, makes the method throw.
        if ("layout/activity_information_integration_0".equals(view.getTag())) {
            return new ActivityInformationIntegrationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
