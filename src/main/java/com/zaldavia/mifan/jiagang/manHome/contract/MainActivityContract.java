/*
 * Splits top-level work between a presenter and a view. The presenter requests login and shop
 * data, runs intRongOthers, takes a String in initData and handles version updates. The view shows
 * dialogs, swaps fragments and tabs, and changes its state on a VIP flag.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.view.NavigationView;

public interface MainActivityContract {

    interface View extends BaseView{
        void showMessageDialog(String content);
        void initFragment();
        void changeType(boolean isVIP);
        void changeTab(NavigationView nav);
        void changeFragment(BaseFragment fragment);
        /**
         * Returns the fragment the view currently holds, so a presenter can read it before calling
         * changeFragment.
         */
        BaseFragment getCurrFragment();
        void getShopInfo(long shopId);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void requestLoginMsg();
        public abstract void requestShopMsg();
        public abstract void intRongOthers();
        public abstract void initData(String data);
        public abstract void versionUpdate();
    }
}
