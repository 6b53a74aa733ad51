package com.zaldavia.mifan.jiagang.mine.model;

import java.io.Serializable;

/**
 * A receiving address of the user. Serializable: it is handed to the change-address screen and
 * back to callers as an extra.
 */
public class DefAddressModel implements Serializable {

    private long id;
    private String userName;
    private String userPhone;
    private String province;
    private String city;
    private String county;
    private String address;
    /** 1: default address */
    private int level;

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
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

    public int getLevel() {
        return level;
    }
}
