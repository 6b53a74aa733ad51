package com.zaldavia.mifan.jiagang.mine.model;

/**
 * A bank the user can pick for a bank card (same shape as BankCartModel.BankTypeBean).
 */
public class BankCartSelectModel {

    public long id;
    public String bankName;
    public String bankUrl;
    public int type;
    public int status;
}
