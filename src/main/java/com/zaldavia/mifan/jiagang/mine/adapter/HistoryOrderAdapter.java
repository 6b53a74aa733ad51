/*
 * Binds history-order rows: order time, first goods image and number of kinds, item count, paid
 * amount, buyer name and phone, and freight. The check_qrcode_btn and send_order_btn views are
 * reported to the adapter's child-click listener.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.HistoryOrderModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 历史订单
 *
 */

public class HistoryOrderAdapter extends BaseQuickAdapter<HistoryOrderModel.ListBean, BaseViewHolder> {
    public HistoryOrderAdapter(@LayoutRes int layoutResId, @Nullable List<HistoryOrderModel.ListBean> data) {
        super(layoutResId, data);
        mData = data;
        layouId = layoutResId;
    }

    private int layouId;

    @Override
    protected void convert(BaseViewHolder helper, HistoryOrderModel.ListBean item, int position) {


        // A row is filled when either goodsList or goodsCarList is present; when both are null,
        // nothing is set on it.
        if (!(item.goodsList == null && item.goodsCarList == null)) {

            helper.setText(R.id.order_time, "订单生成时间: " + item.gmtDatetime);
            // The image and the kind count come from goodsList only; for example, two entries show
            // 共2款 and the first entry's cover.
            if (item.goodsList != null && item.goodsList.size() > 0) {
                GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.history_show_img), item.goodsList.get(0).coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                helper.setText(R.id.history_typeNum, "共" + item.goodsList.size() + "款");
            }
            // item.user must be non-null here, because its name and phone are read without a
            // check.
            helper.setText(R.id.history_goodNum, item.goodsNumber + "件商品")
                    .setText(R.id.history_payMoney, item.payMoney + "元")
                    .setText(R.id.history_userName, item.user.userName);
            helper.setText(R.id.history_phone, item.user.phone)
                    .addOnClickListener(R.id.check_qrcode_btn)
                    .addOnClickListener(R.id.send_order_btn);
            helper.setText(R.id.history_freight, "已包含运费：" + item.freightMoney + "元");


        }

    }
}
