/*
 * Declares a presenter that requests buyer, login and shop data and checks isStartZbDirectSeeding
 * for a shop id. Its view's callbacks take BuyDetailMsgModel, UserInfoModel, shop ids and an
 * IsStartZbDirectSeedingModel.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.home_inner.model.IsStartZbDirectSeedingModel;
import com.zaldavia.mifan.jiagang.mine.model.BuyDetailMsgModel;

public interface MineBuyFragmentContact {

    interface View extends BaseView{
        void  afterView(BuyDetailMsgModel model);
        void getUserInfo(UserInfoModel model);
        void changeState();
        /**
         * Takes the same BuyDetailMsgModel type as afterView, so the method name alone decides
         * which path handles a result.
         */
        void getWaitInfo(BuyDetailMsgModel model);
        void getShopInfo(int type,long shopId);
        void showSubAccountDialog(IsStartZbDirectSeedingModel model);
    }

    abstract class Presenter extends BasePresenter<View>
    {
        public abstract void requestBuyerMsg();
        public abstract void requestLoginMsg();
        /**
         * Takes the shop id as a long, matching the long shopId in the view's getShopInfo.
         */
        public abstract void isStartZbDirectSeeding(long shopId);

        public abstract void requestShopMsg(long shopId);
    }
}
