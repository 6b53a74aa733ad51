/*
 * Shows an agreement document whose text comes from the server. The "type" extra selects the
 * document and an optional "title" extra replaces the screen title.
 * CommonRequstUtils.selectOneByType fetches it with this activity as callback. onSuccess wraps the
 * description in a fixed HTML shell and loads it into the WebView; a failure shows the first error
 * message as a toast.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityAgreementBinding;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.AgreementModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class AgreementActivity extends BaseActivity<BasePresenter, ActivityAgreementBinding> implements HttpTaskListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
    }

    @Override
    protected void initView() {
        String type=getIntent().getStringExtra("type");
        String title=getIntent().getStringExtra("title");
        // A null or empty title keeps the default title.
        if(CommonUtils.isNotEmpty(title))
            setTitle(title);
        // JavaScript is enabled before anything loads, so scripts inside the description can run.
        mBindingView.wvAgreement.getSettings().setJavaScriptEnabled(true);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        CommonRequstUtils.selectOneByType(mContext, type,this);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // The result must be an AgreementModel; any other type throws at this cast.
        AgreementModel model=(AgreementModel)o;
        String str = model.getDescription();
        // An empty description leaves the WebView blank.
        if (!CommonUtils.isEmptyStr(str)) {
            String src;
            // The shell limits images to the page width, sets the viewport to the device width,
            // and wraps the text in grey (#737373).
            String DATA_PREFIX = "<html><style>img {max-width:100%;}</style>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                    "<meta name=\"MobileOptimized\" content=\"304\">" +
                    "<body>" +
                    "<div id=\"viewport\"; name=\"viewport\">" +
                    "<font color=#737373>";
            String DATA_SUF = "</font></div>" +
                    "</body>" +
                    "</html>";
            src = DATA_PREFIX + str + DATA_SUF;
            // loadDataWithBaseURL with an explicit UTF-8 encoding renders non-ASCII text
            // correctly. With a null base URL, relative links in the description have nothing to
            // resolve against.
            mBindingView.wvAgreement.loadDataWithBaseURL(null, src, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // code may be null or empty; only the first message is shown.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
