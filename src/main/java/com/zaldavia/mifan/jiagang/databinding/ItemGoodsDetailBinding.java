/*
 * Gives typed access to two TextViews and an AmountView inside item_goods_detail's root
 * LinearLayout. bind and the parentless inflate reach the constructor, while the inflate taking a
 * parent goes through DataBindingUtil. The constructor calls mapBindings once to gather the four
 * views into slots and casts each into its field. The AmountView's own state is not watched here,
 * so callers query it directly. Flag handling is a locked set and clear of mDirtyFlags, and a
 * rebind changes no view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_goods_detail. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemGoodsDetailBinding extends ViewDataBinding {
    /**
     * Stays null because item_goods_detail includes no other layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.AmountView goodsAmountView;
    @NonNull
    public final TextView goodsColorSize;
    @NonNull
    public final TextView goodsNumber;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Begins as -1L, all bits set, so the binding reads as pending before invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_color_size, 1);
        sViewsWithIds.put(R.id.goods_number, 2);
        // The AmountView takes slot 3; slot 0 is for the root, matched by its layout tag.
        sViewsWithIds.put(R.id.goods_amount_view, 3);
    }

    public ItemGoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observable fields, so no field listener is registered.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 3 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Cast to AmountView; a ClassCastException follows if the view at goods_amount_view is of
        // another type.
        this.goodsAmountView = (com.zaldavia.mifan.jiagang.view.AmountView) bindings[3];
        this.goodsColorSize = (TextView) bindings[1];
        this.goodsNumber = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the lock, then schedules the rebind outside it.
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

    /**
     * Accepts any id and value and stores nothing.
     */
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root's layout_ attributes without layout params;
        // bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_goods_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_goods_detail carries this tag; anything else throws.
        if (!"layout/item_goods_detail_0".equals(view.getTag())) {
            // Reports the tag found, null for an untagged view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsDetailBinding(bindingComponent, view);
    }
}
