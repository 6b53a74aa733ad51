/*
 * A listener with separate confirm and cancel callbacks, each given a string code.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

public interface TwoDialoglisener {

    void onConfirm(String code);
    void onCancel(String code);
}
