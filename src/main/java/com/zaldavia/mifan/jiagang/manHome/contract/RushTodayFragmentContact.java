/*
 * Declares a view with nothing beyond BaseView, and a presenter that sets up an XRecyclerView and
 * loads pages of data.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface RushTodayFragmentContact {
    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{
        /**
         * Three ints: keep the order page, pageSize, type, since swapped values still compile.
         */
        public abstract void initData(int page, int pageSize, int type);
        public abstract void initXrecyclview(XRecyclerView recyclerView);
    }
}
