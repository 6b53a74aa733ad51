/*
 * Pairs a tab screen's view, which builds its tabs and fragments and switches to a fragment by
 * number, with a presenter that adds nothing.
 */
package com.zaldavia.mifan.jiagang.findGoods.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface FashionActivityContact {

    interface View extends BaseView {

        void initTabLayout();

        void initFragment();

        void changeFragment(int fragmentNo);
    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
