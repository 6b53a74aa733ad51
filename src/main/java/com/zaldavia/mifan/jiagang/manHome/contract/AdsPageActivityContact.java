/*
 * MVP contract for an ads page: the presenter's initData is given a TextView to work with, and the
 * view has one getData callback that carries a string id.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.widget.TextView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface AdsPageActivityContact {

    interface  View extends BaseView {
        void getData(String id);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initData(TextView tv);

    }

}
