/*
 * Holds the details of one goods item as a tree of serializable beans. The top-level item nests a
 * shop with its trade area, plus typed lists of goods, of stock entries carrying a size and a
 * colour, and of property types. The top-level item and each stock entry implement
 * MultiItemEntity. A multi-type list adapter from the BaseRecyclerViewAdapterHelper library calls
 * getItemType to pick a row layout, and gets back whatever setItemType last stored. All data
 * fields are public and are read or written directly, with no validation and no state shared
 * between objects.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 货品详情信息的实体类
 */

public class AddGoodsDetailModel implements Serializable, MultiItemEntity {

    /**
     * The constants head, mid and foot give the row kinds 0, 1 and 2. Because itemType starts at
     * 0, an item whose setItemType was never called reports head.
     */
    public static final int head = 0;
    public static final int mid = 1;
    public static final int foot = 2;

    /**
     * This is the row kind handed to the adapter. setItemType stores any int without checking that
     * it is one of the three constants.
     */
    private int itemType;

    public void setItemType(int type){
        this.itemType = type;
    }

    /**
     * The adapter calls this for each position and uses the result to choose the layout registered
     * for that type.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Fields typed as Object can hold any value assigned to them. When the whole item is
     * serialized, each non-null value here must itself be Serializable, or writing fails with
     * NotSerializableException.
     */
    public Object averageInventory;
    public int collectNum;
    public Object colourId;
    public Object colourName;
    public String coverUrl;
    public Object focusShop;
    public int formatCare;
    public int getNumber;
    /**
     * Prices use BigDecimal so that amounts such as 0.10 stay exact instead of picking up binary
     * floating-point error. Compare them with compareTo rather than equals, because equals also
     * compares scale, so 1.0 and 1.00 are not equal.
     */
    public BigDecimal getPrice;
    public String gmtDatetime;
    public int goldRate;
    public Object goodsCar;
    public String goodsSimple;
    public Object goodsSizeAndColor;
    public String goodsTitle;
    public int goodsType;
    public String goodsUrl;
    /**
     * The Long fields can be null when unset, unlike the int fields, which default to 0. Unboxing
     * a null id into a long throws NullPointerException.
     */
    public Long id;
    public int isAudit;
    public int isIndex;

    public int isMember;
    public int isReturnedOfSevenDays;
    public int leftNum;
    public Object list;
    public int lookTime;
    public Object myCollection;
    public Object myStock;
    public Object myStockList;
    public int packNumber;
    public BigDecimal packPrice;
    public int priceLevel;
    public Object propertyType;
    public Object propertyTypeId;
    public Object propertyTypeName;
    public String reason;
    public int saleNum;
    /**
     * Serializing this item also serializes the shop it references. That is why ShopBean and its
     * nested TradeAreaBean implement Serializable too; without that, writing the item would fail.
     */
    public ShopBean shop;
    public Long shopId;
    public Object sizeId;
    public Object sizeName;
    public Object sortType;
    public Object sortTypeId;
    public Object sortTypeName;
    public int status;
    public int styleSort;
    public int total;
    public int tradeNumber;

    public BigDecimal tradePrice;
    public String uptDatetime;
    public float weight;
    /**
     * The three typed lists start as null rather than empty, so check them for null before
     * iterating.
     */
    public List<GoodsListBean> goodsList;
    public List<GoodsStockListBean> goodsStockList;

    public List<PropertyTypeListBean> propertyTypeList;


    /**
     * Shop data attached to the goods item, including location, ratings, counters and its trade
     * area.
     */
    public static class ShopBean implements Serializable {

        public String address;
        public String addressNumber;
        public int allGoldRate;
        public int carLevel;
        public String city;
        public int commentNumber;
        public String county;
        public String countyCode;
        public int creditLevel;
        public int displayType;
        public Object expressPrice;
        public int fans;
        public Object focusShop;
        public Object followwithinterest;
        public Object followwithinterestId;
        public Object freightMoney;
        public int getMin;
        public String gmtDatetime;
        public Object goldexchange;
        public int goodSourceStatus;
        public String headImg;
        public Long id;
        public int isChange;
        public int isMix;
        public int isPayThaw;
        public int isTopDisplay;
        /**
         * Latitude and longitude are kept as double and default to 0.0 when never set.
         */
        public double lat;
        public int leftRecommendTime;
        public double lng;
        public int lookTime;
        public int mixNumber;
        public int monthNew;
        public int newMount;
        public int openGold;
        /**
         * Unlike the other counters in this bean, operateTime is a primitive long.
         */
        public long operateTime;
        public int packMin;
        public String phone;
        public int praiseRate;
        public String province;
        public Object qrUrl;
        public Object goodsList;
        public int qualityLevel;
        public Object reason;
        public int rebuyRate;
        public double saleMoney;
        public int saleNumber;
        public int sellerType;
        public Object serviceBetweenList;
        public int serviceLevel;
        public int shopDeposit;
        public String shopNotice;
        public int shopStatus;
        public Object sortType;
        public int sortTypeId;
        public String spreadCode;
        public int status;
        public Object statusName;
        public String storeImg;
        public int storeLevel;
        public String storeName;
        public int sureMoney;
        public TradeAreaBean tradeArea;
        public int tradeAreaId;
        public String uptDatetime;
        public int useRecommendTime;
        public Object user;
        public Long userId;
        public String userName;
        public String wxName;


        /**
         * Trade area the shop belongs to. It has its own BigDecimal price and an id that may be
         * null.
         */
        public static class TradeAreaBean implements Serializable {

            public String areaCode;
            public String areaName;
            public String areaUrl;
            public String briefIntroduction;
            public String characteristic;
            public String gmtDatetime;
            public Long id;
            public int newGoods;
            public BigDecimal price;
            public Object shopInfoList;
            public int status;
            public String uptDatetime;

        }
    }

    /**
     * Repeats the goods fields of the outer item. Here, however, shop, goodsList, goodsStockList
     * and propertyTypeList are plain Object, so data nested one level down is not typed.
     */
    public static class GoodsListBean implements Serializable {

        public Object averageInventory;
        public int collectNum;
        public Object colourId;
        public Object colourName;
        public String coverUrl;
        public Object focusShop;
        public int formatCare;
        public int getNumber;
        public BigDecimal getPrice;
        public String gmtDatetime;
        public int goldRate;
        public Object goodsCar;
        public Object goodsList;
        public String goodsSimple;
        public Object goodsSizeAndColor;
        public Object goodsStockList;
        public String goodsTitle;
        public int goodsType;
        public String goodsUrl;
        public Long id;
        public int isAudit;
        public int isIndex;
        public int isMember;
        public int isReturnedOfSevenDays;
        public int leftNum;
        public Object list;
        public int lookTime;
        public Object myCollection;
        public Object myStock;
        public Object myStockList;
        public int packNumber;
        public BigDecimal packPrice;
        public int priceLevel;
        public Object propertyType;
        public Object propertyTypeId;
        public Object propertyTypeName;
        public Object reason;
        public int saleNum;
        public Object shop;
        public Long shopId;
        public Object sizeId;
        public Object sizeName;
        public Object sortType;
        public Object sortTypeId;
        public Object sortTypeName;
        public int status;
        public int styleSort;
        public int total;
        public int tradeNumber;
        public BigDecimal tradePrice;
        public String uptDatetime;
        public float weight;
        public Object propertyTypeList;

    }

    /**
     * One property type entry. oneTypeId is a primitive int, while twoTypeId is an Object that may
     * be null.
     */
    public static class PropertyTypeListBean implements Serializable {

        public String gmtDatetime;
        public Long id;
        public int oneTypeId;
        public String propertyName;
        public int status;
        public Object twoTypeId;
        public String uptDatetime;
        public Object propertyTypeList;
    }

    /**
     * One stock entry that links a size and a colour, by both object and id, to its number, sold
     * and remaining counts. It also implements MultiItemEntity, with an item type kept separately
     * from the outer item's.
     */
    public static class GoodsStockListBean implements MultiItemEntity, Serializable {

        public Object customernum;
        public String gmtDatetime;
        public Object goods;
        public Long goodsId;
        public Long id;
        public int isCert;
        public int leftNum;
        public Object list;
        public Object myStock;
        public Object myStocks;
        public int number;
        public int saleNum;
        public Long shopId;
        public Object shopInfo;
        public SizeBean size;
        public Long sizeId;
        public int status;
        public Object suns;
        public int total;
        public String uptDatetime;
        public ColourBean colour;
        public Long colourId;

        /**
         * Size referenced by a stock entry. Its id mirrors the entry's sizeId, but nothing here
         * keeps the two in step.
         */
        public static class SizeBean implements Serializable {

            public Object colourAndStockList;
            public String gmtDatetime;
            public Long id;
            public String sizeName;
            public int status;
            public String uptDatetime;
            public Object user;
            public Object userId;

        }

        /**
         * Defaults to 0 until setItemType is called, just like the outer item's type.
         */
        private int itemType;

        public void setItemType(int type){
            this.itemType = type;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Colour referenced by a stock entry. It has a name, a colourValue string and an id that
         * may be null.
         */
        public static class ColourBean implements Serializable {

            public String colourName;
            public String colourValue;
            public String gmtDatetime;
            public Long id;
            public int status;
            public String uptDatetime;
            public Object user;
            public Object userId;
        }
    }
}
