/*
 * Gives typed access to the views of the item_home_big_class2 layout. A caller obtains an instance
 * either from the inflate overloads, which inflate the layout and return its binding, or from bind
 * on a view it already has, which accepts only a root carrying this layout's tag. The constructor
 * looks up every view in one mapBindings pass, keyed by the slot table built in the static block,
 * and calls invalidateAll. The dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock, but no data is ever written into the views.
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

public class ItemHomeBigClass2Binding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView goldDetail;
    @NonNull
    public final ImageView goldImg;
    @NonNull
    public final TextView goldMoney;
    @NonNull
    public final LinearLayout homeBigClass2;
    @NonNull
    public final LinearLayout llGoldCenter;
    @NonNull
    public final LinearLayout llNearShop;
    @NonNull
    public final LinearLayout llOneSen;
    @NonNull
    public final LinearLayout llSevenExchange;
    @NonNull
    public final ImageView nearShopImg;
    @NonNull
    public final ImageView oneFaImg;
    @NonNull
    public final ImageView sevenDayImg;
    @NonNull
    public final TextView tvNearShop;
    @NonNull
    public final TextView tvNearShopDetail;
    @NonNull
    public final TextView tvOneSen;
    @NonNull
    public final TextView tvOneSenDetail;
    @NonNull
    public final TextView tvSeven;
    @NonNull
    public final TextView tvSevenDetail;
    /**
     * Starts at -1; invalidateAll in the constructor sets it to 1, and only executeBindings brings
     * it back to 0.
     */
    private long mDirtyFlags = -1;

    public ItemHomeBigClass2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One tree walk fills a 17-slot array; each field below is cast from its slot, so a slot's
        // number must match the one given to that id in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.goldDetail = (TextView) bindings[3];
        this.goldImg = (ImageView) bindings[4];
        this.goldMoney = (TextView) bindings[2];
        this.homeBigClass2 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root once it has been matched, before setRootTag attaches
        // this binding to it.
        this.homeBigClass2.setTag(null);
        this.llGoldCenter = (LinearLayout) bindings[1];
        this.llNearShop = (LinearLayout) bindings[13];
        this.llOneSen = (LinearLayout) bindings[9];
        this.llSevenExchange = (LinearLayout) bindings[5];
        this.nearShopImg = (ImageView) bindings[16];
        this.oneFaImg = (ImageView) bindings[12];
        this.sevenDayImg = (ImageView) bindings[8];
        this.tvNearShop = (TextView) bindings[14];
        this.tvNearShopDetail = (TextView) bindings[15];
        this.tvOneSen = (TextView) bindings[10];
        this.tvOneSenDetail = (TextView) bindings[11];
        this.tvSeven = (TextView) bindings[6];
        this.tvSevenDetail = (TextView) bindings[7];
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.ll_gold_center, 1);
        sViewsWithIds.put(R.id.gold_money, 2);
        sViewsWithIds.put(R.id.gold_detail, 3);
        sViewsWithIds.put(R.id.gold_img, 4);
        sViewsWithIds.put(R.id.ll_seven_exchange, 5);
        sViewsWithIds.put(R.id.tv_seven, 6);
        sViewsWithIds.put(R.id.tv_seven_detail, 7);
        sViewsWithIds.put(R.id.seven_day_img, 8);
        sViewsWithIds.put(R.id.ll_one_sen, 9);
        sViewsWithIds.put(R.id.tv_one_sen, 10);
        sViewsWithIds.put(R.id.tv_one_sen_detail, 11);
        sViewsWithIds.put(R.id.one_fa_img, 12);
        sViewsWithIds.put(R.id.ll_near_shop, 13);
        sViewsWithIds.put(R.id.tv_near_shop, 14);
        sViewsWithIds.put(R.id.tv_near_shop_detail, 15);
        sViewsWithIds.put(R.id.near_shop_img, 16);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock so the rebind request does not run while holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, whatever the id or value, and the call still reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so invalidations are not lost between the read and
        // the clear.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ItemHomeBigClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBigClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding that matches the
        // item_home_big_class2 layout id.
        return (ItemHomeBigClass2Binding) DataBindingUtil.inflate(inflater, R.layout.item_home_big_class2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBigClass2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBigClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is created detached with a null parent, so layout parameters from a parent are
        // not applied.
        return bind(inflater.inflate(R.layout.item_home_big_class2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeBigClass2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBigClass2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with no tag yields false rather than a
        // NullPointerException and falls through to the throw.
        if ("layout/item_home_big_class2_0".equals(view.getTag())) {
            return new ItemHomeBigClass2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
