/*
 * Takes a phone number and checks its form locally; only then does it ask the presenter to send
 * the bind request. A malformed number gets a toast and sends no request.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySubAccountAddBinding;
import com.zaldavia.mifan.jiagang.mine.contract.SubAccountAddActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.SubAccountAddActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 新增子账号: sends a bind request to the phone number of an existing user.
 */
public class SubAccountAddActivity extends BaseActivity<SubAccountAddActivityPresenter, ActivitySubAccountAddBinding> implements SubAccountAddActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_account_add);
    }

    @Override
    protected void initView() {
        setTitle("新增子账号");
        mBindingView.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so spaces typed around the number neither fail the
                // mobile check nor reach the request.
                String account = mBindingView.etAccount.getText().toString().trim();
                // UIUtil.isMobile decides what counts as a phone number; any input it rejects
                // stays on this screen.
                if (UIUtil.isMobile(account)) {
                    mPresenter.addBind(account);
                } else {
                    ToastUtils.show(mContext, "请输入正确的手机号");
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
