/*
 * Supplies the new-goods entries to CityPagerAdapter, which shows each cover and the city followed
 * by "有上新". A tap on any page opens NewCountryActivity.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.content.Intent;

import com.zaldavia.mifan.jiagang.findGoods.activity.NewCountryActivity;
import com.zaldavia.mifan.jiagang.manHome.model.NewGoodsListModel;

import java.util.List;

/**
 * Home pager of the newest goods (新品上新), "有上新"; a page opens the new goods list.
 */
public class MyHomePagerAdapter3 extends CityPagerAdapter<NewGoodsListModel> {

    public MyHomePagerAdapter3(Context context, List<NewGoodsListModel> list) {
        // Appended after the city, e.g. "杭州市有上新".
        super(context, list, "有上新");
    }

    @Override
    protected String getCoverUrl(NewGoodsListModel item) {
        return item.getCoverUrl();
    }

    @Override
    protected String getAddress(NewGoodsListModel item) {
        // Must not be null, because the base adapter calls contains on it.
        return item.getAddress();
    }

    @Override
    protected void openList(Context context) {
        // Opens the list without extras.
        context.startActivity(new Intent(context, NewCountryActivity.class));
    }
}
