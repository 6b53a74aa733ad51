/*
 * Wraps a list of system messages as a recycler row with viewType 1; the list is typed by
 * home_inner's SystemMsgModel, not by the class of the same name in this package.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class SysMsgModel extends BaseRecyclerModel {

    public SysMsgModel(List<SystemMsgModel> msgList){
        this.msgList=msgList;
        viewType=1;
    }
    public List<SystemMsgModel> msgList;


}
