/*
 * Loads the buyer side of the user's profile: buyer details, refreshed login info, the shop linked
 * to the account, and whether a live broadcast may start. Buyer details and the live check use
 * this class as a shared callback and are told apart by request id, while the login and shop
 * lookups use their own listeners. requestLoginMsg chains into requestShopMsg only for user type
 * 2.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.home_inner.model.IsStartZbDirectSeedingModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.MineBuyFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.BuyDetailMsgModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.garteza.fwms.commonlibrary.http.Constants;

public class MineBuyFragmentPresenter extends MineBuyFragmentContact.Presenter implements HttpTaskListener {
    @Override
    public void requestBuyerMsg() {
        // Skipped when there is no token; the reply comes back to onSuccess under id 1.
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken())) {
            HttpPresenter.getInstance().setCallBack(this).setRequsetId(1).setContext(mContext).setObservable(httpTask.requestBuyerMsg()).create();
        }
    }

    @Override
    public void requestLoginMsg() {
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken())) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object object, String msg) {
                    if (object != null) {
                        if (object instanceof UserInfoModel) {
                            UserInfoModel userInfoModel = (UserInfoModel) object;
                            userInfoModel.setAccountInfo(mContext);
                            UserUtil.setUserInfo(UIUtil.getContext(), userInfoModel);
                            mView.getUserInfo(userInfoModel);
                            // Only user type 2 goes on to the shop lookup; any other type gets
                            // status -1 and shop id 0 straight away.
                            if (userInfoModel.userType == 2) {
                                requestShopMsg(userInfoModel.id);
                            } else {
                                mView.getShopInfo(-1, 0);
                            }
                        }
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                }
            }).setContext(mContext).setRequsetId(0).setObservable(httpTask.loginInfo()).create();
        }
    }

    @Override
    public void requestShopMsg(final long id) {
        // Status codes differ here: -1 when no user id is stored, 0 when the request fails or
        // returns nothing, and otherwise the shop's own status together with its id.
        if (SharedPreUtil.getLong(mContext, "id", 0) != 0) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object object, String msg) {
                    if (object != null) {
                        if (object instanceof ShopModel) {
                            ShopModel shopModel = (ShopModel) object;
                            // The shop id is saved to preferences and to the user singleton as
                            // well as sent to the view.
                            SharedPreUtil.saveLong(UIUtil.getContext(), "shopId", shopModel.getId());
                            mView.getShopInfo(shopModel.getStatus(), shopModel.id);
                            UserInfoModel.getInstance().setShopId(shopModel.id);
                        }
                    } else {
                        mView.getShopInfo(0, 0);
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    mView.getShopInfo(0, 0);
                }
            }).setContext(mContext).setRequsetId(0).setObservable(httpTask.getShopId()).create();

        } else {
            mView.getShopInfo(-1, 0);
        }
    }

    @Override
    public void isStartZbDirectSeeding(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // The reply returns through onSuccess under IS_START_LIVE_CODE, after the progress dialog
        // has been shown.
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.isStartZbDirectSeeding(id)).setRequsetId(Constants.IS_START_LIVE_CODE).setContext(mContext).create();
    }


    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        switch (requestId) {
            case 1:
                // A non-null model is saved first, and afterView is called even when the model is
                // null.
                BuyDetailMsgModel msgModel = (BuyDetailMsgModel) o;
                if (msgModel != null) {
                    msgModel.savaMsg(mContext);
                }
                mView.afterView(msgModel);
                break;
            case Constants.IS_START_LIVE_CODE:
                if (o != null) {
                    // A null reply still reaches the view, as null, so the dialog code receives
                    // either the model or null.
                    mView.showSubAccountDialog((IsStartZbDirectSeedingModel) o);
                } else {
                    mView.showSubAccountDialog(null);
                }
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Failures of the buyer details and live check requests toast the first error code; an
        // empty code list shows nothing.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
