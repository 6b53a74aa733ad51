/*
 * Holds a MainHomeMsgModel and one BasePageListBean page of GoodsModel together, so both results
 * travel as a single object.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.http.BasePageListBean;

public class ZipMainHomeDataModel {
    public MainHomeMsgModel mainHomeMsgModel;
    public BasePageListBean<GoodsModel> list;

    public ZipMainHomeDataModel(MainHomeMsgModel mainHomeMsgModel, BasePageListBean<GoodsModel> list){
        this.mainHomeMsgModel=mainHomeMsgModel;
        this.list=list;
    }
}
