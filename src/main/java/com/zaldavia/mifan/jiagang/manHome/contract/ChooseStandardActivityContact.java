/*
 * Declares an empty View and Presenter pair, giving the screen only the base wiring of BaseView
 * and BasePresenter.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ChooseStandardActivityContact {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{

    }

}
