/*
 * Gives a row built from item_request_buy typed references to its two image views and four text
 * views, each found by id. The constructor maps the tree into a seven-slot array, clears the
 * root's layout tag, stores the binding on the root and calls invalidateAll. executeBindings has
 * no data to write and only zeroes the dirty flag under the binding's lock. hasPendingBindings
 * checks that flag.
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
 * Exposes the views of item_request_buy. Nothing is bound from data, so callers fill every view
 * themselves.
 */
public class ItemRequestBuyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the slot the constructor reads, from iv_cloth_img at 1 to tv_time at 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivClothImg;
    @NonNull
    public final ImageView ivMask;
    /**
     * The root stays private and is reached through getRoot.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvBg;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    /**
     * A nonzero value marks a pending pass; the -1 start is replaced by 1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cloth_img, 1);
        sViewsWithIds.put(R.id.iv_mask, 2);
        sViewsWithIds.put(R.id.tv_bg, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    public ItemRequestBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 6 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivClothImg = (ImageView) bindings[1];
        this.ivMask = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checks, so the same root cannot be bound twice.
        this.mboundView0.setTag(null);
        this.tvBg = (TextView) bindings[3];
        this.tvNum = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[4];
        this.tvTime = (TextView) bindings[6];
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Queues the first pass, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings uses to read and reset the flag.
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
        // This layout declares no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is tracked for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag is the whole pass, because no view takes its content from data
            // here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRequestBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRequestBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_request_buy, attaches it to root only when attachToRoot is
        // true, and returns the binding, which the cast expects to be this class.
        return (ItemRequestBuyBinding) DataBindingUtil.inflate(inflater, R.layout.item_request_buy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRequestBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRequestBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved; bind then checks the
        // tag.
        return bind(inflater.inflate(R.layout.item_request_buy, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRequestBuyBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRequestBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_request_buy carries this tag; anything else throws.
        if (!"layout/item_request_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Reached only when the tag matched; the constructor then clears it.
        return new ItemRequestBuyBinding(bindingComponent, view);
    }
}
