/*
 * Declares a presenter and a view for one order. The presenter takes an AllOrderModel.ListBean,
 * posts express and send-reminder requests, sets an address by id, updates prices and configures
 * an XRecyclerView. The view receives a DefAddressModel and initialises its bus and layout.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;

public interface SellerOrderDetailActivityContact {

    interface View extends BaseView{
        void getAddress(DefAddressModel model);
        void initRxBus();
        void showView();
    }

    abstract class Presenter extends BasePresenter<View>{

        public abstract void setData(AllOrderModel.ListBean bean);
        /**
         * Takes orderId as a long, while postRemainSendGoods takes it as a String.
         */
        public abstract void postExpress(long orderId);
        public abstract void postRemainSendGoods(String orderId);
        public abstract void setAddress(long id);
        /**
         * Keep the double order totalPrice, totalFreight, orderMoney; swapped values still
         * compile.
         */
        public abstract void updatePrice(String orderNumber,double totalPrice, double totalFreight, double orderMoney);
        public abstract void initRecyclerView(XRecyclerView recyclerView);
    }
}
