package com.zaldavia.mifan.jiagang.mine.model;

/**
 * Freight chosen for one shop while creating an order.
 */
public class ConsignModel {

    private long shopId;
    private double money;
    /** "1" free shipping, "2" freight paid now, "3" freight paid on delivery */
    private String giveType;
    /** coupon text picked for the shop */
    private String couponMoneyStr;

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getGiveType() {
        return giveType;
    }

    public void setGiveType(String giveType) {
        this.giveType = giveType;
    }

    public String getCouponMoneyStr() {
        return couponMoneyStr;
    }

    public void setCouponMoneyStr(String couponMoneyStr) {
        this.couponMoneyStr = couponMoneyStr;
    }
}
