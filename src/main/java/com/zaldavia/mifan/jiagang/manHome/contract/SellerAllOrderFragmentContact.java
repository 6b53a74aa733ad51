/*
 * Declares a paged order list. The presenter fetches pages and sends express, receipt-reminder,
 * confirmation, price and orderFruse requests. The view receives MultiItemEntity lists and refresh
 * and no-more-loading signals.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

import java.util.ArrayList;

public interface SellerAllOrderFragmentContact {

    interface View extends BaseView{
        void setData(ArrayList<MultiItemEntity> data);
        void setNewData();

        void refreshComplete();

        void noMoreLoading();

        void onRefreshTop();


    }

    abstract class Presenter extends BasePresenter<SellerAllOrderFragmentContact.View>{

        /**
         * Forwards straight to BasePresenter.setView, so behaviour matches the inherited method.
         */
        @Override
        public void setView(SellerAllOrderFragmentContact.View view) {
            super.setView(view);
        }

        public abstract void getData(int page, int pageSize, int orderType);
        /**
         * Takes orderId as a long, while remindingTheReceipt and orderConfirmData take it as a
         * String, so callers must convert between the two.
         */
        public abstract void postExpress(long orderId);
        public abstract void remindingTheReceipt(String orderId);
        public abstract void orderConfirmData(String orderId);
        /**
         * The three doubles share one type; keep the order totalPrice, totalFreight, orderMoney.
         */
        public abstract void updatePrice(String orderNumber,double totalPrice, double totalFreight, double orderMoney);
        /**
         * orderId is a long and types an int; because they differ in type, a swap does not
         * compile.
         */
        public abstract void orderFruse(long orderId, int types);
    }
}
