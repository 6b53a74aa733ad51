/*
 * Gives typed access to the views of the registration layout, which holds four input fields, a
 * code-request text, an agreement row, a submit button and two included line layouts. The static
 * tables give slots 1 and 2 to the includes and slots 3 to 11 to id'd views. The constructor fills
 * a 12-slot array through mapBindings and casts each slot into a field. Binding passes only clear
 * the dirty flag and pass through to the two includes, since no variables are declared.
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

/**
 * ActivityRegisterBinding
 *
 * @function //注册
 */
public class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Two copies of layout_line_inner sit directly under the root, in slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the nine id'd views, covering slots 3 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout activityRegister;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etConfirmPsw;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPsw;
    @NonNull
    public final LinearLayout llRegisterAg;
    /**
     * Kept private and used only to carry invalidation and binding passes down to the two
     * includes.
     */
    @Nullable
    private final LayoutLineInnerBinding mboundView0;
    @Nullable
    private final LayoutLineInnerBinding mboundView01;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvRegisterAgreement;
    /**
     * Dirty marker; any nonzero value means a pass is pending.
     */
    private long mDirtyFlags;

    static {
        // 12 slots: the root, two includes and nine id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_line_inner", "layout_line_inner"}, new int[]{1, 2}, new int[]{R.layout.layout_line_inner, R.layout.layout_line_inner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
        sViewsWithIds.put(R.id.et_psw, 6);
        sViewsWithIds.put(R.id.et_confirm_psw, 7);
        sViewsWithIds.put(R.id.ll_register_ag, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.tvRegisterAgreement, 10);
        sViewsWithIds.put(R.id.bt_submit, 11);
    }

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The casts below depend on these slot numbers, so changing the layout or the static table
        // without changing them gives a ClassCastException or a wrong view.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityRegister = (LinearLayout) bindings[0];
        // The layout tag checked in bind is removed from the root now that the views are mapped.
        this.activityRegister.setTag(null);
        this.btSubmit = (Button) bindings[11];
        this.etCode = (EditText) bindings[4];
        this.etConfirmPsw = (EditText) bindings[7];
        this.etPhone = (EditText) bindings[3];
        this.etPsw = (EditText) bindings[6];
        this.llRegisterAg = (LinearLayout) bindings[8];
        this.mboundView0 = (LayoutLineInnerBinding) bindings[1];
        // Links the include to this binding as its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LayoutLineInnerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.textView = (TextView) bindings[9];
        this.tvGetCode = (TextView) bindings[5];
        this.tvRegisterAgreement = (TextView) bindings[10];
        setRootTag(root);
        // Placed after all fields are set, since invalidateAll reaches both includes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the whole layout as needing a pass; the constructor's -1 is replaced here
            // right away.
            this.mDirtyFlags = 1;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // This binding's own flag is checked first, under the lock; the includes are only
            // asked when that flag is zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // If either include still has work, the result stays true.
        if (!this.mboundView0.hasPendingBindings() && !this.mboundView01.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success, without storing anything.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means an invalidation made during the pass is kept for the
            // next one.
            this.mDirtyFlags = 0;
        }
        // The whole pass is the includes running their own bindings, first slot 1, then slot 2.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the new view goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted; any other tag, or none, ends in the
        // RuntimeException below.
        if ("layout/activity_register_0".equals(view.getTag())) {
            return new ActivityRegisterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
