/*
 * Gives typed access to the one TextView, tvHelp, inside item_help_center's root LinearLayout.
 * bind and the parentless inflate reach the constructor, which calls mapBindings once over a
 * two-slot array and casts slot 1 into tvHelp; the inflate taking a parent goes through
 * DataBindingUtil. mDirtyFlags, read and written under the object's lock, is set by invalidateAll
 * and cleared by executeBindings, which changes no view.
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

/**
 * Exposes the views of item_help_center. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemHelpCenterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps tv_help to slot 1; a view whose id is missing here gets no field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvHelp;
    /**
     * -1L sets all bits, so hasPendingBindings answers true before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_help, 1);
    }

    public ItemHelpCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 registers no observable fields, so no field listener exists.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slot 1 the view found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that marked the root, now that mapBindings has used it.
        this.mboundView0.setTag(null);
        this.tvHelp = (TextView) bindings[1];
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bit is set under the lock, then requestRebind is called outside it.
        synchronized (this) {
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
        // This layout declares no variable.
        return true;
    }

    /**
     * No field is observed, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step turns hasPendingBindings false after a
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and with attachToRoot true it also receives the row.
        return (ItemHelpCenterBinding) DataBindingUtil.inflate(inflater, R.layout.item_help_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_help_center, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHelpCenterBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil's default component, which may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_help_center carries this tag; anything else throws.
        if (!"layout/item_help_center_0".equals(view.getTag())) {
            // The message includes the tag found, null when unset.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHelpCenterBinding(bindingComponent, view);
    }
}
