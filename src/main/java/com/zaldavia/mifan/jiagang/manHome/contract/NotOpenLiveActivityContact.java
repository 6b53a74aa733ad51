/*
 * Declares a view with nothing beyond BaseView, and a presenter that must set up the XRecyclerView
 * it is handed.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface NotOpenLiveActivityContact {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView recyclerView);
    }
}
