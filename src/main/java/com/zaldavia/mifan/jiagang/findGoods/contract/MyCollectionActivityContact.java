/*
 * Pairs a view that can show a back image with a presenter that loads data for a category code,
 * sets up an XRecyclerView, deletes items, and shows or hides checkboxes.
 */
package com.zaldavia.mifan.jiagang.findGoods.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface MyCollectionActivityContact {

    interface View extends BaseView {

        void showBackImg();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void initData(String catecode);

        public abstract void initRecyclerView(XRecyclerView rcyView);

        public abstract void deleteItem();

        public abstract void showAndHideCheckBox(boolean isShow);
    }
}
