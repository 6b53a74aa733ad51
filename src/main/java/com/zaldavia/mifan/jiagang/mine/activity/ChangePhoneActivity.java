/*
 * Runs one of the two steps of changing the account phone, chosen by the "type" extra read in
 * onCreate. Both steps share one layout. The code button sends its request through the presenter
 * with the current type. The submit button checks phone and code, then calls checkOldPhone for
 * step 1 or updatePhone for step 2.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityChangePhoneBinding;
import com.zaldavia.mifan.jiagang.mine.contract.ChangePhoneActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.ChangePhonePresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 更换手机号 in two steps: type 1 (default) checks the old phone with a code, then the presenter
 * opens this page again with type 2 to bind the new phone.
 */
public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter, ActivityChangePhoneBinding> implements ChangePhoneActivityContact.View {

    /**
     * Read in onCreate before setContentView, so it is set before initView and the listeners use
     * it; any value other than 1 acts as step 2.
     */
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 1);
        setContentView(R.layout.activity_change_phone);
    }

    @Override
    protected void initView() {
        setTitle(type == 1 ? "验证原手机号" : "绑定新手机号");
        mBindingView.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The views themselves are passed, so the presenter reads the number from the
                // field and can work on the button.
                mPresenter.getCode(mBindingView.tvGetCode, mBindingView.etInputPhone, type);
            }
        });
        mBindingView.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                String phone = mBindingView.etInputPhone.getText().toString().trim();
                String code = mBindingView.etCode.getText().toString().trim();
                if (!UIUtil.isMobile(phone)) {
                    showToast("请输入正确的手机号");
                    return;
                }
                // A false from checkInput stops the submit; any message in that case comes from
                // the presenter.
                if (!mPresenter.checkInput(phone, code)) {
                    return;
                }
                if (type == 1) {
                    mPresenter.checkOldPhone(phone, code);
                } else {
                    mPresenter.updatePhone(phone, code);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
