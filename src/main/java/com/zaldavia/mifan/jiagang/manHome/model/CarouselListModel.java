/*
 * Packs a list of carousel entries into one multi-type list row. The caller sets itemType to
 * choose its layout.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 *  名称：首页轮播  拍卖图片接口和展示接口
 */
public class CarouselListModel implements MultiItemEntity {

    public List<CarouselModel> modelList;

    public int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


}
