/*
 * Binds one OrderModel.AddressBean to a row of three TextViews showing an address, a recipient
 * name and a phone number. setAddress or setVariable stores the bean, sets bit 0x1 of mDirtyFlags
 * and schedules a rebind. executeBindings then takes a snapshot of the flags under the lock,
 * clears them, reads the bean once and writes all three texts together. The constructor calls
 * invalidateAll, so the views are written once even before any bean arrives. The static inflate
 * and bind methods create instances and check the root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;

public class ItemOrderBuy2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No view here needs an id-based lookup: every child that mapBindings collects is found
        // through its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvGetName;

    @NonNull
    public final TextView tvPhone;

    @Nullable
    private OrderModel.AddressBean mAddress;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks a full refresh. The initial -1L has every bit
     * set, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderBuy2Binding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 is the name, slot 2 is the phone and slot 3 is the address.
        // This order decides the casts that follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvGetName = (TextView) bindings[1];
        this.tvGetName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, leaving only bit 0x2, which the 0x3 mask in
            // executeBindings still catches.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, and turns true again after each
            // setAddress.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Matches the id that setAddress passes to notifyPropertyChanged. Other ids return false,
        // and an object that is not an AddressBean throws ClassCastException.
        if (3 == variableId) {
            setAddress((OrderModel.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable final OrderModel.AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Setting the bit under the lock means a call that races with executeBindings either
            // lands in its snapshot or waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Posts a rebind instead of writing the views now, so repeated sets before the pass
        // produce one update with the latest bean.
        super.requestRebind();
    }
    @Nullable
    public OrderModel.AddressBean getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps bits raised after this point for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelAddress = null;
        java.lang.String modelUserNameToString = null;
        java.lang.String modelUserPhone = null;
        com.zaldavia.mifan.jiagang.mine.model.OrderModel.AddressBean address = mAddress;
        boolean modelUserNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null all three strings stay null, so every TextView is given null.
            if (address != null) {
                // read address.address
                modelAddress = address.getAddress();
                // read address.userName
                modelUserName = address.userName;
                // read address.userPhone
                modelUserPhone = address.userPhone;
            }

            // read address.userName == null
            modelUserNameNull = modelUserName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUserNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read address.userName == null ? "" : address.userName
            modelUserNameToString = ((modelUserNameNull) ? ("") : (modelUserName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
            TextViewBindingAdapter.setText(this.tvGetName, modelUserNameToString);
            TextViewBindingAdapter.setText(this.tvPhone, modelUserPhone);
        }
    }

    @NonNull
    public static ItemOrderBuy2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderBuy2Binding>inflate(inflater, R.layout.item_order_buy2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderBuy2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached, then sends the view through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.item_order_buy2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderBuy2Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy2Binding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. Any other view throws a RuntimeException
        // that includes its actual tag.
        if (!"layout/item_order_buy2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBuy2Binding(bindingComponent, view);

    }

}
