/*
 * Holds one page of goods search results as plain public fields with no logic: page counters and
 * flags at the top, a list of goods entries, and a nested shop record for each entry. Whatever
 * fills these objects supplies every value, and nothing here computes or checks them. An unset int
 * reads 0, an unset boolean false and an unset reference null.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.math.BigDecimal;
import java.util.List;

public class SearchGoodsModel {

    /**
     * The page counters and flags are stored independently, and no code here keeps pages,
     * hasNextPage or isLastPage consistent with pageNum, so read them as delivered.
     */
    public int pageNum;
    public int pageSize;
    public int total;
    public int pages;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    /**
     * Null until assigned, so code that iterates it must check for null first.
     */
    public List<ListBean> list;

    /**
     * One goods entry; its own total and list fields belong to the entry and are unrelated to the
     * page-level total and list of the enclosing class.
     */
    public static class ListBean {

        public long id;
        public String gmtDatetime;
        public String uptDatetime;
        public int shopId;
        public String coverUrl;
        public String goodsUrl;
        public String goodsTitle;
        public String goodsSimple;
        /**
         * The three prices are BigDecimal, so amounts keep exact decimal digits; compare them with
         * compareTo rather than equals, because equals also compares scale (2.0 and 2.00 are not
         * equal).
         */
        public BigDecimal tradePrice;
        public int tradeNumber;
        public BigDecimal getPrice;
        public int getNumber;
        public BigDecimal packPrice;
        public int packNumber;
        /**
         * Weight is a float, unlike the prices, so it carries binary rounding.
         */
        public float weight;
        public int isIndex;
        public int isAudit;
        public int isMember;
        public int formatCare;
        public int isReturnedOfSevenDays;
        public int total;
        public int saleNum;
        public int leftNum;
        public int lookTime;
        public int goodsType;
        public int collectNum;
        public int goldRate;
        public int styleSort;
        public int status;
        public int priceLevel;
        /**
         * From here down the fields are typed Object, so their runtime type is whatever the filler
         * supplied; check with instanceof or cast before use.
         */
        public Object reason;
        public Object myCollection;
        public Object focusShop;
        public Object goodsCar;
        public Object myStock;
        public Object myStockList;
        public Object propertyType;
        public Object goodsList;
        public Object goodsStockList;
        public Object averageInventory;
        public Object sortType;
        public Object sortTypeName;
        public Object propertyTypeName;
        public Object sizeName;
        public Object colourName;
        public Object colourId;
        public Object sizeId;
        public Object sortTypeId;
        public Object propertyTypeId;
        public Object list;
        public Object propertyTypeList;
        public Object goodsSizeAndColor;
        /**
         * Nested shop record for this entry; its id is an int while the entry's id is a long.
         */
        public ShopBean shop;

        /**
         * Apart from id and the two datetime strings, every shop field is Object, unlike the typed
         * fields with the same names in SearchShopModel.ListBean.
         */
        public static class ShopBean {


            public int id;
            public String gmtDatetime;
            public String uptDatetime;
            public Object userId;
            public Object tradeAreaId;
            public Object sortTypeId;
            public Object storeName;
            public Object shopNotice;
            public Object storeImg;
            public Object headImg;
            public Object wxName;
            public Object province;
            public Object city;
            public Object county;
            public Object countyCode;
            public Object address;
            public Object addressNumber;
            public Object lat;
            public Object lng;
            public Object fans;
            public Object commentNumber;
            public Object operateTime;
            public Object reason;
            public Object status;
            public Object sellerType;
            public Object sortType;
            public Object goodsList;
            public Object phone;
            public Object statusName;
            public Object user;
            public Object userName;
            public Object tradeArea;
            public Object displayType;
            public Object creditLevel;
            public Object praiseRate;
            public Object spreadCode;
            public Object isTopDisplay;
            public Object leftRecommendTime;
            public Object useRecommendTime;
            public Object isChange;
            public Object isPayThaw;
            public Object carLevel;
            public Object storeLevel;
            public Object qualityLevel;
            public Object serviceLevel;
            public Object shopDeposit;
            public Object lookTime;
            public Object goldexchange;
            public Object mixNumber;
            public Object isMix;
            public Object rebuyRate;
            public Object sureMoney;
            public Object allGoldRate;
            public Object goodSourceStatus;
            public Object openGold;
            public Object freightMoney;
            public Object packMin;
            public Object getMin;
            public Object expressPrice;
            public Object qrUrl;
            public Object saleNumber;
            public Object newMount;
            public Object focusshop;
            public Object focusShop;
            public Object saleMoney;
            public Object monthNew;
        }
    }

}
