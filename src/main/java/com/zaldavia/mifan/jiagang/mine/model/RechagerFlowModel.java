package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

/**
 * A page of the user's offline recharge orders.
 */
public class RechagerFlowModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * status: 0 waiting for the voucher, 1 waiting for review, 2 passed, 3 refused.
     */
    public static class ListBean {

        private long id;
        private String orderNumber;
        private double money;
        private int status;
        /** milliseconds */
        private long transferDatetime;

        public long getId() {
            return id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public double getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

        public long getTransferDatetime() {
            return transferDatetime;
        }
    }
}
