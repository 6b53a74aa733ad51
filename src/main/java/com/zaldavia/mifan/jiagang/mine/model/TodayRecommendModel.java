/*
 * Holds one page of recommended items: paging counters and flags at the top, a list of ListBean
 * entries, and each entry's full goods record nested as GoodsBean. The classes have public fields
 * only, so nothing here checks that the counters agree with each other or with the size of list.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.math.BigDecimal;
import java.util.List;

public class TodayRecommendModel {

    public int pageSize;
    public int pageNum;
    public int total;
    public int pages;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    /**
     * Null until assigned, so a missing page must be handled by whoever reads it; its length is
     * not tied to pageSize by any code here.
     */
    public List<ListBean> list;

    public static class ListBean {

        public long id;
        public String gmtDatetime;
        public String uptDatetime;
        public long goodsId;
        public Object goodsIds;
        public long sellerId;
        public Object seller;
        public long shopId;
        public Object shop;
        public String startTime;
        public String endTime;
        public int status;
        /**
         * The entry keeps both goodsId and this nested goods record; nothing here keeps the two
         * ids in step.
         */
        public GoodsBean goods;

        public static class GoodsBean {

            public long id;
            public String gmtDatetime;
            public String uptDatetime;
            public Object averageInventory;
            public int collectNum;
            public Object colourId;
            public Object colourName;
            public String coverUrl;
            public Object focusShop;
            public int formatCare;
            public int getNumber;
            /**
             * getPrice is a BigDecimal field, not a method, while packPrice and tradePrice below
             * are doubles, so the three prices need different handling when compared or summed.
             */
            public BigDecimal getPrice;
            public int goldRate;
            public Object goodsCar;
            public Object goodsList;
            public String goodsSimple;
            public Object goodsSizeAndColor;
            public Object goodsStockList;
            public String goodsTitle;
            public int goodsType;
            public String goodsUrl;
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
            public Object oneTypeId;
            public Object oneTypeName;
            public int packNumber;
            public double packPrice;
            public int priceLevel;
            public Object propertyType;
            public Object propertyTypeId;
            public Object propertyTypeList;
            public Object propertyTypeName;
            public String reason;
            public int saleNum;
            public Object shop;
            public long shopId;
            public Object sizeId;
            public Object sizeName;
            public Object sortType;
            public Object sortTypeId;
            public Object sortTypeName;
            public int status;
            public int styleSort;
            public int total;
            public int tradeNumber;
            public double tradePrice;
            public double weight;
        }
    }
}
