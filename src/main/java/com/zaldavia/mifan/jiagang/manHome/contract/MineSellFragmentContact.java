/*
 * Declares a presenter that requests seller details, order counts, QR-code data for a shop id and
 * the shop id itself. Its view's callbacks take SellerDetailMsgModel, WaitCountModel, four strings
 * and a ShopModel.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.activity.WaitCountModel;
import com.zaldavia.mifan.jiagang.mine.model.SellerDetailMsgModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;

public interface MineSellFragmentContact {

    interface View extends BaseView{
        void  afterView(SellerDetailMsgModel model);
        void changeState();
        void getOrderCount(WaitCountModel model);
        /**
         * Four String parameters in a row: swapped arguments still compile, so keep the order url,
         * turl, gurl, messageNum.
         */
        void getUrl(String url,String turl,String gurl,String messageNum);
        void initListener();
        void getShopId(ShopModel model);
    }

    abstract class Presenter extends BasePresenter<View>
    {
        public abstract void requestSellerMsg();
        public abstract void orderCount();
        public abstract void qrCodeSellerMsg(long shopId);
        public abstract void shopIdMsg();
    }
}
