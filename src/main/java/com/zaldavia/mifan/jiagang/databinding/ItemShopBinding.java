/*
 * Exposes the ten views of item_shop found by id: three image views, five text views, a TabLayout
 * and an XRecyclerView, with the root kept private. inflate and bind both reach the constructor,
 * which maps the tree into an eleven-slot array, casts each slot to its field type, clears the
 * root's layout tag and requests a first pass. executeBindings binds no data and only zeroes the
 * dirty flag under the binding's lock.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_shop. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemShopBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 10, and every slot must stay below the 11 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView bondMoney;
    @NonNull
    public final ImageView depositMoney;
    @NonNull
    public final TabLayout itemTab;
    @NonNull
    public final ImageView ivShopImg2;
    @NonNull
    public final TextView jindianShop;
    /**
     * The root is private, so callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGoodsNum2;
    @NonNull
    public final TextView tvShowDi2;
    @NonNull
    public final TextView tvShowMiaoshu;
    @NonNull
    public final TextView tvShowName2;
    @NonNull
    public final XRecyclerView xrecyclerView;
    /**
     * Any nonzero value means a pass is due; the -1 start is replaced by 1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_img2, 1);
        sViewsWithIds.put(R.id.tv_show_name2, 2);
        sViewsWithIds.put(R.id.deposit_money, 3);
        sViewsWithIds.put(R.id.bond_money, 4);
        sViewsWithIds.put(R.id.tv_goods_num2, 5);
        sViewsWithIds.put(R.id.tv_show_di2, 6);
        sViewsWithIds.put(R.id.jindian_shop, 7);
        sViewsWithIds.put(R.id.item_tab, 8);
        sViewsWithIds.put(R.id.tv_show_miaoshu, 9);
        sViewsWithIds.put(R.id.xrecyclerView, 10);
    }

    public ItemShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 10 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bondMoney = (ImageView) bindings[4];
        this.depositMoney = (ImageView) bindings[3];
        // If the view with id item_tab in the layout is not a TabLayout, this cast throws
        // ClassCastException when the binding is built; the same applies to each field's cast.
        this.itemTab = (TabLayout) bindings[8];
        this.ivShopImg2 = (ImageView) bindings[1];
        this.jindianShop = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag, so binding the same root a second time throws in bind.
        this.mboundView0.setTag(null);
        this.tvGoodsNum2 = (TextView) bindings[5];
        this.tvShowDi2 = (TextView) bindings[6];
        this.tvShowMiaoshu = (TextView) bindings[9];
        this.tvShowName2 = (TextView) bindings[2];
        // The XRecyclerView is only held here; its adapter and contents are set by the caller.
        this.xrecyclerView = (XRecyclerView) bindings[10];
        // Stores the binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Requests the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that executeBindings and hasPendingBindings use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass after construction or after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flag is reset inside the lock so a concurrent invalidateAll stays pending; no
            // view is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_shop, attaching it to root only if attachToRoot is true,
        // and returns the binding cast to this class.
        return (ItemShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved, then runs
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.item_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_shop carries this tag; anything else throws.
        if (!"layout/item_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor clears the tag that was just matched.
        return new ItemShopBinding(bindingComponent, view);
    }
}
