/*
 * Contract for an order detail screen. Some presenter order actions take a String argument, and
 * others take a long order id, sometimes with an int status. The view receives the order bean, an
 * address model and express data, and sets up its own RxBus subscription through initRxBus.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.widget.LinearLayout;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;

public interface OrderDetailActivityContact {
    interface View extends BaseView {
        void getData(AllOrderModel.ListBean bean);

        void getAddress(DefAddressModel addressModel);

        void initRxBus();

        void showExpress(ExpressInfoModel.ExpressBean expressData);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void cancelOrder(String data);

        public abstract void deleteOrder(String data);

        public abstract void OrderNumber(String data);

        public abstract void orderConfirmData(String data);

        public abstract void orderIdData(long data);

        public abstract void postRemainSendGoods(String data);

        /**
         * The three amounts are passed as doubles, so they carry floating-point rounding. Goods
         * price, freight and actual payment arrive as separate values alongside the String.
         */
        public abstract void updatePrice(String data, double goodsPrice,
                                         double freight, double actualPayment);

        public abstract void setAddress(long addressId);

        /**
         * orderFruse and orderAgrees share one signature: an order id plus an int meBuyOrderStatus
         * value.
         */
        public abstract void orderFruse(long orderId, int meBuyOrderStatus);

        public abstract void orderAgrees(long orderId, int meBuyOrderStatus);

        public abstract void getExpressInfo(long orderId);

        /**
         * initData takes a long id, while setData takes an already built ListBean instead.
         */
        public abstract void initData(long id);

        public abstract void setData(AllOrderModel.ListBean listBean);

        public abstract void initRecyclerView(XRecyclerView xRecyclerView);

        public abstract void initView(LinearLayout ll_express);
    }
}
