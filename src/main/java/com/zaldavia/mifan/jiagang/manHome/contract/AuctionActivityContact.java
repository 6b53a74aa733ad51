/*
 * Pairs an auction screen with its presenter: the presenter loads data and sets up an
 * XRecyclerView, and the loaded AuctionListModel goes back to the view through getData.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.AuctionListModel;

public interface AuctionActivityContact {

    interface  View extends BaseView{
        void getData(AuctionListModel data);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initData();
        public abstract void initReyclerview(XRecyclerView recyclerView);
    }
}
