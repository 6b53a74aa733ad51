/*
 * Holds one order record together with the shop that sold it and its shipment, as plain public
 * fields with no logic. The outer class and both nested beans implement Serializable, so a whole
 * instance, shop and express included, can go through Java serialization. That only succeeds when
 * every Object-typed field holds a serializable value or null. Amounts that need exact decimal
 * math use BigDecimal, while many other values are typed Object and must be checked or cast before
 * use.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field is public and mutable and nothing checks ranges or nulls, so primitive fields read 0
 * and reference fields read null until something assigns them.
 */
public class ExpressInfoModel implements Serializable {

    public long id;
    public long userId;
    public int addressId;
    /**
     * Object-typed fields such as this one carry no compile-time type, so cast or instanceof-check
     * them before reading.
     */
    public Object addressName;
    public Object address;
    public String orderNumber;
    public Object price;
    public Object standentsList;
    public Object remark;
    public int orderType; //1 正常订单 2 活动 3 拍品
    public int status;
    public int tradeStatus;
    public long shopId;
    public Object goodsStockId;
    public Object goodsStock;
    public Object myOrder;
    /**
     * BigDecimal keeps decimal amounts exact: 0.10 plus 0.20 gives 0.30, where double would give
     * 0.30000000000000004. Combine these with add and compare them with compareTo, since equals
     * also compares scale.
     */
    public BigDecimal orderMoney; //商品种类总金额
    public BigDecimal saveMoney; //商品种类节省金额
    public int payType;
    public int giveType;
    /**
     * Must stay Serializable because it is a non-transient field of a Serializable class;
     * otherwise serializing the order throws NotSerializableException.
     */
    public ShopBean shop;
    public Object goods;
    public Object expressPrice;
    public BigDecimal freightMoney; //种类运费
    public Object totalFreight;
    public Object goodsList;
    public BigDecimal payMoney;
    public Object totalNum;
    public Object totalOrderMoney;
    public Object sendTime;
    public Object takeTime;
    public Object payTime;
    public Object totalPrice;
    public Object totalSaveMoney;
    public Object goodsCarList;
    public Object userCoupon;
    public Object userCouponId;
    public String gmtDatetime;
    public String uptDatetime;
    public String goodsId;
    public Object commdid;
    public int goodsNumber;
    public BigDecimal goldMoney;
    public int goldNum;
    public String outTradeNo;
    /**
     * An int, while ExpressBean.id is a long, so moving a value from the bean into this field
     * needs a narrowing cast.
     */
    public int expressId;
    public ExpressBean express;
    public Object orderQrcode;
    public Object user;


    /**
     * Shipment details for the order; its shopId is a String, unlike the long shopId of the outer
     * class.
     */
    public static class ExpressBean implements Serializable {

        public long id;
        public String oderid;
        public String shopId;
        public String brandName;
        public String companyName;
        public String logisticsId;
        public String expressNumber;
        public int type;
        public int status; //1：待打单 2：待取件 3：运输中 4：已签收（已完成） 5：异常拒收
        public String manifestVoucherUrl;
        public String expressImg;
        public String gmtDatetime;
        public String uptDatetime;
    }

    /**
     * Seller profile attached to the order; lat and lng are doubles, and saleMoney is the only
     * BigDecimal amount here.
     */
    public static class ShopBean implements Serializable {

        public long id;
        public String storeName;
        public int shopDeposit;
        public int isAudit;
        public long userId;
        public long operateTime;
        public int qualityLevel;
        public int storeLevel;
        public int status;
        public int isChange;
        public int sellerType;
        public int displayType;
        public String uptDatetime;
        public int isPayThaw;
        public int carLevel;
        public int allGoldRate;
        public int lookTimeToday;
        public String wxName;
        public String spreadCode;
        public int isTopDisplay;
        public String address;
        public String county;
        public String city;
        public String province;
        public String countyCode;
        public String phone;
        public String headImg;
        public String shopNotice;
        public int serviceLevel;
        public int getMin;
        public int isOpenCoupon;
        public int packMin;
        public Object user;
        public int useRecommendTime;
        public int leftRecommendTime;
        public int mixNumber;
        public int isMix;
        public int openGold;
        public double lat;
        public double lng;
        public Object sortType;
        public int sortTypeId;
        public BigDecimal saleMoney;
        public int commentNumber;
        public int praiseRate;
        public int sureMoney;
        public int newMount;
        public int rebuyRate;
        public int saleNumWeek;
        public int saleNumber;
        public int monthNew;
        public int creditLevel;
        public Object tradeArea;
        public int goodSourceStatus;    //0野生商户 1正常商户
        public int tradeAreaId;
        public String userName;
        public int goldexchange;
        public int fans;        //卖家粉丝数
        public Object juli;
        public String gmtDatetime;
        public Object qrUrl;
        public Object focusShop;
        /**
         * focusShop and focusshop differ only by case and are separate Java fields.
         */
        public Object focusshop;
        public Object followwithinterest;
        public Object followwithinterestId;
        public Object shopStatus;
        public Object goodsList;
        public Object expressPrice;
        public Object freightMoney;
        public Object serviceBetweenList;
        public int lookTime;
        public String addressNumber;
        public Object statusName;
        public String storeImg;
        public Object reason;
    }
}
