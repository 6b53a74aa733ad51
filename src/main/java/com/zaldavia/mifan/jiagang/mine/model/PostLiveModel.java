/*
 * Holds one live broadcast record as public fields: seller, title, start and end times, counters
 * and stream addresses. Fields typed Object, such as id and the address fields, hold whatever was
 * assigned and need casting before use.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class PostLiveModel {

    public Object id;
    public int sellerId;
    public String title;
    public String password;
    public String startTime;
    public String endTime;
    public Object reason;
    public int status;
    public int tradeMoney;
    public int watchAmount;
    public int thumbsAmount;
    public String gmtDatetime;
    public String uptDatetime;
    public Object rtmpAddress;
    public Object hlsAddress;
    public Object flvAddress;
    public Object pushAddress;
    public Object shopInfo;
    public Object goodsList;
    public Object user;
    public Object goods;
    public int directType;
    public Object linkUrl;
    public String goodsIds;
    public String startTime1;
    public String endTime1;
    public int serialNumber;
    public double packRate;
    public String imgUrl;
}
