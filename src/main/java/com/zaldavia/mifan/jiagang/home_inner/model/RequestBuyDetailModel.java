/*
 * Holds the detail of one purchase request as public fields, with the poster reduced to a nested
 * UserBean holding only id and userName.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

/**
 * 求购详情
 */
public class RequestBuyDetailModel {

    public long userId;
    public int sortTypeId;
    public String coverUrl;
    public String goodsUrl;
    public int goodsNum;
    public int wantBuyTypeId;
    public String sizeId;
    public String sortType;
    public String sizeName;
    public String colourName;
    public String contactName;
    public String phone;
    public String qq;
    public String wx;
    public String gmtDatetime;
    public String uptDatetime;
    public String goodsDescribe;
    public String address;
    public String tradeArea;
    public String tradeAreaId;
    public String tradeAreaName;
    public int status;
    public String colourId;
    public String wantBuyTypeName;
    /**
     * isHidden is a String here, while PurchasePlatformModel.ListBean and PublishBuyInputModel
     * hold it as an int.
     */
    public String isHidden;
    public String sortTypeName;
    public long id;
    public UserBean user;


    public static class UserBean {

        public long id;
        public String userName;
    }
}
