/*
 * Wraps an inflated activity_suggest tree and exposes an EditText and a Button located by id.
 * Whichever factory is used, the constructor runs last: mapBindings fills a three-slot array, with
 * the root in slot 0 and the two id views in slots 1 and 2, and each slot is cast to its field.
 * The dirty flag only records whether the empty binding pass has run.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_suggest. Nothing is bound from data.
 */
public class ActivitySuggestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block; mapBindings looks up each view id here to find its slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCommit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText suggest;
    private long mDirtyFlags = -1L;

    public ActivitySuggestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 registers no observable fields, which leaves onFieldChange with nothing to
        // react to.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 2 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // btn_commit is slot 2 in the static block, so this cast picks up the Button even though
        // it is assigned first.
        this.btnCommit = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggest = (EditText) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind; the executeBindings pass that follows only
        // clears the flag again.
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
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no field change, so no rebind is triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySuggestBinding>inflate(inflater, R.layout.activity_suggest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so a container's layout params are dropped, then goes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_suggest, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including this binding's own
        // root after the constructor cleared its tag.
        if (!"layout/activity_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggest, 1);
        sViewsWithIds.put(R.id.btn_commit, 2);
    }
}
