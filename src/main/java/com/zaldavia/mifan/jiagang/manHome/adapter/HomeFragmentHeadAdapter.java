/*
 * Fills a grid of home-page ad entries, each with its image loaded without corner rounding into a
 * circular view and the ad name as its label.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.AdsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.CircleImageView;

import java.util.List;

/**
 * 首页Gv
 */
public class HomeFragmentHeadAdapter extends BaseQuickAdapter<AdsModel, BaseViewHolder> {

    public HomeFragmentHeadAdapter(int layoutResId, @Nullable List<AdsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdsModel item, int posive) {
        GlideUtil.displayNoRadius(helper.itemView.getContext(), (CircleImageView) helper.getView(R.id.iv_img),
                item.Advertising_urls, R.mipmap.defaultpicture,R.mipmap.defaultpicture);
        helper.setText(R.id.tv,item.Advertising_advertisingName);
        // Registers the item view as a child click target, so taps go to the host's item child
        // click listener instead of being handled here.
        helper.addOnClickListener(R.id.item);
    }
}
