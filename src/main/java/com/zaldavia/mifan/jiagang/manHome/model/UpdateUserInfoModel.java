/*
 * Carries a user id with a name and a head image string, all as public fields.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class UpdateUserInfoModel {
    public String headImg;
    public String userName;
    public long id;
}
