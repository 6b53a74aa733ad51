package com.zaldavia.mifan.jiagang.mine.model;

/**
 * 描述：开通免费店铺
 */
public class FreeShopModel {
    /*userId*/
    public long userId;
    /*用户姓名*/
    public String userName;
    public String storeName;
    /*开通类型*/
    public int sellType;
    /**头像*/
    public String headImg;
    /**封面*/
    public String storeImg;
    /**手机号*/
    public String phone;
    /**发货时间*/
    public int getMin;
    /**
     * Separate from sellType above; setting one leaves the other at 0.
     */
    public int sellerType;
    /**混批开关*/
    public int isMix;
    public int isChange;
    /**混批数量*/
    public int mixNumber;
    /**省*/
    public String province;
    /**市*/
    public String city;
    /**县*/
    public String county;
    /**县区code*/
    public String countyCode;
    /**详细地址*/
    public String address;
    /**纬度*/
    public double lat;
    /**经度*/
    public double lng;
    /**地址编号*/
    public String addressNumber;
    /**店铺分类id*/
    public long sortTypeId;
    /**
     * Like sortTypeId, it is long and stays 0 unless set.
     */
    public long tradeAreaId;
    /**起批*/
    public int packMin;
    public String spreadCode;
}
