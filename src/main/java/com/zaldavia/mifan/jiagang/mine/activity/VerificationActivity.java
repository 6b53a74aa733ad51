/*
 * Confirms the phone number saved under "phone" before opening PaymentPasswordActivity. The
 * get-code tap hands the number and the get-code view to CommonRequstUtils. The next tap checks
 * the typed code with postCheck_oldPhone, and only a successful reply moves on and closes this
 * screen.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityVerificationBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;

/**
 * 忘记支付密码: a code sent to the account's phone is checked, then a new payment password is
 * set on PaymentPasswordActivity.
 */
public class VerificationActivity extends BaseActivity<BasePresenter, ActivityVerificationBinding> {

    /** 验证码类型: 验证原手机号 */
    private static final int CODE_TYPE = 1;

    private String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
    }

    @Override
    protected void initView() {
        setTitle("验证手机号");
        // Read once in initView; the code request and the check both use this same value.
        phone = SharedPreUtil.getString(mContext, "phone", "");
        mBindingView.tvPhone.setText(phone);
        mBindingView.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonRequstUtils.requestPhoneCode(mContext, phone, mBindingView.tvGetCode, CODE_TYPE);
            }
        });
        mBindingView.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = mBindingView.etCode.getText().toString().trim();
                // An empty code is stopped here, with no dialog and no request.
                if (CommonUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }
                // The progress dialog is shown before the request starts.
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        startActivity(new Intent(mContext, PaymentPasswordActivity.class));
                        // Closing this screen means that going back from the password screen does
                        // not return to the code check.
                        finish();
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        // Only the first code is shown, and the user stays here to try again.
                        if (code != null && code.length > 0) {
                            showToast(code[0]);
                        }
                    }
                }).setContext(mContext)
                        .setObservable(mHttpTask.postCheck_oldPhone(phone, code))
                        .create();
            }
        });
    }

    @Override
    protected void initPresenter() {
    }
}
