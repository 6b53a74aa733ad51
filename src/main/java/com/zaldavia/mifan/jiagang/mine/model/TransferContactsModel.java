package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

/**
 * Users the current user can transfer balance to (the user himself included).
 */
public class TransferContactsModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Sent to the transfer page as JSON, so it must stay Gson friendly.
     */
    public static class ListBean {

        private long id;
        private long userId;
        private UserBean user;

        public long getId() {
            return id;
        }

        public long getUserId() {
            return userId;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {

            private String userName;
            private String phone;
            private String headImg;
            private String payPwd;

            public String getUserName() {
                return userName;
            }

            public String getPhone() {
                return phone;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getPayPwd() {
                return payPwd;
            }
        }
    }
}
