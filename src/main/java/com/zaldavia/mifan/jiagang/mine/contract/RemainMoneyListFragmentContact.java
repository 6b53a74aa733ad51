/*
 * Contract for a balance list fragment with an empty view and a presenter that sets up the list
 * and loads data.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface RemainMoneyListFragmentContact {

    interface View extends BaseView{


    }

    abstract class Presenter extends BasePresenter<RemainMoneyListFragmentContact.View> {
        /**
         * Besides the XRecyclerView, it takes two int settings, remainIdentify and isCanData.
         */
        public abstract void initRecyclerView(XRecyclerView xRecyclerView, int remainIdentify, int isCanData);

        public abstract void initData();
    }
}
