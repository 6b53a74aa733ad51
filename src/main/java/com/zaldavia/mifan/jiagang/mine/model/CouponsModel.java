/*
 * Models a paged coupon response for a multi-type recycler list. The outer object carries paging
 * counters and a list of ListBean records. Each ListBean embeds its coupon definition as a
 * CouponBean and its shop as a ShopInfoBean. The outer model and CouponBean always report item
 * type 0, while each ListBean reports whatever setItemType last stored.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.math.BigDecimal;
import java.util.List;

public class CouponsModel extends BaseRecyclerModel implements MultiItemEntity {

    /**
     * Paging values are kept exactly as given. Nothing keeps the counters and flags consistent
     * with each other or with the list size.
     */
    public int pageNum;
    public int pageSize;
    public int pages;
    public int total;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public List<ListBean> list;

    /**
     * Fixed at 0, so the outer model always maps to the same view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public static class ListBean implements MultiItemEntity {

        public long id;
        public long shopId;
        public int userId;
        /**
         * Amounts are BigDecimal, so compare them with compareTo: equals also compares scale,
         * which makes 10.0 and 10.00 unequal.
         */
        public BigDecimal limitMoney;
        public BigDecimal saveMoney;
        public int couponId;
        public int type;
        public int status;
        public String gmtDatetime;
        public String uptDatetime;
        /**
         * The nested coupon has its own limitMoney and saveMoney, which are not kept in sync with
         * the ones above.
         */
        public CouponBean coupon;
        public Object user;
        public ShopInfoBean shopInfo;

        /**
         * Stays 0 until setItemType is called. A ListBean and its CouponBean can therefore report
         * different types.
         */
        public int itemType;



        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Also a MultiItemEntity, but its item type is fixed at 0.
         */
        public static class CouponBean implements MultiItemEntity {
            public long id;
            public long shopId;
            public String couponname;
            public BigDecimal limitMoney;
            public BigDecimal saveMoney;
            public int couponType;
            public int allMount;
            public int getLimit;
            public int useMount;
            public int couponStatus;
            public String startTime;
            public String endTime;
            public String gmtDatetime;
            public String uptDatetime;
            public Object getMount;
            public Object shopInfo;
            public int type;
            public Object userId;


            @Override
            public int getItemType() {
                return 0;
            }
        }

        /**
         * Same field names as CommentManageModel.ShopInfoBean, but here ids are long, praiseRate
         * is int and saleMoney is BigDecimal.
         */
        public static class ShopInfoBean {
            public long id;
            public long userId;
            public String userName;
            public String storeName;
            public String spreadCode;
            public String storeImg;
            public String headImg;
            public String phone;
            public String shopNotice;
            public long operateTime;
            public int status;
            public Object reason;
            public int getMin;
            public int storeLevel;
            public int displayType;
            public int isChange;
            public int isTopDisplay;
            public int sellerType;
            public int creditLevel;
            public int carLevel;
            public int qualityLevel;
            public int serviceLevel;
            public int mixNumber;
            public int isMix;
            public int goodSourceStatus;
            public int packMin;
            public Object freightMoney;
            public int shopDeposit;
            public Object expressPrice;
            public int saleNumWeek;
            public int leftRecommendTime;
            public int useRecommendTime;
            public int newMount;
            public int saleNumber;
            public int commentNumber;
            public int isOpenCoupon;
            public String gmtDatetime;
            public String uptDatetime;
            public int tradeAreaId;
            public int sortTypeId;
            public Object statusName;
            public Object user;
            public Object shopStatus;
            public Object sortType;
            public Object tradeArea;
            /**
             * An int cannot hold fractional rates, unlike the double praiseRate in
             * CommentManageModel.
             */
            public int praiseRate;
            public int lookTime;
            public int lookTimeToday;
            public int fans;
            public String wxName;
            public String address;
            public String city;
            public String county;
            public String province;
            public String countyCode;
            public double lat;
            public double lng;
            public int sureMoney;
            public String addressNumber;
            public int allGoldRate;
            public Object focusshop;
            public Object juli;
            public int isAudit;
            public Object followwithinterest;
            public Object followwithinterestId;
            public Object focusShop;
            public Object qrUrl;
            public int monthNew;
            public Object goodsList;
            public int goldexchange;
            public int openGold;
            public Object serviceBetweenList;
            public int isPayThaw;
            public int rebuyRate;
            public BigDecimal saleMoney;
        }
    }
}
