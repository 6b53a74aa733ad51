/*
 * Shows the live-broadcast registration notice in a web view and, when the button is tapped,
 * checks whether the current user has already registered. initPresenter inflates the layout,
 * enables JavaScript and requests the notice text. Both that answer and the registration-status
 * answer arrive in onSuccess, told apart by request id. The status branch compares the
 * registration's end time with the clock, then shows a toast, offers to enter the live room, or
 * opens the apply-material screen and closes this one.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.AgreementModel;
import com.zaldavia.mifan.jiagang.mine.model.LieveBroadcastRegistrationModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.http.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 直播报名
 */

public class LieveBroadcastRegistrationActivity extends BaseActivity implements HttpTaskListener {


    @Bind(R.id.btnLiveBroadcastImmediately)
    Button btImmediately;
    @Bind(R.id.webViewLiveBroadcast)
    WebView mWebView;
    private WebSettings mWebSettings;
    /**
     * Request code passed when the apply-material screen is reopened for a rejected registration.
     */
    private int RERAULT=1;


    @Override
    protected void initView() {
        setTitle("直播报名");
    }

    @Override
    protected void initPresenter() {
        // The layout is inflated here rather than in onCreate, and the web view settings below are
        // applied after it.
        setContentView(R.layout.activity_lieve_broadcas);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        CommonRequstUtils.selectOneByType(mContext, "1", this);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }


    @OnClick(R.id.btnLiveBroadcastImmediately)
    public void onViewClicked() {
        getData();
    }

    /**
     * Asks the server for the current user's registration, and the answer comes back to onSuccess
     * as request id 1. With a user id of zero or less nothing is sent and the tap does nothing.
     */
    public void getData() {
        long userId = UserInfoModel.getInstance().getId();
        if (userId > 0) {
            HttpPresenter.getInstance().
                    setCallBack(this).
                    setObservable(mHttpTask.lieveIsEnrol(userId)).
                    setRequsetId(1).
                    setContext(mContext).create();
        }
    }



    /**
       * 将时间转换为时间戳
       */
    public static long dateToStamp(String s) throws ParseException {
        // Parses text shaped like year-month-day hour:minute:second in the device's default time
        // zone and returns epoch milliseconds. Text that does not match throws ParseException to
        // the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }



    @Override
    public void onSuccess(int requestId, Object data, String msg) {

        switch (requestId) {
            case 1://报名状态
                // No registration record: send the user straight to the apply-material screen and
                // close this one.
                if (data == null) {
                    IntentUtil.startIntent(this, LieveApplyMaterialActivity.class);
                    finish();
                    break;
                }


                if (data instanceof LieveBroadcastRegistrationModel) {
                    long id = ((LieveBroadcastRegistrationModel) data).id;

                try {


                    long nowTime=System.currentTimeMillis();//现在时间戳
                    long endTime= dateToStamp(((LieveBroadcastRegistrationModel) data).endTime.toString());//结束时间
                        // Registration counts as still open while the end time is now or later, so
                        // equal timestamps count as open.
                        if (endTime >= nowTime) {//报名未结束
                                if (((LieveBroadcastRegistrationModel) data).status == 0) {//(0等待审核)
                                    ToastUtils.show(this, "您已报过名，请等待审核");
                                } else if (((LieveBroadcastRegistrationModel) data).status == 1) {//(1审核通过,预告中)
                                    ToastUtils.show(this, "您已报过名，审核通过，正在预告中");
                                } else if (((LieveBroadcastRegistrationModel) data).status == 2) {//(2直播中)
                                    ToastUtils.show(this, "您已报过名，正在直播时间中,请去直播页面填写直播资料");
                                } else if (((LieveBroadcastRegistrationModel) data).status == 3) {
                                    // For status 3, only confirming the dialog opens the live room
                                    // and closes this screen.
                                    ConfirmDialog dialog = new ConfirmDialog(this, new SingleDialoglisener() {
                                        @Override
                                        public void onConfirm(String pwd) {
                                            startActivity(new Intent(LieveBroadcastRegistrationActivity.this, SecretLiveActivity.class));
                                            finish();
                                        }
                                    }, new String[]{"您报过名了,正在直播时间中，是否进入直播间？"});
                                    dialog.show();



                                } else if (((LieveBroadcastRegistrationModel) data).status == 4) {//(4直播审核未通过)
                                    ToastUtils.show(this, "您报名的直播审核未通过,请重新报名");
                                    /**重新报名*/
                                    Bundle bundle = new Bundle();
                                    // Carries the existing registration id to the apply-material
                                    // screen.
                                    bundle.putLong("id", id);
                                    IntentUtil.startIntentOfResult(this, LieveApplyMaterialActivity.class, bundle, RERAULT);
                                    finish();
                                } else if (((LieveBroadcastRegistrationModel) data).status == 5) {//(5直播删除)
                                    ToastUtils.show(this, "直播被删除");
                                }

                        }else {//报名结束
                            // Once registration has closed, only an existing record in status 3, 4
                            // or 5 reopens the apply screen with its id. Any other status, or an
                            // id of zero, leaves the screen as it is with no message.
                            if (id > 0) {//报名过
                                if (((LieveBroadcastRegistrationModel) data).status == 3||((LieveBroadcastRegistrationModel) data).status == 4||((LieveBroadcastRegistrationModel) data).status == 5){//状态为3、4、5时重新填写报名资料
                                Bundle bundle = new Bundle();
                                bundle.putLong("id", id);
                                IntentUtil.startIntent(this,LieveApplyMaterialActivity.class, bundle);
                                  finish();
                                   }
                            }
                      }



                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }


                break;

            case Constants.SELECT_ONE_BY_TYPE:
                // The notice request is expected to return an AgreementModel. The page is built
                // only when its description is non-empty, so an empty one leaves the web view
                // unchanged.
                AgreementModel  agreementModel = (AgreementModel) data;

                String declaration = agreementModel.getDescription();

                if (!CommonUtils.isEmptyStr(declaration)) {
                    // Wraps the description in a page that caps images at the screen width and
                    // draws the text in grey.
                    String htmlData = "<html><style>img {max-width:100%;}</style>" +
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                            "<meta name=\"MobileOptimized\" content=\"304\">" +
                            "<body><div id=\"viewport\"; name=\"viewport\"><font color=#737373>" +
                            declaration + "</font></div></body></html>";
                    // The string is loaded as plain UTF-8 HTML, not as a URL or base64 data.
                    mWebView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
                }
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first message string is shown; a null or empty array shows nothing.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }



    /**
     * 使WebView响应返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages the web view has visited, and only when it has no history
        // does the activity handle the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 销毁WebView
    @Override
    protected void onDestroy() {
        // Destroys the web view before the activity's own teardown runs.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
