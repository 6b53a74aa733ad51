/*
 * Contract for a refund order screen whose view sets up fragments; the Presenter declares no
 * methods.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface RefundOrderActivityContact {
    interface View extends BaseView {


        void initFragment();
    }

    abstract class Presenter extends BasePresenter<View> {


    }
}
