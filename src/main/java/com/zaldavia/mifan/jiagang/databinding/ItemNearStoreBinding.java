/*
 * Wraps an inflated item_near_store tree and keeps three text views in step with a NearShopModel.
 * setModel, or setVariable with id 12, stores the model, sets bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock and, if bit 0 or bit 1 is set,
 * writes store_name, getAddress() and getDistance() into tvStoreName, tvAddress and tvDistance.
 * invalidateAll sets bit 1 to force that write without a new model. The shop image and the root
 * are only looked up; callers fill the image.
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
import com.zaldavia.mifan.jiagang.home_inner.model.NearShopModel;

/**
 * Binds item_near_store. tvStoreName, tvAddress and tvDistance follow the model variable; the
 * other views are filled by the caller.
 */
public class ItemNearStoreBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only iv_shop_img is found by id; it takes slot 4 after the root and the three tagged text
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivShopImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvStoreName;
    /**
     * Last value given to setModel; null is allowed and is read when the bindings run.
     */
    @Nullable
    private NearShopModel mModel;
    /**
     * Every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_img, 4);
    }

    public ItemNearStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 3 the views tagged binding_1 to binding_3 and slot 4 the
        // view found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivShopImg = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[2];
        // Each bound text view has its binding tag cleared after mapping, as do the root at 582
        // and tvStoreName at 588.
        this.tvAddress.setTag(null);
        this.tvDistance = (TextView) bindings[3];
        this.tvDistance.setTag(null);
        this.tvStoreName = (TextView) bindings[1];
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Flags become 0x2 and a rebind is requested, so all three texts are written once even
        // before a model is set.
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
        // 12 is BR.model.
        if (12 == variableId) {
            // The cast throws ClassCastException if id 12 comes with an object of another type.
            setModel((NearShopModel) variable);
        } else {
            // Ids other than 12 are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NearShopModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps a pending full rebind: 0x2 after construction becomes 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable matches.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public NearShopModel getModel() {
        return mModel;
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
        // Read once into a local so all three texts come from the same model even if setModel runs
        // meanwhile.
        NearShopModel model = mModel;
        String tvStoreNameText = null;
        String tvAddressText = null;
        String tvDistanceText = null;

        // True for 0x1 after setModel, 0x2 after invalidateAll, or 0x3 when both are pending.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every text null, which clears the views.
            if (model != null) {
                // The model's two getters are called only here, once per dirty pass.
                tvStoreNameText = model.store_name;
                tvAddressText = model.getAddress();
                tvDistanceText = model.getDistance();
            }
            // All three views are written on each dirty pass, including with null, so text from a
            // previous model doesn't stay.
            TextViewBindingAdapter.setText(this.tvStoreName, tvStoreNameText);
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            TextViewBindingAdapter.setText(this.tvDistance, tvDistanceText);
        }
    }

    @NonNull
    public static ItemNearStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNearStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates item_near_store and creates its binding, cast to this class.
        return (ItemNearStoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_near_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNearStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNearStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root's tag via bind.
        return bind(inflater.inflate(R.layout.item_near_store, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNearStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNearStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_near_store carries this tag; anything else throws.
        if (!"layout/item_near_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNearStoreBinding(bindingComponent, view);
    }
}
