/*
 * Gives callers typed, final references to the eleven views of the item_shop_goods_spec layout,
 * each found once by resource id, so adapter code can fill them directly. Every static inflate and
 * bind method ends in the constructor, which maps the view tree into an array and copies its slots
 * into the fields. The class declares no bindable variables. Its dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings therefore only sets and clears a flag and
 * never writes to a view, so callers set text and images themselves.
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

public class ItemShopGoodsSpecBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is the
     * root, so child slots run 1 to 10 and the array size passed in the constructor is 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_dse, 2);
        sViewsWithIds.put(R.id.tv_show_price1, 3);
        sViewsWithIds.put(R.id.tv_price1, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_show_price2, 6);
        sViewsWithIds.put(R.id.tv_see_times, 7);
        sViewsWithIds.put(R.id.tv_follow_times, 8);
        sViewsWithIds.put(R.id.tv_sell_num, 9);
        sViewsWithIds.put(R.id.ivType, 10);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x1; it is read and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout all;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvDse;

    @NonNull
    public final TextView tvFollowTimes;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvSeeTimes;

    @NonNull
    public final TextView tvSellNum;

    @NonNull
    public final TextView tvShowPrice1;

    @NonNull
    public final TextView tvShowPrice2;

    public ItemShopGoodsSpecBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and returns the views at the slot numbers from
        // sViewsWithIds; the casts below must match the view types in the layout, or construction
        // fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.all = (RelativeLayout) bindings[0];
        // Clears the string tag that bind() checked, before setRootTag records this binding on the
        // root.
        this.all.setTag(null);
        this.ivHead = (ImageView) bindings[1];
        this.ivType = (ImageView) bindings[10];
        this.tvDse = (TextView) bindings[2];
        this.tvFollowTimes = (TextView) bindings[8];
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice1 = (TextView) bindings[4];
        this.tvSeeTimes = (TextView) bindings[7];
        this.tvSellNum = (TextView) bindings[9];
        this.tvShowPrice1 = (TextView) bindings[3];
        this.tvShowPrice2 = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; requestRebind then schedules
                // executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means an invalidateAll arriving
            // mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemShopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopGoodsSpecBinding>inflate(inflater, R.layout.item_shop_goods_spec, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the layout_ attributes on the root are not resolved
        // against any parent; use the overload with a ViewGroup when they matter.
        return bind(inflater.inflate(R.layout.item_shop_goods_spec, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopGoodsSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsSpecBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this exact tag; any other view, or one
        // with no tag, throws here instead of failing later on a cast.
        if (!"layout/item_shop_goods_spec_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopGoodsSpecBinding(bindingComponent, view);
    }
}
