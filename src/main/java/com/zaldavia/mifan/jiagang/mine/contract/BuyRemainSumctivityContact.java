/*
 * Declares a presenter whose only method is a parameterless initData, paired with a View that
 * receives a RemainMoneyModel through setMoney.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.RemainMoneyModel;

public interface BuyRemainSumctivityContact {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void initData();
    }

    interface View extends BaseView {
        void setMoney(RemainMoneyModel data);
    }
}
