package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface AddNewAddressActivityContact {

    abstract class Presenter extends BasePresenter<view> {
        public abstract void sendData();

        /**
         * isDef is a boxed Boolean, so null is a legal argument, unlike a primitive boolean.
         */
        public abstract void saveAddress(String name, String phone, String province, String city, String county, String address, Boolean isDef);
    }

    /**
     * Lower-case type name, referenced as view by the presenter above.
     */
    interface view extends BaseView {
        void set();
    }
}
