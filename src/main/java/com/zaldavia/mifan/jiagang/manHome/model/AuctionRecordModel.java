/*
 * Paged response for auction records. The outer fields describe the page: total, page number and
 * size, page count, and first, last, previous and next flags. list holds the rows. Both the page
 * and each row implement MultiItemEntity, so they can go into a multi-type adapter. Each row nests
 * the seller's account record and the auction ad it belongs to.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.math.BigDecimal;
import java.util.List;

/**
 *      拍卖记录接口返回值
 */
public class AuctionRecordModel extends BaseRecyclerModel implements MultiItemEntity {

    /**
     * total counts all records, while pages is the number of pages of pageSize rows.
     */
    public int total;

    public int pageNum;

    public int pageSize;

    public int pages;

    public boolean hasPreviousPage;

    public boolean hasNextPage;

    public boolean isFirstPage;

    public boolean isLastPage;

    public List<ListBean> list;

    /**
     * Returns the constant 0, so every instance maps to one view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public static class ListBean implements MultiItemEntity{

        public int id;

        public String gmtDatetime;

        public String uptDatetime;

        public int sellerId;

        public SellerBean seller;

        public int auctionAdId;

        public AuctionAdBean auctionAd;

        public BigDecimal money;

        /**
         * Payment time is numeric, while the other times on the row are strings.
         */
        public long payTime;

        public int status;

        public int serialNumber;

        public String reason;

        public int payType;

        public int auctionId;

        public int auctionType;

        public String auctionUrl;

        public String auctionHttpUrl;

        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Seller account as returned with the record. Fields typed Object carry no fixed type and
         * must be checked before use.
         */
        public static class SellerBean {

            public int id;

            public int memberId;

            public int userType;

            public int adminType;

            public String userName;

            public String headImg;

            public String payPwd;

            public String phone;

            public String password;

            public Object repassword;

            public String ryToken;

            public String outTradeNo;

            public int status;

            public String gmtDatetime;

            public String uptDatetime;

            public String uuid;

            public String token;

            public Object code;

            public String wxOpenid;

            public String wxName;

            public Object qqOpenid;

            public Object faceOpenid;

            public Object openId;

            public String unionid;

            public int bullLevel;

            public int sellerLevel;

            public int autoRecommendLimit;

            public int autoRecommendAllLimit;

            public int isMember;

            public int authStatus;

            public int limitTime;

            public String memberTime;

            public int goodsLimitAll;

            public int goodsLimit;

            public int wantBuyLimitTime;

            public Object member;

            public Object consultant;

            public Object serviceProvider;

            public Object shopInfo;

            public Object providerMemberStatus;

            public Object consultantId;

            public Object serviceProviderId;

            public Object providerReason;
        }

        /**
         * Unlike AuctionListModel.AuctionAdBean, money here is an int and id an int.
         */
        public static class AuctionAdBean {

            public int id;

            public String gmtDatetime;

            public String uptDatetime;

            public int adNum;

            public int incrementServiceId;

            public String startTime;

            public String endTime;

            public int money;

            public String limitTime;

            public int status;
        }
    }
}
