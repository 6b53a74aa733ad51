/*
 * Holds one find-goods section. It is either a category with an id, a name, a header image URL and
 * child categories in sortTypeList, or a group of shops in circleList. The constructor tags every
 * instance with viewType 2. That differs from the 3 set by SortTypeListBean and the 5 that
 * FindGoodsHodler gives shop models. Apart from circleList, the fields are private behind plain
 * getters and setters.
 */
package com.zaldavia.mifan.jiagang.findGoods.model;

import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

/**
 * 商品和店铺Model
 */

@SuppressWarnings("ALL")
public class FindGoodsBean extends BaseRecyclerModel {

    private int id;
    private String gmtDatetime;
    private String uptDatetime;
    private String sortName;
    /**
     * The Object-typed fields keep whatever value is assigned to them, with no conversion.
     */
    private Object oneTypeId;
    private Object twoTypeId;
    private int status;
    private String sortUrl;
    private Object oneTypeName;
    /**
     * When this is non-null, FindGoodsHodler treats the bean as a goods category. When it is null,
     * circleList is used instead.
     */
    private List<SortTypeListBean> sortTypeList;
    /**
     * Public with no accessor, and FindGoodsHodler reads it directly. That holder overwrites each
     * element's viewType with 5.
     */
    public List<SelectCircleModel> circleList;

    /**
     * viewType is inherited from BaseRecyclerModel.
     */
    public FindGoodsBean() {
        viewType = 2;
    }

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

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public Object getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(Object oneTypeId) {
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

    /**
     * FindGoodsHodler loads this URL as the section's header image, with a default picture as
     * fallback.
     */
    public String getSortUrl() {
        return sortUrl;
    }

    public void setSortUrl(String sortUrl) {
        this.sortUrl = sortUrl;
    }

    public Object getOneTypeName() {
        return oneTypeName;
    }

    public void setOneTypeName(Object oneTypeName) {
        this.oneTypeName = oneTypeName;
    }

    public List<SortTypeListBean> getSortTypeList() {
        return sortTypeList;
    }

    public void setSortTypeList(List<SortTypeListBean> sortTypeList) {
        this.sortTypeList = sortTypeList;
    }

}
