package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * Body of the add-to-collection request: the goods and the collect status (1 collected).
 */
public class AddCollectModel {

    private long goodsId;
    private int status;

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
