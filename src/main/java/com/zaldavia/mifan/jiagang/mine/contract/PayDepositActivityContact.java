/*
 * Contract for a deposit payment screen. The presenter requests buyer data and sets up an
 * XRecyclerView, and the view receives the user's balance money as a String.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface PayDepositActivityContact {
    interface View extends BaseView {
        void setUserBalanceMoney(String str);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void requestBuyerMsg();

        public abstract void initRecyclerView(XRecyclerView xRecyclerView);
    }
}
