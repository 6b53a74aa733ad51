/*
 * Binds one list-item layout to a GoodsModel and fills in its cover image and title. The
 * constructor maps the inflated view tree into a nine-slot array and keeps a typed reference to
 * each child view. setModel, or setVariable with id 12, stores the model, marks bit 0x1 dirty and
 * asks for a rebind. executeBindings later takes and clears the flags under the object lock, then
 * writes the image and the title. The static inflate and bind methods build an instance from the
 * layout, or from a view whose root tag matches it.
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
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.garteza.fwms.commonlibrary.utils.ImgLoadUtil;

public class ItemFactoryRemainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     * For example, R.id.iv_delete goes to slot 7, which the constructor casts to ImageView. Slots
     * 1 and 2 (the image and the name) are missing here, so mapBindings finds them through their
     * binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_check_cloth, 3);
        sViewsWithIds.put(R.id.tv_cloth_favorable, 4);
        sViewsWithIds.put(R.id.tv_cloth_tail, 5);
        sViewsWithIds.put(R.id.tv_change_price, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.tv_button_line, 8);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cbCheckCloth;
    @NonNull
    public final android.widget.ImageView ivClothImg;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvButtonLine;
    @NonNull
    public final android.widget.TextView tvChangePrice;
    @NonNull
    public final android.widget.TextView tvClothFavorable;
    @NonNull
    public final android.widget.TextView tvClothName;
    @NonNull
    public final android.widget.TextView tvClothTail;
    // variables
    @Nullable
    private GoodsModel mModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFactoryRemainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 9 must cover the highest slot used, 8; a smaller count would leave
        // bindings[8] out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbCheckCloth = (android.widget.CheckBox) bindings[3];
        this.ivClothImg = (android.widget.ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this bound view, so the view's tag is free
        // again; the root and the name view get the same treatment.
        this.ivClothImg.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButtonLine = (android.widget.TextView) bindings[8];
        this.tvChangePrice = (android.widget.TextView) bindings[6];
        this.tvClothFavorable = (android.widget.TextView) bindings[4];
        this.tvClothName = (android.widget.TextView) bindings[2];
        this.tvClothName.setTag(null);
        this.tvClothTail = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules the first bind, so image and title are written even if no model is ever set
        // (both as null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate-all bit 0x2.
                // executeBindings tests the mask 0x3, so this bit or the model bit 0x1 is enough
                // to trigger a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or invalidateAll until executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled, and it is the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // non-GoodsModel value makes the cast throw.
        if (12 == variableId) {
            setModel((GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GoodsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public GoodsModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field of the model is observed: editing goodsTitle or coverUrl
        // after setModel does not show until setModel or invalidateAll runs again.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so a setModel on another
        // thread during the bind sets its bit afresh and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsTitle = null;
        java.lang.String modelCoverUrl = null;
        com.zaldavia.mifan.jiagang.manHome.model.GoodsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both locals stay null and are written that way below.
                if (model != null) {
                    // read model.goodsTitle
                    modelGoodsTitle = model.goodsTitle;
                    // read model.coverUrl
                    modelCoverUrl = model.coverUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The model has one dirty bit, so the image and the title are always written
                // together. A model with only a new title still passes its cover URL to
                // ImgLoadUtil again.
                ImgLoadUtil.loadImage(this.ivClothImg, modelCoverUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClothName, modelGoodsTitle);
        }
    }

    @NonNull
    public static ItemFactoryRemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFactoryRemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFactoryRemainBinding>inflate(inflater, com.zaldavia.mifan.jiagang.R.layout.item_factory_remain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFactoryRemainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFactoryRemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check below also applies to
        // this path.
        return bind(inflater.inflate(com.zaldavia.mifan.jiagang.R.layout.item_factory_remain, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFactoryRemainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFactoryRemainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_factory_remain carries the tag "layout/item_factory_remain_0". A view
        // from any other layout, or one with no tag, fails this check and throws RuntimeException
        // before any binding is built.
        if (!"layout/item_factory_remain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFactoryRemainBinding(bindingComponent, view);
    }
}
