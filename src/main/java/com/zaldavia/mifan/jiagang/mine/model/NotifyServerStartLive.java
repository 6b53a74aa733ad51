/*
 * A data holder in which id, status and directType are int and gmtDatetime, uptDatetime and
 * password are String. Every other field is Object and reads null until assigned.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class NotifyServerStartLive {

    /**
     * id is an int here, while the other live-record holders use long for id, so a value over
     * 2147483647 cannot be stored in this field.
     */
    public int id;
    public Object gmtDatetime1;
    public String gmtDatetime;
    public Object focusShop;
    public Object hlsAddress;
    public Object imgUrl;
    public Object serialNumber;
    public Object linkUrl;
    public Object pushAddress;
    public Object reason;
    public Object rtmpAddress;
    public Object sellerId;
    public Object shopInfo;
    public Object startTime;
    public int status;
    public Object startTime1;
    public Object title;
    public String uptDatetime;
    public Object uptDatetime1;
    public Object endTime1;
    public Object user;
    public Object packRate;
    public String password;
    public Object thumbsAmount;
    public Object tradeMoney;
    public Object flvAddress;
    public Object watchAmount;
    public Object endTime;
    public Object goods;
    public Object goodsIds;
    public Object goodsList;
    public int directType;
}
