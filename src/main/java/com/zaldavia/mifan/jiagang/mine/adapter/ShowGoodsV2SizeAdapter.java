/*
 * Binds one size entry per row, showing labelled size, color and quantity, and serves as the inner
 * list of each ShowGoodsV2Adapter card.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.GoodsCallBackModel;

import java.util.List;

public class ShowGoodsV2SizeAdapter extends BaseQuickAdapter<GoodsCallBackModel.SizeBean, BaseViewHolder> {

    public ShowGoodsV2SizeAdapter(int layoutResId, List<GoodsCallBackModel.SizeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCallBackModel.SizeBean item, int position ) {
        // A null entry leaves the row's texts unchanged, so a recycled row may still show the
        // previous entry.
        if (item!=null){
            helper.setText(R.id.valet_tv_1,"尺寸："+item.getSize());
            helper.setText(R.id.valet_tv_2,"颜色："+item.getColor());
            helper.setText(R.id.valet_tv_3,"数量："+item.getNum());
        }
    }
}
