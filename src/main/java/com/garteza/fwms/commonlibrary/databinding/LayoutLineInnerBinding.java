/*
 * Binds layout_line_inner, which is one root view with no includes, ids or variables. A single
 * dirty bit is set by invalidateAll, which also requests a rebind, and is cleared by
 * executeBindings. No fields are observed, so nothing else ever marks the binding dirty.
 */
package com.garteza.fwms.commonlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garteza.fwms.commonlibrary.R;

/**
 * Binding for layout_line_inner, the divider line included in many layouts. The layout is a single
 * view without id or variables, so the binding only tracks its dirty state.
 */
public class LayoutLineInnerBinding extends ViewDataBinding {
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags;

    public LayoutLineInnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There is one slot, the root, and no include or id tables.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (View) bindings[0];
        // The layout tag is cleared once mapped, and setRootTag then stores this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LayoutLineInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLineInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLineInnerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_line_inner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLineInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLineInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_line_inner, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutLineInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLineInnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's tag is rejected with an exception instead of
        // being bound.
        if ("layout/layout_line_inner_0".equals(view.getTag())) {
            return new LayoutLineInnerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no change can make the binding dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, since nothing is written to the view.
            this.mDirtyFlags = 0;
        }
    }
}
