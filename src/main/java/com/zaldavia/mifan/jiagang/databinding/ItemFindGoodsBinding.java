/*
 * Binds one list-item layout to a FindGoodsBean and shows its sort name in the name text view,
 * using "" when the name is null. The constructor maps a four-slot view array and keeps typed
 * references to the root, name, class image and nested RecyclerView. setFindGoodsModel, or
 * setVariable with id 8, stores the bean, marks bit 0x1 dirty and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads the sort name and
 * writes the text. The static inflate and bind methods create instances after checking the root
 * tag.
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

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.findGoods.model.FindGoodsBean;

public class ItemFindGoodsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the class image (slot 2) and the RecyclerView (slot 3) are found by id; the name text
     * in slot 1 is found through its binding tag, since it carries the expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_class, 2);
        sViewsWithIds.put(R.id.item_recyclerview, 3);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView itemRecyclerview;
    @NonNull
    public final android.widget.ImageView ivClass;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvClothName;
    // variables
    @Nullable
    private FindGoodsBean mFindGoodsModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFindGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots cover indexes 0 to 3; slot 0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemRecyclerview = (android.support.v7.widget.RecyclerView) bindings[3];
        this.ivClass = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClothName = (android.widget.TextView) bindings[1];
        this.tvClothName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the model bit 0x1 it forms the 0x3
                // mask that executeBindings tests before writing the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, matching the id setFindGoodsModel sends to notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setFindGoodsModel((FindGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindGoodsModel(@Nullable FindGoodsBean FindGoodsModel) {
        // A null bean is accepted; the next bind then shows an empty name.
        this.mFindGoodsModel = FindGoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public FindGoodsBean getFindGoodsModel() {
        return mFindGoodsModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the bean is observed, so a sort name changed after the set only appears
        // after another setFindGoodsModel or invalidateAll.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent set from being lost:
        // that set re-marks the bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSortNameIsNull = false;
        java.lang.String modelSortName = null;
        java.lang.String modelSortNameOrEmpty = null;
        com.zaldavia.mifan.jiagang.findGoods.model.FindGoodsBean findGoodsModel = mFindGoodsModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // getSortName is called only on a non-null bean; a null bean leaves modelSortName
                // null, and that counts as a null name below.
                if (findGoodsModel != null) {
                    // read findGoodsModel.sortName
                    modelSortName = findGoodsModel.getSortName();
                }


                // read findGoodsModel.sortName == null
                modelSortNameIsNull = (modelSortName) == (null);


                if((dirtyFlags & 0x3L) != 0) {
                        if(modelSortNameIsNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }

        // read findGoodsModel.sortName == null ? "" : findGoodsModel.sortName
        modelSortNameOrEmpty = modelSortNameIsNull ? "" : modelSortName;
        // The text passed is never null, so the view is cleared to "" rather than handed a null
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClothName, modelSortNameOrEmpty);
        }
    }

    @NonNull
    public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFindGoodsBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.item_find_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.item_find_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFindGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_find_goods is tagged "layout/item_find_goods_0"; any view without that
        // tag throws RuntimeException instead of being wrapped.
        if (!"layout/item_find_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindGoodsBinding(bindingComponent, view);
    }
}
