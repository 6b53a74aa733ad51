package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * An invitation to become a seller's sub account. status 0: not answered yet; user is the seller.
 */
public class BindUserSelectOneModel {

    private long id;
    private int status;
    private UserBean user;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {

        private String userName;

        public String getUserName() {
            return userName;
        }
    }
}
