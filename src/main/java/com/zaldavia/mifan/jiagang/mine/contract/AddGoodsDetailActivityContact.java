/*
 * Links a presenter that prepares a RecyclerView, loads data by a long id and sends goods through
 * a Button with view1, which receives an amount, a source value and a header model.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsDetailModel;

public interface AddGoodsDetailActivityContact {
    abstract class presenter extends BasePresenter<view1> {
        public abstract void initRec(RecyclerView recyclerView);

        public abstract void getData(long id);

        public abstract void sendGoods(Button send);
    }

    interface view1 extends BaseView {
        void setDataToView(double money, int source);

        void sethead(AddGoodsDetailModel model);

        /**
         * finish() takes no parameters and returns void, so an Activity's own finish() method can
         * satisfy this declaration.
         */
        void finish();
    }
}
