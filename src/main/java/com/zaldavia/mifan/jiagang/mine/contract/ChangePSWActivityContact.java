/*
 * Declares a single presenter call taking oldPsw, newPsw and rePsw as three Strings. The View adds
 * nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ChangePSWActivityContact {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void changePsw(String oldPsw, String newPsw, String rePsw);
    }

    interface View extends BaseView {
    }
}
