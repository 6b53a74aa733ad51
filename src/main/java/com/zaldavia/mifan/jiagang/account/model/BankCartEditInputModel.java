/*
 * Request fields for editing a bank card; unlike the add request, it also carries the card id and
 * a userId.
 */
package com.zaldavia.mifan.jiagang.account.model;

/**
 * 银行卡编辑请求的参数
 */

public class BankCartEditInputModel {
    public long id;
    public long userId;
    public String address;
    public String phone;
    public String userName;
    public String bankNumber;
    public String bankName;
    public String idCardNo;
}
