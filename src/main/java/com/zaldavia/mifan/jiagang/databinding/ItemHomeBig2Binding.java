/*
 * Holds typed references to the views of the item_home_big2 layout so callers can reach them
 * without looking each one up. The static inflate methods either go through DataBindingUtil or
 * inflate the layout directly and hand the view to bind, which checks the root's layout tag before
 * running the constructor. The constructor collects views by slot with mapBindings, using the id
 * table filled in the static block, then marks the binding dirty. No variables or expressions are
 * bound, so executeBindings only clears the dirty flags and sets nothing on the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.ReadViewPager;

public class ItemHomeBig2Binding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout homeBigClass;
    @NonNull
    public final TextView hour;
    @NonNull
    public final ImageView ivLimitIm;
    @NonNull
    public final ImageView ivLimitIm2;
    @NonNull
    public final ImageView ivLimitIm3;
    @NonNull
    public final ReadViewPager ivLimitVp;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView minute;
    @NonNull
    public final ImageView newbutton;
    @NonNull
    public final LinearLayout rlNewBuy;
    @NonNull
    public final RelativeLayout rlQiang;
    @NonNull
    public final RelativeLayout rlRecommendBuy;
    @NonNull
    public final TextView second;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView tvReques;
    @NonNull
    public final TextView tvRequestBuy;
    @NonNull
    public final TextView xianshi;
    /**
     * Bit set of pending work: it starts at -1 (all bits set), the constructor's invalidateAll
     * sets it to 1, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public ItemHomeBig2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and returns 17 slots, 0 through 16, filled through the
        // id table; a cast below throws ClassCastException if the layout puts a different widget
        // type under one of these ids.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.homeBigClass = (LinearLayout) bindings[0];
        // The root's layout tag has served its purpose once mapping is done, so it is cleared;
        // setRootTag then records this binding on the root view.
        this.homeBigClass.setTag(null);
        this.hour = (TextView) bindings[14];
        this.ivLimitIm = (ImageView) bindings[12];
        this.ivLimitIm2 = (ImageView) bindings[9];
        this.ivLimitIm3 = (ImageView) bindings[4];
        this.ivLimitVp = (ReadViewPager) bindings[5];
        this.llTime = (LinearLayout) bindings[13];
        this.minute = (TextView) bindings[16];
        this.newbutton = (ImageView) bindings[3];
        this.rlNewBuy = (LinearLayout) bindings[7];
        this.rlQiang = (RelativeLayout) bindings[10];
        this.rlRecommendBuy = (RelativeLayout) bindings[1];
        this.second = (TextView) bindings[15];
        this.textView18 = (TextView) bindings[6];
        this.tvReques = (TextView) bindings[11];
        this.tvRequestBuy = (TextView) bindings[8];
        this.xianshi = (TextView) bindings[2];
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.rl_recommend_buy, 1);
        sViewsWithIds.put(R.id.xianshi, 2);
        sViewsWithIds.put(R.id.newbutton, 3);
        sViewsWithIds.put(R.id.iv_limit_im3, 4);
        sViewsWithIds.put(R.id.iv_limit_vp, 5);
        sViewsWithIds.put(R.id.textView18, 6);
        sViewsWithIds.put(R.id.rl_new_buy, 7);
        sViewsWithIds.put(R.id.tv_request_buy, 8);
        sViewsWithIds.put(R.id.iv_limit_im2, 9);
        sViewsWithIds.put(R.id.rl_qiang, 10);
        sViewsWithIds.put(R.id.tv_reques, 11);
        sViewsWithIds.put(R.id.iv_limit_im, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.hour, 14);
        sViewsWithIds.put(R.id.second, 15);
        sViewsWithIds.put(R.id.minute, 16);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings reading and zeroing the
        // flags on another thread.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means an invalidateAll that arrives after this block
        // sets the flag again and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ItemHomeBig2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBig2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeBig2Binding) DataBindingUtil.inflate(inflater, R.layout.item_home_big2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBig2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBig2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.item_home_big2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeBig2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBig2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_home_big2_0" is accepted; any other tag, including null,
        // reaches the exception, whose message shows the tag found.
        if ("layout/item_home_big2_0".equals(view.getTag())) {
            return new ItemHomeBig2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
