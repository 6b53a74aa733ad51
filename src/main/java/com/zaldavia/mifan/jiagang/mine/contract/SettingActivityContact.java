/*
 * Contract for a settings screen. The view declares no-argument clearCache, wxName and logout, and
 * the presenter's BindWX takes two Strings.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface SettingActivityContact {
    interface View extends BaseView {
        void clearCache();

        void wxName();

        void logout();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Takes two Strings, unionId first.
         */
        public abstract void BindWX(String unionId, String wxName);
    }
}
