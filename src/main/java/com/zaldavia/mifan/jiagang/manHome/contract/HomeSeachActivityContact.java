/*
 * Declares a view that adds nothing to BaseView, and an abstract presenter typed to it whose
 * subclasses supply initData and seachAll.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface HomeSeachActivityContact {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<HomeSeachActivityContact.View>
    {
        public abstract void initData();
        /**
         * Takes Android views as varargs, so a caller may pass none, several, or an existing
         * array.
         */
        public abstract void seachAll(android.view.View...views);
    }

}
