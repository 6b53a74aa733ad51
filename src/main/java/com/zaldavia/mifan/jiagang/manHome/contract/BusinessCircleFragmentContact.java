/*
 * MVP contract for a fragment whose presenter configures an XRecyclerView and loads data, while
 * the view exposes only initListener for wiring its own listeners.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface BusinessCircleFragmentContact {

    interface View extends BaseView{
        void initListener();
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView recyclerView);
        public abstract void initData();
    }
}
