/*
 * Binds the view_vertical_line layout, whose root is a plain View with no id, so the binding holds
 * only that root and no data. All the inflate and bind overloads funnel into the constructor. It
 * maps slot 0, clears the root's layout tag, attaches the binding to the root and marks it dirty.
 * mDirtyFlags, read and written under the instance lock, is the one piece of changing state.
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

import com.zaldavia.mifan.jiagang.R;

/**
 * Binds view_vertical_line. No view in it has an id, so only getRoot() is exposed.
 */
public class ViewVerticalLineBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null since no descendant has an id; mapBindings fills only slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root as a plain View; outside code reaches it through getRoot().
     */
    @NonNull
    private final View mboundView0;
    /**
     * All bits are set at initialisation, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewVerticalLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields, matching onFieldChange, which never reports one.
        super(bindingComponent, root, 0);
        // Slot 0 is the root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        // Once this layout tag is gone, bind() on the same view fails its tag test and throws.
        this.mboundView0.setTag(null);
        // Attaches the binding to the root so DataBindingUtil.getBinding(root) can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 is enough, since pending means any non-zero value.
            mDirtyFlags = 0x1L;
        }
        // Queues a rebind rather than running executeBindings now.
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
        // This layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapped to 0 under the lock, so an invalidateAll racing with this either is consumed
            // now or leaves the flag set for the next pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewVerticalLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVerticalLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent gives the root its layout params, and when attachToRoot is true it also
        // receives the root.
        return (ViewVerticalLineBinding) DataBindingUtil.inflate(inflater, R.layout.view_vertical_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewVerticalLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVerticalLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root keeps no layout params from a container before bind() checks
        // its tag.
        return bind(inflater.inflate(R.layout.view_vertical_line, null, false), bindingComponent);
    }

    @NonNull
    public static ViewVerticalLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVerticalLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from view_vertical_line carries this tag; anything else throws.
        if (!"layout/view_vertical_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewVerticalLineBinding(bindingComponent, view);
    }
}
