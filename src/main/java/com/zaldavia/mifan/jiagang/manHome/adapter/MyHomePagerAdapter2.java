/*
 * Supplies the tail-goods entries to CityPagerAdapter, which builds each endless pager page from a
 * PoopListBean's cover and address and appends "有尾货" after the city. A tap on any page opens
 * NowFactoryCargoActivity with type 2 and the title 尾货.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.content.Intent;

import com.zaldavia.mifan.jiagang.manHome.activity.NowFactoryCargoActivity;
import com.zaldavia.mifan.jiagang.manHome.model.HomeWantBuyListModel;

import java.util.List;

/**
 * Home pager of the newest tail goods (尾货实体), "有尾货"; a page opens the tail goods list.
 */
public class MyHomePagerAdapter2 extends CityPagerAdapter<HomeWantBuyListModel.PoopListBean> {

    public MyHomePagerAdapter2(Context context, List<HomeWantBuyListModel.PoopListBean> list) {
        // The suffix goes straight after the city, so "浙江省杭州市西湖区" shows as "杭州市有尾货".
        super(context, list, "有尾货");
    }

    @Override
    protected String getCoverUrl(HomeWantBuyListModel.PoopListBean item) {
        return item.getCoverUrl();
    }

    @Override
    protected String getAddress(HomeWantBuyListModel.PoopListBean item) {
        // Must not be null, since the base adapter calls contains on it; an address with no "市",
        // such as "西湖区", shows as "西湖区市有尾货".
        return item.getAddress();
    }

    @Override
    protected void openList(Context context) {
        Intent intent = new Intent(context, NowFactoryCargoActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("title", "尾货");
        context.startActivity(intent);
    }
}
