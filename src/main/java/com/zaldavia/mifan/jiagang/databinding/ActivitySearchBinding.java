/*
 * Binds the activity_search view tree and keeps six of its views as final fields: two
 * LinearLayouts with a TextView each, a RecyclerView and a Button. The static table numbers their
 * ids 1 to 6, which sets the index each field is cast from in the constructor. A dirty flag under
 * the instance lock is set by invalidateAll and cleared by executeBindings, which writes to none
 * of the views.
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
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_search. Nothing is bound from data.
 */
public class ActivitySearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btEmptying;
    @NonNull
    public final RecyclerView historyRecy;
    @NonNull
    public final LinearLayout llProducts;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSeachContentProducts;
    @NonNull
    public final TextView tvSeachContentShop;
    /**
     * -1 makes hasPendingBindings true from the start; executeBindings is the only method that
     * stores 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The length 7 passed above is the highest slot, 6, plus one; bt_emptying occupies that
        // slot.
        this.btEmptying = (Button) bindings[6];
        this.historyRecy = (RecyclerView) bindings[5];
        // llProducts and llShop both come from LinearLayout slots, 1 and 3; mixing up their
        // numbers would swap them without a cast error.
        this.llProducts = (LinearLayout) bindings[1];
        this.llShop = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so bind refuses this root if it is passed again.
        this.mboundView0.setTag(null);
        this.tvSeachContentProducts = (TextView) bindings[2];
        this.tvSeachContentShop = (TextView) bindings[4];
        setRootTag(root);
        // Kept last so the first rebind is requested only after all seven views are assigned.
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
            // Any set bit counts as pending, whether the initial -1 or the 0x1 from invalidateAll.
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
        // super got 0 local fields, so no change notice is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No text or list content is written; only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, leaving the root's layout parameters unresolved, then applies
        // bind's tag check.
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag gives the message "view tag isn't correct on view:null".
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_products, 1);
        sViewsWithIds.put(R.id.tv_seach_content_products, 2);
        sViewsWithIds.put(R.id.ll_shop, 3);
        sViewsWithIds.put(R.id.tv_seach_content_shop, 4);
        sViewsWithIds.put(R.id.history_recy, 5);
        sViewsWithIds.put(R.id.bt_emptying, 6);
    }
}
