/*
 * Describes one page of chat-style messages: page counters and flags sit on the outer model, and
 * the page's entries are in the nested list.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

public class MessageModel extends BaseRecyclerModel{

    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public String gmtDatetime;
        public String uptDatetime;
        public int sellerId;
        public int userId;
        public int chatType;
        public String content;
        public int type;
        public int status;
        /**
         * Typed as Object, so user and seller come back untyped and must be cast or inspected
         * before any field is read.
         */
        public Object user;
        public Object seller;
        public String sellerUuid;
        public String userUuid;
    }
}
