/*
 * Binds one colour/size line of an order into its data-binding layout, after casting the generic
 * recycler model to OrderModel.StandentsListBean.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemOrderStandardBinding;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

/**
 * One colour/size line of an order: colour, size, pieces, price and total.
 */
public class OrderItemHolder extends BaseRecyclerViewHolder<ItemOrderStandardBinding> {

    public OrderItemHolder(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        // The cast throws if the adapter hands this holder any other model type.
        OrderModel.StandentsListBean model = (OrderModel.StandentsListBean) object;
        binding.setModel(model);
        binding.setStockBean(model.goodsStock);
        // Runs the pending bindings now, so the row shows the new values before it is drawn rather
        // than on a later frame.
        binding.executePendingBindings();
    }
}
