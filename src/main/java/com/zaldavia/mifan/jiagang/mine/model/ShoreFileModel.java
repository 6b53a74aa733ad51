/*
 * Holds a shop's profile as public fields, with the trade area it belongs to nested as
 * TradeAreaBean; there are no methods, so every value is exactly what was assigned.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.math.BigDecimal;

public class ShoreFileModel {

    public long id;
    public String gmtDatetime;
    public String uptDatetime;
    public long userId;
    public int tradeAreaId;
    public Object juli;
    public int sellerType;
    public int sureMoney;
    public int allGoldRate;
    public int goldexchange;
    public String spreadCode;
    public long operateTime;
    public String phone;
    public String userName;
    public String wxName;
    public String headImg;
    public String storeName;
    public String storeImg;
    public String address;
    public String province;
    public String city;
    public String county;
    public String countyCode;
    public String addressNumber;
    /**
     * Deposit and bond amounts use BigDecimal here, unlike ShopInfoModel where the deposit is an
     * int, so they are null until set and keep decimal precision.
     */
    public BigDecimal shopDeposit;
    public BigDecimal bondMoney;
    /**
     * A double here, where ShopInfoModel holds praiseRate as an int, so fractional rates are kept.
     */
    public double praiseRate;
    public int rebuyRate;
    public int goodSourceStatus;
    public int storeLevel;
    public int creditLevel;
    public int serviceLevel;
    public int qualityLevel;
    public String shopNotice;
    public int monthNew;
    public double lng;
    public double lat;
    public int getMin;
    public int packMin;
    public String qrUrl;
    public int commentNumber;
    public int newMount;
    public int fans;
    public Object goodsList;
    public double saleMoney;
    public Object expressPrice;
    public Object freightMoney;
    public int saleNumber;
    /**
     * Typed as TradeAreaBean rather than Object, so the area's name, code and other details can be
     * read directly once the field is non-null.
     */
    public TradeAreaBean tradeArea;
    public Object user;
    public Object serviceBetweenList;
    public Object sortType;
    public int sortTypeId;
    public int status;
    public Object reason;
    public Object shopStatus;
    public Object statusName;
    public int leftRecommendTime;
    public int useRecommendTime;
    public int displayType;
    public Object followwithinterest;
    public Object followwithinterestId;
    public Object focusShop;
    public int mixNumber;
    public int isTopDisplay;
    public int isPayThaw;
    public int isChange;
    public int isMix;
    public Object focusshop;
    public int carLevel;
    public int lookTime;
    public int lookTimeToday;
    public int isAudit;
    public int openGold;

    /**
     * Static nested so it stands alone; its own id is an int, unlike the long shop id above, and
     * shopInfoList is left as an untyped Object.
     */
    public static class TradeAreaBean {

        public int id;
        public String gmtDatetime;
        public String uptDatetime;
        public String areaName;
        public String areaCode;
        public int price;
        public String briefIntroduction;
        public String characteristic;
        public String areaUrl;
        public int newGoods;
        public int status;
        public Object shopInfoList;
    }
}
