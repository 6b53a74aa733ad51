/*
 * Gives typed access to the four showcase images and the button of activity_fit_shop. Each inflate
 * and bind path ends in the constructor, which takes six slots from mapBindings. The tagged root
 * fills slot 0 and the ids from the static table fill the rest, and the constructor casts each
 * slot into a final field. No view takes a value from data, so the rebind cycle only sets and
 * clears one dirty bit.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_fit_shop. Nothing is bound from data.
 */
public class ActivityFitShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id and valued by slot index. It has five entries, so mapBindings is asked for
     * 6 slots including the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btImmdiateUse;
    @NonNull
    public final ImageView ivShowcase1;
    @NonNull
    public final ImageView ivShowcase2;
    @NonNull
    public final ImageView ivShowcase3;
    @NonNull
    public final ImageView ivShowcase4;
    /**
     * Private because callers reach the root through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets all 64 bits. Any nonzero value counts as pending, so a new binding stays pending
     * until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public ActivityFitShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // bt_immdiate_use is the last id in the static table, so it lands in slot 5. The slot
        // order follows the table, not the order of the fields.
        this.btImmdiateUse = (Button) bindings[5];
        this.ivShowcase1 = (ImageView) bindings[1];
        this.ivShowcase2 = (ImageView) bindings[2];
        this.ivShowcase3 = (ImageView) bindings[3];
        this.ivShowcase4 = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the root's layout tag removed, a later bind on this root fails the tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFitShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFitShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns the binding registered for
        // this layout id. With attachToRoot true, the root joins the parent at once.
        return DataBindingUtil.<ActivityFitShopBinding>inflate(inflater, R.layout.activity_fit_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFitShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFitShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller still has to add the returned root to a view tree.
        return bind(inflater.inflate(R.layout.activity_fit_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFitShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFitShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag gives null here, which is not equal to the literal, so the method
        // throws with "view tag isn't correct on view:null".
        if (!"layout/activity_fit_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFitShopBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The images fill slots 1 to 4 in order, so ivShowcase1 reads slot 1 and ivShowcase4 reads
        // slot 4.
        sViewsWithIds.put(R.id.iv_showcase_1, 1);
        sViewsWithIds.put(R.id.iv_showcase_2, 2);
        sViewsWithIds.put(R.id.iv_showcase_3, 3);
        sViewsWithIds.put(R.id.iv_showcase_4, 4);
        sViewsWithIds.put(R.id.bt_immdiate_use, 5);
    }
}
