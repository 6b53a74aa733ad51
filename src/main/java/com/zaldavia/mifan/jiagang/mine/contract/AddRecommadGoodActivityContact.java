/*
 * Declares a presenter that sets up an XRecyclerView, initializes a shop id, loads goods by a long
 * id and takes an int flag through dataTime. Its View adds no methods.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface AddRecommadGoodActivityContact {
    abstract class presenter extends BasePresenter<View> {
        public abstract void initRecycleView(XRecyclerView recyclerView);

        public abstract void initShopId();

        public abstract void initGoodData(long id);

        public abstract void dataTime(int isDiluted);
    }

    interface View extends BaseView {
    }
}
