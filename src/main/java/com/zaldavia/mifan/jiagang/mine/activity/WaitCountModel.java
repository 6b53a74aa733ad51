/*
 * Public-field data holder for counts and user summary values: four abbreviated order counts,
 * level, balance, gold, coupons, refunds, avatar, name and id.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

public class WaitCountModel {
    public int DZFCount;
    public int DFHCount;
    public int DSHCount;
    public int DPJCount;
    public int bull_level;
    public double balanceMoney;
    public int allGold;
    public String headImg;
    public String userName;
    public int couponSum;
    public int refundCount;
    public int id;
}
