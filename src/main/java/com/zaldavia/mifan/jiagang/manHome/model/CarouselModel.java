/*
 * One carousel slide, usable both as a recycler model and as a multi-type entry. Time fields mix
 * String and Object types, so readers must check Object ones before use.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

/**
 *  名称：首页轮播
 */

public class CarouselModel extends BaseRecyclerModel implements MultiItemEntity {

    public long id;

    public int type;

    public String imgUrl;

    public String uptDatetime;

    public  Object gmtDatetime;

    public Object endTime;

    public Object linkUrl;

    public int status;

    public Object user;

    public String reason;

    public Object incrementService;

    public Object serviceBetween;

    public int sellerId;

    public int incrementServiceId;

    public Object serialNumber;

    public Object content;

    public Object auctionRecordId;

    public int carouselType;

    public  String auctionHttpUrl;

    public long auctionId;

    public  Object startTime;

    public int auctionType;

    /**
     * Private and 0 until setItemType is called, so unset entries all share layout type 0.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
