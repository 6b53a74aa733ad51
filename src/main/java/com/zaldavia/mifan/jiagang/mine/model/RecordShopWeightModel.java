package com.zaldavia.mifan.jiagang.mine.model;

/**
 * Total goods weight of one shop in an order, used to ask the freight.
 */
public class RecordShopWeightModel {

    private long shopId;
    private double weight;

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
