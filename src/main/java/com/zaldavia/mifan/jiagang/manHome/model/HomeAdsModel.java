/*
 * One carousel entry for a multi-type list. getItemType returns itemType, which is public and can
 * be set directly or through setItemType.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeAdsModel implements MultiItemEntity {

    public long id;
    public long auctionId;
    /**
     * linkUrl, carouselType, content and the start and end times are Object-typed and need a cast
     * or check before use.
     */
    public Object linkUrl;
    public int itemType;

    public Object carouselType;

    public Object content;

    public  Object startTime;
    public Object endTime;

    public int auctionType;

    public int type;



    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public String gmtDatetime;
    public String uptDatetime;
    public int status;
    public int serialNumber;
    public String imgUrl;
    public Object reason;
    public int auctionRecordId;
    public String auctionHttpUrl;
    public Object user;
    public Object serviceBetween;
    public Object incrementService;
    public Object incrementServiceId;
    public int sellerId;
}
