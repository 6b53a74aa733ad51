/*
 * One child category shown in a FindGoodsBean section's nested grid, with its constructor fixing
 * viewType at 3. FindGoodsItemHodler reads sortName and id from it to open the category screen
 * when the item is tapped. The rest are plain getters and setters.
 */
package com.zaldavia.mifan.jiagang.findGoods.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

@SuppressWarnings("ALL")
public class SortTypeListBean extends BaseRecyclerModel {

    private int id;
    private String gmtDatetime;
    private String uptDatetime;
    private String sortName;
    /**
     * Unlike in FindGoodsBean, this field is an int, so an unset value reads as 0 rather than
     * null.
     */
    private int oneTypeId;
    private Object twoTypeId;
    private int status;
    private String sortUrl;
    /**
     * Typed Object here, unlike the list of children in FindGoodsBean.
     */
    private Object sortTypeList;
    private Object oneTypeName;

    public SortTypeListBean() {
        viewType = 3;
    }

    /**
     * Sent as the "id" extra when the item opens FindGoodActivity.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGmtDatetime() {
        return gmtDatetime;
    }

    public void setGmtDatetime(String gmtDatetime) {
        this.gmtDatetime = gmtDatetime;
    }

    public String getUptDatetime() {
        return uptDatetime;
    }

    public void setUptDatetime(String uptDatetime) {
        this.uptDatetime = uptDatetime;
    }

    /**
     * Sent as the "title" extra when the item opens FindGoodActivity.
     */
    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public int getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(int oneTypeId) {
        this.oneTypeId = oneTypeId;
    }

    public Object getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(Object twoTypeId) {
        this.twoTypeId = twoTypeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSortUrl() {
        return sortUrl;
    }

    public void setSortUrl(String sortUrl) {
        this.sortUrl = sortUrl;
    }

    public Object getSortTypeList() {
        return sortTypeList;
    }

    public void setSortTypeList(Object sortTypeList) {
        this.sortTypeList = sortTypeList;
    }

    public Object getOneTypeName() {
        return oneTypeName;
    }

    public void setOneTypeName(Object oneTypeName) {
        this.oneTypeName = oneTypeName;
    }
}
