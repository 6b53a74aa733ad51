/*
 * Both types are empty, so implementations get only what BasePresenter and BaseView provide.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ExpressFragmentContact {

    abstract class Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
