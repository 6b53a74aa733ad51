/*
 * Holds one system message plus a display type that a multi-type list adapter reads through
 * getItemType to choose the row layout.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class SystemMsgModel extends BaseRecyclerModel implements MultiItemEntity{

    /**
     * item展示类型
     */
    private int itemType;

    public long id ;
    public String gmtDatetime;
    public String uptDatetime;
    public String title;
    public int type;
    public String content;
    public int status;

    /**
     * This is separate from the type field, and callers set it before the item is listed.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
