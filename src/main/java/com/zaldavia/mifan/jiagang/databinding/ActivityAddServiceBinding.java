/*
 * Gives typed access to the six RelativeLayout rows of activity_add_service and to its
 * LinearLayout root. A static inflate or bind call builds the tree, checks its layout tag and runs
 * the constructor, which fills every field in one pass of mapBindings. Nothing is bound from
 * variables or observed data. The only state is a dirty flag guarded by this object's lock: it is
 * set on construction and on invalidateAll, and cleared in executeBindings.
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
import android.widget.RelativeLayout;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_add_service. Nothing is bound from data.
 */
public class ActivityAddServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; for example, Rl_4 maps to 4, so the field Rl4 takes
     * bindings[4].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout Rl1;
    @NonNull
    public final RelativeLayout Rl2;
    @NonNull
    public final RelativeLayout Rl3;
    @NonNull
    public final RelativeLayout Rl4;
    @NonNull
    public final RelativeLayout Rl5;
    @NonNull
    public final RelativeLayout Rl6;
    /**
     * Set to -1 so that a binding which has not yet run its first pass reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 observed fields means the base class tracks no property callbacks for this
        // binding.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this the root's plain tag is null, so a repeat call to the static bind on it
        // throws instead of building a second binding.
        this.mboundView0.setTag(null);
        // The six rows must be RelativeLayout instances in the layout, or these casts throw
        // ClassCastException in the constructor.
        this.Rl1 = (RelativeLayout) bindings[1];
        this.Rl2 = (RelativeLayout) bindings[2];
        this.Rl3 = (RelativeLayout) bindings[3];
        this.Rl4 = (RelativeLayout) bindings[4];
        this.Rl5 = (RelativeLayout) bindings[5];
        this.Rl6 = (RelativeLayout) bindings[6];
        setRootTag(root);
        // Leaves a pass queued; until it runs, hasPendingBindings returns true.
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
        // Reads the flag under the same lock as invalidateAll and executeBindings, so the answer
        // reflects the latest write.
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
        // With no observed fields, no change notification can reach this binding, so it never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to write to the views, so resetting the flag is its whole
            // effect.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddServiceBinding>inflate(inflater, R.layout.activity_add_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then sends the root through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_add_service, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag passes; any other tag, or a null one, ends
        // in a RuntimeException that names it.
        if (!"layout/activity_add_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddServiceBinding(bindingComponent, view);
    }

    static {
        // Runs once when the class loads, before any constructor can call mapBindings with this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Rl_1, 1);
        sViewsWithIds.put(R.id.Rl_2, 2);
        sViewsWithIds.put(R.id.Rl_3, 3);
        sViewsWithIds.put(R.id.Rl_4, 4);
        sViewsWithIds.put(R.id.Rl_5, 5);
        sViewsWithIds.put(R.id.Rl_6, 6);
    }
}
