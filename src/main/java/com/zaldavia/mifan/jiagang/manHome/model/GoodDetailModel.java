/*
 * List item holding up to two goods entries, with an item type that a multi-type adapter reads
 * through getItemType.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;

public class GoodDetailModel implements MultiItemEntity {

    public int itemType;
    public void setItemType(int itemType){
        this.itemType = itemType;
    }
    public String goodsTitle;
    public String coverUrl;
    public BigDecimal packPrice;
    public long id;
    /**
     * The fields ending in 1 repeat the four above for a second entry.
     */
    public String goodsTitle1;
    public String coverUrl1;
    public BigDecimal packPrice1;
    public long id1;
    @Override
    public int getItemType() {
        return itemType;
    }
}
