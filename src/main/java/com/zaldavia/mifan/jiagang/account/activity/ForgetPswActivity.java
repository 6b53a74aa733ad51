/*
 * Password-reset page. The code button checks the phone and asks the presenter to send a type-2
 * code. Submit validates phone, code and the password pair, then posts them to
 * "user/getPhonePassord" through HttpPresenter with a progress dialog showing. On success a toast
 * confirms and the page closes; on failure the first string handed to onException is shown.
 */
package com.zaldavia.mifan.jiagang.account.activity;

import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.contract.ForGetPswActivityContract;
import com.zaldavia.mifan.jiagang.account.presenter.ForgetPswActivityPresenter;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityForgetBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 忘记密码: a code sent to the phone sets a new login password.
 */
public class ForgetPswActivity extends BaseActivity<ForgetPswActivityPresenter, ActivityForgetBinding> implements ForGetPswActivityContract.View {

    /** 验证码类型: 找回密码 */
    private static final int CODE_TYPE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is BaseActivity's setContentView, which builds the bindings and then calls
        // initView, so the listeners below are attached during this call.
        setContentView(R.layout.activity_forget);
    }

    @Override
    protected void initView() {
        setTitle("忘记密码");
        mBindingView.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBindingView.etPhone.getText().toString().trim();
                if (UIUtil.isMobile(phone)) {
                    // The code type is the fixed 2, unlike RegisterActivity, which passes its own
                    // type.
                    mPresenter.senCode(mBindingView.tvGetCode, phone, CODE_TYPE);
                } else {
                    showToast("请输入正确的手机号");
                }
            }
        });
        mBindingView.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                submit();
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * The checks run in order and only the first failure is toasted, so a bad phone hides any
     * problem with the code or password.
     */
    private void submit() {
        String phone = mBindingView.etPhone.getText().toString().trim();
        String code = mBindingView.etCode.getText().toString().trim();
        String psw = mBindingView.etPsw.getText().toString().trim();
        if (!UIUtil.isMobile(phone)) {
            showToast("请输入正确的手机号");
        } else if (CommonUtils.isEmpty(code)) {
            showToast("请输入验证码");
        } else if (psw.length() < 6 || psw.length() > 20) {
            showToast("密码为6-20位字母或数字,请重新输入");
        } else if (!psw.equals(mBindingView.etConfirmPsw.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
        } else {
            // The dialog is shown before the request is built so it covers the whole round trip.
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            // Callback, context and the observable from mHttpTask are all set on the HttpPresenter
            // instance before create() starts the request.
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    showToast("密码修改成功");
                    finish();
                }

                @Override
                public void onException(int requestId, String... code) {
                    // code may arrive null or empty; then no toast is shown and the page stays
                    // open for another try.
                    if (code != null && code.length > 0) {
                        showToast(code[0]);
                    }
                }
            }).setContext(mContext)
                    .setObservable(mHttpTask.postNewRegAndForget("user/getPhonePassord", phone, code, psw))
                    .create();
        }
    }
}
