/*
 * Contract for an order screen whose view sets up a TabLayout and its fragments. The Presenter,
 * typed on this View, declares no methods of its own.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.support.design.widget.TabLayout;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface MyOrderActivityContact {
    interface View extends BaseView {
        void initTabLayout(TabLayout tabLayout);

        void initFragment();
    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
