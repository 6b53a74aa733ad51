/*
 * Binds one order-detail row by passing the OrderModel inside an OrderDetailMiddleModel to the
 * layout's bean variable; the ItemOrderSell1Binding layout decides what is shown.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemOrderSell1Binding;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class OderSell1Holder extends BaseRecyclerViewHolder<ItemOrderSell1Binding> {
    public OderSell1Holder(ViewGroup parent, int itemId) {
        super(parent, itemId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel item, int position) {
        // The cast assumes the adapter pairs this holder only with OrderDetailMiddleModel items;
        // anything else throws ClassCastException.
        OrderDetailMiddleModel model = (OrderDetailMiddleModel) item;
        binding.setBean(model.orderModel);
    }
}
