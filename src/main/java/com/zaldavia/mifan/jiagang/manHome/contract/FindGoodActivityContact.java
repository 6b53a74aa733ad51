package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MenuBar;

/**
 * MVP contract for goods search. It filters by property type id, sort, sort type id and trade
 * area id, with a size.
 */
public interface FindGoodActivityContact {

    interface View extends BaseView{
        void showView(int num);
        void initListener();

    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initMenuBarTwo(MenuBar menuBar2);
        public abstract void initRecyclerView(XRecyclerView xRecyclerView,int type,String category);
        public abstract void initDataView(String propertyTypeId,int size,String sort, String sortTypeId,String tradeAreaId);
    }
}
