/*
 * A data holder for one record with stream address strings, timing strings, counters and a typed
 * goodsList of GoodsListBean. goods, goodsIds, shopInfo, user and linkUrl are bare Object fields.
 * No method reads or links any of them, so the stream addresses, startTime and endTime are stored
 * exactly as given and never checked or parsed.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.math.BigDecimal;
import java.util.List;

public class LieveBroadcastRegistrationModel {

    public long id;
    public String endTime;
    public String gmtDatetime;
    public Object goods;
    public Object goodsIds;
    public String hlsAddress;
    public String imgUrl;
    public Object linkUrl;
    public String pushAddress;
    public String reason;
    public String rtmpAddress;
    public long sellerId;
    public int serialNumber;
    public Object shopInfo;
    public String startTime;
    public String title;
    public String uptDatetime;
    public Object user;
    public double packRate;
    public Object password;
    /**
     * tradeMoney is an int and keeps whole units only, while packRate is a double, so arithmetic
     * across the two promotes to double.
     */
    public int tradeMoney;
    public String flvAddress;
    public int directType;
    public int thumbsAmount;
    public int status;
    public int watchAmount;
    /**
     * Null until assigned. goodsIds, an Object, is never compared with the ids in this list, so
     * the two can disagree.
     */
    public List<GoodsListBean> goodsList;

    /**
     * Unlike the goods holders in HistoryOrderModel, sortTypeId, sizeId, colourId and
     * propertyTypeId are Object here, not long. Reading one as a number needs an instanceof Number
     * check followed by longValue().
     */
    public static class GoodsListBean {

        public BigDecimal packPrice;
        public BigDecimal getPrice;
        public BigDecimal tradePrice;
        public long id;
        public String goodsTitle;
        public String goodsSimple;
        public int shopId;
        public Object sortTypeId;
        public int goodsType;
        public int packNumber;
        public String gmtDatetime;
        public String uptDatetime;
        public int status;
        public int goldRate;
        public int priceLevel;
        public int collectNum;
        public int isIndex;
        public int tradeNumber;
        public int isMember;
        public int lookTime;
        public int getNumber;
        public Object propertyType;
        public double weight;
        public int saleNum;
        public int formatCare;
        public int styleSort;
        public int total;
        public int isReturnedOfSevenDays;
        public int isAudit;
        public Object reason;
        public Object sizeId;
        public Object averageInventory;
        public Object sortType;
        public Object propertyTypeId;
        public Object propertyTypeList;
        public Object colourId;
        public Object sizeName;
        public Object colourName;
        public Object myStock;
        public Object myCollection;
        public Object list;
        public int leftNum;
        public Object myStockList;
        public Object sortTypeName;
        public Object propertyTypeName;
        public String coverUrl;
        public String goodsUrl;
        public Object focusShop;
        public Object shop;
        public Object goodsSizeAndColor;
        public Object goodsStockList;
        public Object goodsCar;
        public Object goodsList;
    }
}
