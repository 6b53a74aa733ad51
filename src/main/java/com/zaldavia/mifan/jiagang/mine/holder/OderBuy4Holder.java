/*
 * Fills an order-detail row with the order number, the creation time and up to three event times,
 * all taken from the OrderModel inside an OrderDetailMiddleModel. Each event time is shown
 * formatted only when it is positive and is hidden otherwise, so the row shrinks for orders that
 * have not reached that step.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemOrderBuy4Binding;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

public class OderBuy4Holder extends BaseRecyclerViewHolder<ItemOrderBuy4Binding> {
    public OderBuy4Holder(ViewGroup parent, int itemId) {
        super(parent, itemId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel item, int position) {
        OrderDetailMiddleModel model = (OrderDetailMiddleModel) item;
        OrderModel data = model.orderModel;
        binding.svNumber.setSettingLeftValue(data.orderNumber);
        // gmtDatetime is passed on as given, while the three later times go through
        // TimeUtil.formatData with the year-to-second pattern.
        binding.svCreateTime.setSettingLeftValue(data.gmtDatetime);

        // Both branches set visibility because the same row view may be bound again for a
        // different order; a zero payTime, for example, hides a row that an earlier bind left
        // visible.
        if (data.payTime > 0) {
            binding.svPayTime.setSettingLeftValue(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, data.payTime));
            binding.svPayTime.setVisibility(View.VISIBLE);
        } else {
            binding.svPayTime.setVisibility(View.GONE);
        }

        if (data.sendTime > 0) {
            binding.svSendTime.setSettingLeftValue(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, data.sendTime));
            binding.svSendTime.setVisibility(View.VISIBLE);
        } else {
            binding.svSendTime.setVisibility(View.GONE);
        }
        if (data.takeTime > 0) {
            binding.svGetTime.setSettingLeftValue(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, data.takeTime));
            binding.svGetTime.setVisibility(View.VISIBLE);
        } else {
            binding.svGetTime.setVisibility(View.GONE);
        }
    }
}
