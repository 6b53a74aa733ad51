/*
 * Holds one page of goods: paging counters and flags on the outer object and one list of product
 * entries. Prices are BigDecimal and many related sub-objects are typed as Object.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.math.BigDecimal;
import java.util.List;

public class OfficeGoodModel {

    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    /**
     * Entries of this page; null when absent, so callers check before iterating.
     */
    public List<ListBean> list;

    /**
     * One product record with public fields only and no accessors.
     */
    public static class ListBean {

        public long id;
        public long shopId;
        /**
         * Typed as Object, like every other nested-relation field in this record, so it must be
         * cast or inspected before its contents are read.
         */
        public Object shop;
        public int goodsType;
        public int status;
        public String coverUrl;
        public String goodsUrl;
        public String goodsTitle;
        public String goodsSimple;
        public int isAudit;
        /**
         * The three price fields use BigDecimal, which keeps exact decimal values; reading one
         * that was never set gives null, not zero.
         */
        public BigDecimal tradePrice;
        public int tradeNumber;
        public BigDecimal getPrice;
        /**
         * Plain int here, while the cloth item's field of the same name is a double.
         */
        public int getNumber;
        public BigDecimal packPrice;
        public int packNumber;
        public Object sortType;
        public Object focusShop;
        public int saleNum;
        public int isMember;
        public int formatCare;
        public Object colourName;
        public Object sizeName;
        public int total;
        public int leftNum;
        public int lookTime;
        public int collectNum;
        public int goldRate;
        public int priceLevel;
        public Object propertyType;
        public Object myCollection;
        public Object myPropertyList;
        public Object colourId;
        public Object sizeId;
        /**
         * Weight is a double here, while the cloth item stores it as an int.
         */
        public double weight;
        public Object propertyTypeList;
        public Object myStock;
        public Object myStockList;
        public int isReturnedOfSevenDays;
        public String articleNumber;
        public Object reason;
        public Object averageInventory;
        public String gmtDatetime;
        public String uptDatetime;
        public Object goodsList;
        public Object goodsSizeAndColor;
        public Object goodsStockList;
        public Object goodsCar;
        public Object sortTypeId;
        public Object sortTypeName;
        public Object oneTypeId;
        public Object oneTypeName;
        public Object propertyTypeId;
        public Object propertyTypeName;
        public int isIndex;
        /**
         * Untyped like the other nested fields, unlike the outer list, which is typed as
         * List<ListBean>.
         */
        public Object list;
        public int styleSort;

    }
}
