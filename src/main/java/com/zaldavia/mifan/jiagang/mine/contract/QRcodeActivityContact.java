/*
 * Empty contract: the View adds nothing to BaseView, and the Presenter declares no methods.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface QRcodeActivityContact {

    interface View extends BaseView{


    }

    abstract class Presenter extends BasePresenter<View>{

    }


}
