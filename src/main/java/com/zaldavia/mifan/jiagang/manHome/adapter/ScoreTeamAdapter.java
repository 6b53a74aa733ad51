/*
 * Shows a coupon list through the multi-type base adapter. Only item type 1 is registered; it uses
 * coupon_item_layout and shows the coupon name, saved amount and validity range.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.CouponModel;

import java.util.List;

public class ScoreTeamAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private int body = 1;

    public ScoreTeamAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(body, R.layout.coupon_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {

        int viewType = helper.getItemViewType();
        // Items of type 1 must be CouponModel.ListBean for this cast to succeed. Items of any
        // other type are left unfilled.
        if (viewType == body) {
            CouponModel.ListBean  mListBean = (CouponModel.ListBean) item;

             helper.setText(R.id.all_money, mListBean.couponname)
                    .setText(R.id.coupon_money,"¥"+mListBean.saveMoney)
                    .setText(R.id.time, "有效期" + mListBean.startTime + "至" + mListBean.endTime);
            // Taps on get_copons are reported through the base adapter's item-child click
            // listener.
            helper.addOnClickListener(R.id.get_copons);
        }

    }

}
