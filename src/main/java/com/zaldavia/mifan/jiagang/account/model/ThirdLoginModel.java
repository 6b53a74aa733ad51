/*
 * Plain holder for a third-party login user record, read and written through public fields, with
 * no methods. Many field names match UserInfoModel's (token, ryToken, unionid, wxName, qqOpenid,
 * headImg, phone), but some types differ: id is int here and long there, and consultantId is
 * Object here and int there.
 */
package com.zaldavia.mifan.jiagang.account.model;

/**
 * 第三方登录
 */

public class ThirdLoginModel {

    public String  unionid;

    public int bullLevel;


    public String wxName;

    public String qqOpenid;


    /**
     * Object-typed fields like this one have no fixed structure, so code that reads them has to
     * check the runtime type.
     */
    public Object faceOpenid;

    public String phone;

    public String gmtDatetime;

    public String headImg;

    public String uptDatetime;

    public String token;

    public Object payPwd;

    public String password;

    public int userType;

    public int sellerLevel;

    public int adminType;

    public int authStatus;

    public int providerMemberStatus;

    public Object providerReason;

    public int id;

    public String ryToken;

    public String openId;

    public int status;

    public int isMember;

    public String userName;

    public String uuid;

    public Object consultantId;

    public Object memberId;

    public int goodsLimit;

    public int goodsLimitAll;

    public int autoRecommendLimit;

    public int autoRecommendAllLimit;

    public int limitTime;

    public String wxOpenid;


    public Object serviceProvider;

    public Object code;

    public Object repassword;

    public Object outTradeNo;

    public Object shopInfo;

    public Object turnoverMoney;

    public Object turnoverMoney2;

    public Object orderCount;

    public Object orderCount2;

    public Object memberTime;

    public Object consultant;

    public Object member;

    public int wantBuyLimitTime;

    public int wantToBuyMemberCount;

    public Object serviceProviderId;

}
