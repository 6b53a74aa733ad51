/*
 * Entry for a sectioned list: a header row holds title text and the parent GoodsCallBackModel,
 * while an item row wraps one SizeBean taken from that model.
 */
package com.zaldavia.mifan.jiagang.mine.event;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.zaldavia.mifan.jiagang.mine.model.GoodsCallBackModel;

import java.io.Serializable;

public class GoodBackSenction extends SectionEntity<GoodsCallBackModel.SizeBean> implements Serializable {
    private GoodsCallBackModel goodsCallBackMode;
    boolean ishead;

    /**
     * Header constructor; the isHeader flag is copied into ishead so callers can read it through
     * ishead() as well as through the inherited field.
     */
    public GoodBackSenction(boolean isHeader, String header, GoodsCallBackModel goodsCallBackModel) {
        super(isHeader, header);
        this.goodsCallBackMode = goodsCallBackModel;
        this.ishead = isHeader;
    }

    /**
     * Item constructor: leaves goodsCallBackMode null and ishead false, so ishead() reports false
     * for every row built here.
     */
    public GoodBackSenction(GoodsCallBackModel.SizeBean temperatureModel) {
        super(temperatureModel);
    }

    public GoodsCallBackModel getGoodsCallBackMode() {
        return goodsCallBackMode;
    }

    public void setGoodsCallBackMode(GoodsCallBackModel goodsCallBackMode) {
        this.goodsCallBackMode = goodsCallBackMode;
    }

    public boolean ishead() {
        return ishead;
    }

    public void setIshead(boolean ishead) {
        this.ishead = ishead;
    }
}
