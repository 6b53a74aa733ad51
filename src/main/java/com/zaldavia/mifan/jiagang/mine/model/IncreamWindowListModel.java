/*
 * A paging wrapper of independent counters and flags around a list of ListBean entries, each a
 * flat set of public fields with no methods or checks.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

public class IncreamWindowListModel {

    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public List<ListBean> list;

    public static class ListBean {

        public long id;
        public int type;
        public String title;
        public String subtitle;
        public double price;
        public String imgUrl;
        public int status;
        public int showCaseType;
        public String gmtDatetime;
        public String uptDatetime;
        public int validityTime;
        /**
         * numberofbidders, recommendTime, starttime and endtime are Object and stay null until
         * assigned, while the primitive fields read 0 when unset.
         */
        public Object numberofbidders;
        public int goldNum;
        public Object recommendTime;
        public Object starttime;
        public Object endtime;

    }
}
