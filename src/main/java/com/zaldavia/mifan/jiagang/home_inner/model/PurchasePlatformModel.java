/*
 * Wraps a list of purchase request rows, each a ListBean of public fields with no logic. list
 * stays null until assigned.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class PurchasePlatformModel extends BaseRecyclerModel {

    public List<ListBean> list;

    /**
     * One row. Fields typed Object, such as address or sizeId, can hold any value and need a cast
     * before use, while tradeAreaId is a String, unlike the numeric sortTypeId.
     */
    public static class ListBean extends BaseRecyclerModel {

        public Object address;
        public Object colourId;
        public Object colourName;
        public String contactName;
        public String coverUrl;
        public String gmtDatetime;
        public Object goodsDescribe;
        public int goodsNum;
        public String goodsUrl;
        public long id;
        public int isHidden;
        public String phone;
        public String qq;
        public Object sizeId;
        public Object sizeName;
        public Object sortType;
        public int sortTypeId;
        public Object sortTypeName;
        public int status;
        public Object tradeArea;
        public String tradeAreaId;
        public Object tradeAreaName;
        public String uptDatetime;
        public Object user;
        public int userId;
    }
}
