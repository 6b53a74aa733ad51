/*
 * Binds one order-detail row by handing the OrderModel held in an OrderDetailMiddleModel to the
 * ItemOrderBuy3Binding layout, which does all field display through data binding.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemOrderBuy3Binding;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class OderBuy3Holder extends BaseRecyclerViewHolder<ItemOrderBuy3Binding> {
    public OderBuy3Holder(ViewGroup parent, int itemId) {
        super(parent, itemId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel item, int position) {
        // The adapter must pass an OrderDetailMiddleModel here; any other BaseRecyclerModel
        // subclass throws ClassCastException.
        OrderDetailMiddleModel model = (OrderDetailMiddleModel) item;
        binding.setOrder(model.orderModel);
    }
}
