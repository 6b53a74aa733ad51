/*
 * Declares a presenter that validates, verifies and updates a phone and code pair and requests a
 * code into given widgets. The View adds nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.widget.EditText;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

/**
 * 描述：修改手机号的Contract
 */

public interface ChangePhoneActivityContact {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * This is the only presenter method in the file that returns a value, a boolean, so
         * callers can gate updatePhone or checkOldPhone on it.
         */
        public abstract boolean checkInput(String phone, String code);

        public abstract void updatePhone(String phone, String code);

        public abstract void checkOldPhone(String phone, String code);

        public abstract void getCode(TextView view, EditText editText, int type);
    }

    interface View extends BaseView {


    }
}
