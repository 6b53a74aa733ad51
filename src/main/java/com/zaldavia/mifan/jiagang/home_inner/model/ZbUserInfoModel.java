package com.zaldavia.mifan.jiagang.home_inner.model;

/**
 * A viewer of a live room, as shown to the anchor (name and head image).
 */
public class ZbUserInfoModel {

    private String userName;
    private String headImg;

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }
}
