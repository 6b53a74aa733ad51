/*
 * Data binding class for activity_add_address that exposes the address form's views as typed
 * public fields: the name, phone and detail-address inputs, the region row and its text, the
 * default-address checkbox and the save button. The constructor walks the root once through
 * mapBindings, and each field's slot comes from the id-to-slot table in the static block. The
 * layout has no variables, so the binding never writes to the views and only tracks one dirty
 * flag. The static inflate and bind methods are the ways in, and bind refuses a view without this
 * layout's tag.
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

/**
 * Exposes the views of activity_add_address, the new delivery address form. Nothing is bound from data.
 */
public class ActivityAddAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox chooseDefAddress;
    @NonNull
    public final RelativeLayout chooseRegionLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText receiverDetailAddress;
    @NonNull
    public final EditText receiverName;
    @NonNull
    public final EditText receiverPhone;
    @NonNull
    public final Button saveAddressBtn;
    @NonNull
    public final TextView tvShowRegion;
    /**
     * All bits set at creation, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 7 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slots follow the static table, not field order. For example, R.id.choose_def_address is
        // put with 6, so chooseDefAddress reads bindings[6].
        this.chooseDefAddress = (CheckBox) bindings[6];
        this.chooseRegionLayout = (RelativeLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared after the tree is mapped, and setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.receiverDetailAddress = (EditText) bindings[5];
        this.receiverName = (EditText) bindings[1];
        this.receiverPhone = (EditText) bindings[2];
        this.saveAddressBtn = (Button) bindings[7];
        this.tvShowRegion = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and requestRebind leads to executeBindings, which resets
            // it to 0.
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
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because there are no expressions to evaluate for these
            // views.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddAddressBinding>inflate(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached (null parent, false), so the caller must add the root to a parent
        // itself.
        return bind(inflater.inflate(R.layout.activity_add_address, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Data binding sets this tag on the layout's root when it inflates the layout. Any other
        // tag, null included, throws a RuntimeException instead of mapping the wrong tree.
        if (!"layout/activity_add_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAddressBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7, which with the root at slot 0 gives the array size 8 used
        // in the constructor.
        sViewsWithIds.put(R.id.receiver_name, 1);
        sViewsWithIds.put(R.id.receiver_phone, 2);
        sViewsWithIds.put(R.id.choose_region_layout, 3);
        sViewsWithIds.put(R.id.tv_show_region, 4);
        sViewsWithIds.put(R.id.receiver_detail_address, 5);
        sViewsWithIds.put(R.id.choose_def_address, 6);
        sViewsWithIds.put(R.id.save_address_btn, 7);
    }
}
