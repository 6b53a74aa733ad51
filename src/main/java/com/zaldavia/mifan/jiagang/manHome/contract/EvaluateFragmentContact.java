/*
 * Contract for a list fragment: the presenter sets up an XRecyclerView and loads data by a role
 * and a type, and the view adds nothing to BaseView.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface EvaluateFragmentContact {

    interface  View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView recyclerView);
        public abstract void initData(int role,int type);
    }
}
