/*
 * Declares the presenter and view for the circle detail screen. The presenter sets up a recycler
 * for a trade area and loads data, and the view builds the tab layout and the fragments for a
 * trade area id.
 */
package com.zaldavia.mifan.jiagang.businessCircle.contract;

import android.support.design.widget.TabLayout;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface CircleDetailActivityContact {
    /*
    * p-------------
    * */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void initRecyclerView(XRecyclerView xRecyclerView, int tradeAreaId);

        public abstract void initData();
    }

    /*
    * v-------------
    * */
    interface View extends BaseView {
        void initTabLayout(TabLayout tabLayout);

        void initFragment(int tradeAreaId);
    }
}
