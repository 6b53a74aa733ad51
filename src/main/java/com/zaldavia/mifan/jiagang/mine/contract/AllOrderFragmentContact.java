/*
 * Pairs a presenter that sets up an XRecyclerView and loads data by status, page and page size
 * with a View that adds nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface AllOrderFragmentContact {
     abstract class Presenter extends BasePresenter<View> {
        /**
         * This override only calls super.setView, so setting the view behaves exactly as in
         * BasePresenter; the final modifier changes nothing for callers.
         */
        @Override
        public void setView(final View view) {
            super.setView(view);
        }
        public abstract void getData(int status,int page, int pageSize);

        public abstract void initRecyclerView(XRecyclerView mRvListView);
    }

    interface View extends BaseView {
    }
}
