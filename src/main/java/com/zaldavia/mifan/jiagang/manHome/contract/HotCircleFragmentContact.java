/*
 * Declares a view that adds nothing to BaseView, and a presenter typed to it that must load data
 * and configure an XRecyclerView.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface HotCircleFragmentContact {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initData();
        /**
         * mRushType and mIsShopCarType are both int, so swapping them still compiles; mId is the
         * single long.
         */
        public abstract void initRecyclerView(XRecyclerView mRecyclerView,int mRushType,int mIsShopCarType, long mId);
    }
}
