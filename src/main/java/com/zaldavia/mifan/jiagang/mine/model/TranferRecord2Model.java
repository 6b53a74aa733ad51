package com.zaldavia.mifan.jiagang.mine.model;

/**
 * An offline recharge record after its transfer voucher was sent (status 1: waiting for review).
 */
public class TranferRecord2Model {

    public long id;
    public String orderNumber;
    public double money;
    public double actualMoney;
    public int status;
}
