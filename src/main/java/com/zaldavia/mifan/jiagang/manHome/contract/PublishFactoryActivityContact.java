/*
 * Declares a presenter that exposes a GoodsModel list through addData, removeData by int and
 * getData. The presenter also refreshes an adapter, sets up a plain RecyclerView, runs initRxBus
 * and posts the data. The view adds nothing.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.support.v7.widget.RecyclerView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;

import java.util.List;

public interface PublishFactoryActivityContact {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void addData(List<GoodsModel> list);
        public abstract void removeData(int delect);
        /**
         * Returns the list itself rather than a count, so callers can read the GoodsModel items
         * that addData and removeData change.
         */
        public abstract List<GoodsModel> getData();
        public abstract void notifyAdapter();
        public abstract void initRecyclerView(RecyclerView recyclerView);
        public abstract void postData();
        public abstract void initRxBus();
    }
}
