/*
 * Models one page of buy requests as a recycler row, with paging counters and flags on the outer
 * object and a list of entries that are recycler rows themselves.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class RequestBuyModel extends BaseRecyclerModel{

    public boolean hasNextPage;
    public boolean hasPreviousPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public List<ListBean> list;
    public int pageNum;
    public int pageSize;
    public int pages;
    public int total;

    /**
     * Each entry can be bound as its own row because it extends the recycler base model.
     */
    public static class ListBean extends BaseRecyclerModel{

        public long id;
        public String gmtDatetime;
        public String uptDatetime;
        public long userId;
        public String coverUrl;
        public String goodsUrl;
        public String tradeAreaId;
        public int sortTypeId;
        public String address;
        public String goodsDescribe;
        public int status;
        /**
         * Spelled as it stands; an int with no meaning assigned in this class.
         */
        public int visblie;
        public String sortType;
        public String tradeArea;
        public String qq;
        public String contactName;
        public int goodsNum;
        /**
         * Plain int with no behaviour here; it stays 0 unless set.
         */
        public int isclick;
        public String user;
        public String goodsTitle;
        public double packPrice;
        public double tradePrice;
        public int goldRate;
        public double getPrice;
    }
}
