/*
 * Contract for a seller order screen whose presenter mirrors many order detail signatures. Most
 * order actions take a String, while orderFruse and orderAgrees take a long order id with an int
 * status, and setAddress takes a long. The view sets up an RxBus subscription and receives a
 * DefAddressModel.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;

public interface SellerOrderActivityContact {
    interface View extends BaseView {

        void initRxBus();

        void getAddress(DefAddressModel addressModel);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void OrderNumber(String data);

        public abstract void deleteOrder(String data);

        public abstract void orderConfirmData(String data);

        public abstract void orderIdData(long data);

        public abstract void postRemainSendGoods(String data);

        /**
         * Has the same shape as updatePrice in the order detail contract, but the second double
         * here is named last rather than freight. All amounts are doubles.
         */
        public abstract void updatePrice(String data, double goodsPrice, double last, double actualPayment);

        public abstract void setAddress(long params);

        public abstract void orderFruse(long orderId, int status);

        public abstract void orderAgrees(long orderId, int status);

        public abstract void initRecyclerView(XRecyclerView xRecyclerView);

        /**
         * Takes an already built ListBean, while orderIdData takes only a long.
         */
        public abstract void setData(AllOrderModel.ListBean listBean);
    }
}
