/*
 * Uses the numeric "type" extra from the launching intent to choose the screen title, the
 * description fetched from the server and where the sign-up button leads. initPresenter sets the
 * layout, shows a progress dialog and requests the description for that type. onSuccess wraps the
 * returned text in a small HTML page and loads it into the web view. The Back key steps back
 * through web view history before leaving the screen, and onDestroy destroys the web view.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.AgreementModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.http.Constants;

public class SignUpActivity extends BaseActivity implements HttpTaskListener {

    @Bind(R.id.bt_immediately)
    Button btn;
    @Bind(R.id.webViewSignUp)
    WebView mWebView;
    /**
     * Launch code from the "type" extra, 0 when absent. Values 2 to 9 choose a title and a button
     * target. Any other value keeps the default title and makes the button do nothing.
     */
    int type;

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        // There is no default branch, so an unknown type leaves the title as BaseActivity set it.
        switch (type) {
            case 2:
                setTitle("限时抢购简介");
                break;
            case 3:
                setTitle("新品上市报名");
                break;
            case 4:
                setTitle("平台推荐报名");
                break;
            case 5:
                setTitle("七天换货报名");
                break;
            case 6:
                setTitle("一件代发报名");
                break;
            case 7:
                setTitle("品牌大本营报名");
                break;
            case 8:
                setTitle("热卖商品报名");
                break;
            case 9:
                setTitle("时尚新潮报名");
                break;
        }
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_signup);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // The request sends type as a string, so it relies on initView having already read the
        // extra. Otherwise "0" is sent.
        CommonRequstUtils.selectOneByType(mContext, String.valueOf(type), this);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    @OnClick(R.id.bt_immediately)
    public void onClick(View v) {
        if (v.getId() == R.id.bt_immediately) {
            // For the AllEventThirdActivity cases the eventType sent is type minus one, for
            // example type 5 sends eventType 4. Types 2 and 7 open their own screens instead, so
            // eventType 1 and 6 are never sent from here.
            switch (type) {
                case 2:
                    IntentUtil.startIntent(mContext, TimeLimitDetailActivity.class);
                    break;
                case 3:
                    Intent intent1 = new Intent(mContext, AllEventThirdActivity.class);
                    intent1.putExtra("eventType", 2);
                    startActivity(intent1);
                    break;
                case 4:
                    Intent intent = new Intent(mContext, AllEventThirdActivity.class);
                    intent.putExtra("eventType", 3);
                    startActivity(intent);
                    break;
                case 5:
                    Intent intent2 = new Intent(mContext, AllEventThirdActivity.class);
                    intent2.putExtra("eventType", 4);
                    startActivity(intent2);
                    break;
                case 6:
                    Intent intent3 = new Intent(mContext, AllEventThirdActivity.class);
                    intent3.putExtra("eventType", 5);
                    startActivity(intent3);
                    break;
                case 7:
                    IntentUtil.startIntent(mContext, BrandEventActivity.class);
                    break;
                case 8:
                    Intent intent4 = new Intent(mContext, AllEventThirdActivity.class);
                    intent4.putExtra("eventType", 7);
                    startActivity(intent4);
                    break;
                case 9:
                    Intent intent5 = new Intent(mContext, AllEventThirdActivity.class);
                    intent5.putExtra("eventType", 8);
                    startActivity(intent5);
                    break;
            }

        }
    }

    @Override
    public void onSuccess(int requestId, Object response, String msg) {
        // Only the select-by-type result is handled. Responses for any other request id are
        // ignored.
        switch (requestId) {
            case Constants.SELECT_ONE_BY_TYPE:
                AgreementModel agreementModel = (AgreementModel) response;
                // Despite the variable name, the description is inserted below as HTML body
                // content. When it is empty, nothing is loaded and the web view stays blank.
                String url = agreementModel.getDescription();
                if (!CommonUtils.isEmptyStr(url)) {
                    // The img rule caps images at the screen width, and the viewport meta sizes
                    // the page to the device width. The description is shown in grey text.
                    String content = "<html><style>img {max-width:100%;}</style><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                            "<meta name=\"MobileOptimized\" content=\"304\"><body><div id=\"viewport\"; name=\"viewport\"><font color=#737373>" + url + "</font></div></body></html>";
                    // The charset is given as the encoding. The page text is loaded as is, so it
                    // needs no URI escaping.
                    mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                }
                break;
        }
    }

    @Override
    public void onException(int requestId, String... message) {
        // Only the first message is shown. A null or empty array shows nothing.
        if (message != null && message.length > 0) {
            ToastUtils.show(mContext, message[0]);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the web view has history. Otherwise the default handling
        // runs and leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The field is null before binding, and also after the binder's unbind has cleared it.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
