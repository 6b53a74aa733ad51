/*
 * Binds the foot_mark layout and gives callers typed references to two TextViews and a
 * RecyclerView found by id; nothing in it is driven by data. The static id table tells mapBindings
 * which slot each view goes into, and the constructor then casts each slot into its public field.
 * All inflate and bind overloads funnel into that constructor, and the dirty-flag word is the only
 * state that changes after construction.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of foot_mark. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class FootMarkBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block before any instance is built; it maps each view id to its
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView openGold;
    @NonNull
    public final RecyclerView select;
    @NonNull
    public final TextView tvShow;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. The constructor must read the same
        // numbers, for example tv_show from slot 1.
        sViewsWithIds.put(R.id.tv_show, 1);
        sViewsWithIds.put(R.id.open_gold, 2);
        sViewsWithIds.put(R.id.select, 3);
    }

    public FootMarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 3 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Fields are read by slot, not in declaration order: open_gold is slot 2, select is 3 and
        // tv_show is 1.
        this.openGold = (TextView) bindings[2];
        this.select = (RecyclerView) bindings[3];
        this.tvShow = (TextView) bindings[1];
        setRootTag(root);
        // Placed last, once every field is assigned; it sets the dirty bit that hasPendingBindings
        // reports.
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
            // The snapshot is taken but no view is updated, since the three exposed views have no
            // bound expressions; callers set their text and adapter directly.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FootMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FootMarkBinding) DataBindingUtil.inflate(inflater, R.layout.foot_mark, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FootMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.foot_mark, null, false), bindingComponent);
    }

    @NonNull
    public static FootMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootMarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from foot_mark carries this tag; anything else throws.
        if (!"layout/foot_mark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FootMarkBinding(bindingComponent, view);
    }
}
