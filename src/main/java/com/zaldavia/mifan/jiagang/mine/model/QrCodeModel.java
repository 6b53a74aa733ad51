/*
 * Holds a single shop URL string behind a getter and setter.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class QrCodeModel {

    String shopUrl;

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}
