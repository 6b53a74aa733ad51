/*
 * Data shape for one page of results, which TodayFragmentPresenter fills from a JSON reply with
 * Gson by matching field names. The top level carries paging counters and flags, list holds the
 * entries, and each ListBean nests one GoodsBean. Fields typed Object take whatever JSON value
 * arrives, which Gson turns into maps, lists, strings, doubles or booleans. As a BaseRecyclerModel
 * the page can also stand as a row in the recycler adapters.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.rob;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.math.BigDecimal;
import java.util.List;

public class Today extends BaseRecyclerModel {


    /**
     * None of these fields has an initializer, so a key missing from the JSON leaves 0 for ints
     * and false for booleans.
     */
    public int pageNum;
    public int pageSize;


    public int total;
    public int pages;
    public boolean isFirstPage;

    public boolean hasPreviousPage;

    public boolean hasNextPage;

    public boolean isLastPage;

    /**
     * Stays null when the reply has no list key.
     */
    public List<ListBean> list;


    public static class ListBean {

        /**
         * A long holds ids beyond the int range, for example 3000000000.
         */
        public long id;
        public int goodsId;
        public int rushAmount;
        public Object seller;
        public int sellerId;
        public Object reason;
        /**
         * Times stay as the raw JSON strings, and nothing here parses them into dates.
         */
        public String rushTime;
        public Object tradePrice;
        public int surplusstock;
        public int status;
        public int timeStatus;
        public int buyingstate;
        public Object goodsTitle;
        /**
         * BigDecimal keeps a price such as 19.90 exactly as sent, where a double would round it.
         */
        public BigDecimal cheapPrice;
        public Object rushgoodsid;
        public Object rushStartTime;
        public Object rushEndTime;
        public String gmtDatetime;
        public String uptDatetime;
        public Object rushBetweenUser;
        public int type;
        public GoodsBean goods;


        /**
         * Goods record nested in each ListBean, mapped the same way as its parent.
         */
        public static class GoodsBean {

            public long id;
            public Object shop;
            public Object list;
            public String goodsTitle;
            public String goodsUrl;
            public String goodsSimple;
            public int isIndex;
            public int isMember;
            public int isAudit;
            public String reason;
            public Object goodsList;
            public int collectNum;
            public int saleNum;
            public int goodsType;
            public Object myCollection;
            public long shopId;
            public BigDecimal tradePrice;
            public int status;
            public int styleSort;
            public int tradeNumber;
            public int getNumber;
            public Object myStock;
            public Object propertyType;
            public Object propertyTypeId;
            public Object propertyTypeName;
            public Object myStockList;
            public Object sortTypeId;
            public Object sortTypeName;
            public String coverUrl;
            public int packNumber;
            public BigDecimal packPrice;
            public Object goodsStockList;
            public Object goodsSizeAndColor;
            public int formatCare;
            public Object myPropertyList;
            public Object propertyTypeList;
            public Object sortType;
            public Object colourName;
            public Object averageInventory;
            public Object colourId;
            public Object articleNumber;
            public Object focusShop;
            public Object oneTypeId;
            public Object oneTypeName;
            public int priceLevel;
            public int isReturnedOfSevenDays;
            public Object sizeId;
            public Object sizeName;
            public int total;
            public Object goodsCar;
            public int leftNum;
            public BigDecimal getPrice;
            public String gmtDatetime;
            public String uptDatetime;
            public int goldRate;
            public int lookTime;
            /**
             * Unlike the prices, weight is a double, so its decimals may be rounded.
             */
            public double weight;

        }
    }
}
