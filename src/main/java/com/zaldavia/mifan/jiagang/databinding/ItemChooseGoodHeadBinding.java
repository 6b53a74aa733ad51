/*
 * Wraps an inflated item_choose_good_head view tree as eight public fields: a header
 * RelativeLayout, an image, four trade and pack price and number texts, a title text, and a
 * LinearLayout. sViewsWithIds assigns each view id a slot in the array built by mapBindings, and
 * the constructor casts the slots to fields. The layout binds no variables and observes no fields,
 * so executeBindings does nothing beyond resetting the dirty flag. Every inflate overload ends in
 * bind or DataBindingUtil, and bind checks the root tag before calling the constructor.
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

public class ItemChooseGoodHeadBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_detail_head, 1);
        sViewsWithIds.put(R.id.good_detail_img, 2);
        sViewsWithIds.put(R.id.trade_price_tv, 3);
        sViewsWithIds.put(R.id.trade_num_tv, 4);
        sViewsWithIds.put(R.id.pack_price_tv, 5);
        sViewsWithIds.put(R.id.pack_num_tv, 6);
        sViewsWithIds.put(R.id.good_title_tv, 7);
        // Slot 0 is the root RelativeLayout, so these eight ids take slots 1 to 8, nine slots in
        // total, matching the count given to mapBindings.
        sViewsWithIds.put(R.id.good_detail_recy_head, 8);
    }

    public final RelativeLayout goodDetailHead;
    public final ImageView goodDetailImg;
    public final LinearLayout goodDetailRecyHead;
    public final TextView goodTitleTv;
    public final TextView packNumTv;
    public final TextView packPriceTv;
    public final TextView tradeNumTv;
    public final TextView tradePriceTv;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll runs and a
     * binding pass clears it.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public ItemChooseGoodHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root view's tree and fills each of the nine slots with the view
        // whose id is mapped to it.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.goodDetailHead = (RelativeLayout) bindings[1];
        this.goodDetailImg = (ImageView) bindings[2];
        this.goodDetailRecyHead = (LinearLayout) bindings[8];
        this.goodTitleTv = (TextView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the "layout/item_choose_good_head_0" tag that bind relied on, so a second bind
        // call on the same root view throws instead of building a second wrapper.
        this.mboundView0.setTag(null);
        this.packNumTv = (TextView) bindings[6];
        this.packPriceTv = (TextView) bindings[5];
        this.tradeNumTv = (TextView) bindings[4];
        this.tradePriceTv = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pass as pending, since there are no variables whose changes
                // would need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass, which then calls executeBindings to reset the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no children, so only its own flag decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together under the lock, so an invalidateAll that runs
            // afterwards marks the binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemChooseGoodHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseGoodHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates item_choose_good_head into root when
        // attachToRoot is set and returns the binding built for that layout.
        return DataBindingUtil.<ItemChooseGoodHeadBinding>inflate(inflater, R.layout.item_choose_good_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChooseGoodHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseGoodHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, then passed through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_choose_good_head, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChooseGoodHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseGoodHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal's equals returns false for a null tag or any other string, so a view not
        // inflated from this layout is rejected with a RuntimeException.
        if (!"layout/item_choose_good_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemChooseGoodHeadBinding(bindingComponent, view);
    }
}
