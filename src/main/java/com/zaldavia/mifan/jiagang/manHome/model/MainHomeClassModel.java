/*
 * Recycler model wrapping a list of generic item models in adslList, which is null until assigned.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerItemModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class MainHomeClassModel extends BaseRecyclerModel {

    public List<BaseRecyclerItemModel> adslList;
}
