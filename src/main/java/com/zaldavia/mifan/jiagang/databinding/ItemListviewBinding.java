/*
 * Wraps an inflated item_listview view whose only mapped element is its root LinearLayout,
 * reachable through getRoot. The inflate and bind paths all end in the constructor, which maps
 * that single slot, clears the root's layout tag and schedules a pass. Because the layout has no
 * variable, every pass only resets mDirtyFlags.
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

import com.zaldavia.mifan.jiagang.R;

/**
 * Binds item_listview. No view in it has an id, so only getRoot() is exposed.
 */
public class ItemListviewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Kept only so the constructor can clear its tag; callers use getRoot for the same view.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set until invalidateAll in the constructor leaves bit 0.
     */
    private long mDirtyFlags = -1L;

    public ItemListviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the layout tag means the static bind throws if called again on the same root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is all a pass does, so hasPendingBindings becomes false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_listview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached, so its layout_ attributes wait until it is added to a
        // parent.
        return bind(inflater.inflate(R.layout.item_listview, null, false), bindingComponent);
    }

    @NonNull
    public static ItemListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_listview carries this tag; anything else throws.
        if (!"layout/item_listview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The tag matched, so the root is a LinearLayout and the cast in the constructor holds.
        return new ItemListviewBinding(bindingComponent, view);
    }
}
