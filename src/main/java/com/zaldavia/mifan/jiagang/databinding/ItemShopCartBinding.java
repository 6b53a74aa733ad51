/*
 * Binds the item_shop_cart layout to a ShopCartModel. The constructor finds the views and the
 * included line layout. Setting the model raises a dirty bit and schedules a rebind. When the
 * rebind runs, executeBindings copies the model's shopName into tvShopName, showing empty text
 * when the model or the name is null, and then runs the included binding. mDirtyFlags is shared
 * between the setters and the rebind and is guarded by synchronizing on this. Instances come from
 * the static inflate and bind factories, and bind rejects a root view that lacks this layout's
 * tag.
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

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;
import com.garteza.fwms.commonlibrary.databinding.LayoutLineInnerBinding;

public class ItemShopCartBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has seven slots. The included layout_line_inner sits under the root
        // view (slot 0) and takes slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_line_inner"}, new int[]{2}, new int[]{R.layout.layout_line_inner});
        // Views found by resource id, each mapped to its slot in the bindings array. Slots 0 and 1
        // are not listed here; they are found through view tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_one, 3);
        sViewsWithIds.put(R.id.cb_check_shop, 4);
        sViewsWithIds.put(R.id.iv_shop_img, 5);
        sViewsWithIds.put(R.id.x_recyclerView, 6);
    }

    @NonNull
    public final CheckBox cbCheckShop;
    @NonNull
    public final ImageView ivShopImg;
    @Nullable
    private final LayoutLineInnerBinding lineInnerBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout rlOne;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final XRecyclerView xRecyclerView;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ShopCartModel mShopCartModel;

    public ItemShopCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree once and returns a 7-slot array indexed as in the static
        // block. Each cast below depends on those slot numbers matching the view types.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbCheckShop = (CheckBox) bindings[4];
        this.ivShopImg = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapBindings.
        this.rootLayout.setTag(null);
        this.lineInnerBinding = (LayoutLineInnerBinding) bindings[2];
        // Links the included binding to this one, so that it rebinds as part of this binding.
        setContainedBinding(this.lineInnerBinding);
        this.rlOne = (RelativeLayout) bindings[3];
        this.tvShopName = (TextView) bindings[1];
        this.tvShopName.setTag(null);
        this.xRecyclerView = (XRecyclerView) bindings[6];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first executeBindings pass, so tvShopName gets its text (empty) even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes the 0x3 mask in executeBindings, so the shop name is applied
            // again.
            mDirtyFlags = 2;
        }
        // The included layout's state is not tracked by mDirtyFlags, so it is invalidated
        // separately.
        lineInnerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it too.
        if (lineInnerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 belongs to this layout. Any other id returns false and leaves the
        // model unchanged. The cast throws ClassCastException if id 16 comes with an object that
        // is not a ShopCartModel.
        if (16 == variableId) {
            setShopCartModel((ShopCartModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopCartModel(@Nullable ShopCartModel ShopCartModel) {
        this.mShopCartModel = ShopCartModel;
        synchronized (this) {
            // OR-ing keeps a 0x2 that is already set, so a pending full invalidation is not lost.
            mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding that property 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ShopCartModel getShopCartModel() {
        return mShopCartModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so no tracked field exists for a
        // change to dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as the setters. A bit set after the clear
        // survives until the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopCartModel shopCartModel = mShopCartModel;
        String stringShopNameIsNull = null;
        boolean shopNameIsNull = false;
        java.lang.String shopNameShopNameIsNull = null;

        // Mask 0x3 covers a model change (0x1) and a full invalidation (0x2). Example: after
        // setShopCartModel with a null shopName, the flags are 0x1, the name reads null and the
        // text becomes "". A null model gives the same "".
        if ((dirtyFlags & 0x3L) != 0) {

            if (shopCartModel != null) {
                // read shopCartModel.shopName
                stringShopNameIsNull = shopCartModel.shopName;
            }

            // read shopCartModel.shopName == null
            shopNameIsNull = (stringShopNameIsNull) == (null);
            // Bits 0x4 and 0x8 record which branch of the null check was taken. They are set only
            // in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (shopNameIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read shopCartModel.shopName == null ? "" : shopCartModel.shopName
            shopNameShopNameIsNull = ((shopNameIsNull) ? ("") : (stringShopNameIsNull));
        }
        // Applies the text only when a 0x3 bit was dirty. A pass started only by the included
        // layout leaves tvShopName unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, shopNameShopNameIsNull);
        }
        // Lets the included layout apply its own pending bindings on every pass, after this
        // layout's text.
        executeBindingsOn(lineInnerBinding);
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_shop_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container. The view then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_shop_cart, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout was built with. A view from another layout is
        // rejected with a RuntimeException before the constructor can miscast it.
        if (!"layout/item_shop_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCartBinding(bindingComponent, view);
    }
}
