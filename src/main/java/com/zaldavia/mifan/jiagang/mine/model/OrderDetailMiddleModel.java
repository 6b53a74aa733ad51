/*
 * A list row that holds either an OrderModel or a title string, with the row's view type stored in
 * BaseRecyclerModel's inherited viewType field.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class OrderDetailMiddleModel extends BaseRecyclerModel {

    public OrderModel orderModel;

    /**
     * Sets orderModel and the inherited viewType, leaving titleName null.
     */
    public OrderDetailMiddleModel(OrderModel orderModel, int inpViewType) {
       this.orderModel=orderModel;
       viewType=inpViewType;
    }

    /**
     * Sets titleName and the inherited viewType, leaving orderModel null, so readers have to check
     * which one is set.
     */
    public OrderDetailMiddleModel(String titleName,int inpViewType) {
       this.titleName=titleName;
       viewType=inpViewType;
    }
    public String titleName;
}
