/*
 * Pairs an abstract Presenter, typed to this file's View through BasePresenter's generic
 * parameter, with a View whose checkInput returns the same AddBankCartInputModel type that
 * addBankCart takes.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.account.model.AddBankCartInputModel;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface AddBankCartActivityContact {

    abstract class Presenter extends BasePresenter<View>{

        /**
         * 添加银行卡
         * @param model
         */
        public abstract void addBankCart(AddBankCartInputModel model);

    }

    interface View extends BaseView{

        AddBankCartInputModel checkInput();

    }


}
