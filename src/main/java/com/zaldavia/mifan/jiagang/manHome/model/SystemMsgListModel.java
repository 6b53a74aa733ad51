/*
 * Pairs a list of home_inner SystemMsgModel messages with an item type that multi-type adapters
 * read through MultiItemEntity's getItemType; itemType stays 0 until it is set.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;

import java.util.List;

public class SystemMsgListModel implements MultiItemEntity {


    public int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<SystemMsgModel> systemMsgModelList;
}
