/*
 * Holds a user's id as text, plus a name and an avatar string.
 */
package com.zaldavia.mifan.jiagang.mine.model;

/**
 * 描述：获取个人信息
 */
public class GetUserInformation {

    public String id;
    public String userName;
    public String headImg;
}
