/*
 * Contract for adding a sub-account. The view is empty, and the presenter's addBind takes the
 * account as a String.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface SubAccountAddActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void addBind(String account);
    }
}
