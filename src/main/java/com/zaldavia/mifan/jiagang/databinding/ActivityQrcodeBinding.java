/*
 * Holds typed references to the views of the QR code layout, filled once when the binding is
 * built. The static block maps seven view ids to slots 1 through 7, and the constructor has
 * mapBindings fill an 8-slot array, slot 0 being the root found by its tag, before casting each
 * slot into a field. The factory methods reach the constructor either through DataBindingUtil or
 * through bind, which checks the layout tag first. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CircleImageView;

public class ActivityQrcodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root view at slot 0, exposed here as a public field.
     */
    @NonNull
    public final RelativeLayout activityQrcode;
    @NonNull
    public final Button btSaveLocal;
    @NonNull
    public final Button btSend;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final TextView shopAddress;
    @NonNull
    public final CircleImageView shopImg;
    @NonNull
    public final TextView shopName;

    public ActivityQrcodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover indices 0 to 7; R.id.qr_code maps to 5, so bindings[5] becomes qrCode
        // below.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityQrcode = (RelativeLayout) bindings[0];
        // The root has no entry in sViewsWithIds; mapBindings reaches it by its binding tag, which
        // is cleared here once the slot is filled.
        this.activityQrcode.setTag(null);
        this.btSaveLocal = (Button) bindings[7];
        this.btSend = (Button) bindings[6];
        this.llCode = (LinearLayout) bindings[1];
        this.qrCode = (ImageView) bindings[5];
        this.shopAddress = (TextView) bindings[4];
        this.shopImg = (CircleImageView) bindings[2];
        this.shopName = (TextView) bindings[3];
        // Stores this binding on the root so a later DataBindingUtil lookup on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass, which in turn calls executeBindings to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind requested by construction or invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No case exists, so any variable id returns true and nothing is stored.
        switch (variableId) {
        }
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every notification returns false and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so a concurrent invalidateAll is either cleared
        // here or left pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        // Slot 0 is kept for the root; the highest slot, 7, must stay below the array size 8
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ll_code, 1);
        sViewsWithIds.put(R.id.shop_img, 2);
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.shop_address, 4);
        sViewsWithIds.put(R.id.qr_code, 5);
        sViewsWithIds.put(R.id.bt_send, 6);
        sViewsWithIds.put(R.id.bt_save_local, 7);
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQrcodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view comes back detached from any parent, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_qrcode, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies the layout file this binding was generated for.
        if (!"layout/activity_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrcodeBinding(bindingComponent, view);
    }
}
