/*
 * Contract that pairs a view, which must provide initListener, with an abstract presenter bound to
 * that view, which must set up an XRecyclerView.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.rob;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface TodayFragmentContact {
    interface View extends BaseView {
        void initListener();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void initRecyclerView(XRecyclerView xRecyclerView);
    }
}
