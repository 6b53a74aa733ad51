/*
 * Loads a buy-request detail for the view, renders its image URLs in a WebView, and looks up the
 * current user's shop before a contact action. initData shows a progress dialog and fetches the
 * detail as request 1. requestShopMsg reads the stored user id, fetches that user's shop, stores
 * the shop id and reports the shop status with the phone number to the view.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.text.TextUtils;
import android.webkit.WebView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.home_inner.contract.RequestBuyDetailActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.List;

public class RequestBuyDetailActivityPresenter extends RequestBuyDetailActivityContact.Presenter implements HttpTaskListener {
    WebView view;
    /**
     * Set from the shop returned by requestShopMsg; it stays 0 until that request succeeds with a
     * ShopModel.
     */
    public long shopId;
    @Override
    public void initData(long id) {
        // The dialog is shown before the request is sent.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(httpTask.requestNeedBuyDetail(id)).setRequsetId(1)
                .setContext(mContext).create();
    }

    @Override
    public void initRecyclerView(WebView view, List<String> strs) {
        this.view = view;
        String str = "";
        // Builds the same full-width image page as the purchase-platform detail: one escaped img
        // tag per URL.
        for (int i = 0; i < strs.size(); i++) {
            String ss = strs.get(i);
            str = str + " <br/> <img src=\"" + TextUtils.htmlEncode(ss) + "\"></img> <br/>";
        }

        String urlAll = "<html>" + "<style>img {width:100%;}</style>" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" + "<meta name=\"MobileOptimized\" content=\"304\">" + "<body><div id=\"viewport\"; name=\"viewport\">" + str + "</div></body></html>";
        view.getSettings().setJavaScriptEnabled(true);
        view.loadData(urlAll, "text/html; charset=UTF-8", null);
    }

    @Override
    public void requestShopMsg(String phone) {

        // A stored id of 0 means no user id is stored, so no request is made and the view gets
        // status -1.
        long userId = SharedPreUtil.getLong(mContext, "id", 0);
        if (userId != 0){
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    if (o != null) {
                        if (o instanceof ShopModel) {
                            ShopModel model = (ShopModel) o;
                            // Saved under "shopId" so other screens can read it, such as the
                            // goods-setting presenter that requires a non-zero value.
                            SharedPreUtil.saveLong(UIUtil.getContext(), "shopId", model.getId());
                            shopId = model.id;
                            mView.getShopInfo(model.getStatus(),phone);
                        }
                    }else {
                        // -1 stands for "no shop status" here: a null response, a failed request
                        // or no stored user.
                        mView.getShopInfo(-1,phone);
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    mView.getShopInfo(-1,phone);
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }

                }
            }).setContext(mContext).
                    setObservable(httpTask.selectagno1(userId)).create();
        }else {
            mView.getShopInfo(-1,phone);
        }

    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        switch (requestId) {
            case 1:

                RequestBuyDetailModel mode = (RequestBuyDetailModel) o;

                mView.setView(mode);

                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }

    }
}
