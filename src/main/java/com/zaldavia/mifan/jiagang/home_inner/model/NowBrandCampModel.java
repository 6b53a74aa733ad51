/*
 * Holds a brand's name, image and shop id; NowBrandCampActivity opens the shop with the id.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

/**
 * One brand of the 品牌营 list.
 */
public class NowBrandCampModel {

    private String brandName;
    private String brandImg;
    private long shopId;

    public String getBrandName() {
        return brandName;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public long getShopId() {
        return shopId;
    }
}
