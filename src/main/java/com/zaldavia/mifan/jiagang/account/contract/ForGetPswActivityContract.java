/*
 * Defines the MVP contract for password reset: the View adds nothing to BaseView, and a Presenter
 * typed on it through BasePresenter<View> must send a verification code.
 */
package com.zaldavia.mifan.jiagang.account.contract;

import android.widget.TextView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

/**
 *忘记密码契约类
 */

public interface ForGetPswActivityContract {
    interface View extends BaseView {


    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 发送验证码
         *
         * @param phone
         */
        public abstract void senCode(TextView senCodeTxt, String phone, int type);

    }
}
