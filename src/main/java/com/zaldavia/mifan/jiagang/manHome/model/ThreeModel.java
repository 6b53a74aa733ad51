/*
 * Recycler row of ad items; the constructor stores the list and sets viewType to 4.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class ThreeModel extends BaseRecyclerModel{
    public ThreeModel(List<AdsItemModel> adslList){
        this.adslList=adslList;
        viewType=4;
    }
    public List<AdsItemModel> adslList;

    /**
     * A non-static inner class, so each AdsItemModel needs an enclosing ThreeModel instance to be
     * created.
     */
    public class AdsItemModel extends BaseRecyclerModel{

        public String Advertising_urls;
        public String Advertising_advertisingName;
        public int Advertising_id;
        public String Advertising_linkurl;


    }
}
