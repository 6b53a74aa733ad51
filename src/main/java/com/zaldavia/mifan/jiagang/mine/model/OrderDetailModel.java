/*
 * Holds one order's detail as plain public fields: money totals, status codes and times at the
 * top, with nested beans for the delivery address, the express shipment, the shop and the goods
 * list. Each goods entry pairs a goods bean and a user bean with a list of size-and-colour lines.
 * Each of those lines carries a quantity, a unit price and a line amount. The class has no
 * methods, so every value is whatever the filling code assigned. An unset primitive stays 0 and an
 * unset reference stays null, goodsList included, so callers check it before iterating.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

public class OrderDetailModel {

    public String orderNumber;
    /**
     * status and tradeStatus are kept as two separate integer codes; nothing in this class
     * combines them into one state.
     */
    public int status;
    /**
     * Money amounts are doubles, so sums of them carry binary rounding. saveMoneny keeps its
     * spelling, and renaming it changes the name any by-name field mapping uses.
     */
    public double orderMoneySum;
    public double freightMoney;
    public double goldMoney;
    public double payMoney;
    public double saveMoneny;
    /**
     * Times are mixed: payTime and takeTime are text, while sendTime and gmtDateTime are long
     * values, so each kind needs its own formatting.
     */
    public String payTime;
    public long sendTime;
    public String takeTime;
    /**
     * gmtDateTime has a capital T, unlike gmtDatetime in the nested beans, so a by-name mapping
     * treats them as different keys.
     */
    public long gmtDateTime;
    public int tradeStatus;

    public AddressBean address;

    public ExpressBean express;
    public int giveType;
    public String remark;

    public ShopBean shop;

    public List<GoodsListBean> goodsList;

    /**
     * Delivery address with its region split into province, city and county plus area and county
     * codes; unlike OrderModel.AddressBean it has no method that joins them.
     */
    public static class AddressBean {
        public int id;
        public String user;
        public int userId;
        public String userName;
        public String userPhone;
        public String province;
        public String city;
        public String county;
        public String address;
        public String areaCode;
        public String countyCode;
        public int level;
        public int status;
        public String gmtDatetime;
        public String uptDatetime;
    }

    /**
     * Shipment record: carrier name, tracking number and an image reference, with type and status
     * codes.
     */
    public static class ExpressBean {
        public int id;
        public String companyName;
        public String expressNumber;
        public String expressImg;
        public int type;
        public int status;
        public String gmtDatetime;
        public String uptDatetime;
    }

    /**
     * Shop snapshot embedded in the order. Several fields that look numeric, such as sortTypeId,
     * goodSourceStatus and isPayThaw, are Strings here, and goodsList is a single String rather
     * than a list.
     */
    public static class ShopBean {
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
        public String sortTypeId;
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
        public String goodSourceStatus;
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
        public String isPayThaw;
        public long operateTime;
        public int sellerType;
        public String qrUrl;
        public String statusName;
        public int packMin;
        public int isMix;
        public String tradeArea;
        public int isChange;
        public String goodsList;
    }

    /**
     * One ordered goods item: the goods bean, a user bean under the capitalized field User, and
     * guigeList with one entry per size and colour chosen.
     */
    public static class GoodsListBean {

        public GoodsBean goods;

        public List<GuigeListBean> guigeList;
        public UserBean User;

        /**
         * Goods listing data with three separate price fields (getPrice, tradePrice, packPrice)
         * and the stock counters total, saleNum and leftNum. shop is a String here, with shopId as
         * the number.
         */
        public static class GoodsBean {
            public int id;
            public String goodsTitle;
            public String goodsUrl;
            public String sizeId;
            public String sizeName;
            public String colourId;
            public String colourName;
            public int goodsType;
            public String priceLevel;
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
            public String sortTypeId;
            public String sortTypeName;
            public int saleNum;
            public int leftNum;
            public int isIndex;
            public int lookTime;
            public String gmtDatetime;
            public String isReturnedOfSevenDays;
            public String shop;
            public int shopId;
            public String coverUrl;
            public int collectNum;
            public int goldRate;
            public String propertyTypeName;
            public String styleSort;
            public int formatCare;
        }

        /**
         * consultantId is a String here, where OrderModel.UserBean declares it as int, so the same
         * incoming value lands in different types.
         */
        public static class UserBean {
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
            public String consultantId;
            public int limitTime;
            public int wantBuyLimitTime;
            public int sellerLevel;
        }

        /**
         * goodsNumber, price and orderMoney are stored as given; nothing here computes one from
         * the others.
         */
        public static class GuigeListBean {

            public SizeBean size;

            public ColorBean color;
            public int goodsNumber;
            public double price;
            public double orderMoney;

            /**
             * Size and colour ids are Strings here, while OrderModel's GoodsStockBean uses int ids
             * for the same kinds of bean.
             */
            public static class SizeBean {
                public String id;
                public String sizeName;
                public String gmtDatetime;
                public String uptDatetime;
                public String userId;
                public String user;
                public int status;
            }

            /**
             * colourValue sits beside colourName; both are plain strings with no parsing in this
             * class.
             */
            public static class ColorBean {
                public String id;
                public String colourName;
                public String colourValue;
                public String gmtDatetime;
                public String uptDatetime;
                public String userId;
                public String user;
                public int status;
            }
        }
    }
}
