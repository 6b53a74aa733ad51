/*
 * Places every declared method on the View, which builds fragments, changes to one by int position
 * and configures a TabLayout, while the presenter is empty.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.support.design.widget.TabLayout;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface DrawMoneyActivityContact {

    abstract class Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {
        void initFragment();

        void changeFragment(int position);

        void initTabLayout(TabLayout tabLayout);
    }

}
