/*
 * Event object carrying a list of GoodsModel; the constructor keeps the caller's list reference
 * rather than a copy, so later changes to that list show through getGoodsModels.
 */
package com.zaldavia.mifan.jiagang.mine.event;

import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;

import java.util.ArrayList;

public class HuodongGoodsEvent {
    private ArrayList<GoodsModel> goodsModels;
    public HuodongGoodsEvent(ArrayList<GoodsModel>  goodsModel){
        this.goodsModels = goodsModel;
    }

    public ArrayList<GoodsModel> getGoodsModels() {
        return goodsModels;
    }

    public void setGoodsModels(ArrayList<GoodsModel> goodsModels) {
        this.goodsModels = goodsModels;
    }
}
