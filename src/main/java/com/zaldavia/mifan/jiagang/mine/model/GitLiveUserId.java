/*
 * Holds only a user name and an avatar string, with no id.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class GitLiveUserId {

    public String userName;
    public String headImg;
}
