/*
 * Declares an MVP contract for a map screen; its only member is the view's initMap, and the
 * Presenter adds nothing.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface MapViewActivityContact {
    interface View extends BaseView {

        void initMap();
    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
