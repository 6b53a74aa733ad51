/*
 * Wraps the list of bank accounts. Each ListBean has only a bank name and an account number, and
 * it extends BaseRecyclerModel from the common library, so it can be used wherever that type is
 * expected.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

/**
 * The platform's bank accounts the user can transfer money to.
 */
public class TransferBankInfoModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseRecyclerModel {

        private String bankName;
        private String bankNumber;

        public String getBankName() {
            return bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }
    }
}
