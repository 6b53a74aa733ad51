/*
 * Declares the MVP contract for choosing GoodsModel items. The presenter holds the list, and the
 * view receives a count and is asked to send the choice.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;

import java.util.List;

public interface ChooseRemainActivityContact {
    interface View extends BaseView {
        void chooseNum(int i);

        void sendChooseData();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void setOldList(List<GoodsModel> oldList);

        public abstract void initData();

        public abstract void initRecyclerView(XRecyclerView goldRecyclerView);

        public abstract void initRxBus();

        /**
         * Returns the GoodsModel list held by the presenter.
         */
        public abstract List<GoodsModel> getData();

    }
}
