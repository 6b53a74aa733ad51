/*
 * Holds one string given at construction; getMsg returns it unchanged.
 */
package com.zaldavia.mifan.jiagang.manHome.event;

public class OrderNumber {
    private String mMsg;

    public OrderNumber(String msg) {
        this.mMsg = msg;
    }
    public String getMsg() {
        return mMsg;
    }

}
