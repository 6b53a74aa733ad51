/*
 * Shows shop search results. Each bind loads the shop's head image, shows the store name with its
 * province, city and county, and makes the row open ShopActivity with that shop's id.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.model.SearchShopModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * Describe : 店铺适配器
 */

public class SearchAllShopAdapter extends BaseQuickAdapter<SearchShopModel.ListBean, BaseViewHolder> {


    public SearchAllShopAdapter(@LayoutRes int layoutResId, @Nullable List<SearchShopModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchShopModel.ListBean item, int position) {
        GlideUtil.display(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_search_pictrue),
                item.headImg, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        helper.setText(R.id.tv_search_name, "" + item.storeName);
        // The three region parts are joined with no separator, and a null part appears as the text
        // null.
        helper.setText(R.id.tv_search_address, "" + item.province + item.city + item.county);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShopActivity.class);
                // The key is lowercase shopid, so the receiving screen must read exactly that key.
                intent.putExtra("shopid", item.id);
                mContext.startActivity(intent);
            }
        });

    }


}
