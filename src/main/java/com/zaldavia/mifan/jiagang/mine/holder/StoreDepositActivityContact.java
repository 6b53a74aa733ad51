/*
 * Contract for the store-deposit screen: its presenter loads data and submits, and its view
 * receives the amount through getData.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface StoreDepositActivityContact {
    interface View extends BaseView {
        //得到数据
        void getData(double money);
    }

    abstract class Presenter extends BasePresenter<StoreDepositActivityContact.View> {
        /**
         * 初始化数据
         */
        public abstract void initData();


        public abstract void subitData();
    }
}
