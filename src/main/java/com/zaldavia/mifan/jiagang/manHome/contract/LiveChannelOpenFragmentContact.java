/*
 * Declares a view with nothing beyond BaseView, and a presenter that takes an int through setType
 * and sets up an XRecyclerView.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface LiveChannelOpenFragmentContact {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void setType(int postion);
        public abstract void initRecyclerView(XRecyclerView recyclerView);

        /**
         * Forwards straight to BasePresenter.setView, so behaviour is the same as not overriding
         * it.
         */
        @Override
        public void setView(View view) {
            super.setView(view);
        }
    }
}
