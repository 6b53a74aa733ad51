/*
 * Tracking result for one shipment: status strings plus a list of trace entries, each a recycler
 * row holding a station text and its time.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class ExpressListModel {

    public String ebusinessID;
    public String state;
    public String shipperCode;
    public String logisticCode;
    public boolean success;
    public List<TracesBean> traces;


    public static class TracesBean extends BaseRecyclerModel{

        public String acceptStation;
        public String acceptTime;

    }
}
