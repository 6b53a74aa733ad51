package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * Visit statistics. money is a String, while the other values are ints, so the rate holds whole
 * numbers only.
 */
public class VisitSelectVisitCount {

    public int customerOrderCount;//订单数
    public int conversionRate;//转化率
    public int visitorRate;//访客数
    public String money;  //金额
    public int lookCount;//浏览量
    public int transactionOrderCount;//交易单数

}
