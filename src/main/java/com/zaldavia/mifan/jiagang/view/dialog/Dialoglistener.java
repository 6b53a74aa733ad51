/*
 * Single-method callback that hands over two strings, first and second.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

public interface Dialoglistener {
    void payMoney(String first, String second);
}
