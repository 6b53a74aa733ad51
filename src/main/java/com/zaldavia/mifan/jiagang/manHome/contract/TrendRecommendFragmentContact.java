/*
 * Declares a presenter that sets up an XRecyclerView by an int type, loads data, deletes an item
 * and shows or hides checkboxes by a boolean. The view shows a back image.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface TrendRecommendFragmentContact {
    interface View extends BaseView{
        void showBackImg();
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView recyclerView,int type);
        public abstract void initData();
        /**
         * Takes no argument, so which item is deleted is decided inside the implementation.
         */
        public abstract void deleteItem();
        public abstract void showAndHideCheckBox(boolean isShow);
    }
}
