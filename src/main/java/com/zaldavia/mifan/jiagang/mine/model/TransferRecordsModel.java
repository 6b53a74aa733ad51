package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

/**
 * A page of balance transfers made by the user.
 */
public class TransferRecordsModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Sent to the detail screen as JSON, so it must stay Gson friendly.
     */
    public static class ListBean {

        /** merchant order number */
        private String merchantId;
        private double money;
        private String gmtDatetime;
        /** how the money was paid */
        private String remark;
        /** 2: succeeded */
        private int orderStatus;
        /** who received the money */
        private TransferUserBean transferUser;

        public String getMerchantId() {
            return merchantId;
        }

        public double getMoney() {
            return money;
        }

        public String getGmtDatetime() {
            return gmtDatetime;
        }

        public String getRemark() {
            return remark;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public TransferUserBean getTransferUser() {
            return transferUser;
        }

        public static class TransferUserBean {

            private String userName;

            public String getUserName() {
                return userName;
            }
        }
    }
}
