/*
 * One clothing category entry for the home page. It carries the category name, image URL and
 * status.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

/**
 * 模块：——HOME_PAGE
 * @function: 服装分类列表Model
 */

public class ClothTypeModel extends BaseRecyclerModel {
    public Object oneTypeName;

    public long id;

    public String uptDatetime;

    public Object twoTypeId;

    public String sortName;

    public Object oneTypeId;

    public int status;

    public Object sortTypeList;

    public String gmtDatetime;

    public Object goodsList;

    public String sortUrl;
}
