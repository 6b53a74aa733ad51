/*
 * Plain holder for one consultant's contact details, avatar, status and two integer ratings, with
 * timestamps stored as strings.
 */
package com.zaldavia.mifan.jiagang.mine.model;

/**
 * 描述： 查询顾问
 */
public class ConsultantModel {
    public int id;
    public String userName;
    /** 电话 */
    public String phone;
    public  int status;
    /** 微信号 */
    public String wxCount;
    /** 头像 */
    public String headImg;

    public int abilityPoint;
    /** 顾问服务 */
    public int attitudePoint;
    public String gmtDatetime;
    public String uptDatetime;

}
