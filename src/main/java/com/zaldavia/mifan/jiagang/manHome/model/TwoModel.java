/*
 * Recycler row of ad items; the constructor stores the list and sets viewType to 3, where
 * ThreeModel sets 4.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class TwoModel extends BaseRecyclerModel{

    public TwoModel(List<AdsItemModel> adslList){
        this.adslList=adslList;
        viewType=3;
    }
    public List<AdsItemModel> adslList;

    /**
     * A non-static inner class, distinct from ThreeModel.AdsItemModel even though the fields are
     * the same.
     */
    public class AdsItemModel extends BaseRecyclerModel{

        public String Advertising_urls;
        public String Advertising_advertisingName;
        public int Advertising_id;
        public String Advertising_linkurl;


    }
}
