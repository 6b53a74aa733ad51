/*
 * Data binding class for activity_add_good that exposes its one list view, an XRecyclerView, as a
 * typed public field. The constructor maps the tree once through mapBindings into a two-slot
 * array, with the root in slot 0 and the list in the single slot from the static table. The layout
 * has no variables, so the binding never writes to the views and only keeps a dirty flag. Every
 * static inflate and bind path ends in the constructor, and the bind paths first check that the
 * root carries this layout's tag.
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

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_add_good. Nothing is bound from data.
 */
public class ActivityAddGoodBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final XRecyclerView addGoodRecy;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at creation, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddGoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 1 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The list is slot 1 because the static block puts R.id.add_good_recy with 1.
        this.addGoodRecy = (XRecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared after mapping, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and requestRebind leads to executeBindings clearing it.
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
        // Nothing observable is bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The caller's root and attachToRoot decide the parent; DataBindingUtil then builds the
        // binding.
        return DataBindingUtil.<ActivityAddGoodBinding>inflate(inflater, R.layout.activity_add_good, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the root itself after bind
        // checks the tag.
        return bind(inflater.inflate(R.layout.activity_add_good, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Data binding puts this tag on the layout's root when it inflates. A view with any other
        // tag, or none, throws a RuntimeException.
        if (!"layout/activity_add_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddGoodBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // One id plus the root gives the array size of 2 used in the constructor.
        sViewsWithIds.put(R.id.add_good_recy, 1);
    }
}
