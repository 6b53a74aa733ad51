/*
 * Pairs a presenter that loads and cancels refunds by long id with a View that shows a
 * RefundOrderModel and exposes initRxBus for its own setup.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;

public interface BuyRefundDetailActivityContact {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void initData(long id);

        public abstract void cancelRefunds(long id);
    }

    interface View extends BaseView {
        void setView(RefundOrderModel data);

        void initRxBus();
    }
}
