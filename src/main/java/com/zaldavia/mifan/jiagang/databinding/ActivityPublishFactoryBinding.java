/*
 * Wraps a view tree inflated from activity_publish_factory and exposes a RecyclerView, a
 * LinearLayout and a Button as public fields. bind checks the root's layout tag and builds the
 * binding, and the inflate overloads reach it through bind or DataBindingUtil. The constructor
 * reads the three views from a four-slot array keyed by sViewsWithIds, stores itself on the root
 * and requests a rebind. Listeners and adapters are left to callers, because a rebind only clears
 * mDirtyFlags.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_publish_factory: the chosen goods, the add-goods row and publish.
 */
public class ActivityPublishFactoryBinding extends ViewDataBinding {
    /**
     * Null, because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btPublish;
    /**
     * A public LinearLayout, separate from the private root; it is slot 2, not slot 0.
     */
    @NonNull
    public final LinearLayout llAddGoods;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    private long mDirtyFlags = -1L;

    public ActivityPublishFactoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 3 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slots come from the static block: recyclerView is 1, llAddGoods 2 and btPublish 3, and a
        // type change in the layout makes the matching cast throw.
        this.btPublish = (Button) bindings[3];
        this.llAddGoods = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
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
                // Stays true until executeBindings zeroes the flags.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPublishFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent lets the root's layout parameters be resolved; attachToRoot decides whether
        // the root is also added to it.
        return DataBindingUtil.<ActivityPublishFactoryBinding>inflate(inflater, R.layout.activity_publish_factory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then calls bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_publish_factory, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishFactoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishFactoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or null tag fails equals and reaches the throw, which echoes the tag.
        if (!"layout/activity_publish_factory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishFactoryBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.ll_add_goods, 2);
        // The highest slot, 3, fixes the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.bt_publish, 3);
    }
}
