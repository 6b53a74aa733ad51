/*
 * Loads the seller's profile data through HTTP requests and hands each result to the view.
 * requestSellerMsg, orderCount and shopIdMsg send nothing unless the user has a login token.
 * requestSellerMsg uses this presenter as its own callback, so its result arrives in onSuccess
 * under request id 1. shopIdMsg looks up the shop for the stored user, keeps it in mModel and then
 * calls qrCodeSellerMsg with the shop id. The QR-code callback reads the store name, address and
 * head image from mModel, so it depends on shopIdMsg having stored a shop first.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.MineSellFragmentContact;
import com.zaldavia.mifan.jiagang.mine.activity.WaitCountModel;
import com.zaldavia.mifan.jiagang.mine.model.QrCodeModel;
import com.zaldavia.mifan.jiagang.mine.model.SellerDetailMsgModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class MineSellFragmentPresenter extends MineSellFragmentContact.Presenter implements HttpTaskListener {
    private final static String TAG = MineSellFragmentPresenter.class.getSimpleName();
    /**
     * Shop returned by shopIdMsg; it stays null until that lookup succeeds, and it is read by
     * getShopModel and by the QR-code callback.
     */
    private ShopModel mModel;

    public MineSellFragmentPresenter() {
    }

    @Override
    public void requestSellerMsg() {
        // Without a login token no request is sent, so the view is never updated by this call.
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken()))
            HttpPresenter
                    .getInstance()
                    .setCallBack(this)
                    .setRequsetId(1)
                    .setContext(null)
                    .setObservable(httpTask.requestSellerMsg())
                    .create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Only request id 1 is handled here; responses with any other id are ignored.
        switch (requestId) {
            case 1:
                if (o != null) {
                    // The cast relies on the requestSellerMsg observable yielding a
                    // SellerDetailMsgModel.
                    SellerDetailMsgModel msgModel = (SellerDetailMsgModel) o;
                    mView.afterView(msgModel);
                }
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {

    }

    public ShopModel getShopModel() {
        return mModel;
    }

    @Override
    public void shopIdMsg() {
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken())) {
            // getUserInfo is called twice; this check guards the second call, and a stored user
            // whose id is 0 is then treated as having no user.
            if (UserUtil.getUserInfo(mContext) != null) {
                long userId = UserUtil.getUserInfo(mContext).getId();
                if (userId != 0) {
                    CommonRequstUtils.getShopId(mContext, userId, new HttpTaskListener<ShopModel>() {
                        @Override
                        public void onSuccess(int requestId, ShopModel model, String msg) {
                            if (model != null) {
                                // The shop is stored before the view and the QR request use it,
                                // because the QR callback reads its fields from mModel.
                                mModel = model;
                                mView.getShopId(model);
                                // Chains the QR-code request with the id of the shop just
                                // returned.
                                qrCodeSellerMsg(model.getId());

                            }
                        }

                        @Override
                        public void onException(int requestId, String... code) {

                        }
                    });
                }
            }

        }
    }

    @Override
    public void orderCount() {
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken()))
            HttpPresenter.getInstance()
                    .setCallBack(new HttpTaskListener() {
                        @Override
                        public void onSuccess(int requestId, Object o, String msg) {
                            if (o != null) {
                                WaitCountModel model = (WaitCountModel) o;
                                mView.getOrderCount(model);
                            }

                        }

                        @Override
                        public void onException(int requestId, String... code) {

                        }
                    })
                    .setRequsetId(1)
                    .setContext(mContext)
                    .setObservable(httpTask.getSellOrderCount())
                    .create();
    }

    @Override
    public void qrCodeSellerMsg(long shopId) {
        // Unlike the other requests, this one has no token check and is sent whenever it is
        // called.
        HttpPresenter
                .getInstance()
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        if (o != null) {
                            QrCodeModel qrCodeModel = (QrCodeModel) o;
                            // The view is updated only when the response carries a shop URL.
                            if (qrCodeModel.getShopUrl() != null) {
                                String shopUrl = qrCodeModel.getShopUrl();
                                String nickName = mModel.getStoreName();
                                String address = mModel.getAddress();
                                // Passes the shop URL along with the store name, address and head
                                // image taken from mModel.
                                mView.getUrl(shopUrl, mModel.getStoreName(), mModel.getAddress(), mModel.getHeadImg());
                            }
                        }
                    }

                    @Override
                    public void onException(int requestId, String... code) {

                    }
                })
                .setContext(mContext)
                .setRequsetId(0)
                .setObservable(httpTask.qr_code("http://www.shop-share.example/10.1.0dianpu_detail.html?id=" + String.valueOf(shopId)))
                .create();
    }
}
