/*
 * Defines the MVP contract for the login screen: a Presenter typed on its View through
 * BasePresenter<View> must implement password login and binding a phone number after third-party
 * login.
 */
package com.zaldavia.mifan.jiagang.account.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

/**
 *登陆契约类
 */

public interface LoginActivityContract {
    interface View extends BaseView {

    }

    /**
     * Both abstract methods return void, so any outcome must reach the screen through the bound
     * View.
     */
    abstract class Presenter extends BasePresenter<View> {
        /**
         * 登陆请求
         *
         * @param phone 手机号码
         * @param pwd   密码
         */
        public abstract void doLogin(String phone, String pwd, boolean isType, int loginType);

        /**
         * 第三方登陆手机号码绑定
         *
         * @param openId
         * @param phone
         */
        public abstract void ThirdPhone(String openId, String phone, boolean isType, int currentType);
    }
}
