/*
 * Exposes the four image views of an inflated offical_show tree and its LinearLayout root as
 * public fields, with no data expressions. The bind methods call the constructor directly, and the
 * inflate methods reach a binding through bind or through DataBindingUtil. The constructor has
 * mapBindings collect the root and the views with ids into a five-slot array, which it casts into
 * the fields. mDirtyFlags, guarded by this object's lock, only cycles between dirty and clean,
 * because executeBindings sets nothing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of offical_show. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class OfficalShowBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. Each number must match the index the constructor casts, for example
     * iv_show3 at slot 3 becomes ivShow3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivShow1;
    @NonNull
    public final ImageView ivShow2;
    @NonNull
    public final ImageView ivShow3;
    @NonNull
    public final ImageView ivShow4;
    /**
     * The root of the layout. Unlike the roots of the other bindings here, it is public.
     */
    @NonNull
    public final LinearLayout llShow;
    /**
     * Stays at -1 only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_show1, 1);
        sViewsWithIds.put(R.id.iv_show2, 2);
        sViewsWithIds.put(R.id.iv_show3, 3);
        sViewsWithIds.put(R.id.iv_show4, 4);
    }

    public OfficalShowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 4 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivShow1 = (ImageView) bindings[1];
        this.ivShow2 = (ImageView) bindings[2];
        this.ivShow3 = (ImageView) bindings[3];
        this.ivShow4 = (ImageView) bindings[4];
        // Slot 0 is the root view that mapBindings identified by its layout tag.
        this.llShow = (LinearLayout) bindings[0];
        // Clearing the tag must follow mapBindings, which needed it to find the root. After this
        // the root's tag is free for caller use.
        this.llShow.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole binding, since no variable exists.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 0x1 after invalidateAll returns true; 0 after executeBindings returns false.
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
        // No observed field exists, so a change is never treated as dirtying.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock, so an invalidation arriving meanwhile is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OfficalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent is used for inflation, and the root is added to it only when attachToRoot is
        // true.
        return (OfficalShowBinding) DataBindingUtil.inflate(inflater, R.layout.offical_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OfficalShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes yield no LayoutParams until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.offical_show, null, false), bindingComponent);
    }

    @NonNull
    public static OfficalShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficalShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from offical_show carries this tag; anything else throws.
        if (!"layout/offical_show_0".equals(view.getTag())) {
            // Thrown for a view from a different layout, or a root whose tag has already been
            // cleared by a binding.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfficalShowBinding(bindingComponent, view);
    }
}
