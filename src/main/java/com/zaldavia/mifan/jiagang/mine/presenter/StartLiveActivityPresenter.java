/*
 * Runs the chat room and live statistics for a live broadcast screen. joinRom derives a room id
 * from the live id, joins through RongIMClient, announces entry and only then registers this
 * presenter to receive room messages. Received texts get a sender name and avatar from an HTTP
 * lookup before reaching the view, while sent texts are shown under the local user. A successful
 * stats response restarts a reused countdown timer, and the timer's OnMyClick callback requests
 * the stats again. onDestroy removes the listener, stops the timer and leaves the room.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbWatchCountAndMoneyModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.StartLiveActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.GitLiveUserId;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.view.CountDownTimerView;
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

public class StartLiveActivityPresenter extends StartLiveActivityContact.Presenter implements RongIMClient.OnReceiveMessageListener, HttpTaskListener, OnMyClickListener, IRongCallback.ISendMessageCallback {
    private static final String TAG = StartLiveActivityPresenter.class.getSimpleName();
    /**
     * Created lazily by countDownTimerStart and reused afterwards; cancelled in onDestroy.
     */
    private CountDownTimerView countDownTimerView;
    /**
     * Set only by a positive joinRom call; OnMyClick re-requests stats with it, so it stays 0
     * until then.
     */
    private long liveId;
    /**
     * Assigned before the user and token checks, so it can be non-null even when no join was
     * attempted; sendMessage and onDestroy both address this room.
     */
    private String rongChatId;

    @Override
    public void joinRom(long liveId) {
        // Non-positive ids leave liveId and rongChatId unchanged. For liveId 42 the room id
        // becomes "jgsc_42".
        if (liveId > 0) {
            this.liveId = liveId;
            rongChatId = "jgsc_" + liveId;
            // The IM client is asked to join only when a user is stored and that user has a
            // non-empty ryToken.
            if (UserUtil.getUserInfo(mContext) == null)
                return;
            if (!TextUtils.isEmpty(UserUtil.getUserInfo(mContext).ryToken)) {
                RongIMClient.getInstance().joinChatRoom(rongChatId, 0, new RongIMClient.OperationCallback() {

                    @Override
                    public void onSuccess() {
                        // The entry notice is a single-space text whose extra marks room entry;
                        // onSuccess(Message) filters only the like and exit extras, so this notice
                        // is echoed into the view once it is sent.
                        TextMessage textMessage = TextMessage.obtain(" ");
                        textMessage.setExtra("进入聊天室");
                        sendMessage(textMessage);
                        // The listener is registered only after the join succeeds, so after a
                        // failed join no room messages reach this presenter.
                        RongIMClient.setOnReceiveMessageListener(StartLiveActivityPresenter.this);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.e(TAG, "聊天室创建失败: " + errorCode.getMessage() + "--------value---:" + errorCode.getValue());
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps onReceived from reaching the view while teardown continues.
        RongIMClient.setOnReceiveMessageListener(null);
        // Cancelling the timer ends the refresh cycle, so no stats request fires after destroy.
        if (countDownTimerView != null)
            countDownTimerView.cancel();
        if (rongChatId != null) {
            RongIMClient.getInstance().quitChatRoom(rongChatId, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e(TAG, "onError: " + errorCode);
                }
            });
        }
        super.onDestroy();
    }

    /**
     * 发送消息
     *
     * @param textMessage
     */
    @Override
    public void sendMessage(TextMessage textMessage) {
        /**
         * 发送方式
         * Conversation.ConversationType 消息所属会话(私聊，讨论组，群聊，客服)类型
         * message 消息实体
         * msg 推送消息内容
         * extra 附加信息(此消息不显示，不存数据库)
         */
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, rongChatId, textMessage,
                null, null, this);
    }


    @Override
    public void onAttached(Message message) {

    }

    /**
     * Called for messages this presenter sent. Like and exit notices are not echoed; every other
     * message is stamped with the local user's id from preferences (0 when absent), the name "我"
     * and the stored head image, then added to the view.
     */
    @Override
    public void onSuccess(Message message) {
        if (message != null) {
            TextMessage textMessage = (TextMessage) message.getContent();
            String extra = textMessage.getExtra();

            boolean bool = TextUtils.equals(textMessage.getExtra(), "退出聊天室");

            LogUtil.getInstance().e("bool = " + bool + "，textMessage.getExtra() = " + textMessage.getExtra());
            if (TextUtils.equals(extra, "赞") || TextUtils.equals(extra, "退出聊天室"))
                return;
            textMessage.setUserInfo(new UserInfo(String.valueOf(SharedPreUtil.getLong(mContext, "id", 0)), "我", Uri.parse(UserInfoModel.getInstance().getHeadImg())));
            mView.addMessage(textMessage);
        }
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        Log.i(TAG, "消息内容: " + message.getContent() + "----特殊消息 " + message.getExtra());
    }

    @Override
    public boolean onReceived(Message message, int i) {

        // Only text content is handled; other message types are ignored.
        if (message != null && message.getContent() instanceof TextMessage) {
            findUserById(message);
        }
        return false;
    }

    /**
     * A "赞" extra only calls showPraise and adds nothing to the list. "点赞" calls showPraise and
     * then still goes through the user lookup like an ordinary message.
     */
    private void findUserById(Message message) {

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
            // For a mute notice the user id is the first piece that CommonUtil.subString gives
            // when the content is cut at "-"; for every other message the sender id is used.
            if (TextUtils.equals(extra, "用户被禁言"))
                userId = CommonUtil.getInstance().subString(textMessage.getContent(), "-").get(0);
            else
                userId = message.getSenderUserId();

            // An empty id skips the lookup, so that message is never shown.
            if (!CommonUtils.isEmptyStr(userId))
                HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        // Only a GitLiveUserId result adds the message, with the sender id plus
                        // the looked-up name and avatar; a failed lookup drops the message without
                        // notice.
                        if (o != null && o instanceof GitLiveUserId) {
                            GitLiveUserId bean = (GitLiveUserId) o;
                            textMessage.setUserInfo(new UserInfo(message.getSenderUserId(), bean.userName, Uri.parse(bean.headImg)));
                            mView.addMessage(textMessage);
                        }
                    }

                    @Override
                    public void onException(int requestId, String... code) {

                    }
                }).setObservable(httpTask.getLiveName(userId))
                        .setContext(mContext).create();
        }
    }

    @Override
    public void countDownTimerStart() {
        // Built once with 20000 and 1000 and this presenter as its OnMyClickListener; later calls
        // restart the same instance.
        if (countDownTimerView == null)
            countDownTimerView = new CountDownTimerView(20000, 1000, this);
        countDownTimerView.start();
    }

    /**
     * 根据userId获取商家id
     */
    @Override
    public void userIdGetStoreId(int userId) {
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(httpTask.userIdGetStoreId(userId))
                .setRequsetId(95)
                .setContext(mContext).create();
    }

    @Override
    public void getZbWatchCountAndMoney(long id) {
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(httpTask.getZbWatchCountAndMoney(id))
                .setRequsetId(Constants.GET_ZB_WATCH_COUNT_AND_MONEY_CODE)
                .setContext(mContext)
                .create();
    }

    @Override
    public void postDataEndLive(long id) {
        // The body is a JSON object with a single "id" field, for example {"id":42}. No success
        // case matches this request id, so only a failure becomes visible, through onException.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(httpTask.postDataEndLive(jsonObject))
                .setRequsetId(Constants.POST_DATA_END_LIVE_CODE)
                .setContext(mContext)
                .create();
    }

    /**
     * 请求成功结果
     *
     * @param requestId 请求id
     * @param info      结果数据
     * @param msg       服务器消息
     */
    @Override
    public void onSuccess(int requestId, Object info, String msg) {
        switch (requestId) {
            case 95:
                if (info != null && info instanceof ShopModel) {
                    ShopModel shopModel = (ShopModel) info;
                    mView.setShopId(shopModel);
                }

                break;
            case Constants.GET_ZB_WATCH_COUNT_AND_MONEY_CODE:
                if (info != null && info instanceof ZbWatchCountAndMoneyModel) {
                    ZbWatchCountAndMoneyModel zbWatchCountAndMoneyModel = (ZbWatchCountAndMoneyModel) info;
                    mView.updateNumAndMoney(zbWatchCountAndMoneyModel);
                }
                // The restart sits outside the type check, so any successful stats reply keeps the
                // cycle going even without a payload; a failed reply ends it, because onException
                // does not restart the timer.
                countDownTimerStart();
                break;
        }
    }

    /**
     * 请求失败结果
     *
     * @param requestId 请求id
     * @param code      错误信息
     */
    @Override
    public void onException(int requestId, String... code) {
        // Shows the first error string for any of this presenter's HTTP requests; nothing is
        // retried.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    @Override
    public void OnMyClick(View view, Object o) {
        // The timer's callback: re-requests stats for the current liveId, and a successful reply
        // starts the timer again.
        getZbWatchCountAndMoney(liveId);
    }
}
