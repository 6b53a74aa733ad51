/*
 * Declares a presenter that sets up an XRecyclerView for a category and level, checks name
 * authentication, and loads data. Its View is empty.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface GoodClassifyItemContract {
    abstract class Presenter extends BasePresenter<View> {

        public abstract void initRecyclerView(XRecyclerView recyclerView, long categoryId, long level);

        public abstract void isNameAuthentication();

        /**
         * Takes level before id, the reverse of initRecyclerView's categoryId-then-level order,
         * and both are long, so swapped arguments still compile.
         */
        public abstract void initData(long level, long id, boolean b);
    }

    interface View extends BaseView {
    }
}
