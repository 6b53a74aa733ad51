/*
 * Shows each goods property as a label-value row, with oneProperty plus a colon in tv_type and
 * twoProperty in tv_miaoshu.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsDatailModel;

import java.util.List;

public class ShopItemAdapter extends BaseQuickAdapter<GoodsDatailModel.Property, BaseViewHolder> {

    public ShopItemAdapter(int layoutResId, @Nullable List<GoodsDatailModel.Property> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDatailModel.Property item, int position) {
        // The colon is appended here, so a label of "Size" shows as "Size:" and the data itself
        // needs none.
        helper.setText(R.id.tv_type,item.oneProperty+":");
        helper.setText(R.id.tv_miaoshu,item.twoProperty);
    }
}
