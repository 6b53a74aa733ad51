package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

import java.math.BigDecimal;

public interface ToDrawMoneyActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * The amount is BigDecimal so it stays exact; the account id is a long and the withdrawal
         * type a String.
         */
        public abstract void getData(BigDecimal money, long accountId, String type);
    }
}
