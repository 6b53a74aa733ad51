/*
 * Pairs a presenter that edits or deletes a BankCart entry with a View whose checkInput yields the
 * BankCartEditInputModel that editBankCart takes.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.account.model.BankCartDeleteInputModel;
import com.zaldavia.mifan.jiagang.account.model.BankCartEditInputModel;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface BankCartEditActivityContact {

    abstract class Presenter extends BasePresenter<View> {

        /**
         * 修改银行卡
         *
         * @param model
         */
        public abstract void editBankCart(BankCartEditInputModel model);

        /**
         * 删除银行卡
         * @param model
         */
        public abstract void deleteBankCart(BankCartDeleteInputModel model);

    }

    interface View extends BaseView {

        BankCartEditInputModel checkInput();

    }


}
