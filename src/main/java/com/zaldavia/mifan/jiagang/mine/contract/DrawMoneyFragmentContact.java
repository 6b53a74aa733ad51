/*
 * Declares a presenter that loads data and sets up an XRecyclerView with an int type selector. It
 * is paired with a View that declares nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface DrawMoneyFragmentContact {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initData();

        public abstract void initRecyclerView(XRecyclerView mRvListView, int type);
    }

    interface View extends BaseView {


    }
}
