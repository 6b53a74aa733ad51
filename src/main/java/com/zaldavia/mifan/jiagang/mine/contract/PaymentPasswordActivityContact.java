package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

import java.util.HashMap;

public interface PaymentPasswordActivityContact {
    interface View extends BaseView {
        void skipAcitivty();
    }

    abstract class presenter extends BasePresenter<View> {

        public abstract void getData(HashMap<String,String> hashMap);

        /**
         * All payment methods pass amounts as Strings, not numbers, so callers format them first.
         */
        public abstract void getAucionPay(long orderId, String actualPayment, String sources);

        public abstract void getMesyPay(long orderId, String actualPayment);

        public abstract void getincrementServicePay(long orderId, String total);

        public abstract void getPay(String orderNumber, String total);

        /**
         * Unlike the others, this one is keyed by an int customsId plus a String, not an order id
         * or number.
         */
        public abstract void getPayDeposit(int customsId, String customs, String total);

        public abstract void getDesopitPay(String deposit, int type, String s);

        public abstract void requestBuyerMsg();
    }
}
