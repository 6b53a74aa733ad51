/*
 * Declares a presenter that sets up a RecyclerView and loads data by an int id. It is paired with
 * a View that declares nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.support.v7.widget.RecyclerView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ChooseGoodDetailContact {
    abstract class presenter extends BasePresenter<View> {

        public abstract void initRec(RecyclerView recyclerView);

        public abstract void getData(int id);
    }

    interface View extends BaseView {
    }

}
