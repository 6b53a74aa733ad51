/*
 * Request fields for deleting a bank card: its long id and a status string.
 */
package com.zaldavia.mifan.jiagang.account.model;

/**
 * 银行卡删除请求的参数
 */

public class BankCartDeleteInputModel {
    public long id;
    public String status;
}
