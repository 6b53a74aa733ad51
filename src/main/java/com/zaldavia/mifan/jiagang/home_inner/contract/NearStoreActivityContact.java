/*
 * Declares an MVP contract for a nearby-store list whose presenter only sets up the given
 * XRecyclerView.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface NearStoreActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initRecyclerView(XRecyclerView shopsRecyclerView);

    }
}
