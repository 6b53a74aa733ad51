/*
 * Models a comment-management response: one shop record, a comment list, a pending-reply list and
 * an integer in pinglungeshu. The two comment lists use separate classes. Their field names
 * overlap, but the types of the reply list, the id and several user fields differ. Code that moves
 * an entry from one list to the other must therefore convert it field by field. All members are
 * public fields with no logic. Primitive fields that are never set stay at 0, and reference fields
 * stay null.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

/**
 * Nothing here checks that pinglungeshu matches the size of either list, so treat it as a separate
 * value.
 */
public class CommentManageModel {
    public int pinglungeshu;

    /**
     * CouponsModel.ShopInfoBean has the same field names, but there the ids are long, praiseRate
     * is int and saleMoney is BigDecimal. Values cannot be copied between the two classes without
     * conversion.
     */
    public ShopInfoBean shopInfo;
    /**
     * Both lists are null until something assigns them, since nothing here initialises them.
     */
    public List<CommentListBean> commentList;
    public List<PendingreplyBean> pendingreply;

    public static class ShopInfoBean {
        public int id;
        public int userId;
        public String userName;
        public String storeName;
        public String spreadCode;
        public String storeImg;
        public String headImg;
        public String phone;
        public String shopNotice;
        /**
         * operateTime is the only long among these shop fields, while the date fields below are
         * plain strings that are never parsed here.
         */
        public long operateTime;
        public int status;
        /**
         * Fields typed Object accept any value and give callers no type to rely on, so check the
         * runtime class before casting.
         */
        public Object reason;
        public int getMin;
        public int storeLevel;
        public int displayType;
        public int isChange;
        public int isTopDisplay;
        public int sellerType;
        public int creditLevel;
        public int carLevel;
        public int qualityLevel;
        public int serviceLevel;
        public int mixNumber;
        public int isMix;
        public int goodSourceStatus;
        public int packMin;
        public Object freightMoney;
        public int shopDeposit;
        public Object expressPrice;
        public int saleNumWeek;
        public int leftRecommendTime;
        public int useRecommendTime;
        public int newMount;
        public int saleNumber;
        public int commentNumber;
        public int isOpenCoupon;
        public String gmtDatetime;
        public String uptDatetime;
        public int tradeAreaId;
        public int sortTypeId;
        public Object statusName;
        public Object user;
        public Object shopStatus;
        public Object sortType;
        public Object tradeArea;
        /**
         * praiseRate and saleMoney are double here, so sums of them carry binary floating-point
         * rounding.
         */
        public double praiseRate;
        public int lookTime;
        public int lookTimeToday;
        public int fans;
        public String wxName;
        public String address;
        public String city;
        public String county;
        public String province;
        public String countyCode;
        public double lat;
        public double lng;
        public int sureMoney;
        public String addressNumber;
        public int allGoldRate;
        public Object focusshop;
        public Object juli;
        public int isAudit;
        public Object followwithinterest;
        public Object followwithinterestId;
        public Object focusShop;
        public Object qrUrl;
        public int monthNew;
        public Object goodsList;
        public int goldexchange;
        public int openGold;
        public int rebuyRate;
        public Object serviceBetweenList;
        public int isPayThaw;
        public double saleMoney;
    }

    /**
     * This comment entry has a typed reply list. In PendingreplyBean the same name is an untyped
     * Object, and the id is long instead of int.
     */
    public static class CommentListBean {
        public UserBean user;
        public int status;
        public int goodsId;
        public Object goods;
        public int shopId;
        public int userId;
        public String commentContent;
        public String commentImg;
        public int commentLevel;
        public int qualityLevel;
        public int serviceLevel;
        public int carLevel;
        public int isImg;
        /**
         * This id is an int, whereas PendingreplyBean uses a long id. Only the latter can hold
         * values above Integer.MAX_VALUE.
         */
        public int id;
        public String gmtDatetime;
        public String uptDatetime;
        public Object order;
        public Object shopInfo;
        public Object myCommentContent;

        /**
         * orderId is an int in both comment classes, while order itself is untyped.
         */
        public int orderId;

        /**
         * Holds ReplymessageListBean entries and is null until assigned.
         */
        public List<ReplymessageListBean> replymessageList;

        /**
         * This user type differs from PendingreplyBean.UserBeanX in several field types; see that
         * class for the list.
         */
        public static class UserBean {
            public int id;
            public String uuid;
            public String userName;
            public int adminType;
            public String token;
            public String phone;
            public String ryToken;
            public int authStatus;
            public String headImg;
            public Object shopInfo;
            public int bullLevel;
            public int goodsLimit;
            public int goodsLimitAll;
            public int isMember;
            public int limitTime;
            public String password;
            public Object payPwd;
            public String qqOpenid;
            public Object wxOpenid;
            public Object unionid;
            public Object code;
            public Object faceOpenid;
            public Object repassword;
            public Object wxName;
            public Object openId;
            public int memberId;
            public Object member;
            public int consultantId;
            public Object consultant;
            public Object serviceProviderId;
            public int wantBuyLimitTime;
            public Object memberTime;
            public int autoRecommendLimit;
            public int autoRecommendAllLimit;
            public Object serviceProvider;
            public Object providerReason;
            public Object providerMemberStatus;
            public Object outTradeNo;
            public int sellerLevel;
            public int status;
            public int userType;
            public String gmtDatetime;
            public String uptDatetime;
        }

        /**
         * Reply entry with int ids and an untyped goodsimg.
         */
        public static class ReplymessageListBean {
            public int commentid;
            public Object goodsimg;
            public int id;
            public int status;
            public String reviewcontent;
        }
    }

    /**
     * Mirrors CommentListBean, except that replymessageList is an untyped Object and user is a
     * UserBeanX.
     */
    public static class PendingreplyBean {
        public String commentContent;
        public int commentLevel;
        public int qualityLevel;
        public int serviceLevel;
        public int carLevel;
        public String commentImg;
        public int isImg;
        public String gmtDatetime;
        public String uptDatetime;
        public int orderId;
        public Object order;
        public Object goods;
        public Object shopInfo;
        public Object myCommentContent;
        public Object replymessageList;

        /**
         * This id is a long, unlike the int id in CommentListBean.
         */
        public long id;
        public int status;
        public UserBeanX user;
        public int goodsId;
        public int shopId;
        public int userId;

        /**
         * Compared with CommentListBean.UserBean, payPwd, wxName and memberTime are Strings here,
         * and providerMemberStatus and serviceProviderId are int. qqOpenid and consultantId are
         * Object here.
         */
        public static class UserBeanX {
            public int id;
            public String uuid;
            public String userName;
            public int adminType;
            public String token;
            public String phone;
            public String ryToken;
            public int authStatus;
            public String headImg;
            public int bullLevel;
            public int goodsLimit;
            public int goodsLimitAll;
            public int isMember;
            public int limitTime;
            public int autoRecommendAllLimit;
            public int autoRecommendLimit;
            public String gmtDatetime;
            public String uptDatetime;
            public int serviceProviderId;
            public int wantBuyLimitTime;
            public int sellerLevel;
            public int userType;
            public Object shopInfo;
            public String password;
            public String payPwd;
            public Object qqOpenid;
            public Object wxOpenid;
            public Object unionid;
            public Object code;
            public Object faceOpenid;
            public Object repassword;
            public String wxName;
            public Object openId;
            public int memberId;
            public Object member;
            public Object consultantId;
            public Object consultant;
            public String memberTime;
            public Object serviceProvider;
            public Object providerReason;
            public int providerMemberStatus;
            public Object outTradeNo;
            public int status;
        }
    }
}
