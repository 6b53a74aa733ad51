/*
 * Holds an order trade number and a pay token as two mutable strings, exposed through plain
 * getters and setters.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class BankModel {

    private String orderTradeNo;
    private String payToken;

    public String getOrderTradeNo() {
        return this.orderTradeNo;
    }

    /**
     * Stores the value as given, including null, with no format or length check.
     */
    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }
}
