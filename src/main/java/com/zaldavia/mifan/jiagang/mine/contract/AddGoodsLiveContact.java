/*
 * Declares a presenter that sets up a RecyclerView, loads data for one long goods id and receives
 * an int maximum through setCheckGoodsMaxSize. Its View declares nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.support.v7.widget.RecyclerView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface AddGoodsLiveContact {
    abstract class presenter extends BasePresenter<View> {
        public abstract void initRecycleView(RecyclerView recyclerView);

        public abstract void getData(long goodId);

        public abstract void setCheckGoodsMaxSize(int maxSize);
    }

    interface View extends BaseView {
    }
}
