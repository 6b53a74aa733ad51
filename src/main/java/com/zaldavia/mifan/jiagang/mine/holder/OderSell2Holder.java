/*
 * Binds one order-detail row with the user and address objects read from the OrderModel inside an
 * OrderDetailMiddleModel, and leaves their display to the ItemOrderSell2Binding layout.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemOrderSell2Binding;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class OderSell2Holder extends BaseRecyclerViewHolder<ItemOrderSell2Binding> {
    public OderSell2Holder(ViewGroup parent, int itemId) {
        super(parent, itemId);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel item, final int position) {
        final OrderDetailMiddleModel model = (OrderDetailMiddleModel) item;
        // model.orderModel must be non-null here, or the field reads throw NullPointerException; a
        // null user or address is handed to the binding as it is.
        binding.setUser(model.orderModel.user);
        binding.setAddress(model.orderModel.address);
    }
}
