/*
 * A single-callback listener; its one string carries each calling dialog's own result format.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

public interface SingleDialoglisener {

    void onConfirm(String code);
}
