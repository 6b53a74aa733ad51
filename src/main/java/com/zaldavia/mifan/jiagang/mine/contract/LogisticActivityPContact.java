/*
 * Leaves the presenter empty, while the View builds its fragments and configures a TabLayout.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.support.design.widget.TabLayout;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface LogisticActivityPContact {
    abstract class Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
        void initFragment();

        void initTabLayout(TabLayout tabLayout);
    }
}
