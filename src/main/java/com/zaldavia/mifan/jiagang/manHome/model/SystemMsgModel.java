/*
 * Holds one page of system messages: paging counters and flags, plus a list of entries that each
 * carry a type, link id, title, content, status and two datetime strings.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

public class SystemMsgModel {

    public int pageNum;
    public int pageSize;
    public int total;
    public int pages;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public List<ListBean> list;

    public static class ListBean {

        public int type;
        public int linkId;
        public String content;
        public String uptDatetime;
        public String title;
        public int status;
        public int id;
        public String gmtDatetime;
    }
}
