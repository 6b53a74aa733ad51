/*
 * Binds one order-detail row by passing the express object from the OrderModel inside an
 * OrderDetailMiddleModel to the ItemOrderSell3Binding layout.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemOrderSell3Binding;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class OderSell3Holder extends BaseRecyclerViewHolder<ItemOrderSell3Binding> {
    public OderSell3Holder(ViewGroup parent, int itemId) {
        super(parent, itemId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel item, int position) {
        OrderDetailMiddleModel model = (OrderDetailMiddleModel) item;
        // A null orderModel throws NullPointerException here; a null express value is simply
        // handed to the binding.
        binding.setExpress(model.orderModel.express);
    }
}
