/*
 * Wraps an inflated item_home_tab view and exposes its root LinearLayout and its TabLayout as
 * public fields. Every inflate and bind path reaches the constructor, which maps the tree once and
 * schedules a first binding pass. No variable is declared, so a pass consists only of clearing
 * mDirtyFlags. The caller sets up the tabs after getting the binding.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_home_tab. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemHomeTabBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Unlike most of these bindings, the root itself is public, and it is the same view getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout homeTabLl;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the single
     * rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index read back in the constructor and stay below the size of 2
        // given to mapBindings.
        sViewsWithIds.put(R.id.tab_layout, 1);
    }

    public ItemHomeTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slot 1 the view found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.homeTabLl = (LinearLayout) bindings[0];
        // Dropping the root's layout tag makes a later static bind on this same view throw,
        // because the tag check no longer matches.
        this.homeTabLl.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        // Attaches this binding to the root so DataBindingUtil.getBinding returns this object
        // rather than building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the work to a later frame; hasPendingBindings stays true until then.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // With nothing to bind, taking and zeroing the flags is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through the data binding mapper, which picks this class by the layout id and the
        // root tag.
        return (ItemHomeTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, so the view is detached and its layout_
        // attributes wait for a container.
        return bind(inflater.inflate(R.layout.item_home_tab, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_home_tab carries this tag; anything else throws.
        if (!"layout/item_home_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTabBinding(bindingComponent, view);
    }
}
