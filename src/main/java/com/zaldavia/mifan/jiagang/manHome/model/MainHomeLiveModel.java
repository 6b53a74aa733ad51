/*
 * Wraps a list of live-session entries as one recycler row, and each nested entry holds one
 * session's identifiers, times, counters, image and link data, almost all as raw strings.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class MainHomeLiveModel extends BaseRecyclerModel {
    /**
     * Stores only the list; viewType is never assigned here, so it keeps whatever the base model
     * starts with, unlike the cloth list row.
     */
    public MainHomeLiveModel(List<LiveItem> list) {
        this.list=list;
    }

    public List<LiveItem> list;
    /**
     * Also a recycler model in its own right; only serialNumber is numeric, so counts and money
     * fields need parsing before arithmetic.
     */
    public static class LiveItem extends BaseRecyclerModel{

        public String id;
        public String sellerId;
        public String gmtDatetime;
        public String uptDatetime;
        public String startTime;
        public String endTime;
        public int serialNumber;
        public String watchAmount;
        public String title;
        public String thumbsAmount;
        public String tradeMoney;
        public String imgUrl;
        public String packRate;
        public String linkUrl;
        public String status;
        public String goodsIds;
        public String directType;
        public String password;
    }
}
