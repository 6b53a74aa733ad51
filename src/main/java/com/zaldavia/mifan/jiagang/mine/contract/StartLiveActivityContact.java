/*
 * Contract for a live host screen. The presenter joins a room and ends a live by long id, fetches
 * watch count and money, starts a countdown and sends RongCloud TextMessage objects. The view
 * updates counts, shows praise, sets the shop and adds messages.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbWatchCountAndMoneyModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;

import io.rong.message.TextMessage;

public interface StartLiveActivityContact {
    interface View extends BaseView {

        void updateNumAndMoney(ZbWatchCountAndMoneyModel data);

        void showPraise();

        void setShopId(ShopModel data);

        /**
         * Uses the same TextMessage type that the presenter's sendMessage takes, so sent and shown
         * messages share one model.
         */
        void addMessage(TextMessage data);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void postDataEndLive(long data);

        /**
         * The live id is a long, while userIdGetStoreId takes an int login id.
         */
        public abstract void joinRom(long liveId);

        public abstract void getZbWatchCountAndMoney(long liveId);

        public abstract void userIdGetStoreId(int loginPeopleId);

        public abstract void countDownTimerStart();

        public abstract void sendMessage(TextMessage msg);

    }
}
