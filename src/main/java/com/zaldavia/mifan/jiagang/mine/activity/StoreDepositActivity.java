/*
 * Shows the shop's deposit amount, which the presenter delivers through getData after initView
 * asks for it. The submit tap is passed on to the presenter's subitData.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityStoreDepositBinding;
import com.zaldavia.mifan.jiagang.mine.holder.StoreDepositActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.StoreDepositActivityPresent;

/**
 * 店铺保证金: the shop's deposit and the request to have it returned.
 */
public class StoreDepositActivity extends BaseActivity<StoreDepositActivityPresent, ActivityStoreDepositBinding> implements StoreDepositActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_deposit);
    }

    @Override
    protected void initView() {
        setTitle("店铺保证金");
        mBindingView.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.subitData();
            }
        });
        // Asks for the amount; the presenter answers by calling getData.
        mPresenter.initData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void getData(double money) {
        // CommonUtils.doubleToString produces the text after the ¥ sign; the raw double is not put
        // on screen directly.
        mBindingView.tvMoney.setText("¥" + CommonUtils.doubleToString(money));
    }
}
