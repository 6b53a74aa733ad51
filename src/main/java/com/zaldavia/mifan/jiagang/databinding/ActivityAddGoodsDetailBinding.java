/*
 * Wraps one inflated activity_add_goods_detail view tree so callers reach its ten identified views
 * through typed final fields instead of lookups by id. Every static inflate or bind method ends in
 * the constructor, which walks the tree once with mapBindings, casts each slot into its field and
 * then calls invalidateAll. The layout has no variables or observed fields, so a dirty flag is the
 * only mutable state. Construction and invalidation set it, and executeBindings clears it without
 * writing anything to the views.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of activity_add_goods_detail. Nothing is bound from data.
 */
public class ActivityAddGoodsDetailBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings gets null here and creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; it is filled once in
     * the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button affirmBtn;
    @NonNull
    public final ImageView goodDetailImg;
    @NonNull
    public final RecyclerView goodDetailRecy;
    @NonNull
    public final TextView goodTitleTv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView packNumTv;
    @NonNull
    public final TextView packPriceTv;
    @NonNull
    public final TextView showMoney;
    @NonNull
    public final TextView showNumber;
    @NonNull
    public final TextView tradeNumTv;
    @NonNull
    public final TextView tradePriceTv;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists, before the first pass has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddGoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 to 10 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Each cast needs the layout's view under that id to be exactly this type or a subclass,
        // or construction throws ClassCastException. For example, affirm_btn maps to 10, so
        // affirmBtn is read from bindings[10].
        this.affirmBtn = (Button) bindings[10];
        this.goodDetailImg = (ImageView) bindings[1];
        this.goodDetailRecy = (RecyclerView) bindings[7];
        this.goodTitleTv = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root, so a later call to the static bind on this same
        // root fails its tag check and throws.
        this.mboundView0.setTag(null);
        this.packNumTv = (TextView) bindings[6];
        this.packPriceTv = (TextView) bindings[5];
        this.showMoney = (TextView) bindings[9];
        this.showNumber = (TextView) bindings[8];
        this.tradeNumTv = (TextView) bindings[4];
        this.tradePriceTv = (TextView) bindings[3];
        // Stores this binding on the root view so the library can hand it back for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes lock on this object because invalidation may come from a thread other than
        // the one running the pass; requestRebind sits outside the lock.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag; with nothing bound, the views keep whatever the layout or
        // the caller gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddGoodsDetailBinding>inflate(inflater, R.layout.activity_add_goods_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root takes no layout params from a container, and then
        // runs the tag check through bind.
        return bind(inflater.inflate(R.layout.activity_add_goods_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one whose tag was already cleared by a
        // constructor, throws, and the message shows its actual tag.
        if (!"layout/activity_add_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddGoodsDetailBinding(bindingComponent, view);
    }

    static {
        // Slots start at 1 because slot 0 holds the root; the array size given to mapBindings, 11,
        // is the highest slot, 10, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_detail_img, 1);
        sViewsWithIds.put(R.id.good_title_tv, 2);
        sViewsWithIds.put(R.id.trade_price_tv, 3);
        sViewsWithIds.put(R.id.trade_num_tv, 4);
        sViewsWithIds.put(R.id.pack_price_tv, 5);
        sViewsWithIds.put(R.id.pack_num_tv, 6);
        sViewsWithIds.put(R.id.good_detail_recy, 7);
        sViewsWithIds.put(R.id.show_number, 8);
        sViewsWithIds.put(R.id.show_money, 9);
        sViewsWithIds.put(R.id.affirm_btn, 10);
    }
}
