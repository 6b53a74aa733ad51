/*
 * Binds circle filter rows as plain names, marking a checked item by drawing its name in orange
 * instead of dark grey, and registers the name as a child click target.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;

import java.util.List;

public class ChooseCircleFiltrateAdapter extends BaseQuickAdapter<SelectCircleModel,BaseViewHolder> {

    public ChooseCircleFiltrateAdapter(int layoutResId, @Nullable List<SelectCircleModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCircleModel item, int position) {
        // Both branches set a color, because a recycled row would otherwise keep the color of the
        // item it showed before.
        if(item.getIscheck()){
            helper.setTextColor(R.id.circle_name,mContext.getResources().getColor(R.color.public_orange));
        }else{
            helper.setTextColor(R.id.circle_name,mContext.getResources().getColor(R.color.color333333));

        }
        helper.setText(R.id.circle_name,item.areaName)
                .addOnClickListener(R.id.circle_name);
    }
}
