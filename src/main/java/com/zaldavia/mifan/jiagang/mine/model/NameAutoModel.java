package com.zaldavia.mifan.jiagang.mine.model;

/**
 * The user's 版权保护 certification record (bullInfo); callers only check whether one exists.
 */
public class NameAutoModel {

    public long id;
    public int bullType;
    public String userName;
    public String phone;
    public String companyName;
    public int status;
}
