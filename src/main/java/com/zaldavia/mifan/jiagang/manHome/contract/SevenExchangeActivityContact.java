/*
 * Declares a presenter that sets up an XRecyclerView and loads data by an int or by six filter
 * values. It also fills a second MenuBar and takes a FiltrateModel. The view changes its title by
 * an int.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.FiltrateModel;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MenuBar;

public interface SevenExchangeActivityContact {

    interface View extends BaseView{
        //更换薪标题
        void showView(int title);
    }

    abstract class Presenter extends BasePresenter<View>{
        /**
         * Unlike initDataView, this passes the column and a single title string.
         */
        public abstract void initRecyclerView(XRecyclerView recyclerView, int column, String title);
        public abstract void initData(int data);
        /**
         * Four of the six parameters are Strings, so swapped filters compile; the final modifiers
         * bind nothing on an abstract method, and implementations may drop them.
         */
        public abstract void initDataView(final String propertyTypeId, final int size, final int goodsType, final String sort, final String sortTypeId, final String tradeAreaId);
        public abstract void initMenuBarTwo(MenuBar menuBarTwo);
        public abstract void putParameter(FiltrateModel filtrateModel);

    }
}
