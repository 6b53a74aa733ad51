/*
 * Binds the item_hot_sell layout to a HotSellModel. setModel stores the model, sets flag 0x1 and
 * schedules a pass, while invalidateAll sets flag 0x2. executeBindings runs when either bit is set
 * (mask 0x3). It reads the model's storeName, saleNumber and position into tvName, mboundView2 and
 * position, tolerating a null model. The other three views are only located by id and exposed,
 * never written. The static inflate and bind overloads all reach the constructor, which requests
 * the first pass.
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
import com.zaldavia.mifan.jiagang.findGoods.model.HotSellModel;

public class ItemHotSellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are missing here because those three text views carry bound expressions;
        // mapBindings finds them by their own tags, and the constructor then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.reputation_level, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView ivHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView position;
    @NonNull
    public final android.widget.LinearLayout reputationLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvText;
    // variables
    @Nullable
    private HotSellModel mModel;

    public ItemHotSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: root 0, the bound views tvName 1, mboundView2 2 and position 3, then the
        // id-only views 4 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.position = (TextView) bindings[3];
        this.position.setTag(null);
        this.reputationLevel = (android.widget.LinearLayout) bindings[6];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvText = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind flag 0x2 (mapped as "null"). This is enough because
                // executeBindings tests 0x3, which covers it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch(variableId) {
            // 12 is the same id setModel reports to notifyPropertyChanged. An object that is not a
            // HotSellModel (other than null) throws ClassCastException here.
            case 12 :
                setModel((HotSellModel) variable);
                return true;
            default :
                // Any other id returns false and changes nothing.
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable HotSellModel Model) {
        // The field is set before the flag, so the pass that the flag triggers reads this model.
        // Null is allowed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Because onFieldChange never reacts, later changes to the model's fields reach the views
        // only after another setModel or invalidateAll.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public HotSellModel getModel() {
        return mModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model displays: sale " 0", position "0" and a null name.
        int modelSaleNumber = 0;
        java.lang.String modelStoreName = null;
        com.zaldavia.mifan.jiagang.findGoods.model.HotSellModel model = mModel;
        java.lang.String javaLangStringModelSaleNumberModelSell = null;
        java.lang.String modelPositionJavaLangString = null;
        int modelPosition = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.saleNumber
                    modelSaleNumber = model.saleNumber;
                    // read model.storeName
                    modelStoreName = model.storeName;
                    // read model.position
                    modelPosition = model.position;
                }
                // read (" " + model.saleNumber)
                javaLangStringModelSaleNumberModelSell = (" " + modelSaleNumber);
                // read ("" + model.position)
                modelPositionJavaLangString = ("" + modelPosition);
        }
        // Uses the same 0x3 test, so all three views are rewritten together on any model change or
        // full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelSaleNumberModelSell);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.position, modelPositionJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelStoreName);
        }
    }
    @NonNull
    public static ItemHotSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_hot_sell into root and returns it as this binding
        // type.
        return DataBindingUtil.<ItemHotSellBinding>inflate(inflater, R.layout.item_hot_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_hot_sell, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHotSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still tagged "layout/item_hot_sell_0" passes. After construction that tag is
        // null, so binding the same view twice throws.
        if (!"layout/item_hot_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotSellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
