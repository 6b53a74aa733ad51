/*
 * Declares a presenter that sets up an XRecyclerView and loads data for a String type. It is
 * paired with a View that declares nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface BuyGoldFragmentContact {
    abstract class presenter extends BasePresenter<View> {
        public abstract void initRecycleView(XRecyclerView mRvListView);

        public abstract void getData(String type);
    }

    interface View extends BaseView {

    }
}
