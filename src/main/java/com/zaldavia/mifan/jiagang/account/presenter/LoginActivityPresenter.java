/*
 * Drives the login screen: doLogin checks a phone number and password and then posts the login
 * request, while ThirdPhone posts the phone and password as a JSON body without checks. Both share
 * the same success path: the returned UserInfoModel is stored on the instance and through
 * setAccountInfo and UserUtil. The page then either finishes with RESULT_OK, or, for a manual
 * login not started by another page, first starts the RongIM connection. connect closes the page
 * again when that connection succeeds. Failures in either request show the first server message as
 * a toast.
 */
package com.zaldavia.mifan.jiagang.account.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.account.contract.LoginActivityContract;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.garteza.fwms.commonlibrary.http.Constants;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 登录页面业务逻辑处理
 */
public class LoginActivityPresenter extends LoginActivityContract.Presenter {
    private static final String TAG = LoginActivityPresenter.class.getSimpleName();
    /**
     * Copied from the last UserInfoModel after each success callback; keeps its old value when a
     * callback carries no model.
     */
    int userType;
    /**
     * Last user model received; shared by both login paths and kept across calls.
     */
    private UserInfoModel userInfoModel;

    @Override
    public void doLogin(final String phone, final String psw, final boolean isAutoLogin, final int startState) {
        // A number that fails UIUtil.isMobile ends here with no toast and no request.
        if (UIUtil.isMobile(phone)) {
            if (CommonUtils.isEmpty(psw)) {
                // Auto-login may run with no saved password, so the prompt is suppressed then.
                if (!isAutoLogin) {
                    UIUtil.showToast("请输入密码");
                }
            } else if (psw.length() < 6) {
                UIUtil.showToast("密码为6-20位字母或数字,请重新输入");
            } else {
                // The progress dialog opens before the request, and neither callback below
                // dismisses it.
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                // The listener, request id 0 and the login observable are set on the shared
                // HttpPresenter instance before create() sends the request.
                HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {

                    @Override
                    public void onSuccess(int requsetId, Object object, String msg) {
                        if (object != null && object instanceof UserInfoModel) {
                            userInfoModel = (UserInfoModel) object;
                            userInfoModel.setAccountInfo(mContext);
                            UserUtil.setUserInfo(UIUtil.getContext(), userInfoModel);
                            // Started by no other page (LOGIN_START_CODE_NONE): a manual login
                            // connects to RongIM and closes on a token, while an auto-login only
                            // stores the user and leaves the page open.
                            if (startState == IntentUtil.LOGIN_START_CODE_NONE) {/*不是从其他页面启动*/
                                if (!isAutoLogin) {
                                    {
                                        /**获取融云token,登录融云，成功后关闭当前登录页面*/
                                        String ryToken = userInfoModel.ryToken;
                                        if (!TextUtils.isEmpty(ryToken)) {
                                            connect(ryToken);
                                        }
                                        if (!TextUtils.isEmpty(userInfoModel.token)) {/*有token时关闭登录页面*/
                                            ((LoginActivity) mContext).setResult(Activity.RESULT_OK);
                                            ((LoginActivity) mContext).finish();
                                        }
                                        // Cleared only on this manual path; the auto-login and
                                        // caller-started paths leave Constants.isNeedAutoLogin
                                        // unchanged.
                                        Constants.isNeedAutoLogin = false;
                                    }
                                }
                            } else {
                                ((LoginActivity) mContext).setResult(Activity.RESULT_OK);
                                ((LoginActivity) mContext).finish();
                            }
                        }
                        // Reads the field, not object, so a result that is not a model leaves
                        // userType at the value from an earlier success.
                        if (userInfoModel != null) {
                            userType = userInfoModel.userType;
                        }
                    }

                    @Override
                    public void onException(int requsetId, String... codeMsg) {
                        // Every request id is handled alike; only the first message is shown.
                        if (codeMsg != null && codeMsg.length > 0) {
                            ToastUtils.show(mContext, codeMsg[0]);
                        }
                    }
                }).setContext(mContext).setRequsetId(0).setObservable(httpTask.requestLogin(phone, psw)).create();
            }
        }
    }

    @Override
    public void ThirdPhone(final String phone, final String psw, final boolean isAutoLogin, final int startState) {
        // Unlike doLogin, there is no phone or password check and no progress dialog here; the
        // body is a JSON object with the keys phone and password.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("password", psw);
        // No request id is set on this request; the handlers below do not read requsetId.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requsetId, Object object, String msg) {
                if (object != null && object instanceof UserInfoModel) {
                    userInfoModel = (UserInfoModel) object;
                    userInfoModel.setAccountInfo(mContext);
                    UserUtil.setUserInfo(UIUtil.getContext(), userInfoModel);
                    if (startState == IntentUtil.LOGIN_START_CODE_NONE) {/*不是从其他页面启动*/
                        if (!isAutoLogin) {
                            /**获取融云token,登录融云，然后关闭当前登录页面*/
                            String ryToken = userInfoModel.ryToken;
                            if (!TextUtils.isEmpty(ryToken)) {
                                connect(ryToken);
                            }
                            // Uses getToken() where doLogin reads the token field directly.
                            if (!TextUtils.isEmpty(userInfoModel.getToken())) {
                                /**有token时，直接关闭登录页面*/
                                ((LoginActivity) mContext).setResult(Activity.RESULT_OK);
                                ((LoginActivity) mContext).finish();
                            }
                            Constants.isNeedAutoLogin = false;
                        }
                    } else {
                        ((LoginActivity) mContext).setResult(Activity.RESULT_OK);
                        ((LoginActivity) mContext).finish();
                    }
                }
                if (userInfoModel != null) {
                    userType = userInfoModel.userType;
                }
            }

            @Override
            public void onException(int requsetId, String... codeMsg) {
                if (codeMsg != null && codeMsg.length > 0) {
                    ToastUtils.show(mContext, codeMsg[0]);
                }
            }
        }).setObservable(httpTask.thirdLogin(jsonObject)).setContext(mContext).create();
    }

    /**
     * 连接融云服务器，成功后关闭当前登录页面
     *
     * @param token 从服务端获取的用户身份令牌（Token）。
     */
    private void connect(String token) {
        // On success this toasts and finishes the login page whether or not the caller already
        // finished it on the token check; a rejected token and other errors are only logged.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                Log.e(TAG, "失败");
            }

            @Override
            public void onSuccess(String userid) {
                ToastUtils.show(mContext, "登录成功");
                Log.e(TAG, "--onSuccess" + userid);
                ((LoginActivity) mContext).setResult(Activity.RESULT_OK);
                ((LoginActivity) mContext).finish();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e(TAG, "--onError" + errorCode.toString());
            }
        });
    }


}
