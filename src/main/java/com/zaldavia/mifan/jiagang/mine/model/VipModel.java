/*
 * Groups a user record, including that user's current membership as MemberBean, with a list of
 * membership options in ListBean, all as public fields with no behaviour.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

public class VipModel {

    /**
     * Null until assigned; reading member details means checking both user and user.member for
     * null first.
     */
    public UserBean user;
    public List<ListBean> list;

    public static class UserBean {

        public int id;
        public String gmtDatetime;
        public String uptDatetime;
        public String token;
        public String uuid;
        public String unionid;
        public Object openId;
        public Object faceOpenid;
        public String wxOpenid;
        public Object qqOpenid;
        public String userName;
        public String password;
        public Object repassword;
        public String phone;
        public Object code;
        public String wxName;
        public String headImg;
        public String ryToken;
        public int status;
        public int adminType;
        public int userType;
        public int sellerLevel;
        public int serviceProviderId;
        public Object providerReason;
        public int providerMemberStatus;
        public Object consultantId;
        public int bullLevel;
        public Object shopInfo;
        /**
         * The nested member object sits beside the plain memberId and memberTime fields; nothing
         * here keeps them consistent.
         */
        public MemberBean member;
        public int memberId;
        public String memberTime;
        public int limitTime;
        public int goodsLimit;
        public int wantBuyLimitTime;
        public int autoRecommendLimit;
        public int goodsLimitAll;
        public int autoRecommendAllLimit;
        public Object turnoverMoney;
        public Object turnoverMoney2;
        public Object orderCount2;
        public Object consultant;
        public int isMember;
        public Object serviceProvider;
        public Object orderCount;
        public String payPwd;
        public String outTradeNo;
        public int authStatus;
        public int wantToBuyMemberCount;

        /**
         * Has every field of ListBean plus wantToBuyCount, but the two are separate classes, so a
         * value of one cannot be used where the other is expected.
         */
        public static class MemberBean {

            public int id;
            public String gmtDatetime;
            public String uptDatetime;
            public int wantToBuyCount;
            public int level;
            public String name;
            public String subtitle;
            public double memberMoney;
            public int memberTime;
            public String memberUrl;
            public int status;
        }
    }

    public static class ListBean {

        public int id;
        public String gmtDatetime;
        public String uptDatetime;
        public String name;
        public String subtitle;
        public double memberMoney;
        public String memberUrl;
        /**
         * memberTime is an int here, while UserBean holds memberTime as a String, so the two
         * cannot be compared without conversion.
         */
        public int memberTime;
        public int level;
        public int status;
    }
}
