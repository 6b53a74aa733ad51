/*
 * Carries one double, set once at construction and read back through getMsg.
 */
package com.zaldavia.mifan.jiagang.manHome.event;

public class PayEvent {
    private double mMsg;

    public PayEvent(double msg) {
        this.mMsg = msg;
    }
    public double getMsg() {
        return mMsg;
    }

}
