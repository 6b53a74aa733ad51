/*
 * Plays one live stream and links it to that session's chat room. initData starts playback and
 * joins room "jgsc_<liveId>". It also registers a phone-state listener that mutes the player
 * during calls. Chat text messages, both incoming and the presenter's own sent ones, are routed by
 * their extra field to the view as praise effects or chat lines; sender names are fetched over
 * HTTP. HTTP results keyed by request id arrive in one onSuccess, and the watch-count result
 * starts a 20-second refresh loop that reads liveModel. onDestroy stops that loop, clears the
 * receive listener and leaves the room.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.app.Service;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.home_inner.contract.LiveBroadCastActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.IsStartZbDirectSeedingModel;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbUserInfoModel;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbWatchCountAndMoneyModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.GitLiveUserId;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.view.CountDownTimerView;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.view.dialog.ZbUserInfoDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.garteza.fwms.commonlibrary.http.Constants;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.lang.ref.WeakReference;

public class LiveBrodCastActivityPresenter extends LiveBroadCastActivityContact.Presenter implements ITXLivePlayListener, RongIMClient.OnReceiveMessageListener, HttpTaskListener, OnMyClickListener, IRongCallback.ISendMessageCallback {

    private static final String TAG = LiveBrodCastActivityPresenter.class.getSimpleName();
    /**
     * Room id built by joinRom. It is the target of every sendMessage, the room named in a mute
     * request, and, when non-null, the room onDestroy quits.
     */
    private String rongChatId;
    private TXLivePlayer mTXLivePlayer;
    private ZbUserInfoDialog zbUserInfoDialog;
    /**
     * Filled by the request-94 response. OnMyClick and the mute confirmation read its id, so it
     * must be loaded before either runs.
     */
    private LiveRegistrationDetailsModel liveModel;
    private CountDownTimerView countDownTimerView;
    /**
     * Created together with mRunnable on the first countDownTimerStart call. Nulling it in
     * onDestroy is what ends the refresh loop.
     */
    private Handler handler;
    /**
     * A non-null value marks the refresh loop as already started.
     */
    private MyRunnable mRunnable;

    public void stopPlay(boolean isNeedClearLastImg) {
        if (mTXLivePlayer != null) {
            // The listener is cleared before stopping, so no further play events reach the view
            // during or after the stop.
            mTXLivePlayer.setPlayListener(null);
            mTXLivePlayer.stopPlay(isNeedClearLastImg);
        }
    }

    /**
     * The player is created once and reused on later calls. The view is attached only when it is a
     * TXCloudVideoView; otherwise playback starts with no view set here.
     */
    public void initData(String videoPath, int liveType, int liveId, View view) {
        if (mTXLivePlayer == null)
            mTXLivePlayer = new TXLivePlayer(mContext);
        if (view instanceof TXCloudVideoView) {
            TXCloudVideoView mPlayerView = (TXCloudVideoView) view;
            mTXLivePlayer.setPlayerView(mPlayerView);
        }
        mTXLivePlayer.setRenderRotation(0);
        mTXLivePlayer.setPlayListener(this);
        TXLivePlayConfig mTXPlayConfig = new TXLivePlayConfig();//自动调节缓存时间范围
        // The player adjusts its cache time on its own within the 1.0 to 5.0 bounds set below.
        mTXPlayConfig.setAutoAdjustCacheTime(true);
        mTXPlayConfig.setMinAutoAdjustCacheTime(1.0f);
        mTXPlayConfig.setMaxAutoAdjustCacheTime(5.0f);
        mTXLivePlayer.setConfig(mTXPlayConfig);
        mTXLivePlayer.startPlay(videoPath, liveType);
        // The int liveId widens to long, and only positive ids join a chat room.
        joinRom(liveId);
        initSharePara();

        try {
            // Blocks the calling thread for 500 ms before the phone listener is registered.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The listener holds the player only weakly, so the registration does not keep the player
        // reachable.
        TXPhoneStateListener mPhoneListener = new TXPhoneStateListener(mTXLivePlayer);
        TelephonyManager tm = (TelephonyManager) mContext.getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        // This check runs after startPlay has already been called with the same path; it only
        // shows a toast.
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.show(mContext,"播放无效");
        }
    }


    private void initSharePara() {

    }

    /**
     * Ids of zero or below skip the join and leave rongChatId unchanged. For example, liveId 42
     * joins room "jgsc_42".
     */
    private void joinRom(long liveId) {
        if (liveId > 0) {
            rongChatId = "jgsc_" + liveId;
            RongIMClient.getInstance().joinExistChatRoom(rongChatId, 0, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    // The receive listener is static on RongIMClient, so registering here replaces
                    // any earlier one. It is set only after the join succeeds.
                    RongIMClient.setOnReceiveMessageListener(LiveBrodCastActivityPresenter.this);
                    // The entry notice has a single-space body and extra "进入聊天室". When the send
                    // succeeds, onSuccess echoes it into the view as the local user's own line.
                    TextMessage textMessage = TextMessage.obtain(" ");
                    textMessage.setExtra("进入聊天室");
                    sendMessage(textMessage);
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    Log.e(TAG, "onError: " + e);
                }
            });
        }

    }

    public void sendMessage(TextMessage content) {
        // The send result comes back through this presenter's onAttached, onSuccess and onError
        // callbacks.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, rongChatId, content, null, null, this);
    }


    @Override
    public void onAttached(io.rong.imlib.model.Message message) {

    }

    @Override
    public void onSuccess(io.rong.imlib.model.Message message) {
        // Echoes the presenter's own sent text into the view. With extra "赞" nothing is added. A
        // mute notice is added as is, keeping the muted user's info set in addGagUser. "退出聊天室" is
        // dropped. Any other extra is labelled with the stored local id (default 0), the name "我"
        // and the current head image.
        if (message != null) {
            TextMessage content = (TextMessage) message.getContent();
            String extra = content.getExtra();
            LogUtil.getInstance().e("bool = " + TextUtils.equals(content.getExtra(), "退出聊天室") + "，textMessage.getExtra() = " + content.getExtra());
            if (TextUtils.equals(extra, "赞")) {
            } else if (TextUtils.equals(extra, "用户被禁言")) {
                mView.addMessage(content);
            } else if (!TextUtils.equals(extra, "退出聊天室")) {
                content.setUserInfo(new UserInfo(String.valueOf(SharedPreUtil.getLong(mContext, "id", 0)), "我", Uri.parse(UserInfoModel.getInstance().getHeadImg())));
                mView.addMessage(content);
            }
        }
    }

    @Override
    public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode e) {
        // The failed message is only logged and is not resent.
        Log.i(TAG, "消息内容: " + message.getContent() + "----特殊消息 " + message.getExtra());
    }

    /**
     * Returns false for every message, and skips null and non-text messages.
     */
    @Override
    public boolean onReceived(io.rong.imlib.model.Message message, int i) {
        if (message != null && message.getContent() instanceof TextMessage) {
            findUserById(message);
        }
        return false;
    }

    /**
     * "赞" only shows the praise effect. "点赞" shows the effect and also falls through to add a chat
     * line. For a mute notice, the user id is the first element CommonUtil.subString returns for
     * the content split by "-"; addGagUser writes that content as userId-userName, for example
     * "88-Amy". Every other message uses its sender id.
     */
    private void findUserById(io.rong.imlib.model.Message message) {
        TextMessage textMessage = (TextMessage) message.getContent();
        Log.e(TAG, "消息到了么: extra = " + textMessage.getExtra() + "，content = " + textMessage.getContent());
        String extra = textMessage.getExtra();
        if (TextUtils.equals(extra, "赞")) {
            mView.showPraise();
        } else {
            if (TextUtils.equals(extra, "点赞")) {
                mView.showPraise();
            }
            String userId;
            if (TextUtils.equals(extra, "用户被禁言")) {
                CommonUtil commonUtil = CommonUtil.getInstance();
                userId = commonUtil.subString(textMessage.getContent(), "-").get(0);
            } else {
                userId = message.getSenderUserId();
            }
            if (!CommonUtils.isEmptyStr(userId)) {
                String s = userId;
                // Each lookup completes on its own, so chat lines can reach the view in a
                // different order than their messages arrived. A failed lookup, or a result of
                // another type, drops the message.
                HttpPresenter.getInstance()
                        .setCallBack(new HttpTaskListener() {
                            @Override
                            public void onSuccess(int requestId, Object obj, String msg) {
                                if (obj != null && obj instanceof GitLiveUserId) {
                                    GitLiveUserId bean = (GitLiveUserId) obj;
                                    textMessage.setUserInfo(new UserInfo(s, bean.userName, Uri.parse(bean.headImg)));
                                    mView.addMessage(textMessage);
                                }
                            }

                            @Override
                            public void onException(int requestId, String... code) {

                            }
                        })
                        .setObservable(httpTask.getLiveName(userId))
                        .setContext(mContext)
                        .create();
            }
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        LogUtil.getInstance().e("event = " + event);
        // Two event codes switch the view to the error background and two others reveal the video.
        // Every other event is only logged.
        if (event == -2301 || event == 2006) {
            mView.showErrorBg();
        } else if (event == 2002 || event == 2004) {
            mView.showVideoView();
        }
    }


    /**
     * Each run asks for fresh watch counts through OnMyClick and then reschedules itself 20000 ms
     * later. It stops once onDestroy nulls handler.
     */
    class MyRunnable implements Runnable {
        @Override
        public void run() {
            OnMyClick(null, "");
            if (handler != null) {
                handler.postDelayed(mRunnable, 20000);
            }
        }
    }

    @Override
    public void countDownTimerStart() {
        // Every watch-count response calls this method, and the mRunnable guard turns every call
        // after the first into a no-op. The Handler binds to the calling thread's looper.
        if (mRunnable == null) {
            handler = new Handler();
            mRunnable = new MyRunnable();
            if (handler != null) {
                handler.postDelayed(mRunnable, 20000);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The refresh loop is stopped first, so no refresh fires during teardown. Clearing the
        // static listener stops chat messages from reaching this presenter.
        if (handler != null) {
            handler.removeCallbacks(mRunnable);
            handler = null;
        }
        RongIMClient.setOnReceiveMessageListener(null);
        // Quits only if a room id was ever built. A failure to quit is only logged.
        if (rongChatId != null) {
            RongIMClient.getInstance().quitChatRoom(rongChatId, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    Log.e(TAG, "onError: " + e);
                }
            });
        }
        super.onDestroy();
    }

    @Override
    public void getLiveRegistrationDetails(int id) {
        // The response is cached in liveModel in onSuccess, under case 94.
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.getLiveRegistrationDetails(id)).setRequsetId(94).setContext(mContext).create();
    }

    @Override
    public void userIdGetStoreId(int userId) {
        // The response, matched by id 95, goes to the view as a ShopModel.
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.selectagno1(userId)).setRequsetId(95).setContext(mContext).create();
    }

    @Override
    public void getZbWatchCountAndMoney(long liveId) {
        // The response updates the view's counts and then starts the refresh loop.
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.getZbWatchCountAndMoney(liveId)).setRequsetId(Constants.GET_ZB_WATCH_COUNT_AND_MONEY_CODE).setContext(mContext).create();
    }

    @Override
    public void isStartZbDirectSeeding(long userId) {
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.isStartZbDirectSeeding(userId)).setRequsetId(Constants.IS_START_LIVE_CODE).setContext(mContext).create();
    }

    @Override
    public void getZbUserInfo(long liveId, String userId) {
        // On success this opens a dialog for the user. Confirming with "禁言" mutes that user in the
        // current room with time 1440 and liveModel.id. Errors are ignored.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String msg) {
                if (obj != null && obj instanceof ZbUserInfoModel) {
                    ZbUserInfoModel zbUserInfoModel = (ZbUserInfoModel) obj;
                    new ZbUserInfoDialog(mContext, zbUserInfoModel, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String mes) {
                            if (TextUtils.equals(mes, "禁言")) {
                                addGagUser(userId, zbUserInfoModel.getUserName(), zbUserInfoModel.getHeadImg(), rongChatId, 1440, liveModel.id);
                            }
                        }
                    }).show();
                }
            }

            @Override
            public void onException(int requestId, String... code) {

            }
        }).setObservable(httpTask.getZbUserInfo(liveId, userId)).setContext(mContext).create();
    }

    @Override
    public void addGagUser(final String userId, final String userName, final String userHeadImg, String roomId, int time, long liveId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String msg) {
                TextMessage textMessage = new TextMessage(" ");
                textMessage.setExtra("用户被禁言");
                textMessage.setContent(userId + "-" + userName);
                textMessage.setUserInfo(new UserInfo(userId, userName, Uri.parse(userHeadImg)));
                sendMessage(textMessage);
                ToastUtils.show(mContext, "禁言成功");
            }

            @Override
            public void onException(int requestId, String... code) {

            }
        }).setObservable(httpTask.addGagUser(userId, roomId, time, liveId)).setContext(mContext).create();
    }

    @Override
    public void onSuccess(int requestId, Object obj, String msg) {
        // Each case ignores a null or wrongly typed result. The watch-count case still calls
        // countDownTimerStart in that situation, and ids not listed here are ignored.
        switch (requestId) {
            case 94:
                if (obj != null && obj instanceof LiveRegistrationDetailsModel) {
                    liveModel = (LiveRegistrationDetailsModel) obj;
                    mView.setLiveRegistrationDetails(liveModel);
                }
                break;
            case 95:
                if (obj != null && obj instanceof ShopModel) {

                    mView.setShopId((ShopModel) obj);
                }
                break;
            case Constants.GET_ZB_WATCH_COUNT_AND_MONEY_CODE:
                LogUtil.getInstance().e("------->");
                if (obj != null && obj instanceof ZbWatchCountAndMoneyModel) {
                    ZbWatchCountAndMoneyModel zbWatchCountAndMoneyModel = (ZbWatchCountAndMoneyModel) obj;
                    mView.updateNumAndMoney(zbWatchCountAndMoneyModel);
                }
                countDownTimerStart();
                break;
            case Constants.IS_START_LIVE_CODE:
                if (obj != null && obj instanceof IsStartZbDirectSeedingModel) {
                    IsStartZbDirectSeedingModel isStartZbDirectSeedingModel = (IsStartZbDirectSeedingModel) obj;
                    mView.setManagerSellerId(isStartZbDirectSeedingModel.getSellerId());
                }
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Shows the first code string as a toast; a null or empty code array shows nothing. Only
        // the requests that pass this presenter as callback arrive here, while the anonymous
        // callbacks ignore their errors.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    @Override
    public void OnMyClick(View view, Object bean) {
        LogUtil.getInstance().e("onclik");
        getZbWatchCountAndMoney(liveModel.id);
    }

    // 腾讯云
    public static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXLivePlayer> mPlayer;

        public TXPhoneStateListener(TXLivePlayer player) {
            mPlayer = new WeakReference<TXLivePlayer>(player);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TXLivePlayer player = mPlayer.get();
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (player != null) {
                        player.setMute(false);
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
