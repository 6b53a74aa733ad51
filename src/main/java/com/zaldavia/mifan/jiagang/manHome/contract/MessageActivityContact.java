/*
 * A minimal contract: the view adds nothing to BaseView, and the presenter must supply one method
 * that configures an XRecyclerView.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface MessageActivityContact {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView recyclerView);
    }
}
