/*
 * Wraps the views of the item_home_big_class layout in typed fields for screens that display it.
 * Construction runs one mapBindings pass over the inflated tree, using the static id-to-slot
 * table, assigns each slot to its field, clears the tags used to locate the root and one inner
 * view, and marks the binding dirty. The inflate overloads either delegate to DataBindingUtil or
 * inflate directly and then call bind, which rejects any root whose tag does not name this layout.
 * The dirty flag, guarded by the object's lock, is the only state the methods share;
 * executeBindings clears it without touching any view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CircleImageView;

public class ItemHomeBigClassBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout homeBigClass;
    @NonNull
    public final TextView hour;
    @NonNull
    public final CircleImageView ivLimitBugImg;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView minute;
    @NonNull
    public final CircleImageView recommendImg;
    @NonNull
    public final CircleImageView requestImg;
    @NonNull
    public final RelativeLayout rlNewBuy;
    @NonNull
    public final RelativeLayout rlQiang;
    @NonNull
    public final RelativeLayout rlRecommendBuy;
    @NonNull
    public final TextView second;
    @NonNull
    public final TextView tvLimitBuy;
    @NonNull
    public final TextView tvRecommendBuy;
    @NonNull
    public final TextView tvRecommendDetail;
    @NonNull
    public final TextView tvRequestBuy;
    @NonNull
    public final TextView tvRequestDetail;
    /**
     * All bits set at first; the constructor's invalidateAll sets it to 1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ItemHomeBigClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 17 slots, 0 through 16; slot 1 comes from the inner view's tag because the id
        // table has no entry for it.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.homeBigClass = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, so the tag slot is free for
        // setRootTag.
        this.homeBigClass.setTag(null);
        this.hour = (TextView) bindings[5];
        this.ivLimitBugImg = (CircleImageView) bindings[8];
        this.llTime = (LinearLayout) bindings[4];
        this.mboundView1 = (LinearLayout) bindings[1];
        // The inner view's tag is likewise cleared once it has been found.
        this.mboundView1.setTag(null);
        this.minute = (TextView) bindings[7];
        this.recommendImg = (CircleImageView) bindings[16];
        this.requestImg = (CircleImageView) bindings[12];
        this.rlNewBuy = (RelativeLayout) bindings[9];
        this.rlQiang = (RelativeLayout) bindings[2];
        this.rlRecommendBuy = (RelativeLayout) bindings[13];
        this.second = (TextView) bindings[6];
        this.tvLimitBuy = (TextView) bindings[3];
        this.tvRecommendBuy = (TextView) bindings[14];
        this.tvRecommendDetail = (TextView) bindings[15];
        this.tvRequestBuy = (TextView) bindings[10];
        this.tvRequestDetail = (TextView) bindings[11];
        setRootTag(root);
        // Ensures hasPendingBindings is true for a fresh binding until the first rebind executes.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.rl_qiang, 2);
        sViewsWithIds.put(R.id.tv_limit_buy, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.hour, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.minute, 7);
        sViewsWithIds.put(R.id.iv_limit_bug_img, 8);
        sViewsWithIds.put(R.id.rl_new_buy, 9);
        sViewsWithIds.put(R.id.tv_request_buy, 10);
        sViewsWithIds.put(R.id.tv_request_detail, 11);
        sViewsWithIds.put(R.id.request_img, 12);
        sViewsWithIds.put(R.id.rl_recommend_buy, 13);
        sViewsWithIds.put(R.id.tv_recommend_buy, 14);
        sViewsWithIds.put(R.id.tv_recommend_detail, 15);
        sViewsWithIds.put(R.id.recommend_img, 16);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded so that concurrent calls with executeBindings see a consistent flag value.
            this.mDirtyFlags = 1;
        }
        // Asks the framework to schedule executeBindings; repeated calls before it runs still
        // leave one pending flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still due; after executeBindings it stays false until the
            // next invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and the value discarded, since the layout binds none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes are ignored and false is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one synchronized block makes each invalidation count
        // for exactly one pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ItemHomeBigClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBigClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the caller's parent and attach choice straight to DataBindingUtil, which returns
        // the matching binding subclass.
        return (ItemHomeBigClassBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_big_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBigClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBigClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.item_home_big_class, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeBigClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBigClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the "layout/item_home_big_class_0" tag; a null or different tag causes a
        // RuntimeException naming the tag found.
        if ("layout/item_home_big_class_0".equals(view.getTag())) {
            return new ItemHomeBigClassBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
