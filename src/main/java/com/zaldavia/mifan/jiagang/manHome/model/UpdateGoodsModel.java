/*
 * Carries a goods id along with stock and pack price values, all held as strings.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class UpdateGoodsModel {
    public long id;

    public String total;
    public String packNumber;
    public String packPrice;
    public String oldPackPrice;

}
