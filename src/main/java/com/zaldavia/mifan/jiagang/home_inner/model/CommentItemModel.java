/*
 * Models one page of comment results and the nested data attached to each comment: its goods,
 * order, shop, author and replies. The outer class pairs paging flags and counters with list, and
 * each ListBean row extends BaseRecyclerModel, as the outer class does. Every field of the outer
 * class, ListBean, OrderBean, UserBean, ShopInfoBean and GoodsBean is public with no logic.
 * ReplymessageBean alone keeps its fields behind getters and setters. Nothing here keeps the
 * counters consistent with the list or with each other.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class CommentItemModel extends BaseRecyclerModel {

    /**
     * Each flag and count is stored as given, and none is derived from another or from list, so
     * read them together from the same response.
     */
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public int pageNum;
    public int pageSize;
    public int pages;
    public int total;
    /**
     * Rows of this page. The field stays null until assigned, so iterating it without a check
     * throws NullPointerException.
     */
    public List<ListBean> list;

    /**
     * One comment row. Numeric fields read 0 when never set, so a zero level or id cannot be told
     * apart from a missing one. The nested beans stay null until assigned.
     */
    public static class ListBean extends BaseRecyclerModel{

        public int carLevel;
        public String commentContent;
        public String commentImg;
        public int commentLevel;
        public String gmtDatetime;
        /**
         * goods and goodsId are held separately, and nothing ties goodsId to goods.id, which is
         * also a different type (int against long).
         */
        public GoodsBean goods;
        public int goodsId;
        public long id;
        /**
         * isImg is a plain int kept beside commentImg; nothing here sets one from the other.
         */
        public int isImg;
        /**
         * order and orderId are stored independently, as are shopInfo and shopId and user and
         * userId, with no check that they match.
         */
        public OrderBean order;
        public int orderId;
        /**
         * carLevel, commentLevel, qualityLevel and serviceLevel are ints with no range checks, so
         * any value, negative included, is stored as is.
         */
        public int qualityLevel;
        /**
         * Replies to this comment. The list is null until assigned, and each element is an
         * accessor-based ReplymessageBean.
         */
        public List<ReplymessageBean> replymessageList;
        public int serviceLevel;
        public int shopId;
        public ShopInfoBean shopInfo;
        public int status;
        public String uptDatetime;
        public UserBean user;
        public int userId;
        /**
         * Typed Object, so it accepts any value, and a reader must check its type before casting.
         */
        public Object myCommentContent;


        /**
         * Order attached to a comment. Every field except id is typed Object, so each read needs
         * an instanceof check or cast, even though the sample values above are numbers and
         * strings. id alone is a long, and it reads 0 when unset.
         */
        public static class OrderBean {
            /**
             * addressId : 1
             * commdid : 3
             * expressId : 2
             * freightMoney : 6
             * gmtDatetime : 2017-12-19 10:28:55
             * goodsId : 36
             * goodsNumber : 1
             * goodsStockId : 276
             * id : 1003
             * orderNumber : 171219102855659368
             * orderQrcode : WeiXIN171219102855659368
             * orderType : 0
             * outTradeNo :
             * payMoney : 66
             * payType : 0
             * price : 60
             * remark : 260
             * sendTime : 2017-12-19 10:29:02
             * totalFreight : 6
             * totalOrderMoney : 66
             * totalPrice : 60
             * tradeStatus : 2
             * uptDatetime : 2017-12-19 10:28:59
             * userCouponId : 0
             * userId : 5
             */

            public Object address;
            public Object addressId;
            public Object addressName;
            public Object commdid;
            public Object express;
            public Object expressId;
            public Object expressPrice;
            public Object freightMoney;
            public Object giveType;
            public Object gmtDatetime;
            public Object goldMoney;
            public Object goldNum;
            public Object goods;
            public Object goodsCarList;
            public Object goodsId;
            public Object goodsList;
            public Object goodsNumber;
            public Object goodsStock;
            public Object goodsStockId;
            public long id;
            public Object myOrder;
            public Object myStockList;
            public Object orderMoney;
            public Object orderNumber;
            public Object orderQrcode;
            public Object orderType;
            public Object outTradeNo;
            public Object payMoney;
            public Object payTime;
            public Object payType;
            public Object price;
            public Object remark;
            public Object saveMoney;
            public Object sendTime;
            public Object shop;
            public Object shopId;
            public Object standentsList;
            public Object status;
            public Object takeTime;
            public Object totalFreight;
            public Object totalNum;
            public Object totalOrderMoney;
            public Object totalPrice;
            public Object totalSaveMoney;
            public Object tradeStatus;
            public Object uptDatetime;
            public Object user;
            public Object userCoupon;
            public Object userCouponId;
            public Object userId;
        }

        /**
         * Author of a comment, mixing int and String fields with Object ones. Until set, ints read
         * 0 and Strings and Objects read null, and id is a long.
         */
        public static class UserBean {

            public int adminType;
            public int authStatus;
            public int autoRecommendAllLimit;
            public int autoRecommendLimit;
            public int bullLevel;
            public Object code;
            public Object consultant;
            public Object consultantId;
            public Object deviceType;
            public Object faceOpenid;
            /**
             * gmtDatetime and uptDatetime are Strings here, while the matching fields in OrderBean
             * and ShopInfoBean are Object.
             */
            public String gmtDatetime;
            public int goodsLimit;
            public int goodsLimitAll;
            public String headImg;
            public long id;
            public int isMember;
            public int limitTime;
            public Object member;
            public int memberId;
            public Object memberTime;
            public Object openId;
            public Object orderCount;
            public Object orderCount2;
            public String outTradeNo;
            public String password;
            public String payPwd;
            public String phone;
            public Object providerMemberStatus;
            public Object providerReason;
            public String qqOpenid;
            public Object repassword;
            public String ryToken;
            public int sellerLevel;
            public Object serviceProvider;
            public Object serviceProviderId;
            public Object shopInfo;
            public int status;
            public String token;
            public Object turnoverMoney;
            public Object turnoverMoney2;
            public Object unionid;
            public String uptDatetime;
            public String userName;
            public int userType;
            public String uuid;
            public int wantBuyLimitTime;
            public int wantToBuyMemberCount;
            public Object wxName;
            public Object wxOpenid;
        }

        /**
         * Shop attached to a comment. Every field but the long id is typed Object, so it carries
         * no type guarantee.
         */
        public static class ShopInfoBean {

            public Object address;
            public Object addressNumber;
            public Object allGoldRate;
            public Object bondMoney;
            public Object carLevel;
            public Object city;
            public Object commentNumber;
            public Object consultant;
            public Object consultantId;
            public Object county;
            public Object countyCode;
            public Object creditLevel;
            public Object displayType;
            public Object expressPrice;
            public Object fans;
            /**
             * focusShop and focusshop are two distinct fields whose names differ only in case, and
             * each is set and read on its own.
             */
            public Object focusShop;
            public Object focusshop;
            public Object followwithinterest;
            public Object followwithinterestId;
            public Object freightMoney;
            public Object getMin;
            public Object gmtDatetime;
            public Object goldexchange;
            public Object goodSourceStatus;
            public Object goodsList;
            public Object headImg;
            public long id;
            public Object isAudit;
            public Object isChange;
            public Object isMix;
            public Object isOfficial;
            public Object isOpenCoupon;
            public Object isPayThaw;
            public Object isThawDeposit;
            public Object isTopDisplay;
            public Object juli;
            public Object lat;
            public Object leftRecommendTime;
            public Object lng;
            public Object lookTime;
            public Object lookTimeToday;
            public Object mixNumber;
            public Object monthNew;
            public Object newMount;
            public Object openGold;
            public Object operateTime;
            public Object packMin;
            public Object phone;
            public Object praiseRate;
            public Object province;
            public Object qrUrl;
            public Object qualityLevel;
            public Object reason;
            public Object rebuyRate;
            public Object saleMoney;
            public Object saleNumWeek;
            public Object saleNumber;
            public Object sellerType;
            public Object serviceBetweenList;
            public Object serviceLevel;
            public Object shopDeposit;
            public Object shopNotice;
            public Object shopStatus;
            public Object sortType;
            public Object sortTypeId;
            public Object spreadCode;
            public Object status;
            public Object statusName;
            public Object storeImg;
            public Object storeLevel;
            public Object storeName;
            public Object sureMoney;
            public Object tradeArea;
            public Object tradeAreaId;
            public Object uptDatetime;
            public Object useRecommendTime;
            public Object user;
            public Object userId;
            public Object userName;
            public Object wxName;
        }

        /**
         * Goods attached to a comment. As in OrderBean, every field except the long id is typed
         * Object, so values such as tradePrice or leftNum need a type check before arithmetic.
         */
        public static class GoodsBean {
            /**
             * colourId : 0
             * colourName :
             * goodsSizeAndColor : []
             * goodsStockList : []
             * goodsType : 0
             * goodsUrl :
             * gmtDatetime : 2017-12-07 01:46:02
             * id : 36
             * isAudit : 0
             * isIndex : 0
             * isMember : 0
             * leftNum : 5
             * oneTypeId : 48
             * oneTypeName :
             * packNumber : 0
             * packPrice : 0
             * priceLevel : 3
             * propertyType : 1
             * propertyTypeId : 2
             * propertyTypeList : []
             * reason :
             * shopId : 6
             * sizeId : 0
             * sizeName :
             * sortType :
             * sortTypeId : 14
             * status : 0
             * tradeNumber : 111
             * tradePrice : 60
             * uptDatetime : 2017-12-19 05:32:26
             */

            public Object articleNumber;
            public Object averageInventory;
            public Object collectNum;
            public Object colourId;
            public Object colourName;
            public Object coverUrl;
            public Object focusShop;
            public Object formatCare;
            public Object getNumber;
            public Object getPrice;
            public Object gmtDatetime;
            public Object goldRate;
            public Object goodsCar;
            public Object goodsList;
            public Object goodsSimple;
            public Object goodsSizeAndColor;
            public Object goodsStockList;
            public Object goodsTitle;
            public Object goodsType;
            public Object goodsUrl;
            public long id;
            public Object isAudit;
            public Object isIndex;
            public Object isMember;
            public Object isReturnedOfSevenDays;
            public Object leftNum;
            /**
             * list here is an Object, unlike the typed List field of the same name in the outer
             * class.
             */
            public Object list;
            public Object lookTime;
            public Object myCollection;
            public Object myPropertyList;
            public Object myStock;
            public Object myStockList;
            public Object oneTypeId;
            public Object oneTypeName;
            public Object packNumber;
            public Object packPrice;
            public Object priceLevel;
            public Object propertyType;
            public Object propertyTypeId;
            public Object propertyTypeList;
            public Object propertyTypeName;
            public Object reason;
            public Object saleNum;
            public Object shop;
            public Object shopId;
            public Object sizeId;
            public Object sizeName;
            public Object sortType;
            public Object sortTypeId;
            public Object sortTypeName;
            public Object status;
            public Object styleSort;
            public Object total;
            public Object tradeNumber;
            public Object tradePrice;
            public Object uptDatetime;
            public Object weight;
        }

        /**
         * Reply to a comment, and the one nested type here whose fields are private and reached
         * through plain getters and setters. No accessor validates or transforms its value.
         */
        public static class ReplymessageBean {
            /**
             * commentid : 1
             * goodsimg :
             * id : 1
             * reviewcontent : 1111
             * status : 0
             */

            private int commentid;
            private String goodsimg;
            private long id;
            private String reviewcontent;
            private int status;

            /**
             * Returns id as stored, which is 0 until setId is called.
             */
            public long getId() {
                return id;
            }

            /**
             * Stores id without checks, so any long, including 0 or a negative value, is accepted.
             */
            public void setId(long id) {
                this.id = id;
            }

            public int getCommentid() {
                return commentid;
            }

            public void setCommentid(int commentid) {
                this.commentid = commentid;
            }

            /**
             * Returns the stored text, or null if setReviewcontent was never called.
             */
            public String getReviewcontent() {
                return reviewcontent;
            }

            public void setReviewcontent(String reviewcontent) {
                this.reviewcontent = reviewcontent;
            }

            /**
             * Returns goodsimg as stored; the sample above shows it can arrive empty.
             */
            public String getGoodsimg() {
                return goodsimg;
            }

            public void setGoodsimg(String goodsimg) {
                this.goodsimg = goodsimg;
            }

            /**
             * Returns status as stored, which is 0 if it was never set.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
