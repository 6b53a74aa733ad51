/*
 * Contract for a seller balance screen. The presenter's initData takes no arguments, and the view
 * receives a RemainMoneyModel through setMoney.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.RemainMoneyModel;

public interface SellRemainSumctivityContact {
    interface View extends BaseView {
        void setMoney(RemainMoneyModel data);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void initData();
    }
}
