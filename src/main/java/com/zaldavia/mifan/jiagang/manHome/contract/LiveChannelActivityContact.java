/*
 * The view carries all the declared work here: it sets up a pager from a list of strings, plus
 * tabs and fragments. The presenter adds nothing to BasePresenter.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

import java.util.List;

public interface LiveChannelActivityContact {

    interface View extends BaseView{
        void initViewPager(List<String> list);
        void initTabLayout();
        void initFragment();
        void changeFragment(int index);
    }

    abstract class Presenter extends BasePresenter<View>{

    }
}
