package com.zaldavia.mifan.jiagang.mine.model;

/**
 * An offline recharge record just created; its id is used to upload the transfer voucher.
 */
public class TransferRecordModel {

    public long id;
    public String orderNumber;
    public double money;
    public int status;
}
