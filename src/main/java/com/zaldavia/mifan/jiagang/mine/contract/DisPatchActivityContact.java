/*
 * Leaves the presenter empty and puts all declared work on the View: building fragments, switching
 * to one by int position and setting up a TabLayout.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.support.design.widget.TabLayout;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface DisPatchActivityContact {
    abstract class Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
        void changeFragment(int position);

        void initFragment();

        void initTabLayout(TabLayout tabLayout);
    }
}
