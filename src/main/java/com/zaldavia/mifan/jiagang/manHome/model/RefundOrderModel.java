package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * The refund request of an order, as shown to the buyer and the seller.
 */
public class RefundOrderModel {

    public long id;
    public long orderId;
    public String orderNumber;
    /** 1 退款退货, otherwise 仅退款 */
    public int refundType;
    public double refundMoney;
    public String refundReason;
    public String refundRemark;
    /** image urls joined by commas */
    public String refundImg;
    public int status;
    public String gmtDatetime;
    /** the buyer */
    public UserBean user;

    public static class UserBean {

        public long id;
        public String userName;
        public String phone;
    }
}
