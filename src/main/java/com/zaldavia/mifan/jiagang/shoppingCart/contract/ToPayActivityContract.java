/*
 * Declares the to-pay screen's MVP pair: a view that takes the user's balance as a string, and a
 * presenter bound to that view that exposes requestBuyerMsg.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ToPayActivityContract {
    interface View extends BaseView{

        void setUserBalanceMoney(String money);
    }
    abstract class Presenter extends BasePresenter<View> {
        public abstract void requestBuyerMsg();
    }
}
