/*
 * Declares an MVP contract for brand search whose View and Presenter add nothing to BaseView and
 * BasePresenter.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface BrandSearchActivityContact  {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
