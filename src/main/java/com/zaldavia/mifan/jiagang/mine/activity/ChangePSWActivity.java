/*
 * Password change screen: the submit button sends the old password, the new one and its
 * confirmation, as typed, to the presenter.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityChangePswBinding;
import com.zaldavia.mifan.jiagang.mine.contract.ChangePSWActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.ChangePSWActivityPresenter;

/**
 * 修改密码
 */
public class ChangePSWActivity extends BaseActivity<ChangePSWActivityPresenter, ActivityChangePswBinding> implements ChangePSWActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_psw);

        mBindingView.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three texts are read at tap time and passed in this order: old, new,
                // confirmation. This activity does no check of its own.
                mPresenter.changePsw(
                        mBindingView.etOldPsw.getText().toString(),
                        mBindingView.etNewPsw.getText().toString(),
                        mBindingView.etConfirmPsw.getText().toString()
                );
            }
        });
    }

    @Override
    protected void initView() {
        setTitle("修改密码");
    }

    @Override
    protected void initPresenter() {
        // Gives the presenter this view, through which it reports back.
        mPresenter.setView(this);
    }
}
