/*
 * A list of goods rows, each a recycler model with camelCase fields, a selection flag and many
 * untyped Object fields that must be cast before use.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class GoodsManageCancleModel extends BaseRecyclerModel {

    public List<ListBean> list;

    /**
     * One goods row. Its own field named list is an Object and is unrelated to the outer List of
     * rows.
     */
    public static class ListBean extends BaseRecyclerModel {

        public long id;
        public int shopId;
        public String goodsTitle;
        /**
         * getPrice is an int while tradePrice and packPrice are doubles, so mixing them in
         * arithmetic promotes the int to double.
         */
        public int getPrice;
        public int getNumber;
        public int tradeNumber;
        public int packNumber;
        public double tradePrice;
        public int saleNum;
        public String coverUrl;
        public int formatCare;
        public int collectNum;
        public int styleSort;
        public int priceLevel;
        public int goldRate;
        public int goodsType;
        public int isReturnedOfSevenDays;
        public Object list;
        public Object myCollection;
        public Object shop;
        public Object myStock;
        public Object focusShop;
        public int isMember;
        public Object goodsList;
        public double weight;
        public Object goodsCar;
        public int leftNum;
        public int isIndex;
        public String goodsUrl;
        public String goodsSimple;
        public String uptDatetime;
        public String gmtDatetime;
        public int status;
        public int total;
        public int isAudit;
        public int lookTime;
        public Object myStockList;
        public Object goodsStockList;
        public Object goodsSizeAndColor;
        public String reason;
        /**
         * isCheck defaults to false and is the only boolean here, a per-row flag that other code
         * can toggle directly.
         */
        public boolean isCheck;
        public Object averageInventory;
        public Object colourId;
        public Object colourName;
        public Object oneTypeId;
        public Object oneTypeName;
        public Object propertyType;
        public Object propertyTypeId;
        public Object propertyTypeList;
        public Object propertyTypeName;

        public Object sizeId;
        public Object sizeName;
        public Object sortType;
        public Object sortTypeId;
        public Object sortTypeName;
        public double packPrice;

    }
}
