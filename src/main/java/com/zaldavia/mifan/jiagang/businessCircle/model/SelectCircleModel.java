/*
 * Holds one selectable circle from a list, with its area fields and characteristic text, plus two
 * view flags: isMore for expansion and ischeck for selection. Both flags start false and change
 * only through their setters.
 */
package com.zaldavia.mifan.jiagang.businessCircle.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class SelectCircleModel extends BaseRecyclerModel{

    public int id;
    public String areaUrl;
    public String areaCode;
    public String areaName;
    public int status;
    public String gmtDatetime;
    public String uptDatetime;
    public String characteristic;//圈子特征标题
    public int is;//是否启用

    public String getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    //是否展开
    private boolean isMore = false;
    /**
     * Checked state, read through getIscheck rather than an is-prefixed getter.
     */
    private boolean ischeck;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        this.isMore = more;
    }

    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
