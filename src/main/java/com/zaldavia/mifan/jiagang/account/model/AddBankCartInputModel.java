/*
 * Holds the request fields for adding a bank card, set directly through public fields with no
 * checks.
 */
package com.zaldavia.mifan.jiagang.account.model;

/**
 * 添加银行卡的请求参数
 */

public class AddBankCartInputModel {
    public String userName;
    public String idCardNo;
    public String address;
    public String phone;
    public String bankNumber;
    public String bankName;

}
