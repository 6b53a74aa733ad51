/*
 * Backs the main screen: it resolves scanned codes, checks the user's shop status, refreshes login
 * data, offers newer app versions and links the account to the RongCloud chat SDK. Each network
 * call goes through HttpPresenter with its own anonymous listener and reports to mView or to a
 * toast. requestLoginMsg opens the chat connection with the token carried in the fetched user
 * info. intRongOthers registers this class as the SDK's user info provider and connection status
 * listener. Chat user lookups run asynchronously and land in the SDK's user cache rather than in a
 * return value.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.CaptureResultActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.MainActivityContract;
import com.zaldavia.mifan.jiagang.manHome.model.VersionUpdateModel;
import com.zaldavia.mifan.jiagang.mine.model.GetUserInformation;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.utils.rongyun.RongGenerate;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.view.dialog.VersionUpdateDialog;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class MainActivityPresenter extends MainActivityContract.Presenter implements RongIM.UserInfoProvider, RongIMClient.ConnectionStatusListener {

    @Override
    public void initData(String url) {
        // Sends the scanned URL to the server and opens the result screen with the reply passed
        // through String.valueOf, so a null reply arrives as the text "null". A failure toasts the
        // first error code when one is given.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                Intent intent = new Intent(mContext, CaptureResultActivity.class);
                intent.putExtra("captureResultUrl", String.valueOf(o));
                mContext.startActivity(intent);
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setRequsetId(1).setObservable(httpTask.setServiceMember(url)).create();
    }

    @Override
    public void requestShopMsg() {
        // The stored user id defaults to 0 when no user is saved; in that case the view gets -1
        // and no request is sent.
        long userId = SharedPreUtil.getLong(mContext, "id", 0);
        if (userId != 0) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object object, String msg) {
                    //返回成功
                    if (object != null) {
                        // A non-null reply of another type calls no view method, so the view
                        // receives no status at all.
                        if (object instanceof ShopModel) {
                            ShopModel shopModel = (ShopModel) object;
                            // The shop id is cached before the view hears the status, so code
                            // reacting to getShopInfo can already read it.
                            SharedPreUtil.saveLong(UIUtil.getContext(), "shopId", shopModel.getId());
                            mView.getShopInfo(shopModel.getStatus());
                        }
                    } else {
                        mView.getShopInfo(-1);
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    // A failure reports -1, the same value used for a missing user or an empty
                    // reply, and then toasts the first error code.
                    mView.getShopInfo(-1);
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }
                }
            }).setContext(mContext).setObservable(httpTask.userIdGetStoreId(userId)).create();
        } else {
            mView.getShopInfo(-1);
        }
    }

    @Override
    public void requestLoginMsg() {
        // Nothing is requested without a saved token.
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken())) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object object, String msg) {
                    if (object != null) {
                        if (object instanceof UserInfoModel) {
                            UserInfoModel userInfoModel = (UserInfoModel) object;
                            // Account info is stored first, and the chat connection then uses the
                            // RongCloud token from this same reply.
                            userInfoModel.setAccountInfo(mContext);
                            UserUtil.setUserInfo(UIUtil.getContext(), userInfoModel);
                            connect(userInfoModel.getRyToken());
                        }
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }
                }
            }).setContext(mContext).setRequsetId(0).setObservable(httpTask.loginInfo()).create();
        }
    }

    private void connect(String token) {
        // Each outcome is only logged; none of them reaches the view.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                LogUtil.getInstance().e("融云 Token 错误");
            }

            @Override
            public void onSuccess(String userid) {
                LogUtil.getInstance().e("融云登录成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtil.getInstance().e("融云登录失败 errorCode = " + errorCode);
            }
        });
    }

    @Override
    public void intRongOthers() {
        // The true flag asks the SDK to cache the user info it is given, and findUserById fills
        // that cache through refreshUserInfoCache.
        RongIM.setUserInfoProvider(this, true);
        RongIM.setConnectionStatusListener(this);
    }

    @Override
    public void versionUpdate() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                if (object != null) {
                    if (object instanceof VersionUpdateModel) {
                        VersionUpdateModel.VersionControlBean bean = ((VersionUpdateModel) object).getVersionControl();
                        // The dialog appears only for an entry marked as in current use whose
                        // version code is higher than the installed one. For example, installed 12
                        // and server 13 prompts, while 13 and 13 does not. Confirming opens the
                        // entry's URL with a VIEW intent, so the system chooses the handling app.
                        if (bean.getIsCurrentUse() == 1) {
                            LogUtil.getInstance().e("----->" + bean.getVersionCode());
                            if (CommonUtil.getVersionCode() < bean.getVersionCode()) {
                                new VersionUpdateDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String s) {
                                        Intent intent = new Intent();
                                        intent.setData(Uri.parse(bean.getUrl()));
                                        intent.setAction("android.intent.action.VIEW");
                                        mContext.startActivity(intent);
                                    }
                                }, bean.getContent()).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.versionUpdate(3)).create();
    }

    @Override
    public UserInfo getUserInfo(String s) {
        // Returns null at once and only starts a lookup; the SDK gets the user later through
        // refreshUserInfoCache, not through this return value.
        findUserById(s);
        return null;
    }

    private void findUserById(String userId) {
        // Null or empty ids send no request.
        if (userId == null || userId.equals("")) {
            return;
        }
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o != null) {
                    if (o instanceof GetUserInformation) {
                        GetUserInformation getUserInformation = (GetUserInformation) o;
                        UserInfo userInfo = new UserInfo(getUserInformation.id, getUserInformation.userName, Uri.parse(getUserInformation.headImg));
                        if (userInfo != null) {
                            if (RongIM.getInstance() != null) {
                                String portraitUri = userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString();
                                // A found user with an empty portrait gets an avatar generated
                                // from their name and id, so the cached entry still has a picture.
                                if (TextUtils.isEmpty(portraitUri)) {
                                    userInfo.setPortraitUri(Uri.parse(RongGenerate.generateDefaultAvatar(userInfo.getName(), userInfo.getUserId())));
                                }
                                //刷新数据，使更改生效
                                RongIM.getInstance().refreshUserInfoCache(userInfo);
                            }
                        }
                    }
                }
            }

            // Failed lookups are ignored and leave the SDK cache unchanged.
            @Override
            public void onException(int requestId, String... code) {
            }
        }).setObservable(httpTask.getClothType(userId)).setContext(mContext).create();
    }


    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        // Only the kicked-offline case acts; every other status is only logged or ignored.
        switch (connectionStatus) {
            case CONNECTED://连接成功。
                LogUtil.getInstance().e("Status = 连接成功");
                break;
            case DISCONNECTED://断开连接。
                LogUtil.getInstance().e("Status = 断开连接");
                break;
            case CONNECTING://连接中。
                LogUtil.getInstance().e("Status = 连接中");
                break;
            case NETWORK_UNAVAILABLE://网络不可用。
                LogUtil.getInstance().e("Status = 网络不可用");
                break;
            case KICKED_OFFLINE_BY_OTHER_CLIENT://用户账户在其他设备登录，本机会被踢掉线
                LogUtil.getInstance().e("Status = 用户账户在其他设备登录");
                // Being logged in elsewhere clears this device's push alias. Event 152 is then
                // posted on RxBus, and that post runs on the main looper whatever thread this
                // callback arrives on.
                JPushInterface.setAlias(mContext, "", null);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getDefault().post(152, "用户账户在其他设备登录");
                    }
                });
                break;
        }
    }
}
