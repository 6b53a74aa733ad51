/*
 * Declares a presenter that sets up an XRecyclerView for a long id and loads data for a long id.
 * It is paired with a View that declares nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface GoodClassifyActivityContact {

    abstract class presenter extends BasePresenter<View> {
        public abstract void initRecycleView(XRecyclerView recyclerView,long id);

        public abstract void getData(long id);
    }

    interface View extends BaseView {
    }
}
