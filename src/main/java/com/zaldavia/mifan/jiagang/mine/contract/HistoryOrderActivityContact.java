/*
 * Declares a presenter that sets up an XRecyclerView and loads data without parameters. Its view
 * declares nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface HistoryOrderActivityContact {
    abstract class presenter extends BasePresenter<view> {

        public abstract void initRec(XRecyclerView recyclerView);

        public abstract void getData();
    }

    interface view extends BaseView {

    }
}
