/*
 * Holds a title, a dse text and a bg_img reference for one recycler list row.
 */
package com.zaldavia.mifan.jiagang.businessCircle.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class BusinessCircleModel extends BaseRecyclerModel{

    public String title;
    public String dse;
    public String bg_img;
}
