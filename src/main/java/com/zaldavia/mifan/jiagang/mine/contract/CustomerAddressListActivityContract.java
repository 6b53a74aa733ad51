/*
 * Declares a presenter that wires an add-address Button, loads data and sets up the address list.
 * Its view reports a chosen DefAddressModel through setResult.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.widget.Button;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;

public interface CustomerAddressListActivityContract {

    abstract class Presenter extends BasePresenter<view> {

        public abstract void addNewAddress(Button left);

        public abstract void getData();

        /**
         * The int select is passed along with the list setup, and the View's setResult takes a
         * DefAddressModel.
         */
        public abstract void initRecyclerView(XRecyclerView mRefundGoodsRvView, int select);

    }

    interface view extends BaseView {
        void setResult(DefAddressModel data);
    }

}
