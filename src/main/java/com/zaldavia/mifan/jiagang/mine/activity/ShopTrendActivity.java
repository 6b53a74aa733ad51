/*
 * Shows a web page in a WebView. initView reads the url extra and, when present, loads it with
 * JavaScript enabled and takes the screen title from the page's title. Without the extra it shows
 * a fixed title and loads a fixed page with the stored user id appended as the id query parameter.
 * That happens only when the stored id is nonzero.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

/**
 * 店铺趋势网页，传入url时加载该url
 */

public class ShopTrendActivity extends BaseActivity {
    /**
     * Set by the view binder during binding; initView uses it, so binding must happen before
     * initView.
     */
    @Bind(R.id.webview)
    WebView webview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_trend);
    }

    @Override
    protected void initView() {
        String uralresult = getIntent().getStringExtra("url");
        if (uralresult != null) {
            WebSettings webSettings = webview.getSettings();
            //设置webView支持javascript脚本
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            // The chrome client is attached after loadUrl, but it still gets the title callback
            // because page loading is asynchronous.
            webview.loadUrl(uralresult);

            /**
             * 用网页标题作为页面标题
             */
            WebChromeClient wvcc = new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    ShopTrendActivity.this.setTitle(title);
                }
            };
            webview.setWebChromeClient(wvcc);
        } else {
            setTitle("店铺趋势");
            WebSettings webSettings = webview.getSettings();
            //设置webView支持javascript脚本
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


            // A stored id of 0, also the default when the key is absent, leaves the view empty and
            // loads nothing.
            if (SharedPreUtil.getLong(mContext, "id", 0) != 0) {
                //访问网页
                long userId = SharedPreUtil.getLong(mContext, "id", 0);
                webview.loadUrl("http://api.shop.example/admin/27.2.0shuju_dianpuqushi.html" + "?id=" + userId);
            }

        }
    }

    @Override
    protected void initPresenter() {

    }
}
