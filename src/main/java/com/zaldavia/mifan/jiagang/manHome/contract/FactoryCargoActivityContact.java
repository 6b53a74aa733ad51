/*
 * MVP contract for a shop goods screen. The presenter builds a drop-down MenuBar and sets up an
 * XRecyclerView with a sort and a type. It shows a popup for a LinearLayout and an alert dialog,
 * loads filtered data, and has initRxBus and requestShopMsg hooks. The view receives a shop id
 * through getShopInfo and a count through showView.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.widget.LinearLayout;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MenuBar;

public interface FactoryCargoActivityContact {

    interface View extends BaseView{
        void getShopInfo(long shopId);
        void showView(int num);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initMenuBar(MenuBar menuBar);
        public abstract void initRecyclerView(XRecyclerView rv, int sort, int type);
        public abstract void showPopuwindow(LinearLayout layout);
        public abstract void showAlterDialog();
        /**
         * Takes the trade area id, a size, the sort and the sort type id.
         */
        public abstract void initData(String tradeAreaId, int size, String sort, String sortTypeId);
        public abstract void initRxBus();
        public abstract void requestShopMsg();
    }
}
