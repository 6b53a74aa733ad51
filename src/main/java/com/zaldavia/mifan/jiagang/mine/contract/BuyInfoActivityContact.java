/*
 * Declares one presenter call, upUser, which takes a long id and a user name String. The View adds
 * nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface BuyInfoActivityContact {
    abstract class Presenter extends BasePresenter<View> {

        public abstract void upUser(long id, String userName);
    }

    interface View extends BaseView {

    }
}
