/*
 * Wraps one inflated item_time_recy tree and exposes eleven child views, among them LinearLayouts,
 * a ProgressBar, an ImageView and a MidTextView, plus the root itself as public fields.
 * mapBindings fills a twelve-slot array from the static id table, and the constructor casts every
 * slot to its field, clears the root's layout tag and stores itself on the root. The bind
 * overloads check that tag first, and the parented inflate overloads go through DataBindingUtil.
 * executeBindings only clears flags, so callers set every image, text and progress value.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * Exposes the views of item_time_recy. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemTimeRecyBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Table from view id to slot; the constructor's casts depend on these numbers, so a layout
     * change that moves a view means editing both.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Like the other child fields, filled from its slot by mapBindings and never reassigned.
     */
    @NonNull
    public final LinearLayout buyBg;
    @NonNull
    public final TextView cheapPrice;
    /**
     * Unlike the private root fields of the other item bindings, the root of this layout is public
     * and reachable as item.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout limitBuy;
    @NonNull
    public final TextView limitBuyContent;
    @NonNull
    public final ProgressBar myProgress;
    @NonNull
    public final TextView progressNum;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.MidTextView tradePrice;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvSell;
    @NonNull
    public final TextView tvTips;
    /**
     * Begins with every bit set; the constructor's invalidateAll changes it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.trade_price, 3);
        sViewsWithIds.put(R.id.cheap_price, 4);
        sViewsWithIds.put(R.id.limit_buy, 5);
        sViewsWithIds.put(R.id.limit_buy_content, 6);
        sViewsWithIds.put(R.id.my_progress, 7);
        sViewsWithIds.put(R.id.progress_num, 8);
        sViewsWithIds.put(R.id.buy_bg, 9);
        sViewsWithIds.put(R.id.tv_buy, 10);
        // tv_sell holds the highest slot, 11, so mapBindings is asked for 12 slots with slot 0 for
        // the root.
        sViewsWithIds.put(R.id.tv_sell, 11);
    }

    public ItemTimeRecyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 11 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.buyBg = (LinearLayout) bindings[9];
        this.cheapPrice = (TextView) bindings[4];
        // Slot 0 is the root, here kept in the public item field.
        this.item = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked once mapBindings has read it; item is the root,
        // so this is that same tag.
        this.item.setTag(null);
        this.ivHead = (ImageView) bindings[1];
        this.limitBuy = (LinearLayout) bindings[5];
        this.limitBuyContent = (TextView) bindings[6];
        // Cast to ProgressBar; a different widget at my_progress in the layout would make this
        // throw.
        this.myProgress = (ProgressBar) bindings[7];
        this.progressNum = (TextView) bindings[8];
        // Cast to the app's MidTextView, so the layout must use that class at trade_price.
        this.tradePrice = (com.zaldavia.mifan.jiagang.view.MidTextView) bindings[3];
        this.tvBuy = (TextView) bindings[10];
        this.tvSell = (TextView) bindings[11];
        this.tvTips = (TextView) bindings[2];
        // Stores the binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Sets a dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write sits under the lock; requestRebind follows outside it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means a nonzero flag word, true after construction or invalidateAll until
        // executeBindings runs.
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so a later invalidateAll still
        // counts; no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTimeRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTimeRecyBinding) DataBindingUtil.inflate(inflater, R.layout.item_time_recy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTimeRecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_time_recy, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTimeRecyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeRecyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_time_recy carries this tag; anything else throws.
        if (!"layout/item_time_recy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTimeRecyBinding(bindingComponent, view);
    }
}
