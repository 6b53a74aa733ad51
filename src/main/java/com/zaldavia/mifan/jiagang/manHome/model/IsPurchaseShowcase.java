/*
 * Showcase offer with price, gold cost and validity, plus the nested service record. Both classes
 * implement Serializable, so the nested record must stay Serializable too.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.io.Serializable;

public class IsPurchaseShowcase implements Serializable {

    public int id;
    public int type;
    public int showCaseType;
    public int goldNum;
    public int status;
    public Object numberofbidders;
    /**
     * price and money are doubles, so amounts are approximate; round them before showing or
     * comparing.
     */
    public double price;
    public String imgUrl;
    public String title;
    public String subtitle;
    public String gmtDatetime;
    public String uptDatetime;
    public int validityTime;
    public ServiceBetweenBean serviceBetween;
    public Object recommendTime;


    public Object starttime;
    public Object endtime;

    public static class ServiceBetweenBean implements Serializable{

        public int id;
        public int sellerId;
        public int shopId;
        public int payType;
        public double money;
        public int status;
        public int goldNum;
        /**
         * payTime is a long, while validTime and the datetime fields are Strings.
         */
        public long payTime;
        public String gmtDatetime;
        public String uptDatetime;
        public Object seller;
        public Object shop;
        public String validTime;
        public Object incrementService;
        public int recommendTime;
        public int incrementServiceId;
    }
}
