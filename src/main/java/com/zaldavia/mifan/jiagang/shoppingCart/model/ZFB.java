package com.zaldavia.mifan.jiagang.shoppingCart.model;

/**
 * Answer of a pay request: for Alipay the signed order string handed to the Alipay SDK.
 */
public class ZFB {

    public String orderInfo;
}
