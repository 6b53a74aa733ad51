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
         * Payment methods that take an amount pass it as a String, not a number, so callers format
         * it first. The last String of each is the payment password.
         */
        public abstract void getAucionPay(long id, String actualPayment, String password);

        public abstract void getMesyPay(long id, String password);

        public abstract void getincrementServicePay(long id, String password);

        public abstract void getPay(String orderId, String password);

        /**
         * Unlike the id-keyed methods above, this one takes an int isPayThaw plus a String money
         * amount.
         */
        public abstract void getPayDeposit(int isPayThaw, String money, String password);

        public abstract void getDesopitPay(String deposit, int type, String password);

        public abstract void requestBuyerMsg();
    }
}
