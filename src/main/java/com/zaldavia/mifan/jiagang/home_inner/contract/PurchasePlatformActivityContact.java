/*
 * Declares the MVP contract for a purchase list keyed by a long purchaseId.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface PurchasePlatformActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initRecyclerView(XRecyclerView recyclePurchase, long purchaseId);

        /**
         * Loads one page for the given purchaseId; the caller passes the page number.
         */
        public abstract void initData(long purchaseId, int page);


    }
}
