/*
 * Holds a record id and an int status, with no logic.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class IsFocusShopModel {

    public long id;
    public int status;
}
