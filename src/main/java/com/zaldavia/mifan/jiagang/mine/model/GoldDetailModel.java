package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

/**
 * The user's gold (金币) records.
 */
public class GoldDetailModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String gmtDatetime;
        /** gold gained (or spent) by this record */
        private int gold;

        public String getTitle() {
            return title;
        }

        public String getGmtDatetime() {
            return gmtDatetime;
        }

        public int getGold() {
            return gold;
        }
    }
}
