/*
 * Contract for a balance list screen. The view sets up fragments and tabs and switches fragments
 * by an int position, and the presenter is empty.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface RemainMoneyListActivityContact {
    interface View extends BaseView{


        void initFragment();


        void initTabLayout();

        void changeFragment(int position);
    }

    abstract class Presenter extends BasePresenter<View>{

    }
}
