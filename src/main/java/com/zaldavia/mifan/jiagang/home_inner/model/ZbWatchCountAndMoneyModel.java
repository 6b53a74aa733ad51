package com.zaldavia.mifan.jiagang.home_inner.model;

/**
 * Live room counters: viewers, trade money, and the current user's state in the room.
 */
public class ZbWatchCountAndMoneyModel {

    private int watchCount;
    private String zbMoney;
    private ZbManageBean zbManage;

    public int getWatchCount() {
        return watchCount;
    }

    public String getZbMoney() {
        return zbMoney;
    }

    public ZbManageBean getZbManage() {
        return zbManage;
    }

    public static class ZbManageBean {

        /** 2: muted by the room manager */
        private int userStatus;

        public int getUserStatus() {
            return userStatus;
        }
    }
}
