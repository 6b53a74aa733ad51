/*
 * Holds one cloth piece of a cart item: its size code, colour and jian count, plus the row type
 * that the multi-type list adapter reads.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

/**
 * 购物车 模块 第二层级的 商品
 */
public class ShopCartItemItemModel extends BaseRecyclerModel implements MultiItemEntity {
    //布头编号
    public String cloth_size;
    //布头颜色
    public String cloth_color;
    //捡数
    public int jian;

    /**
     * Stays 0 until setItemType is called.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
