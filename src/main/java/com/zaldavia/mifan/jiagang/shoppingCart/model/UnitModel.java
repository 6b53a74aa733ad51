package com.zaldavia.mifan.jiagang.shoppingCart.model;

/**
 * UnionPay answer: the pay form (html) to load and the page the bank returns to when done.
 * Both go to UnitPayActivity as the "unitPayPara" and "pageResponseUrl" extras.
 */
public class UnitModel {

    public String unitPayPara;
    public String pageResponseUrl;
}
