/*
 * Login page. Phone and password go to the presenter's doLogin, or WeChat authorization through
 * Umeng's share API sends the WeChat uid and the typed phone to ThirdPhone. Register opens
 * RegisterActivity for a result, and a RESULT_OK reply fills both fields and logs in at once;
 * forgot-password opens ForgetPswActivity. The phone field starts from the saved "phone2" value,
 * or empty.
 */
package com.zaldavia.mifan.jiagang.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.contract.LoginActivityContract;
import com.zaldavia.mifan.jiagang.account.presenter.LoginActivityPresenter;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityLoginBinding;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import java.util.Map;

/**
 * 登录: phone and password, or WeChat. loginType (IntentUtil.LOGIN_START_CODE_NONE by default)
 * goes to the presenter, which sets RESULT_OK and closes the page once the user is saved.
 */
public class LoginActivity extends BaseActivity<LoginActivityPresenter, ActivityLoginBinding> implements LoginActivityContract.View {

    /**
     * Tells the register reply apart from the Umeng results that also pass through
     * onActivityResult.
     */
    private static final int REQUEST_REGISTER = 1;

    /**
     * Read from the "loginType" extra and passed unchanged to every presenter login call.
     */
    private int loginType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Read after setContentView, which has already run initView; that works because loginType
        // is only used later, inside the click handlers.
        loginType = getIntent().getIntExtra("loginType", IntentUtil.LOGIN_START_CODE_NONE);
    }

    @Override
    protected void initView() {
        setTitle("登录");
        // 上次登录的手机号
        mBindingView.etPhone.setText(SharedPreUtil.getString(mContext, "phone2", ""));
        mBindingView.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                login(mBindingView.etPhone.getText().toString().trim(), mBindingView.etPsw.getText().toString().trim());
            }
        });
        mBindingView.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.startIntentOfResult(mContext, RegisterActivity.class, REQUEST_REGISTER);
            }
        });
        mBindingView.tvForgetPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.startIntent(mContext, ForgetPswActivity.class);
            }
        });
        mBindingView.ivWechatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weChatLogin();
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    private void login(String phone, String psw) {
        if (!UIUtil.isMobile(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        // Only the phone is checked here; the password, even an empty one, goes to the presenter
        // as typed.
        mPresenter.doLogin(phone, psw, false, loginType);
    }

    /**
     * 微信登录: the WeChat id goes to the server with the phone typed above.
     */
    private void weChatLogin() {
        UMShareAPI shareAPI = UMShareAPI.get(mContext);
        // Without WeChat installed the authorization is not started at all.
        if (!shareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            showToast("您还未安装微信");
            return;
        }
        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The phone is read when authorization completes, not when the button was tapped;
                // data.get returns null if the map has no "uid".
                mPresenter.ThirdPhone(data.get("uid"), mBindingView.etPhone.getText().toString().trim(), false, loginType);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                showToast("微信授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                showToast("微信授权已取消");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to Umeng first so a WeChat authorization started in
        // weChatLogin can finish; only then is the register reply checked.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
        // 注册成功后用新账号登录
        if (requestCode == REQUEST_REGISTER && resultCode == Activity.RESULT_OK) {
            // RegisterActivity's presenter returns the new account under the "phone" and "psw"
            // extras.
            String phone = data.getStringExtra("phone");
            String psw = data.getStringExtra("psw");
            mBindingView.etPhone.setText(phone);
            mBindingView.etPsw.setText(psw);
            // login re-runs the phone check before calling the presenter.
            login(phone, psw);
        }
    }
}
