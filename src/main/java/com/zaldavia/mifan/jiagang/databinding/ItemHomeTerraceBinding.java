/*
 * Binds the item_home_terrace layout. It exposes two RelativeLayouts, four TextViews, two
 * ImageViews and two AutoScroll2TextViews, with the root LinearLayout at slot 0. Nothing is bound
 * by expression, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one flag. The static inflate and bind overloads all reach the constructor after bind's tag check
 * or DataBindingUtil.inflate.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

public class ItemHomeTerraceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout id to slot pairs, e.g. R.id.cv_wei → slot 10 → cvWei. The constructor casts each
        // slot to the field's type, so the layout's view classes must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_request_buy, 1);
        sViewsWithIds.put(R.id.tv_request_buy, 2);
        sViewsWithIds.put(R.id.tvBuyAddress, 3);
        sViewsWithIds.put(R.id.astvBuyAddress, 4);
        sViewsWithIds.put(R.id.cv_buy, 5);
        sViewsWithIds.put(R.id.rl_request_factory, 6);
        sViewsWithIds.put(R.id.tv_request_factory, 7);
        sViewsWithIds.put(R.id.astvFactoryAddress, 8);
        sViewsWithIds.put(R.id.tvFactoryAddress, 9);
        sViewsWithIds.put(R.id.cv_wei, 10);
    }
    /**
     * The mask starts at -1 so a pass counts as pending before invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.AutoScroll2TextView astvBuyAddress;
    @NonNull
    public final com.zaldavia.mifan.jiagang.view.AutoScroll2TextView astvFactoryAddress;
    @NonNull
    public final ImageView cvBuy;
    @NonNull
    public final ImageView cvWei;
    @NonNull
    public final android.widget.LinearLayout itemHomeTerrace;
    @NonNull
    public final RelativeLayout rlRequestBuy;
    @NonNull
    public final RelativeLayout rlRequestFactory;
    @NonNull
    public final TextView tvBuyAddress;
    @NonNull
    public final TextView tvFactoryAddress;
    @NonNull
    public final TextView tvRequestBuy;
    @NonNull
    public final TextView tvRequestFactory;

    public ItemHomeTerraceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 plus the ten ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.astvBuyAddress = (com.zaldavia.mifan.jiagang.view.AutoScroll2TextView) bindings[4];
        this.astvFactoryAddress = (com.zaldavia.mifan.jiagang.view.AutoScroll2TextView) bindings[8];
        this.cvBuy = (ImageView) bindings[5];
        this.cvWei = (ImageView) bindings[10];
        this.itemHomeTerrace = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/item_home_terrace_0" marker after mapBindings has run, so this root
        // cannot be bound a second time.
        this.itemHomeTerrace.setTag(null);
        this.rlRequestBuy = (RelativeLayout) bindings[1];
        this.rlRequestFactory = (RelativeLayout) bindings[6];
        this.tvBuyAddress = (TextView) bindings[3];
        this.tvFactoryAddress = (TextView) bindings[9];
        this.tvRequestBuy = (TextView) bindings[2];
        this.tvRequestFactory = (TextView) bindings[7];
        // The root is linked to this binding before the first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only flag this class has.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields, so notifications never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock makes hasPendingBindings false once the pass
        // starts; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemHomeTerraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTerraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding happen in one DataBindingUtil call for R.layout.item_home_terrace.
        return DataBindingUtil.<ItemHomeTerraceBinding>inflate(inflater, R.layout.item_home_terrace, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTerraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTerraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent (null root, false), then routes the result through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.item_home_terrace, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeTerraceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTerraceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that is not a fresh root of item_home_terrace, including one already
        // bound here.
        if (!"layout/item_home_terrace_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTerraceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
