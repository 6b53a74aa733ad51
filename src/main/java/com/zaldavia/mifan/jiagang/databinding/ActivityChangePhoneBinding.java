/*
 * Binds the activity_change_phone screen: a phone input, a "get code" text, a code input, a submit
 * button and an included layout_line_inner. Static tables place the include in slot 1 and the four
 * ids in slots 2 to 5 of the array from mapBindings. The constructor casts the slots, registers
 * the include's binding as contained and marks both bindings dirty. Invalidation, pending checks
 * and rebinding each pass through to the child, since this layout has no variables of its own.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ActivityChangePhoneBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout activityRegister;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etInputPhone;
    @Nullable
    private final LayoutLineInnerBinding mboundView0;
    @NonNull
    public final TextView tvGetCode;
    private long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_line_inner"}, new int[]{1}, new int[]{R.layout.layout_line_inner});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 belongs to the include.
        sViewsWithIds.put(R.id.et_input_phone, 2);
        sViewsWithIds.put(R.id.tv_get_code, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.bt_submit, 5);
    }

    public ActivityChangePhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fills slots 0 to 5; the indexes used below must match the include and id tables exactly.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityRegister = (LinearLayout) bindings[0];
        // Clears the tag that identified the root, so setRootTag can attach this binding there.
        this.activityRegister.setTag(null);
        this.btSubmit = (Button) bindings[5];
        this.etCode = (EditText) bindings[4];
        this.etInputPhone = (EditText) bindings[2];
        // The include arrives as its own LayoutLineInnerBinding object, not as a view.
        this.mboundView0 = (LayoutLineInnerBinding) bindings[1];
        // Registers the child binding with this one as its container.
        setContainedBinding(this.mboundView0);
        this.tvGetCode = (TextView) bindings[3];
        setRootTag(root);
        // Replaces the initial -1 with 1 and invalidates the child, so both report pending work
        // until the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Propagates invalidation so the included layout also rebinds on the next pass.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's dirty state also counts as pending work for this binding.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is reported as handled and the value is
        // discarded.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this rebind.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_change_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only this layout's tagged root; any other tag, null included, throws with the
        // tag in the message.
        if ("layout/activity_change_phone_0".equals(view.getTag())) {
            return new ActivityChangePhoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
