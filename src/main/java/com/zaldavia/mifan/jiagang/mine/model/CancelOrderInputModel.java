package com.zaldavia.mifan.jiagang.mine.model;

/**
 * Body of the order state change request (status 7 cancel, 4 confirm receipt).
 */
public class CancelOrderInputModel {

    private String orderId;
    private int status;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
