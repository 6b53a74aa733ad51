/*
 * Defines the MVP contract shared by registration and the password reset submission. The Presenter
 * sends verification codes and posts the form, and the View reports whether its inputs are
 * complete and shows a view for a given type.
 */
package com.zaldavia.mifan.jiagang.account.contract;

import android.widget.TextView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

/**
 *注册契约类
 */

public interface RegisterActivityContract {
    interface View extends BaseView {

        /**
         * 验证输入框的数据
         *
         * @return true代表填写完整
         */
        boolean checkInput();

        /**
         * The int type has no values defined in this contract; the Presenter's senCode and
         * postData also take an int type.
         */
        void showTypeView(int type);

    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 发送验证码
         *
         * @param phone
         */
        public abstract void senCode(TextView idCode, String phone, int type);

        /**
         * 注册 忘记密码成功后提交
         *
         * @param phone
         * @param code
         * @param psw
         */
        public abstract void postData(String phone, String code, String psw, int type);
    }
}
