/*
 * Declares a presenter that receives an XRecyclerView to set up and loads data keyed by a String
 * root code. Its View adds nothing to BaseView.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

/**
 * 描述：
 * 添加宝贝的接口
 */

public interface AddGoodActivityContact {
    abstract class presenter extends BasePresenter<View> {
        public abstract void initRecycleView(XRecyclerView recyclerView);

        public abstract void getData(String rootCode);
    }

    interface View extends BaseView {
    }
}
