package com.zaldavia.mifan.jiagang.businessCircle.model;

/**
 * A trade area (商圈) near a location, with the address parts used to fill in a store's address.
 */
public class CircleLocationModel {

    private long id;
    private String areaName;
    private String province;
    private String city;
    private String county;
    private String address;

    public long getId() {
        return id;
    }

    public String getAreaName() {
        return areaName;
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
}
