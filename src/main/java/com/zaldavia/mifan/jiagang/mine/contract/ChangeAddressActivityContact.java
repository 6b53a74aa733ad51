/*
 * Declares a single presenter call that changes an address, paired with a view exposing a
 * parameterless set().
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ChangeAddressActivityContact {
    abstract class presenter extends BasePresenter<view> {

        /**
         * Both id and setDefAddress are boxed types, so null is a legal argument for each.
         */
        public abstract void changeAddress(Long id, String receiverName, String receiverPhone, String province, String city, String county, String address, Boolean setDefAddress);
    }

    interface view extends BaseView {
        void set();
    }
}
