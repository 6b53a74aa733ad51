/*
 * Read-only details of one recharge transfer order. It holds the order number, creation text time,
 * status and reason, the user name and phone, the amounts money, actualMoney and bonusMoney, and
 * the transfer name, time and voucher images.
 */
package com.zaldavia.mifan.jiagang.mine.model;

/**
 * A recharge (transfer) order. status: 0 waiting for the voucher, 1 waiting for review,
 * 2 passed, 3 refused.
 */
public class OrderDetailModels {

    private long id;
    private String orderNumber;
    private String gmtDatetime;
    private int status;
    private String reason;
    private String userName;
    private String phone;
    private double money;
    private double actualMoney;
    private double bonusMoney;
    private String transferName;
    /** milliseconds */
    private long transferDatetime;
    /** image urls joined by "***" */
    private String voucherPhoto;

    public long getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getGmtDatetime() {
        return gmtDatetime;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public double getMoney() {
        return money;
    }

    public double getActualMoney() {
        return actualMoney;
    }

    public double getBonusMoney() {
        return bonusMoney;
    }

    public String getTransferName() {
        return transferName;
    }

    /**
     * Returned as a raw long in milliseconds, unlike gmtDatetime, which is already text, so
     * callers must format it themselves.
     */
    public long getTransferDatetime() {
        return transferDatetime;
    }

    /**
     * Several images come in one string. To get the urls, split on "***", and remember that
     * String.split takes a regex, so the asterisks need escaping.
     */
    public String getVoucherPhoto() {
        return voucherPhoto;
    }
}
