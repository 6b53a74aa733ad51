/*
 * Gives typed access to the views of item_shop_goods_big, whose root is a RelativeLayout. The
 * layout binds no variables. The constructor collects the views once into a 6-slot array. After
 * that, invalidateAll and executeBindings only set and clear mDirtyFlags, and no view content is
 * changed. Callers obtain instances through the static inflate and bind methods, and bind rejects
 * a root view without this layout's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Binding for item_shop_goods_big
 */
public class ItemShopGoodsBigBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Here iv_head takes slot 1 and rl_live_particulars takes slot 2, the reverse of the other
     * goods layouts. The constructor's casts follow this order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivType;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rlLiveParticulars;
    @NonNull
    public final TextView tvDse;
    @NonNull
    public final TextView tvPrice;
    /**
     * -1 sets every bit until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.rl_live_particulars, 2);
        sViewsWithIds.put(R.id.tv_dse, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.ivType, 5);
    }

    public ItemShopGoodsBigBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once. Slot 0 is the root, and slots 1 to 5 follow the static block, so
        // bindings[1] is the ImageView and bindings[2] is the RelativeLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[1];
        this.ivType = (ImageView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapBindings.
        this.rootLayout.setTag(null);
        this.rlLiveParticulars = (RelativeLayout) bindings[2];
        this.tvDse = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[4];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules one initial pass, which only resets the flags here.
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
            // True only between an invalidation and the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as handled and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the super constructor was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets mDirtyFlags under the lock, so hasPendingBindings becomes false. No view is
        // touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemShopGoodsBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopGoodsBigBinding>inflate(inflater, R.layout.item_shop_goods_big, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopGoodsBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_shop_goods_big, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopGoodsBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsBigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout with a RuntimeException before the constructor
        // casts its children.
        if (!"layout/item_shop_goods_big_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopGoodsBigBinding(bindingComponent, view);
    }

}
