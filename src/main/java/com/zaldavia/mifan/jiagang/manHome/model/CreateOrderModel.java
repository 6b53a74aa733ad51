package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * One order created from the cart (one per shop); only its id is used.
 */
public class CreateOrderModel {

    private long id;

    public long getId() {
        return id;
    }
}
