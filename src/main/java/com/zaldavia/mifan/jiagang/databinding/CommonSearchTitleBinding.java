/*
 * Wraps the common_search_title layout and exposes its back container, its search EditText and its
 * search TextView as typed fields, keeping the RelativeLayout root private. Inflation or an
 * existing tagged view leads to the constructor, which resolves each view by the id-to-slot table
 * in the static block. No values are bound from data, so the rebind cycle of invalidateAll, then
 * executeBindings, only sets and clears a single dirty flag.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of common_search_title: back, the search input and the search button.
 */
public class CommonSearchTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llLiftBack;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvSearch;
    /**
     * Non-zero means a rebind is pending; -1 holds that until the constructor sets the flag to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommonSearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 3 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The order of the assignments does not matter; what matters is that each index matches
        // its id's slot, for example et_search maps to slot 2 and is read as bindings[2].
        this.etSearch = (EditText) bindings[2];
        this.llLiftBack = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's marker tag has served its purpose by now, so it is dropped before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvSearch = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings and
        // hasPendingBindings reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set, because there are no variables to give their own bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock that executeBindings and invalidateAll use keeps the
            // answer consistent when those calls run on another thread.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonSearchTitleBinding>inflate(inflater, R.layout.common_search_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached anywhere until a caller
        // adds it.
        return bind(inflater.inflate(R.layout.common_search_title, null, false), bindingComponent);
    }

    @NonNull
    public static CommonSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that was not inflated from this layout carries another tag or none at all, so
        // it is rejected here instead of failing later with a ClassCastException.
        if (!"layout/common_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonSearchTitleBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must stay in step with the constructor's casts; swapping two of them would
        // cast a view to the wrong type.
        sViewsWithIds.put(R.id.ll_lift_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
    }
}
