/*
 * Carries a single coupon id; nothing here sets or checks it.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class CouponAddModel {
    /** 优惠券id */
    public int couponId;

}
