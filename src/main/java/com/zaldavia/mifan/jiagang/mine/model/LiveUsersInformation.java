/*
 * A holder with code and msg strings, a success flag and a DataBean carrying userName and headImg.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class LiveUsersInformation {

    public String code;
    public String msg;
    public DataBean data;
    public boolean success;

    public static class DataBean {

        public String userName;
        public String headImg;
    }
}
