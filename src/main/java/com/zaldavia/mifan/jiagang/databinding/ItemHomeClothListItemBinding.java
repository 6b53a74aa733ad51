/*
 * Wraps one clothing list item view and keeps its two texts in step with a ClothItem. setClothItem
 * stores the item, sets bit 0 of mDirtyFlags and schedules a pass. executeBindings then takes the
 * flags and, if any relevant bit is set, writes the title and the price from the stored item.
 * Views with ids come from the static table and views with binding tags from their tags, all
 * through one mapBindings call.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.MainHomeClothListModel;

/**
 * Binds item_home_cloth_list_item. tvGoodsTitle and tvPrice follow the ClothItem variable; the
 * other views are filled by the caller.
 */
public class ItemHomeClothListItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the views without binding expressions are listed here: iv_cover goes to slot 3 and
     * cb_check_cloth to slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbCheckCloth;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvPrice;
    /**
     * The item last passed to setClothItem. It is read without the lock in executeBindings, and
     * null clears both texts.
     */
    @Nullable
    private MainHomeClothListModel.ClothItem mClothItem;
    /**
     * Starting at -1L sets both bits, so the first pass writes the texts.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.cb_check_cloth, 4);
    }

    public ItemHomeClothListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 2 the views tagged binding_1 to binding_2 and slots 3 to
        // 4 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cbCheckCloth = (CheckBox) bindings[4];
        this.ivCover = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsTitle = (TextView) bindings[1];
        // Clears the binding_1 tag on the title once it is mapped, as the next lines do for the
        // price and the root.
        this.tvGoodsTitle.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both texts, even before any item is
        // set.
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
        // 2 is BR.ClothItem.
        if (2 == variableId) {
            setClothItem((MainHomeClothListModel.ClothItem) variable);
        } else {
            // Any other id is reported as unhandled.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the same item again still marks it dirty and queues a rebind, which rewrites both
     * texts.
     */
    public void setClothItem(@Nullable MainHomeClothListModel.ClothItem ClothItem) {
        this.mClothItem = ClothItem;
        synchronized (this) {
            // The OR keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MainHomeClothListModel.ClothItem getClothItem() {
        // Returns the stored reference, or null if no item was set.
        return mClothItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so edits to its fields after setClothItem do not reach the
        // views until setClothItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainHomeClothListModel.ClothItem clothItem = mClothItem;
        String tvGoodsTitleText = null;
        String tvPriceText = null;

        // Either bit triggers the write. For example, after setClothItem alone the flags are 0x1,
        // 0x1 & 0x3 is 1, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null clothItem leaves every text null, which clears the views.
            if (clothItem != null) {
                tvGoodsTitleText = clothItem.goodsTitle;
                // Prefixes the yen sign to packPrice's string form, so a packPrice that prints as
                // 25 shows ¥25.
                tvPriceText = "¥" + clothItem.packPrice;
            }
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvGoodsTitle, tvGoodsTitleText);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }

    @NonNull
    public static ItemHomeClothListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClothListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the parent's layout params and builds this binding.
        return (ItemHomeClothListItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_cloth_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeClothListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClothListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent drops the root's XML layout params. bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_home_cloth_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeClothListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClothListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_home_cloth_list_item carries this tag; anything else
        // throws.
        if (!"layout/item_home_cloth_list_item_0".equals(view.getTag())) {
            // A view with no tag gives a message ending in null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeClothListItemBinding(bindingComponent, view);
    }
}
