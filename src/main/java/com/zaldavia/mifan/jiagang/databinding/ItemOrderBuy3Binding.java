/*
 * Binds one OrderModel to four TextViews that show money amounts as "¥" followed by a double.
 * setOrder or setVariable stores the order, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags, reads the four totals once and writes all four
 * texts. The constructor runs invalidateAll, so the amounts are written on the first pass even
 * with no order. The view fields are filled in the constructor from the slots that mapBindings
 * returns. The static inflate and bind methods produce instances after checking the root tag.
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

public class ItemOrderBuy3Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider view has an id but no expression, so it is placed in slot 5 through this
        // table.
        sViewsWithIds.put(R.id.line, 5);
    }

    @NonNull
    public final View line;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvGetName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTotalMoney;

    @Nullable
    private OrderModel mOrder;

    /**
     * Bit 0x1 flags a new order and bit 0x2 a full refresh. -1L sets every bit, so the object
     * starts out pending.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderBuy3Binding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 to 4 are the TextViews found by tag, and 5 is the line view
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.line = (View) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvGetName = (TextView) bindings[1];
        this.tvGetName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvTotalMoney = (TextView) bindings[4];
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2 alone, which still passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 2;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // The same id that setOrder passes to notifyPropertyChanged. Other ids return false, and a
        // value that is not an OrderModel throws ClassCastException.
        if (13 == variableId) {
            setOrder((OrderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable final OrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules the pass rather than running it, so many sets collapse into one write using
        // the last order.
        super.requestRebind();
    }
    @Nullable
    public OrderModel getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set after the snapshot for the next pass.
            mDirtyFlags = 0;
        }
        double modelTotalPrice = 0.0;
        double modelTotalSaveMoney = 0.0;
        double modelTotalFreight = 0.0;
        double modelTotalOrderMoney = 0.0;
        java.lang.String stringModelTotalFreight = null;
        java.lang.String stringModelTotalSaveMoney = null;
        java.lang.String stringModelTotalPrice = null;
        java.lang.String stringModelTotalOrderMoney = null;
        com.zaldavia.mifan.jiagang.mine.model.OrderModel order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order the four doubles keep 0.0, and each text becomes "¥0.0".
            if (order != null) {
                // read order.totalPrice
                modelTotalPrice = order.totalPrice;
                // read order.totalSaveMoney
                modelTotalSaveMoney = order.totalSaveMoney;
                // read order.totalFreight
                modelTotalFreight = order.totalFreight;
                // read order.totalOrderMoney
                modelTotalOrderMoney = order.totalOrderMoney;
            }


                // read ("¥"+order.totalFreight)
                stringModelTotalFreight = ("¥"+modelTotalFreight);


                // read ("¥"+order.totalSaveMoney)
                stringModelTotalSaveMoney = ("¥"+modelTotalSaveMoney);


                // read ("¥"+order.totalPrice)
                stringModelTotalPrice = ("¥"+modelTotalPrice);


                // read ("¥"+order.totalOrderMoney)
                stringModelTotalOrderMoney = ("¥"+modelTotalOrderMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Save money goes to tvAddress, order money to tvGetName, freight to tvPhone and total
            // price to tvTotalMoney. This pairing comes from the code, not from the field names.
            TextViewBindingAdapter.setText(this.tvAddress, stringModelTotalSaveMoney);
            TextViewBindingAdapter.setText(this.tvGetName, stringModelTotalOrderMoney);
            TextViewBindingAdapter.setText(this.tvPhone, stringModelTotalFreight);
            TextViewBindingAdapter.setText(this.tvTotalMoney, stringModelTotalPrice);
        }
    }

    @NonNull
    public static ItemOrderBuy3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderBuy3Binding>inflate(inflater, R.layout.item_order_buy3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderBuy3Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_order_buy3, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderBuy3Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBuy3Binding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. Anything else throws a RuntimeException that
        // shows the tag it found.
        if (!"layout/item_order_buy3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBuy3Binding(bindingComponent, view);

    }

}
