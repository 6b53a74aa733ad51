package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MenuBar;

/**
 * MVP contract for goods search. It filters by keyword, type, sort field, sort order and a
 * hideReturn value.
 */
public interface FindGoodActivityContact {

    interface View extends BaseView{
        void showView(int num);
        void initListener();

    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initMenuBarTwo(MenuBar menuBar2);
        public abstract void initRecyclerView(XRecyclerView xRecyclerView,int type,String category);
        public abstract void initDataView(String keyWord,int typeInt,String sortField, String sortOrder,String hideReturn);
    }
}
