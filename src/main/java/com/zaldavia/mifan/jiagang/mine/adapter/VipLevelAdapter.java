/*
 * Renders membership tiers with name, subtitle and price, and registers pay_for_vip so a tap
 * reaches the owning screen through the item-child click listener.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.VipModel;

import java.util.List;

public class VipLevelAdapter extends BaseQuickAdapter<VipModel.ListBean, BaseViewHolder> {
    public VipLevelAdapter(@LayoutRes int layoutResId, @Nullable List<VipModel.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, VipModel.ListBean item, int position) {

        helper.setText(R.id.tv_level_name, item.name);
        helper.setText(R.id.tv_level_time, item.subtitle);
        // memberMoney is appended after the "¥" sign in its plain string form, with no number
        // formatting.
        helper.setText(R.id.vip_level_price, "¥"+item.memberMoney);
        helper.addOnClickListener(R.id.pay_for_vip);


    }
}
