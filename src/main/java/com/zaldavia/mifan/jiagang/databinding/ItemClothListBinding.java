/*
 * Holds the views of the item_cloth_list layout and copies a GoodsModel's title and trade price
 * into two of its text views. An instance comes from inflate or bind, and the caller then sets the
 * model through setModel or setVariable. Each model change sets a dirty bit and asks for a rebind.
 * Later, executeBindings reads and clears the bits and writes the text. mDirtyFlags is only
 * touched while synchronized on the instance, so a flag set on one thread is not lost while a bind
 * pass reads it.
 */
package com.zaldavia.mifan.jiagang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;

public class ItemClothListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbCollect;
    @NonNull
    public final ImageView ivHead;
    /**
     * Bit set of pending changes, where 2 marks a new model and 4 marks a full refresh; it starts
     * as all ones and the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private GoodsModel mModel;
    @Nullable
    private View mView;
    @NonNull
    public final RelativeLayout rlLiveParticulars;
    @NonNull
    public final TextView tvDse;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slots 0 to 2 have
        // no entry because those views are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_live_particulars, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.cb_collect, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    public ItemClothListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count, one per captured view, covering indexes 0 through 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbCollect = (CheckBox) bindings[5];
        this.ivHead = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used for lookup on the root and the two bound text views are cleared once the
        // views are mapped; setRootTag below then attaches this binding to the root.
        this.mboundView0.setTag((Object) null);
        this.rlLiveParticulars = (RelativeLayout) bindings[3];
        this.tvDse = (TextView) bindings[1];
        this.tvDse.setTag((Object) null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag((Object) null);
        this.tvTime = (TextView) bindings[6];
        setRootTag(root);
        // Ensures the first executeBindings writes both text views even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit; it lies inside the mask 6 that executeBindings tests, so
            // every bound view is rewritten.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only two ids are accepted: 20 goes to setView and 12 goes to setModel; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (20 == variableId) {
            setView((View) variable);
        } else if (12 == variableId) {
            setModel((GoodsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference and sets no dirty bit; executeBindings never reads mView.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    public void setModel(@Nullable GoodsModel Model) {
        this.mModel = Model;
        // Bit 2 tells executeBindings that the model changed; this is the same lock
        // executeBindings takes to read and clear the flags.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners of property 12, then schedules the bind pass that actually rewrites
        // the text.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public GoodsModel getModel() {
        return this.mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and then zeroed under the lock, a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String goodsModelGoodsTitle = null;
        double goodsModelTradePrice = 0.0d;
        GoodsModel Model = this.mModel;
        String goodsModelGoodsTitleOrEmpty = null;
        boolean goodsModelGoodsTitleNull = false;
        String goodsModelTradePriceJavaLangString = null;
        // 6 combines the model bit 2 and the full-refresh bit 4; either one means the text must be
        // recomputed.
        if ((dirtyFlags & 6) != 0) {
            // With a null model the title stays null and the price stays 0.0, so the price view
            // shows "0.0".
            if (Model != null) {
                goodsModelGoodsTitle = Model.goodsTitle;
                goodsModelTradePrice = Model.tradePrice;
            }
            if (goodsModelGoodsTitle == null) {
                goodsModelGoodsTitleNull = true;
            } else {
                goodsModelGoodsTitleNull = false;
            }
            // String concatenation formats the double; for example, 12.5 becomes "12.5" and 3.0
            // becomes "3.0".
            goodsModelTradePriceJavaLangString = "" + goodsModelTradePrice;
            if ((dirtyFlags & 6) != 0) {
                // Bits 16 and 8 record, in the local copy only, whether the title was null or
                // present.
                if (goodsModelGoodsTitleNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // A null title is shown as an empty string, so the view is cleared instead of keeping
            // the previous item's text.
            goodsModelGoodsTitleOrEmpty = goodsModelGoodsTitleNull ? "" : goodsModelGoodsTitle;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvDse, goodsModelGoodsTitleOrEmpty);
            TextViewBindingAdapter.setText(this.tvPrice, goodsModelTradePriceJavaLangString);
        }
    }

    @NonNull
    public static ItemClothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil reads the inflated root's tag to choose the binding class; the cast
        // holds for the item_cloth_list layout.
        return (ItemClothListBinding) DataBindingUtil.inflate(inflater, R.layout.item_cloth_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the result
        // through bind.
        return bind(inflater.inflate(R.layout.item_cloth_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemClothListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClothListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's tag string; a view from another
        // layout, or one with no tag, fails with a RuntimeException that shows the tag it found.
        if ("layout/item_cloth_list_0".equals(view.getTag())) {
            return new ItemClothListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
