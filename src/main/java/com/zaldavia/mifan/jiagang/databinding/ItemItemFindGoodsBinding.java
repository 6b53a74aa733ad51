/*
 * Binds an item_item_find_goods row. The sort name from a SortTypeListBean is shown in
 * tvClassName, and ivFashion is left to the caller. Calling setFindGoodsItemModel, or calling
 * setVariable with the matching id, stores the bean, raises bit 0 of mDirtyFlags and schedules a
 * pass. executeBindings then writes the text once for any batch of changes. invalidateAll raises
 * bit 1 instead, so the text is rewritten even when the bean has not changed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.findGoods.model.SortTypeListBean;

/**
 * Binds item_item_find_goods. tvClassName follows the findGoodsItemModel variable; the other views
 * are filled by the caller.
 */
public class ItemItemFindGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivFashion;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvClassName;
    /**
     * This field is read only by executeBindings, so a direct change to it shows nothing until a
     * pass runs.
     */
    @Nullable
    private SortTypeListBean mFindGoodsItemModel;
    /**
     * All bits start set, and the constructor's invalidateAll then leaves only bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivFashion is found by id. tvClassName is found through its binding_1 tag, so slot 2
        // here must not collide with it.
        sViewsWithIds.put(R.id.iv_fashion, 2);
    }

    public ItemItemFindGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the view tagged slot binding_1 and slot 2 the view found by
        // id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivFashion = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName = (TextView) bindings[1];
        // Clears the binding_1 marker from tvClassName once it has been found, so the view carries
        // no leftover tag string.
        this.tvClassName.setTag(null);
        setRootTag(root);
        // The first pass writes a null text into tvClassName, because no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the variable, bit 1 a full rebind.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 7 is BR.findGoodsItemModel.
        if (7 == variableId) {
            // A value of another type passed under this id fails the cast with a
            // ClassCastException.
            setFindGoodsItemModel((SortTypeListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFindGoodsItemModel(@Nullable SortTypeListBean FindGoodsItemModel) {
        // Assigned before the flag is raised, so the pass that the flag triggers reads the new
        // bean.
        this.mFindGoodsItemModel = FindGoodsItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listener on this binding that findGoodsItemModel changed, before the
        // rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public SortTypeListBean getFindGoodsItemModel() {
        return mFindGoodsItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setter call racing with this pass raises the flag
        // again and queues another pass, so that later bean is not lost.
        SortTypeListBean findGoodsItemModel = mFindGoodsItemModel;
        String tvClassNameText = null;

        // Mask 0x3 catches either bit. After a set the flags are 0x1 and 0x1 & 0x3 is 1, and after
        // invalidateAll they are 0x2 and 0x2 & 0x3 is 2, so both cases rewrite the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null findGoodsItemModel leaves every text null, which clears the views.
            if (findGoodsItemModel != null) {
                tvClassNameText = findGoodsItemModel.getSortName();
            }
            TextViewBindingAdapter.setText(this.tvClassName, tvClassNameText);
        }
    }

    @NonNull
    public static ItemItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemItemFindGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_item_find_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation is followed by the tag-checked bind below.
        return bind(inflater.inflate(R.layout.item_item_find_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ItemItemFindGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemFindGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_item_find_goods carries this tag; anything else throws.
        if (!"layout/item_item_find_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemItemFindGoodsBinding(bindingComponent, view);
    }
}
