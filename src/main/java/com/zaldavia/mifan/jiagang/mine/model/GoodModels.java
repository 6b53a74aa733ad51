/*
 * List entry whose view type is whatever setItemType last stored (0 by default), plus a time
 * string.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodModels implements MultiItemEntity {
    public int itemType;
    public String time;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
