package com.zaldavia.mifan.jiagang.mine.model;

import java.io.Serializable;

/**
 * A freight rule of a shop: first weight and continued weight prices for an area. type 2 is the
 * default rule (no area). Serializable: the rules go back to the shop screen as extras.
 */
public class FreightModel implements Serializable {

    public int type;
    public String areaName;
    private int firstMoney;
    private int continuedMoney;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getFirstMoney() {
        return firstMoney;
    }

    public void setFirstMoney(int firstMoney) {
        this.firstMoney = firstMoney;
    }

    public int getContinuedMoney() {
        return continuedMoney;
    }

    public void setContinuedMoney(int continuedMoney) {
        this.continuedMoney = continuedMoney;
    }
}
