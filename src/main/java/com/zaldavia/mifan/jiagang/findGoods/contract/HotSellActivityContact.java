/*
 * Pairs a view that adds nothing to BaseView with a presenter whose single duty is setting up a
 * given XRecyclerView.
 */
package com.zaldavia.mifan.jiagang.findGoods.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface HotSellActivityContact {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void initRecyclerView(XRecyclerView rcyView);
    }
}
