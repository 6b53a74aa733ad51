/*
 * Exposes the views of item_shop_goods as public fields so that callers can set images and text
 * directly. This layout differs from item_shop_good3 only in having an extra tvTime. The layout
 * has no variables. The constructor maps the view tree into a 7-slot array once. After that, the
 * inherited rebind cycle only raises and clears mDirtyFlags. Instances come from the static
 * inflate and bind factories, and bind throws if the root view's tag is not this layout's.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Binding for item_shop_goods
 */
public class ItemShopGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * The root takes slot 0. The six ids below fill slots 1 to 6, with tv_time last at 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivType;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout rlLiveParticulars;
    @NonNull
    public final TextView tvDse;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    /**
     * All bits set at first; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_live_particulars, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_dse, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.ivType, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    public ItemShopGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: one for the root and one for each of the six ids. Each cast below depends
        // on the view type at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[2];
        this.ivType = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.rootLayout.setTag(null);
        this.rlLiveParticulars = (RelativeLayout) bindings[1];
        this.tvDse = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[4];
        this.tvTime = (TextView) bindings[6];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks pending work, because no expression depends on a variable.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it. The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock. No view is changed, because the layout has no bound
        // expressions.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopGoodsBinding>inflate(inflater, R.layout.item_shop_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params are not resolved against a container, and
        // then applies bind's tag check.
        return bind(inflater.inflate(R.layout.item_shop_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view from another layout triggers a RuntimeException here rather than a
        // ClassCastException in the constructor.
        if (!"layout/item_shop_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopGoodsBinding(bindingComponent, view);
    }

}
