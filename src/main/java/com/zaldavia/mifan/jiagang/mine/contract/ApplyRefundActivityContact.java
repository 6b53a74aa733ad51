/*
 * Pairs a refund presenter with a View that supplies a RefundGoodsInputModel and a list of
 * selected image strings and displays a RefundOrderModel. The presenter's check and post methods
 * take that same input model type plus an int type.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.RefundGoodsInputModel;
import com.zaldavia.mifan.jiagang.view.SettingView;

import java.util.List;

/**
 * 描述：我要退货等界面的Contract
 */

public interface ApplyRefundActivityContact {

    abstract class Presenter extends BasePresenter<View> {

        /**
         * userId is a long but orderId is an int, so a caller holding a long order id has to
         * narrow it before calling.
         */
        public abstract void requestOrderDetail(long userId, int orderId);

        public abstract void shopId(long shopId);

        public abstract void checkPostRefund(RefundGoodsInputModel refundGoodsInputModel, int type);

        /**
         * Takes the selected images as a separate list, the same List<String> type that
         * View.getSelectImage returns.
         */
        public abstract void postApplyRefund(RefundGoodsInputModel refundGoodsInputModel, int type, List<String> selectImages);

        public abstract void showFundReasonDialog(SettingView exchangeView);

        public abstract void showReFundDialog(SettingView exchangeView);

    }

    interface View extends BaseView {

        RefundGoodsInputModel checkInput();

        List<String> getSelectImage();

        /**
         * This setView belongs to the View and takes a RefundOrderModel; it is unrelated to
         * BasePresenter's setView despite the shared name.
         */
        void setView(RefundOrderModel model);

    }

}
