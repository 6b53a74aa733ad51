/*
 * Wraps a list of AddGoodsModel.ListBean as a BaseRecyclerModel, so the whole list can sit in a
 * recycler adapter as one entry.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.zaldavia.mifan.jiagang.mine.model.AddGoodsModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class AddGoodsCopyModel  extends BaseRecyclerModel{

    private List<AddGoodsModel.ListBean> list;

    public List<AddGoodsModel.ListBean> getList() {
        return list;
    }

    public void setList(List<AddGoodsModel.ListBean> list) {
        this.list = list;
    }
}
