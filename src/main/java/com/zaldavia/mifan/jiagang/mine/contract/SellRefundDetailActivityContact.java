/*
 * Contract for a seller refund detail screen. The presenter sets up the list with a String
 * identifier and loads data by a long id. The view shows status from a RefundOrderModel.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;

public interface SellRefundDetailActivityContact {
    interface View extends BaseView {
        void showStatusView(RefundOrderModel data);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initRecyclerView(XRecyclerView xRecyclerView, String detailShopIdentify);

        public abstract void initData(long data);

        /**
         * Takes an order id as a long plus an int status, the same shape as the order detail
         * contract's orderFruse.
         */
        public abstract void orderFruse(long orderId, int status);
    }
}
