/*
 * Shows a payment form, passed in as HTML through the intent, inside a WebView and ends once the
 * page navigates to the given response URL. The activity reports success with RESULT_OK when that
 * URL carries a query string and shows a failure toast otherwise. A progress dialog covers
 * loading, and the back key walks the WebView history before leaving.
 */
package com.zaldavia.mifan.jiagang.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityUnitPayBinding;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

public class UnitPayActivity extends BaseActivity<BasePresenter,ActivityUnitPayBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_pay);
    }

    @Override
    protected void initView() {
        // Both extras must be present, because trim is called on each one.
        final String pageResponseUrl = getIntent().getStringExtra("pageResponseUrl").trim();
        String html = getIntent().getStringExtra("unitPayPara").trim();
        // The base URL gives relative links and form actions in the HTML a host to resolve
        // against. The null history URL leaves no earlier entry to go back to.
        mBindingView.webView.loadDataWithBaseURL("http://quickpay.unspay.com/quickpay-front/quickPayWap/prePay", html, "text/html", "utf-8", null);
        mBindingView.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBindingView.webView.requestFocus();
        mBindingView.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mBindingView.webView.getSettings().setJavaScriptEnabled(true);
        mBindingView.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.getInstance().e("url = "+url);
                // For example, with pageResponseUrl "/done", a URL ending "/done?code=0" counts as
                // success and one ending "/done" counts as failure. Either way the activity
                // finishes.
                if (url.contains(pageResponseUrl)) {
                        if (url.contains("?")) {
                            ToastUtils.show(mContext, "支付成功");
                            setResult(Activity.RESULT_OK);
                        } else {
                            ToastUtils.show(mContext, "支付失败");
                        }
                        finish();
                        return true;

            }
                // Any other URL loads in this same WebView, and returning true marks the
                // navigation as handled here.
                view.loadUrl(url);
                return true;
        }
        });
        mBindingView.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dialog is shown again on every progress value below 100, so the show call
                // repeats while a page loads.
                if (newProgress == 100) {
                    CommonUtils.getInstance().hideInfoProgressDialog();
                } else {
                    CommonUtils.getInstance().showInfoProgressDialog(mContext);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so it is released while the activity is
        // still being torn down.
        if (mBindingView.webView != null) {
            mBindingView.webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * 按返回键 webView页面跳转返回
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first moves through the WebView's own history, and only closes the activity when
        // there is nothing left to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBindingView.webView != null && mBindingView.webView.canGoBack()) {
            mBindingView.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
