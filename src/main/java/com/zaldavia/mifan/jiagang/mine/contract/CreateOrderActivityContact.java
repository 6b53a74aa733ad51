/*
 * Declares the presenter and View1 for order creation. The presenter sets up a RecyclerView from
 * ShopCartModel items, computes freight, fetches buyer information, and updates the address, gold
 * and coupon amounts. View1 receives the address, a gold count and the coupon and gold totals
 * back.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;

import java.util.ArrayList;

/**
 * 描述：创建订单的Contract
 */

public interface CreateOrderActivityContact {

    abstract class Presenter extends BasePresenter<View1> {

        public abstract void initData();

        /**
         * Takes an ArrayList rather than a List, so callers must pass that concrete type.
         */
        public abstract void initRecyclerView(RecyclerView mRefundGoodsRvView, ArrayList<ShopCartModel> confirmOrder);

        /**
         * Returns the freight as a double, unlike most methods here, which return nothing.
         */
        public abstract double totalFreight();


        /**
         * 获取购买人的信息
         */
        public abstract void requestBuyerMsg();


        public abstract void getData();

        public abstract void getMoreView();

        public abstract void getSaveMoney(String s, String s1, String s2);

        /**
         * Takes an int and a double, while View1.getGold takes only an int.
         */
        public abstract void getGold(int s1, double a);

        public abstract void setCouponMoney(String couponMoney, long id);

        public abstract void updateAddress(DefAddressModel defAddressModel);

        public abstract void checkAll(CheckBox checkBox);

        public abstract void resetIsFirstCreateOrder();

    }

    interface View1 extends BaseView {

        void setAddress(DefAddressModel defAddressModel);

        void getGold(int i);

        void getView();

        /**
         * Passes the coupon total as a String but the gold amount as a double.
         */
        void getConponMoney(String allCoupleMome,double gold);
    }
}
