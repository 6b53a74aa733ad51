package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * One of the newest goods rolling on the home page.
 */
public class NewGoodsListModel {

    private String coverUrl;
    private String address;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAddress() {
        return address;
    }
}
