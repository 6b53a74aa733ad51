/*
 * Callback through which the coupon dialog reports the id of the coupon the user picked.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

public interface CouponDialogListener {
    void getId(int id);
}
