/*
 * A tree of plain data holders with public fields and no behaviour. The top level carries paging
 * counters, paging flags and a list of ListBean entries. Each entry nests a ShopBean, a UserBean,
 * a GoodsBean, a list of GoodsListBean (each with its own MyStockListBean, ColourBean and
 * SizeBean) and an AddressBean. Nothing here validates, derives or links any value, so every field
 * holds exactly what the code that fills it assigned, or the Java default until then.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.math.BigDecimal;
import java.util.List;

public class HistoryOrderModel {

    /**
     * These counters and the four flags are independent fields, so they agree only if whoever
     * fills them makes them agree. For example, total 45 with pageSize 20 matches pages 3 only by
     * ceiling division, and nothing here checks it or sets isLastPage when pageNum equals pages.
     */
    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    /**
     * Null until assigned, and null is a different state from an empty list, so callers that
     * iterate have to test for null first.
     */
    public List<ListBean> list;

    /**
     * Being a static nested class it holds no reference to a HistoryOrderModel, so it can be built
     * on its own with new HistoryOrderModel.ListBean().
     */
    public static class ListBean {

        public String orderNumber;
        public int addressId;
        /**
         * The timestamps are kept as raw strings and never parsed here. String compareTo orders
         * them by characters, which follows time order only when every value has the same
         * fixed-width format.
         */
        public String gmtDatetime;
        public String uptDatetime;
        public int status;
        public int giveType;
        /**
         * totalPrice, price and expressPrice are BigDecimal and keep exact decimals, while
         * freightMoney, payMoney and orderMoney are double. For example, 0.1 + 0.2 as doubles
         * gives 0.30000000000000004. Mixing the two kinds needs an explicit conversion such as
         * BigDecimal.valueOf(double) or doubleValue().
         */
        public BigDecimal totalPrice;
        public ShopBean shop;
        public UserBean user;
        public List<GoodsListBean> goodsList;

        public long commdid;

        /**
         * Primitive fields default to 0 and cannot hold null, so an id of 0 cannot be told apart
         * from one that was never set. Object-typed fields default to null instead.
         */
        public int id;
        public int userId;
        public int shopId;
        public int orderType;
        /**
         * expressId and userCouponId are long while id, userId and shopId are int. An int tops out
         * at 2147483647, so narrowing a larger long into these fields with a cast wraps around to
         * a wrong value.
         */
        public long expressId;
        public GoodsBean goods;
        public String goodsId;
        /**
         * Fields typed Object can hold any runtime type. Reading one means an instanceof check
         * before casting, because a cast to the wrong type throws ClassCastException.
         */
        public Object outTradeNo;
        public Object myOrder;
        public Object goodsStockId;
        /**
         * address and addressId are separate fields. Nothing keeps addressId equal to address.id,
         * and since addressId is an int and address.id a long, comparing them widens the int.
         */
        public AddressBean address;
        public Object myStockList;
        public Object standentsList;
        public Object express;
        public Object sendTime;
        public Object takeTime;
        public Object addressName;
        public Object orderQrcode;
        public Object goldNum;
        public Object goldMoney;
        public Object payTime;
        public int payType;
        public int tradeStatus;
        public int goodsNumber;
        public double freightMoney;
        public String remark;
        public double payMoney;
        public double orderMoney;
        /**
         * saveMoney is an int, so it holds whole units only: converting 2.75 to it with a cast
         * keeps 2.
         */
        public int saveMoney;
        public Object totalSaveMoney;
        public Object totalFreight;
        public Object totalNum;
        public Object totalOrderMoney;
        public Object goodsCarList;
        public Object goodsStock;
        public Object userCoupon;
        public long userCouponId;
        public BigDecimal price;
        public BigDecimal expressPrice;

        /**
         * ShopBean.expressPrice is a separate value from ListBean.expressPrice, and nothing here
         * keeps the two equal.
         */
        public static class ShopBean {

            public long id;
            public long userId;
            public String userName;
            public long sortTypeId;
            public String shopNotice;
            public int lookTime;
            /**
             * Unset coordinates read as 0.0, 0.0, which is indistinguishable from a real point at
             * those values.
             */
            public double lat;
            public double lng;
            public int serviceLevel;
            public int packMin;
            public int shopDeposit;
            public int status;
            public String uptDatetime;
            public String gmtDatetime;
            public Object shopStatus;
            public Object qrUrl;
            public long tradeAreaId;
            public int getMin;
            public BigDecimal expressPrice;
            public int isAudit;
            public int creditLevel;
            public int storeLevel;
            public int qualityLevel;
            public int carLevel;
            public int isOpenCoupon;
            public int isChange;
            public int isMix;
            public int mixNumber;
            public int sellerType;
            public int saleNumber;
            public int goldexchange;
            public int monthNew;
            public Object sortType;
            public int openGold;
            public String wxName;
            public String province;
            public String city;
            public String county;
            public String countyCode;
            public String address;
            public Object goodsList;
            public Object statusName;
            public Object user;
            public Object tradeArea;
            public Object reason;
            public String addressNumber;
            public int allGoldRate;
            public int bondMoney;
            public int commentNumber;
            public int displayType;
            public int fans;
            /**
             * focusShop and focusshop are two distinct fields because Java names are
             * case-sensitive. Writing to one leaves the other untouched.
             */
            public Object focusShop;
            public Object focusshop;
            public Object followwithinterest;
            public long followwithinterestId;
            public Object freightMoney;
            public int goodSourceStatus;
            public String headImg;
            public int isPayThaw;
            public int isThawDeposit;
            public int isTopDisplay;
            public Object juli;
            public int leftRecommendTime;
            public int lookTimeToday;
            public int newMount;
            public long operateTime;
            public String phone;
            public int praiseRate;
            public int rebuyRate;
            public double saleMoney;
            public int saleNumWeek;
            public Object serviceBetweenList;
            public String spreadCode;
            public String storeImg;
            public String storeName;
            public int sureMoney;
            public int useRecommendTime;
        }

        /**
         * Several pairs pair a primitive with an object, such as memberId with member and
         * consultantId with consultant. Nothing here keeps the id and the nested value in step.
         */
        public static class UserBean {

            public long id;
            public String userName;
            public String password;
            public String phone;
            public String payPwd;
            public String wxName;
            public String wxOpenid;
            public String openId;
            public String unionid;
            public String headImg;
            public int status;
            public String uptDatetime;
            public String gmtDatetime;
            public Object faceOpenid;
            public Object qqOpenid;
            public String ryToken;
            public Object providerReason;
            public Object providerMemberStatus;
            public String token;
            public Object shopInfo;
            public String uuid;
            public Object repassword;
            public String outTradeNo;
            public Object code;
            public long memberId;
            public String memberTime;
            public Object member;
            public int userType;
            public long consultantId;
            public Object consultant;
            public int adminType;
            public int bullLevel;
            public int sellerLevel;
            public int wantBuyLimitTime;
            public int limitTime;
            public int autoRecommendLimit;
            public int autoRecommendAllLimit;
            public int authStatus;
            public int goodsLimit;
            public int goodsLimitAll;
            public int isMember;
            public Object serviceProviderId;
            public Object serviceProvider;
            public int wantToBuyMemberCount;
        }

        /**
         * GoodsBean and GoodsListBean share many field names but not types. For example, packPrice
         * is BigDecimal here but double in GoodsListBean, and goodsTitle is Object here but String
         * there, so copying between them needs conversion rather than direct assignment.
         */
        public static class GoodsBean {

            public BigDecimal packPrice;
            public BigDecimal getPrice;
            public BigDecimal tradePrice;
            public long id;
            public Object goodsTitle;
            public Object goodsSimple;
            public long shopId;
            public long sortTypeId;
            public long oneTypeId;
            public Object goodsType;
            public Object packNumber;
            public Object gmtDatetime;
            public Object uptDatetime;
            public Object status;
            public Object goldRate;
            public Object priceLevel;
            public Object collectNum;
            public Object isIndex;
            public Object tradeNumber;
            public Object isMember;
            public Object lookTime;
            public Object getNumber;
            public Object propertyType;
            public long propertyTypeId;
            public Object weight;
            public Object saleNum;
            public Object formatCare;
            public Object styleSort;
            public Object total;
            public Object isReturnedOfSevenDays;
            public Object isAudit;
            public Object reason;
            public long sizeId;
            public Object articleNumber;
            public Object goodsUrl;
            public long colourId;
            public Object averageInventory;
            public Object sortType;
            public Object colourName;
            public Object sizeName;
            public Object myStock;
            public Object myCollection;
            public Object list;
            public Object leftNum;
            public Object oneTypeName;
            public Object sortTypeName;
            public Object propertyTypeName;
            public Object coverUrl;
            public Object focusShop;
            public Object goodsSizeAndColor;
            public Object goodsStockList;
            public Object goodsCar;
            public Object goodsList;
            public Object myPropertyList;
            public Object myStockList;
            public Object propertyTypeList;
            public Object shop;
        }

        public static class GoodsListBean {

            public String articleNumber;
            public Object averageInventory;
            public int collectNum;
            public long colourId;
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
            public long id;
            public int isAudit;
            public int isIndex;
            public int isMember;
            public int isReturnedOfSevenDays;
            public int leftNum;
            public Object list;
            public int lookTime;
            public Object myCollection;
            public Object myPropertyList;
            public Object myStock;
            /**
             * Typed as a list of MyStockListBean, unlike GoodsBean.myStockList, which is a bare
             * Object, so only this one can be iterated without a cast.
             */
            public List<MyStockListBean> myStockList;
            public long oneTypeId;
            public Object oneTypeName;
            public int packNumber;
            public double packPrice;
            public int priceLevel;
            public Object propertyType;
            public long propertyTypeId;
            public Object propertyTypeList;
            public Object propertyTypeName;
            public String reason;
            public int saleNum;
            public Object shop;
            public long shopId;
            public long sizeId;
            public Object sizeName;
            public Object sortType;
            public long sortTypeId;
            public Object sortTypeName;
            public int status;
            public int styleSort;
            public int total;
            public int tradeNumber;
            public double tradePrice;
            public String uptDatetime;
            public int weight;

            /**
             * colorId and sizeId are plain longs beside the nested colour and size objects.
             * Nothing ties colorId to colour.id or sizeId to size.id, and either nested object may
             * be null while its id is set.
             */
            public static class MyStockListBean {

                public long colorId;
                public ColourBean colour;
                public String gmtDatetime;
                public Object goods;
                public Object goodsCar;
                public long goodsCarId;
                public long goodsId;
                public Object goodsStock;
                public long goodsStockId;
                public long id;
                public Object orderGoods;
                public long orderId;
                public int saleNum;
                public long shopId;
                public Object shopInfo;
                public SizeBean size;
                public long sizeId;
                public int status;
                public Object uptDatetime;
                public Object user;
                public long userId;

                public static class ColourBean {

                    public String colourName;
                    public String colourValue;
                    public String gmtDatetime;
                    public long id;
                    public int status;
                    public String uptDatetime;
                    public Object user;
                    public long userId;
                }

                public static class SizeBean {

                    public Object colourAndStockList;
                    public String gmtDatetime;
                    public long id;
                    public String sizeName;
                    public int status;
                    public String uptDatetime;
                    public Object user;
                    public long userId;
                }
            }
        }

        /**
         * Only id, userId and the two timestamp strings are typed; every other field is Object and
         * needs an instanceof check before use.
         */
        public static class AddressBean {

            public Object address;
            public Object city;
            public Object cityCode;
            public Object county;
            public Object countyCode;
            public String gmtDatetime;
            public long id;
            public Object level;
            public Object postalCode;
            public Object province;
            public Object provinceCode;
            public Object status;
            public String uptDatetime;
            public Object user;
            public long userId;
            public Object userName;
            public Object userPhone;
        }
    }
}
