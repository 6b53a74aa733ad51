/*
 * Loads one purchase request's details for the view and lets the user mark it as a success or
 * delete it. All three requests share this presenter as callback and are told apart by request ids
 * 1, 2 and 3 in onSuccess. initWebView renders a list of image URLs as a simple full-width HTML
 * page.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.home_inner.activity.PurchasePlatformDetailActivity;
import com.zaldavia.mifan.jiagang.home_inner.contract.PurchasePlatformDetailActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;

import java.util.List;

public class PurchasePlatformDetailActivityPresenter extends PurchasePlatformDetailActivityContact.Presenter implements HttpTaskListener{
    WebView view;

    @Override
    public void initData(int id) {
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(httpTask.requestNeedBuyDetail(id)).setRequsetId(1)
                .setContext(mContext).create();
    }

    @Override
    public void initWebView(WebView view, List<String> strs) {
        this.view = view;
        // Each URL is HTML-escaped inside an img src and set between line breaks; an empty list
        // yields a page with an empty body div.
        String str = "";
        for (int i=0;i<strs.size();i++)
        {
            String ss = strs.get(i);
            str = str +" <br/> <img src=\""+TextUtils.htmlEncode(ss)+"\"></img> <br/>";
        }

        // img width 100% and the device-width viewport scale every image to the WebView's width.
        String urlAll = "<html>" + "<style>img {width:100%;}</style>"+ "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" + "<meta name=\"MobileOptimized\" content=\"304\">"+"<body><div id=\"viewport\"; name=\"viewport\">" + str +"</div></body></html>";
        view.getSettings().setJavaScriptEnabled(true);
        view.loadData(urlAll, "text/html; charset=UTF-8", null);

    }

    @Override
    public void initDataSucess(int id) {
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(httpTask.purchasePlatformSuccess(id)).setRequsetId(2)
                .setContext(mContext).create();
    }

    @Override
    public void initDataDel(int id) {
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(httpTask.purchasePlatformDel(id)).setRequsetId(3)
                .setContext(mContext).create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        switch (requestId) {
            case 1:
                // Request 1 returns the detail model, which is passed straight to the view.
                RequestBuyDetailModel mode = (RequestBuyDetailModel) o;
                mView.setView(mode);

                break;
            case 2:
            // Success and delete end the same way: the screen closes with RESULT_OK. This requires
            // mContext to be a PurchasePlatformDetailActivity, otherwise the casts throw
            // ClassCastException.
            case 3:
                Intent intent1 = new Intent();
                ((PurchasePlatformDetailActivity)mContext).setResult(Activity.RESULT_OK, intent1);
                ((PurchasePlatformDetailActivity)mContext).finish();
                break;

        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Shows only the first error string; no request is retried.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
