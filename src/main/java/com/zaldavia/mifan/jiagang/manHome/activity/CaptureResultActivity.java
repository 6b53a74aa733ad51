/*
 * Loads the URL from the "captureResultUrl" extra into a web view with JavaScript on, under the
 * title 扫码结果.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityCaptureResultBinding;

/**
 * 扫码结果: shows the page the server answered for a scanned code ("captureResultUrl").
 */
public class CaptureResultActivity extends BaseActivity<BasePresenter, ActivityCaptureResultBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_result);
    }

    @Override
    protected void initView() {
        setTitle("扫码结果");
        // JavaScript is turned on before the first load, so the page's scripts run from the start.
        mBindingView.webView.getSettings().setJavaScriptEnabled(true);
        // links open inside the page
        mBindingView.webView.setWebViewClient(new WebViewClient());
        // The page is the one the caller put in the starting intent, loaded as given.
        mBindingView.webView.loadUrl(getIntent().getStringExtra("captureResultUrl"));
    }

    @Override
    protected void initPresenter() {
    }
}
