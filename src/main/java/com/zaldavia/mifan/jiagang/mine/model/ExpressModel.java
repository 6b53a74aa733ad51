/*
 * Wraps one float value behind a plain getter and setter.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class ExpressModel {
    float data;

    public float getData() {
        return data;
    }

    public void setData(float data) {
        this.data = data;
    }
}
