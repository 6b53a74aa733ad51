/*
 * Holds one refund request as serializable public fields: the user, shop, goods and order ids, the
 * order number, refund type, amount, reason, remark, image reference and a status code. Nested
 * beans carry the user, goods, shop and order. Every nested bean also implements Serializable, so
 * the whole object graph can go through Java serialization. The only logic is getrefundTypeName,
 * which maps refundType to a display label.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.io.Serializable;

public class RefundDetailModel implements Serializable {

    public int id;
    public int userId;
    public int shopId;
    public int goodsId;
    public int orderId;
    public String orderNumber;
    /**
     * refundType 1 is the return-and-refund case read by getrefundTypeName; any other value is
     * treated as refund only.
     */
    public int refundType;
    /**
     * refundMoney is a double, so decimal amounts such as 0.1 are held approximately.
     */
    public double refundMoney;
    public String refundReason;
    public String refundRemark;
    public String refundImg;
    public String gmtDatetime;
    public int status;
    public String uptDatetime;
    public UserBean user;
    public GoodsBean goods;
    public ShopBean shop;
    public OrderBean order;


    /**
     * Returns the return-and-refund label only for refundType 1. Every other value, including 2
     * and the 0 of an unset field, returns the refund-only label, so the result is never empty.
     */
    public String getrefundTypeName() {
        String name ="";
        if (refundType == 1){
            name = "退款退货";
        }else {
            name = "仅退款";
        }
        return name;
    }



    /**
     * Account record of the refund's user; consultantId is int here, matching OrderModel.UserBean.
     */
    public static class UserBean implements Serializable{

        public int id;
        public int userType;
        public String gmtDatetime;
        public String uptDatetime;
        public String uuid;
        public String qqOpenid;
        public String wxOpenid;
        public String faceOpenid;
        public String phone;
        public String headImg;
        public int status;
        public String token;
        public String userName;
        public int isMember;
        public String memberTime;
        public int bullLevel;
        public int adminType;
        public String password;
        public String payPwd;
        public int authStatus;
        public String consultant;
        public int consultantId;
        public int limitTime;
        public int wantBuyLimitTime;
        public int sellerLevel;
    }

    /**
     * Goods data for the refunded item. Besides the fields of OrderModel.GoodsBean, it adds
     * sortType, goodsSizeAndColor, goodsStockList and propertyType, all Strings.
     */
    public static class GoodsBean implements Serializable{

        public int id;
        public String goodsTitle;
        public String goodsUrl;
        public String sizeId;
        public String sizeName;
        public String colourId;
        public String colourName;
        public int goodsType;
        public int priceLevel;
        public double getPrice;
        public double tradePrice;
        public double packPrice;
        public String propertyTypeId;
        public int isMember;
        public int status;
        public int weight;
        public String goodsSimple;
        public String uptDatetime;
        public int packNumber;
        public int tradeNumber;
        public int getNumber;
        public int total;
        public String sortType;
        public String sortTypeId;
        public String sortTypeName;
        public int saleNum;
        public int leftNum;
        public int isIndex;
        public int lookTime;
        public String gmtDatetime;
        public int isReturnedOfSevenDays;
        public String shop;
        public int shopId;
        public String coverUrl;
        public int collectNum;
        public int goldRate;
        public String goodsSizeAndColor;
        public String goodsStockList;
        public String propertyTypeName;
        public int styleSort;
        public int formatCare;
        public String propertyType;
    }

    /**
     * Shop data with the same fields and types as OrderModel.ShopBean, except sureMoney, which is
     * a double here.
     */
    public static class ShopBean implements Serializable{

        public int id;
        public String user;
        public int userId;
        public String userName;
        public String storeName;
        public String province;
        public String city;
        public String county;
        public String countyCode;
        public int tradeAreaId;
        public int sortTypeId;
        public int carLevel;
        public double lng;
        public double lat;
        public String address;
        public String addressNumber;
        public int storeLevel;
        public int qualityLevel;
        public int serviceLevel;
        public int fans;
        public int getMin;
        public int praiseRate;
        public int commentNumber;
        public int creditLevel;
        public int status;
        public int displayType;
        public String gmtDatetime;
        public String uptDatetime;
        public int shopDeposit;
        public String headImg;
        public String sortType;
        public String phone;
        public String storeImg;
        public int goodSourceStatus;
        public String shopNotice;
        public String spreadCode;
        public String monthNew;
        public double sureMoney;
        public double saleMoney;
        public int saleNumber;
        public int mixNumber;
        public int newMount;
        public int leftRecommendTime;
        public int useRecommendTime;
        public int isTopDisplay;
        public String wxName;
        public int allGoldRate;
        public int openGold;
        public int rebuyRate;
        public int isPayThaw;
        public long operateTime;
        public int sellerType;
        public String qrUrl;
        public String statusName;
        public int shopStatus;
        public int packMin;
        public int isMix;
        public String tradeArea;
        public int isChange;
        public String goodsList;
    }

    /**
     * Order snapshot inside a refund. Unlike OrderModel, the totals totalNum, totalOrderMoney,
     * totalFreight, totalPrice and totalSaveMoney are Strings, and so are the times. The nested
     * parts goods, shop, user, address, express and standentsList are plain Strings too, so none
     * of them reads as an object or number without parsing.
     */
    public static class OrderBean implements Serializable {

        public int id;
        public String orderNumber;
        public String totalNum;
        public String totalOrderMoney;
        public String totalFreight;
        public String totalPrice;
        public double orderMoney;
        public String totalSaveMoney;
        public double price;
        public int goodsNumber;
        public double saveMoney;
        public double freightMoney;
        public int status;
        public String remark;
        public int tradeStatus;
        public String gmtDatetime;
        public String payTime;
        public String payType;
        public String sendTime;
        public String takeTime;
        public int goodsId;
        public int shopId;
        public int addressId;
        public int expressId;
        public int userId;
        public double goldMoney;
        public int goldNum;
        public double payMoney;
        public int orderType;
        public String goodsStock;
        public int goodsStockId;
        public int giveType;
        public String uptDatetime;
        public String orderQrcode;
        public String goods;
        public String shop;
        public String user;
        public String address;
        public String standentsList;
        public String express;
        public String userCoupon;
        public int userCouponId;
    }
}
