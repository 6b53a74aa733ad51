/*
 * Wraps a seller's list of sub-account links. Each ListBean is a recycler item holding the link's
 * status and the bound user's id, name and avatar url.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

/**
 * The sub accounts a seller has bound (or invited).
 */
public class BindUserModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Extends BaseRecyclerModel so rows can go straight into the common recycler adapter.
     */
    public static class ListBean extends BaseRecyclerModel {

        /** 0 waiting for the sub account to agree, 1 bound */
        private int status;
        /**
         * Filled even while status is 0, that is, before the sub account has agreed.
         */
        private BindUserBean bindUser;

        public int getStatus() {
            return status;
        }

        public BindUserBean getBindUser() {
            return bindUser;
        }

        public static class BindUserBean {

            private long id;
            private String userName;
            private String headImg;

            public long getId() {
                return id;
            }

            public String getUserName() {
                return userName;
            }

            public String getHeadImg() {
                return headImg;
            }
        }
    }
}
