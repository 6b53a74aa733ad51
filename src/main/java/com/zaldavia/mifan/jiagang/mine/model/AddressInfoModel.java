/*
 * Write-only body for the add and change address requests, filled through setters. It carries the
 * receiver's name and phone, the province, city, county and street address, and the default flag.
 */
package com.zaldavia.mifan.jiagang.mine.model;

/**
 * Body of the add / change address requests. id is left null for a new address.
 */
public class AddressInfoModel {

    /**
     * Boxed so it can stay null, where a primitive long would default to 0.
     */
    private Long id;
    /**
     * Also boxed, so it can be left unset.
     */
    private Integer userId;
    private String userName;
    private String userPhone;
    private String province;
    private String city;
    private String county;
    private String address;
    /** 1: default address */
    private int level;

    public void setId(Long id) {
        this.id = id;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
