/*
 * Binds one item_item_shop_cart group, showing a ShopCartItemModel's name and price. It also
 * exposes the checkbox, image, close label, modify button and nested XRecyclerView for the caller
 * to drive. Two views are found by binding_1 and binding_2 tags and six more by id, all in one
 * mapBindings walk in the constructor. Setting the model marks bit 0 and invalidateAll marks bit
 * 1. executeBindings then rewrites both texts in one scheduled pass, while the other views keep
 * whatever the caller set.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemModel;

/**
 * Binds item_item_shop_cart. tvClothName and tvPrice follow the shopCartItemModel variable; the
 * other views are filled by the caller.
 */
public class ItemItemShopCartBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btModify;
    @NonNull
    public final CheckBox cbCheckCloth;
    @NonNull
    public final ImageView ivClothImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvClothName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopClose;
    @NonNull
    public final XRecyclerView xRecyclerView;
    @Nullable
    private ShopCartItemModel mShopCartItemModel;
    /**
     * All bits set at first, then narrowed to bit 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 1 and 2 are taken by the tagged name and price views.
        // Every value must stay below the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.cb_check_cloth, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.iv_cloth_img, 5);
        sViewsWithIds.put(R.id.tv_shop_close, 6);
        sViewsWithIds.put(R.id.bt_modify, 7);
        sViewsWithIds.put(R.id.x_recyclerView, 8);
    }

    public ItemItemShopCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 2 the views tagged binding_1 to binding_2 and slots 3 to
        // 8 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btModify = (Button) bindings[7];
        this.cbCheckCloth = (CheckBox) bindings[3];
        this.ivClothImg = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl = (RelativeLayout) bindings[4];
        this.tvClothName = (TextView) bindings[1];
        this.tvClothName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        // Only the root and the two tagged views have their markers cleared. Views matched by id
        // keep their own tags.
        this.tvPrice.setTag(null);
        this.tvShopClose = (TextView) bindings[6];
        this.xRecyclerView = (XRecyclerView) bindings[8];
        setRootTag(root);
        // The first pass sets both texts to null, because no model exists yet.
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
        // 15 is BR.shopCartItemModel.
        if (15 == variableId) {
            // Passing an object of another type under this id throws ClassCastException at the
            // cast.
            setShopCartItemModel((ShopCartItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopCartItemModel(@Nullable ShopCartItemModel ShopCartItemModel) {
        // Written before the flag is raised, so the scheduled pass picks up this model.
        this.mShopCartItemModel = ShopCartItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching the binding hear about this variable before the rebind is queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public ShopCartItemModel getShopCartItemModel() {
        return mShopCartItemModel;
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
        // Copied after the flags are cleared. A set arriving during the pass raises bit 0 again
        // and queues another pass.
        ShopCartItemModel shopCartItemModel = mShopCartItemModel;
        String tvClothNameText = null;
        String tvPriceText = null;

        // Either bit triggers the write. The flags after a set are 0x1, after invalidateAll 0x2,
        // and both are nonzero under 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null shopCartItemModel leaves every text null, which clears the views.
            if (shopCartItemModel != null) {
                tvClothNameText = shopCartItemModel.cloth_name;
                // The price is appended to ¥ by string concatenation, so a price of 59 shows as
                // ¥59.
                tvPriceText = "¥" + shopCartItemModel.price;
            }
            TextViewBindingAdapter.setText(this.tvClothName, tvClothNameText);
            // Only the two texts are written, and the nested XRecyclerView and the other views are
            // untouched by any pass.
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }

    @NonNull
    public static ItemItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemItemShopCartBinding) DataBindingUtil.inflate(inflater, R.layout.item_item_shop_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked against the layout tag in bind.
        return bind(inflater.inflate(R.layout.item_item_shop_cart, null, false), bindingComponent);
    }

    @NonNull
    public static ItemItemShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemShopCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_item_shop_cart carries this tag; anything else throws.
        if (!"layout/item_item_shop_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemItemShopCartBinding(bindingComponent, view);
    }
}
