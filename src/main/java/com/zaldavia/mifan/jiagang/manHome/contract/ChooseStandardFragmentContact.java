/*
 * MVP contract whose view adds nothing to BaseView; the presenter adds a single method, which sets
 * up the XRecyclerView it is handed.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ChooseStandardFragmentContact {

    interface View extends BaseView{
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView recyclerView);
    }
}
