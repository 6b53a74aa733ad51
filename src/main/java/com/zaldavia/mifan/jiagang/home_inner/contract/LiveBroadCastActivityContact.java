/*
 * Declares the MVP contract for a live broadcast screen. The presenter handles playback, viewer
 * count and money, chat through io.rong TextMessage, gag actions, and seller, store and
 * registration lookups. The view receives each result through a matching callback such as
 * updateNumAndMoney, addMessage, setShopId or setLiveRegistrationDetails.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbWatchCountAndMoneyModel;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;

import io.rong.message.TextMessage;

public interface LiveBroadCastActivityContact {
    interface View extends BaseView {
        void showErrorBg();

        void loginView();

        void noLoginView();

        void updateNumAndMoney(ZbWatchCountAndMoneyModel body);

        void showVideoView();

        void showPraise();

        void hideVideoView();

        void addMessage(TextMessage textMessage);

        void setShopId(ShopModel body);

        void setManagerSellerId(long zbSellerId);

        void setLiveRegistrationDetails(LiveRegistrationDetailsModel body);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void stopPlay(boolean b);

        /**
         * Takes the stream path, the live type and id as ints, and the android.view.View to play
         * in. The fully qualified name is needed because View inside this contract refers to its
         * own interface.
         */
        public abstract void initData(String videoPath, int liveType, int liveId, android.view.View view);

        public abstract void getZbWatchCountAndMoney(long l);

        public abstract void countDownTimerStart();

        public abstract void isStartZbDirectSeeding(long userId);

        /**
         * Takes the gag length as the int time, plus a separate long liveId.
         */
        public abstract void addGagUser(String userId, String userName, String userHeadImg, String roomId, int time, long liveId);

        public abstract void sendMessage(TextMessage textMessage);

        public abstract void getZbUserInfo(long liveId, String userId);

        public abstract void userIdGetStoreId(int sellerId);

        public abstract void getLiveRegistrationDetails(int id);
    }
}
