/*
 * Paged coupon response in the same page-field shape as the other list models. The page reports
 * view type 0. Each coupon row carries its own settable view type for a multi-type adapter.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 *  名称：优惠卷
 */

public class CouponModel implements MultiItemEntity {

    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public List<ListBean> list;

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * One coupon row, including validity window, amounts, limits and counts.
     */
    public static class ListBean implements MultiItemEntity{
        public int id;
        public String gmtDatetime;
        public String uptDatetime;
        public int type;
        public int shopId;
        public String couponname;
        public String startTime;
        public String endTime;
        public int getLimit;
        public int allMount;
        public int useMount;
        /**
         * Money amounts here are whole ints, unlike the BigDecimal amounts in the auction models.
         */
        public int saveMoney;
        public int limitMoney;
        public int couponStatus;
        public Object getMount;
        public int couponType;
        public Object userId;
        public Object shopInfo;

        /**
         * Defaults to 0 until setItemType is called.
         */
        private int itemType;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
