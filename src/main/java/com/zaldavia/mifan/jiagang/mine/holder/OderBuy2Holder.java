/*
 * Binds the delivery address section of an order detail list by passing the wrapped order's
 * address to the layout binding.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemOrderBuy2Binding;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class OderBuy2Holder extends BaseRecyclerViewHolder<ItemOrderBuy2Binding> {

    public OderBuy2Holder(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, int position) {
        OrderDetailMiddleModel orderDetailMiddleModel = (OrderDetailMiddleModel) object;
        // Only the address is bound; the rest of the order in the wrapper is not used by this row.
        binding.setAddress(orderDetailMiddleModel.orderModel.address);

    }
}
