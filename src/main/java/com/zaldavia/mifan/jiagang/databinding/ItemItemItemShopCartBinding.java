/*
 * Binds one item_item_item_shop_cart line, showing colour, size and a quantity from a
 * ShopCartItemItemModel in three TextViews. All three views are found through binding_1 to
 * binding_3 tags rather than by id, which is why sViewsWithIds is null. The setter stores the
 * model and marks bit 0, invalidateAll marks bit 1, and either one leads executeBindings to
 * rewrite all three texts together in one scheduled pass.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemItemModel;

/**
 * Binds item_item_item_shop_cart. tvClothColor, tvClothSize and tvJian follow the
 * shopCartItemItemModel variable; the other views are filled by the caller.
 */
public class ItemItemItemShopCartBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings relies only on the binding_N tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvClothColor;
    @NonNull
    public final TextView tvClothSize;
    @NonNull
    public final TextView tvJian;
    @Nullable
    private ShopCartItemItemModel mShopCartItemItemModel;
    /**
     * Starts fully set until the constructor's invalidateAll leaves only bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemItemItemShopCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 3 the views tagged binding_1 to binding_3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClothColor = (TextView) bindings[1];
        this.tvClothColor.setTag(null);
        this.tvClothSize = (TextView) bindings[2];
        this.tvClothSize.setTag(null);
        this.tvJian = (TextView) bindings[3];
        // Every tagged view has its marker cleared after mapping, so the views keep no tag
        // strings.
        this.tvJian.setTag(null);
        setRootTag(root);
        // This first pass writes null into each TextView, because the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the variable, bit 1 a full rebind.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 14 is BR.shopCartItemItemModel.
        if (14 == variableId) {
            // The cast throws ClassCastException when an object of another type comes in under
            // this id.
            setShopCartItemItemModel((ShopCartItemItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopCartItemItemModel(@Nullable ShopCartItemItemModel ShopCartItemItemModel) {
        // Stored before the flag so that the queued pass reads this model.
        this.mShopCartItemItemModel = ShopCartItemItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on the binding itself about this variable before the rebind
        // is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public ShopCartItemItemModel getShopCartItemItemModel() {
        return mShopCartItemItemModel;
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
            mDirtyFlags = 0;
        }
        // A local copy taken after the flags are cleared. A concurrent set then raises bit 0 again
        // and queues another pass.
        ShopCartItemItemModel shopCartItemItemModel = mShopCartItemItemModel;
        String tvClothColorText = null;
        String tvClothSizeText = null;
        String tvJianText = null;

        // Any change rewrites all three views, because there is only one variable bit and no
        // per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null shopCartItemItemModel leaves every text null, which clears the views.
            if (shopCartItemItemModel != null) {
                // Public fields are read directly, so a change made to the model afterwards shows
                // only after the next set or invalidateAll.
                tvClothColorText = shopCartItemItemModel.cloth_color;
                tvClothSizeText = shopCartItemItemModel.cloth_size;
                // String concatenation turns jian into text and appends 件, so a jian of 2 shows as
                // 2件.
                tvJianText = shopCartItemItemModel.jian + "件";
            }
            TextViewBindingAdapter.setText(this.tvClothColor, tvClothColorText);
            TextViewBindingAdapter.setText(this.tvClothSize, tvClothSizeText);
            TextViewBindingAdapter.setText(this.tvJian, tvJianText);
        }
    }

    @NonNull
    public static ItemItemItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemItemItemShopCartBinding) DataBindingUtil.inflate(inflater, R.layout.item_item_item_shop_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemItemItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached and then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_item_item_shop_cart, null, false), bindingComponent);
    }

    @NonNull
    public static ItemItemItemShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemItemShopCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_item_item_shop_cart carries this tag; anything else
        // throws.
        if (!"layout/item_item_item_shop_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The tag matched, so the constructor can cast the three tagged children safely by slot.
        return new ItemItemItemShopCartBinding(bindingComponent, view);
    }
}
