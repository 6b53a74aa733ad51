/*
 * Contract for an order list fragment whose view adds nothing to BaseView. The presenter sets up
 * an XRecyclerView with an extra int argument and loads data through initData.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface OrderFragmentContact {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<OrderFragmentContact.View> {

        public abstract void initRecyclerView(XRecyclerView xRecyclerView, int anInt);

        public abstract void initData();
    }
}
