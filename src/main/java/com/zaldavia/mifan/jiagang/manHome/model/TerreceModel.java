/*
 * A recycler row holding a list of BaseRecyclerItemModel entries; unlike TwoModel and ThreeModel,
 * it sets no viewType itself.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerItemModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class TerreceModel extends BaseRecyclerModel {
    public List<BaseRecyclerItemModel> adslList;

}
