/*
 * Contract for a valet order screen whose presenter has one no-argument method, getShopId, and
 * whose view is empty.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ValetOrderActivityContact {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getShopId();
    }
}
