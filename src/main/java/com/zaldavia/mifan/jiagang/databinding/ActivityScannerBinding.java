/*
 * Binds the activity_scanner view tree, a FrameLayout root holding a SurfaceView reached through
 * scannerView. The constructor maps scanner_view to slot 1 via the static table, clears the root's
 * layout tag and requests a first rebind. The rebind only resets a dirty flag kept under the
 * instance lock, so the surface itself is never configured here.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_scanner: the camera preview surface.
 */
public class ActivityScannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Single entry sending scanner_view to slot 1; adding an id needs a new slot number and a
     * larger array length in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final SurfaceView scannerView;
    private long mDirtyFlags = -1L;

    public ActivityScannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 1 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast fails with ClassCastException if the view under scanner_view is not a
        // SurfaceView.
        this.scannerView = (SurfaceView) bindings[1];
        setRootTag(root);
        // Placed last so the requested rebind sees scannerView already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces the initial -1; either way hasPendingBindings returns true until
            // executeBindings runs.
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
        // super was given 0 local fields, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Stores 0, the only value for which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityScannerBinding>inflate(inflater, R.layout.activity_scanner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind, which throws if the root lacks the
        // expected tag.
        return bind(inflater.inflate(R.layout.activity_scanner, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root already passed through the constructor has a null tag and fails this check.
        if (!"layout/activity_scanner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScannerBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 1);
    }
}
