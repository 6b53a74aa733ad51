/*
 * Backs a product detail screen. initData fetches one product as request 1 and hands the
 * NewCountry result to the view, and initRecyclerView renders a list of image URLs as a full-width
 * HTML page in a WebView. requestShopMsg looks up the shop for the stored user id and reports its
 * status to the view together with the phone number it was given. The presenter is its own
 * callback for the product request, while the shop lookup uses a separate anonymous callback.
 */
package com.zaldavia.mifan.jiagang.findGoods.presenter;

import android.text.TextUtils;
import android.webkit.WebView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.home_inner.contract.RequestBuyDetailActivityContact;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.List;

public class NewCountryDerailActivityPresenter extends RequestBuyDetailActivityContact.Presenter implements HttpTaskListener {

    WebView view;
    /**
     * Id of the shop, set when requestShopMsg receives a ShopModel.
     */
    public long shopId;

    @Override
    public void initData(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.newGoodsOne(id)).setRequsetId(1).setContext(mContext).create();
    }


    @Override
    public void initRecyclerView(WebView view, List<String> beans) {
        this.view = view;
        String goodDetail = "";
        // Each URL becomes an img tag between line breaks, appended in list order; an empty list
        // gives a page with an empty div.
        for (int i = 0; i < beans.size(); i++) {
            String url = beans.get(i);
            // Each url is HTML-escaped before going into the src attribute, so quotes or angle
            // brackets in it cannot end the attribute; e.g. a&b becomes a&amp;b.
            goodDetail = goodDetail + " <br/> <img src=\"" + TextUtils.htmlEncode(String.valueOf(url)) + "\"></img> <br/>";

        }

        //把图片地址拼成HTML字符串，注意要在前后分别添加HTML、BODY、DIV的标签
        String test = "<html><style>img {width:100%;}</style><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><meta name=\"MobileOptimized\" content=\"304\"><body><div id=\"viewport\"; name=\"viewport\">"+goodDetail+"</div></body></html>";
        view.getSettings().setJavaScriptEnabled(true);//可用JS
        //参数分别为：内容、mime-type(含编码"UTF-8")、编码(null)
        view.loadData(test, "text/html; charset=UTF-8", null);


    }

    @Override
    public void requestShopMsg(String phone) {
        // A stored id of 0, the default when none is saved, is answered with status -1 without any
        // request.
        long userId = SharedPreUtil.getLong(mContext, "id", 0L);
        if (userId != 0L) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    if (o != null) {
                        // A non-null result that is not a ShopModel calls no view method.
                        if (o instanceof ShopModel) {
                            ShopModel model = (ShopModel) o;
                            // The shop id is kept both in preferences under shopId and in the
                            // shopId field.
                            SharedPreUtil.saveLong(UIUtil.getContext(), "shopId", model.getId());
                            shopId = model.id;
                            mView.getShopInfo(model.getStatus(), phone);
                        }
                    } else {
                        mView.getShopInfo(-1L, phone);
                    }


                }

                @Override
                public void onException(int requestId, String... code) {
                    // A failure is reported to the view as status -1, the same value used when
                    // there is no user or no result.
                    mView.getShopInfo(-1L, phone);
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }

                }
            }).setContext(mContext).setObservable(httpTask.selectagno1(userId)).create();

        } else {
            mView.getShopInfo(-1L, phone);
        }

    }


    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Only request 1 is sent with this presenter as callback, so the switch has one case.
        switch (requestId) {
            case 1:
                NewCountry model = (NewCountry) o;
                mView.setView(model);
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
