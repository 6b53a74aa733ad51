/*
 * Holds the fields sent to request a refund for an order: amount, reason, remark and image.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class RefundGoodsInputModel {

    public long orderId;
    public int refundType; //2仅退款1退货退款
    public double refundMoney;
    public String refundReason;
    public String refundRemark;
    public String refundImg;
    public long id;
}
