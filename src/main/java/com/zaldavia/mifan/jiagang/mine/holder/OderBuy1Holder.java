/*
 * Binds the shipping section of an order detail list by pulling the express data out of the
 * wrapped order and handing it to the layout binding.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemOrderBuy1Binding;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class OderBuy1Holder extends BaseRecyclerViewHolder<ItemOrderBuy1Binding> {
    public OderBuy1Holder(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, int position) {
        OrderDetailMiddleModel orderDetailMiddleModel = (OrderDetailMiddleModel) object;
        // The row model only wraps the order; the express data sits inside orderModel, and that is
        // the part the layout shows.
        OrderModel.ExpressBean model = orderDetailMiddleModel.orderModel.express;
        binding.setModel(model);
    }
}
