/*
 * Declares a presenter that fetches data and configures a coupon list. Its View is empty.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

/**
 * 描述：个人中心  -我的  -我的优惠券
 */

public interface CouponsActivityContact {
    abstract class Presenter extends BasePresenter<View> {

        public abstract void getData();

        /**
         * Receives the TextView alongside the list, plus a long id and a String status, so one
         * call is given both widgets and the filter values.
         */
        public abstract void initRec(XRecyclerView recyclerView, TextView textView, long id, String status);
    }

    interface View extends BaseView {

    }
}
