/*
 * Register or recover page. The mode comes from the "type" extra and is 1 when the extra is
 * absent. showTypeView sets the title and agreement row, the code button requests a code of that
 * same type, and submit runs checkInput before the presenter posts phone, code, password and type.
 * The agreement link opens AgreementActivity with type "1" and its own title.
 */
package com.zaldavia.mifan.jiagang.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.contract.RegisterActivityContract;
import com.zaldavia.mifan.jiagang.account.presenter.RegisterActivityPresenter;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityRegisterBinding;
import com.zaldavia.mifan.jiagang.mine.activity.AgreementActivity;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 注册 (type 1, the default) or 找回密码 (type 0) with phone, code and the password twice. On
 * register the presenter hands phone and password back to the caller.
 */
public class RegisterActivity extends BaseActivity<RegisterActivityPresenter, ActivityRegisterBinding> implements RegisterActivityContract.View {

    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView because setContentView runs initView, which calls
        // showTypeView(type); read afterwards, type would still be 0 and the page would show 找回密码.
        type = getIntent().getIntExtra("type", 1);
        setContentView(R.layout.activity_register);
    }

    @Override
    protected void initView() {
        showTypeView(type);
        mBindingView.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBindingView.etPhone.getText().toString().trim();
                if (UIUtil.isMobile(phone)) {
                    // The page's type doubles as the code type sent with the request.
                    mPresenter.senCode(mBindingView.tvGetCode, phone, type);
                } else {
                    showToast("请输入正确的手机号");
                }
            }
        });
        mBindingView.tvRegisterAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AgreementActivity.class);
                // Passed as the String "1", not an int.
                intent.putExtra("type", "1");
                intent.putExtra("title", "注册协议");
                startActivity(intent);
            }
        });
        mBindingView.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                if (checkInput()) {
                    mPresenter.postData(mBindingView.etPhone.getText().toString().trim(),
                            mBindingView.etCode.getText().toString().trim(),
                            mBindingView.etPsw.getText().toString().trim(), type);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public boolean checkInput() {
        String psw = mBindingView.etPsw.getText().toString().trim();
        if (!UIUtil.isMobile(mBindingView.etPhone.getText().toString().trim())) {
            showToast("请输入正确的手机号");
        } else if (CommonUtils.isEmpty(mBindingView.etCode.getText().toString().trim())) {
            showToast("请输入验证码");
        } else if (psw.length() < 6 || psw.length() > 20) {
            showToast("密码为6-20位字母或数字,请重新输入");
        } else if (!psw.equals(mBindingView.etConfirmPsw.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
        } else {
            return true;
        }
        return false;
    }

    /**
     * The agreement line only belongs to registering.
     */
    @Override
    public void showTypeView(int type) {
        // Any value other than 1, e.g. 0, gives the 找回密码 title and hides the agreement row.
        setTitle(type == 1 ? "注册" : "找回密码");
        mBindingView.llRegisterAg.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }
}
