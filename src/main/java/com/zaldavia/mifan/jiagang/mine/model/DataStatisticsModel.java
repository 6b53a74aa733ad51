/*
 * Holds a visitor count, a pay count and a balance kept as text.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class DataStatisticsModel {

    /** 访客数 */
    public int numberOfVisitors;
    public String availableBalance;
    public int payCount;
}
