/*
 * Sends payment and payment-password requests from a password-entry screen, each with its own
 * anonymous listener. Each of getPay, getMesyPay, getDesopitPay, getincrementServicePay,
 * getAucionPay and getPayDeposit calls skipAcitivty and then finishes on success, and on failure
 * toasts the first message and finishes. getData updates the user with the given map and then
 * chains into requestBuyerMsg, which reloads the user info, saves it and finishes. Every callback
 * that finishes casts mContext to PaymentPasswordActivity, so the presenter must be bound to that
 * activity.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.PaymentPasswordActivity;
import com.zaldavia.mifan.jiagang.mine.contract.PaymentPasswordActivityContact;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.HashMap;

public class PaymentPasswordActivityPresenter extends PaymentPasswordActivityContact.presenter {

    @Override
    public void getData(HashMap<String, String> map) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);

        // On success this does not finish the activity itself; requestBuyerMsg finishes it after
        // storing the refreshed user. On failure it only shows a toast and leaves the activity
        // open.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String message) {
                requestBuyerMsg();

            }

            @Override
            public void onException(int requestId, String... message) {
                // The guard avoids an index error when the message array is null or empty.
                if (message != null && message.length > 0) {
                    ToastUtils.show(mContext, message[0]);
                }
            }
        }).setObservable(httpTask.userUpdate(map))
                .setContext(mContext).create();

    }

    @Override
    public void getPay(String orderId, String password) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String message) {
                // skipAcitivty runs before finish, while the activity is still alive.
                mView.skipAcitivty();
                ((PaymentPasswordActivity) mContext).finish();
            }

            @Override
            public void onException(int requestId, String... message) {
                // A failed payment also closes the screen after the toast, so the user has to
                // reopen it to retry.
                if (message != null && message.length > 0) {
                    ToastUtils.show(mContext, message[0]);
                }
                ((PaymentPasswordActivity) mContext).finish();
            }
        }).setContext(mContext).setObservable(httpTask.YUEPay(orderId, password)).create();
    }

    @Override
    public void getMesyPay(long id, String password) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String message) {
                mView.skipAcitivty();
                ((PaymentPasswordActivity) mContext).finish();
            }

            @Override
            public void onException(int requestId, String... message) {
                if (message != null && message.length > 0) {
                    ToastUtils.show(mContext, message[0]);
                }
                ((PaymentPasswordActivity) mContext).finish();
            }
        }).setContext(mContext).setObservable(httpTask.yuPayVip(id, password)).create();
    }

    @Override
    public void getDesopitPay(String money, int id, String password) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String message) {
                mView.skipAcitivty();
                ((PaymentPasswordActivity) mContext).finish();
            }

            @Override
            public void onException(int requestId, String... message) {
                if (message != null && message.length > 0) {
                    ToastUtils.show(mContext, message[0]);
                }
                ((PaymentPasswordActivity) mContext).finish();
            }
        }).setContext(mContext).setObservable(httpTask.YUEPay(money, id, password)).create();
    }

    @Override
    public void getincrementServicePay(long id, String password) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String message) {
                mView.skipAcitivty();
                ((PaymentPasswordActivity) mContext).finish();
            }

            @Override
            public void onException(int requestId, String... message) {
                if (message != null && message.length > 0) {
                    ToastUtils.show(mContext, message[0]);
                }
                ((PaymentPasswordActivity) mContext).finish();
            }
        }).setContext(mContext).setObservable(httpTask.inCrementPay(id, password)).create();
    }

    @Override
    public void getAucionPay(long id, String main, String password) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String message) {
                mView.skipAcitivty();
                ((PaymentPasswordActivity) mContext).finish();
            }

            @Override
            public void onException(int requestId, String... message) {
                if (message != null && message.length > 0) {
                    ToastUtils.show(mContext, message[0]);
                }
                ((PaymentPasswordActivity) mContext).finish();
            }
        }).setContext(mContext).setObservable(httpTask.YUEAucionPay(id, main, password)).create();
    }

    @Override
    public void getPayDeposit(int isPayThaw, String money, String password) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String message) {
                mView.skipAcitivty();
                ((PaymentPasswordActivity) mContext).finish();
            }

            @Override
            public void onException(int requestId, String... message) {
                if (message != null && message.length > 0) {
                    ToastUtils.show(mContext, message[0]);
                }
                ((PaymentPasswordActivity) mContext).finish();
            }
        }).setContext(mContext).setObservable(httpTask.YUEPay(isPayThaw, money, password)).create();
    }

    @Override
    public void requestBuyerMsg() {
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken())) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object obj, String message) {
                    // The instanceof check also rules out null, and any other result type leaves
                    // the activity open with no toast.
                    if (obj != null && obj instanceof UserInfoModel) {
                        ToastUtils.show(mContext, "设置支付密码成功");
                        UserInfoModel userInfoModel = (UserInfoModel) obj;
                        // The account info is applied first, then the model is saved through
                        // UserUtil with the application context before the screen closes.
                        userInfoModel.setAccountInfo(mContext);
                        UserUtil.setUserInfo(UIUtil.getContext(), userInfoModel);
                        ((PaymentPasswordActivity) mContext).finish();
                    }
                }

                @Override
                public void onException(int requestId, String... message) {
                    if (message != null && message.length > 0) {
                        ToastUtils.show(mContext, message[0]);
                    }
                    ((PaymentPasswordActivity) mContext).finish();
                }
            }).setContext(mContext).setObservable(httpTask.loginInfo()).create();
        }
    }

}
