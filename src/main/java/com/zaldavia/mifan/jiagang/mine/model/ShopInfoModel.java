/*
 * Describes a shop as a public-field data holder: an order count at the top level and the shop's
 * details in the nested ShopInfoBean, with no methods or behaviour of its own.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class ShopInfoModel
{


    public int orderCount;
    /**
     * Null until assigned, so code reading shop details must check it before touching any nested
     * field.
     */
    public ShopInfoBean shopInfo;

    /**
     * Static nested class, so it can be created without an outer ShopInfoModel instance; its many
     * Object-typed fields hold values whose shape is not fixed here and must be checked or cast by
     * the reader.
     */
    public static class ShopInfoBean
    {

        public Object statusName;
        public Object user;
        public Object serviceBetweenList;
        public Object followwithinterestId;
        public int mixNumber;
        public String wxName;
        public int leftRecommendTime;
        public Object sortType;
        public String userName;
        public int rebuyRate;
        public String gmtDatetime;
        public double saleMoney;
        public int commentNumber;
        public int status;
        public Object tradeArea;
        public String spreadCode;
        public Object goodsList;
        public Object reason;
        public String qrUrl;
        public Object focusShop;
        public int openGold;
        public Object shopStatus;
        public String city;
        /**
         * The ids here and userId below are long, while most counters are int.
         */
        public long id;
        public int useRecommendTime;
        public Object freightMoney;
        public Object juli;
        public String uptDatetime;
        public int serviceLevel;
        public String headImg;
        public Object followwithinterest;
        public int creditLevel;
        public int carLevel;
        public int displayType;
        public Object focusshop;
        public int goodSourceStatus;
        public int qualityLevel;
        public int fans;
        public String shopNotice;
        public int newMount;
        public int saleNumber;
        public long operateTime;
        public int goldexchange;
        /**
         * Coordinates are doubles, with lat here and lng further down, so the pair must be read
         * from both fields together.
         */
        public double lat;
        public int sortTypeId;
        public int packMin;
        public int getMin;
        public String storeName;
        public int tradeAreaId;
        public Object expressPrice;
        public double lng;
        public long userId;
        public String county;
        public String addressNumber;
        public int isMix;
        public String phone;
        public String address;
        public int storeLevel;
        public String countyCode;
        public String storeImg;
        public int shopDeposit;
        public int praiseRate;
        public int allGoldRate;
        public String province;
        public int isPayThaw;
        public int monthNew;
        public int isChange;
        public int sureMoney;
        public int isTopDisplay;
        public int sellerType;
        public int lookTime;
        public int lookTimeToday;

    }
}
