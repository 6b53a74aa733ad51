/*
 * Recycler model wrapping a list of generic item models in msgList, which is null until assigned.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerItemModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class HomeAdModel extends BaseRecyclerModel {

    public List<BaseRecyclerItemModel> msgList;

}
