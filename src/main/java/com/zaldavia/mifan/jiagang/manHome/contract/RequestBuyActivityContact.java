/*
 * Declares a presenter that requests shop data, pages an XRecyclerView and loads data by area and
 * sort. It also fills a MenuBar and shows a popup and a dialog. The view receives a shop id and
 * switches its display by an int type.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.widget.LinearLayout;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MenuBar;

public interface RequestBuyActivityContact {

    interface View extends BaseView{
        void getShopInfo(long shopId);
        void showView(int type);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void requestShopMsg();
        /**
         * page and pageSize are both int; swapping them compiles, so keep page first.
         */
        public abstract void initRecyclerView(XRecyclerView recyclerView, int page, int pageSize);
        /**
         * Three String parameters in a row: swapped arguments still compile, so keep the order
         * tradeAreaId, sort, sortTypeId.
         */
        public abstract void initData(String tradeAreaId,String sort,String sortTypeId);
        public abstract void initMenuBar(MenuBar menuBar);
        public abstract void showPopuwindow(LinearLayout linearLayout);
        public abstract void showAlterDialog();
    }
}
