package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

/**
 * One page of 工厂尾货 (factory stock) listings.
 */
public class NewModel {

    public int pageNum;
    public int pages;
    public int total;
    public boolean hasNextPage;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long id;
        private String coverUrl;
        /** 0 under review, 2 handled */
        private int status;
        private String gmtDatetime;

        // list state kept by the adapter: visblie shows the selection mark, isclick marks it selected
        public int visblie;
        public int isclick;

        public long getId() {
            return id;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getGmtDatetime() {
            return gmtDatetime;
        }
    }
}
