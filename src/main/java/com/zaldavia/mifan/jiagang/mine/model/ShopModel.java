package com.zaldavia.mifan.jiagang.mine.model;

/**
 * A seller's shop. status: 2 and 3 are usable shops, 4 is being reviewed after a change.
 */
public class ShopModel {

    public long id;
    public int status;
    public String storeName;
    public String headImg;
    /** shop photos joined by "***" */
    public String storeImg;
    public int storeLevel;
    /** reputation points; every 5 make one level */
    public int creditLevel;
    public String userName;
    public String phone;
    public String wxName;
    public String province;
    public String city;
    public String county;
    public String address;
    /** 1: physical store */
    public int sellerType;
    /** deposit paid for the physical store */
    public double shopDeposit;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getWxName() {
        return wxName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getAddress() {
        return address;
    }

    public int getSellerType() {
        return sellerType;
    }
}
