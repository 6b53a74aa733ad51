/*
 * Declares an MVP contract for a system message list: the presenter loads data and sets up the
 * given XRecyclerView, while the View adds nothing to BaseView.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface SystemMsgActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initData();

        public abstract void initRecyclerView(XRecyclerView systemMsgRecyclerView);

    }
}
