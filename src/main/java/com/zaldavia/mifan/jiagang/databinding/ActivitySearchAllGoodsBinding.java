/*
 * Binds the activity_search_all_goods view tree and keeps its ImageView and two TextViews as final
 * fields. The static table sends iv_search_pictrue, tv_search_goods and tv_search_price to slots 1
 * to 3, and the constructor casts each slot to the matching widget type. invalidateAll,
 * hasPendingBindings and executeBindings share a dirty flag under the instance lock;
 * executeBindings clears it and sets no image or text.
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
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_search_all_goods, one goods cell of the search results: picture, title and price.
 */
public class ActivitySearchAllGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivSearchPictrue;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSearchGoods;
    @NonNull
    public final TextView tvSearchPrice;
    /**
     * Begins at -1 so the binding is pending before the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchAllGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 3 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivSearchPictrue = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker from the root so this root cannot be passed to bind a second
        // time.
        this.mboundView0.setTag(null);
        // Slots 2 and 3 are both TextViews, so swapping their numbers in the static table would
        // swap goods and price without any cast error.
        this.tvSearchGoods = (TextView) bindings[2];
        this.tvSearchPrice = (TextView) bindings[3];
        setRootTag(root);
        // Follows the field assignments so the first rebind runs on a fully built binding.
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
        // With 0 local fields registered in super, no observable can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect; picture, title and price keep whatever was
            // last set on them.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go to DataBindingUtil.inflate, which inflates the layout and
        // returns its binding.
        return DataBindingUtil.<ActivitySearchAllGoodsBinding>inflate(inflater, R.layout.activity_search_all_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search_all_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchAllGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchAllGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Exact string match; a view from any other layout throws RuntimeException showing the tag
        // it had.
        if (!"layout/activity_search_all_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchAllGoodsBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_pictrue, 1);
        sViewsWithIds.put(R.id.tv_search_goods, 2);
        sViewsWithIds.put(R.id.tv_search_price, 3);
    }
}
