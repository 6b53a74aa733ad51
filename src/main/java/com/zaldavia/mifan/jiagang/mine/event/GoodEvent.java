/*
 * Event object carrying one GoodsStockListBean, set once in the constructor and read back with
 * getItem; it has no setter.
 */
package com.zaldavia.mifan.jiagang.mine.event;

import com.zaldavia.mifan.jiagang.mine.model.AddGoodsDetailModel;

public class GoodEvent {
    private AddGoodsDetailModel.GoodsStockListBean item;
    public GoodEvent(AddGoodsDetailModel.GoodsStockListBean item){
        this.item = item;
    }

    public AddGoodsDetailModel.GoodsStockListBean getItem() {
        return item;
    }
}
