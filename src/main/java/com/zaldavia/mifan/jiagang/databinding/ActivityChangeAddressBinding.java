/*
 * Binds the activity_change_address form: receiver name, phone and detail-address fields, a region
 * chooser row, a default-address checkbox and a save button. Eleven ids map to slots 2 to 12,
 * while the root in slot 0 and a RelativeLayout in slot 1 are kept in private fields. The
 * constructor fills every slot, clears the tags on those two views, installs this binding on the
 * root and marks it dirty. The layout declares no variables or observed fields, so a rebind only
 * resets the dirty flag.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ActivityChangeAddressBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CheckBox chooseDefAddress;
    @NonNull
    public final RelativeLayout chooseRegionLayout;
    @NonNull
    public final EditText receiverDetailAddress;
    @NonNull
    public final EditText receiverName;
    @NonNull
    public final EditText receiverPhone;
    @NonNull
    public final Button saveAddressBtn;
    @NonNull
    public final TextView tvAddressText;
    @NonNull
    public final TextView tvContactText;
    @NonNull
    public final TextView tvLocalShow;
    @NonNull
    public final TextView tvPhoneText;
    @NonNull
    public final TextView tvShowRegion;
    /**
     * The root view; it is private because no public field is declared for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 view; it has no id in the table above and only the constructor uses it.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_contact_text, 2);
        sViewsWithIds.put(R.id.receiver_name, 3);
        sViewsWithIds.put(R.id.tv_phone_text, 4);
        sViewsWithIds.put(R.id.receiver_phone, 5);
        sViewsWithIds.put(R.id.tv_local_show, 6);
        sViewsWithIds.put(R.id.tv_show_region, 7);
        sViewsWithIds.put(R.id.choose_region_layout, 8);
        sViewsWithIds.put(R.id.tv_address_text, 9);
        sViewsWithIds.put(R.id.receiver_detail_address, 10);
        sViewsWithIds.put(R.id.choose_def_address, 11);
        sViewsWithIds.put(R.id.save_address_btn, 12);
    }

    public ActivityChangeAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Returns 13 slots, indexes 0 to 12. Each cast below must agree with the static table, or
        // a view lands in the wrong field or the cast fails.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.chooseDefAddress = (CheckBox) bindings[11];
        this.chooseRegionLayout = (RelativeLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout set on the root, so setRootTag can attach this binding there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // The slot 1 view also carries a layout tag, cleared here in the same way as the root's.
        this.mboundView1.setTag(null);
        this.receiverDetailAddress = (EditText) bindings[10];
        this.receiverName = (EditText) bindings[3];
        this.receiverPhone = (EditText) bindings[5];
        this.saveAddressBtn = (Button) bindings[12];
        this.tvAddressText = (TextView) bindings[9];
        this.tvContactText = (TextView) bindings[2];
        this.tvLocalShow = (TextView) bindings[6];
        this.tvPhoneText = (TextView) bindings[4];
        this.tvShowRegion = (TextView) bindings[7];
        setRootTag(root);
        // Replaces the initial -1 with 1; both values are nonzero, so the binding reports pending
        // work until the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is reported as handled and nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 is the entire rebind; hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding cast to this type.
        return (ActivityChangeAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_change_address, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangeAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this layout's root tag, including a null tag, ends in a
        // RuntimeException naming that tag.
        if ("layout/activity_change_address_0".equals(view.getTag())) {
            return new ActivityChangeAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
