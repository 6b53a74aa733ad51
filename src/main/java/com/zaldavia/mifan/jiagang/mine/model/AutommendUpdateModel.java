/*
 * Plain carrier of three strings, goodsIds, startTime and endTime, with no checks.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class AutommendUpdateModel {
    public String goodsIds;
    public String startTime;
    public String endTime;
}
