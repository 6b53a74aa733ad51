/*
 * Contract for a fragment with two lists: the presenter sets up a circle list and a product list,
 * requests each one separately, highlights a first-level TextView and takes a raw Object result in
 * dealWithProductList. The view only wires its listeners.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface FindGoodsFragmentContact {

    interface View extends BaseView{
        void initListener();
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(RecyclerView rvCircleList,RecyclerView rvProductList);
        public abstract void requestCircle();
        public abstract void requestProductList();
        public abstract void highlightFirstLevel(TextView tv);
        public abstract void dealWithProductList(Object object);
    }
}
