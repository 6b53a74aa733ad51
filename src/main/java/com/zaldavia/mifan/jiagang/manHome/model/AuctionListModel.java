/*
 * Response holder for the auction picture and display request. It carries the current auction ad,
 * the user's amount and sort values, and the list of pictures to show. All members are public
 * fields with no logic.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.math.BigDecimal;
import java.util.List;

/**
 *      拍卖图片接口和展示接口  返回值
 */
public class AuctionListModel {
    public AuctionAdBean auctionAd;

    public int sort;

    /**
     * BigDecimal keeps the amount exact for money arithmetic, unlike a double.
     */
    public BigDecimal myMoney;

    public int amount;

    public List<EachPictureListBean> eachPictureList;

    /**
     * Differs from AuctionRecordModel.ListBean.AuctionAdBean, which uses an int id and an int
     * money, so the two classes are not interchangeable.
     */
    public static class AuctionAdBean {

        public long id;

        public String gmtDatetime;

        public String uptDatetime;

        public int adNum;

        public int incrementServiceId;

        public String startTime;

        public String endTime;

        public BigDecimal money;

        public String limitTime;

        public int status;
    }

    public static class EachPictureListBean {

        public int id;

        public int type;

        public String imgUrl;

        public int incrementServiceId;

        public String gmtDatetime;

        public String uptDatetime;

        /**
         * Object-typed fields hold whatever value the parser produces, so readers must check the
         * runtime type before use.
         */
        public Object sellerId;

        public Object reason;

        public Object content;

        public int status;

        public Object auctionRecordId;

        public Object carouselType;

        public Object linkUrl;

        public Object auctionHttpUrl;

        public Object auctionId;

        public Object auctionType;

        public Object startTime;

        public Object endTime;

        public Object user;

        public Object incrementService;

        public Object serviceBetween;

        public Object serialNumber;
    }
}
