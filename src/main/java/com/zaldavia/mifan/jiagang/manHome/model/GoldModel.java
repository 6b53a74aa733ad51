/*
 * Three gold-coin counts held as plain int fields with no logic.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class GoldModel {

    public int tomorrowGold;  //明天的可用金币
    public int overGold;      //过期的金币
    public int userGold;      //现在可用的金币

}
