/*
 * Declares one presenter call that receives the XRecyclerView to set up. There is no data-loading
 * method, and the View is empty.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface FreightFragmentContact {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initRecyclerView(XRecyclerView mRvListView);

    }

    interface View extends BaseView {


    }
}
