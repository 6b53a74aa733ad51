/*
 * Shows the seller's money figures and links to the detail, withdrawal, recharge and bank card
 * screens. Every onResume reloads the figures. The presenter's initData covers the amounts that
 * setMoney shows, and a separate request fills in the amount waiting for settlement.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellRemainSumBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.SellRemainSumctivityContact;
import com.zaldavia.mifan.jiagang.mine.model.RemainMoneyModel;
import com.zaldavia.mifan.jiagang.mine.presenter.SellRemainSumActivityPresenter;

/**
 * 卖家余额: balance, money waiting for settlement, income and spending, with withdrawal,
 * recharge and bank card entries.
 */
public class SellRemainSumActivity extends BaseActivity<SellRemainSumActivityPresenter, ActivitySellRemainSumBinding> implements SellRemainSumctivityContact.View, View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_remain_sum);
    }

    @Override
    protected void initView() {
        setTitle("我的余额");
        mBindingView.tvLook.setOnClickListener(this);
        mBindingView.btDrawMoney.setOnClickListener(this);
        mBindingView.btRecharge.setOnClickListener(this);
        mBindingView.btCartManage.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of once in initView picks up changes made on the screens this one
        // opens.
        mPresenter.initData();
        // 待结算金额
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // A null reply shows 0, and any other value is shown through String.valueOf
                // exactly as it arrives.
                mBindingView.pengMoney.setText(o == null ? "0" : String.valueOf(o));
            }

            // A failure keeps whatever figure is already on screen.
            @Override
            public void onException(int requestId, String... code) {
            }
        }).setContext(mContext).setObservable(mHttpTask.pendingMoney()).create();
    }

    @Override
    public void setMoney(RemainMoneyModel data) {
        mBindingView.useMoney.setText(data.balanceMoney);
        mBindingView.getMoney.setText(data.getMoneySum);
        mBindingView.sendMoney.setText(data.sendMoneySum);
    }

    @Override
    public void onClick(View v) {
        // Stays null for an unknown id, so nothing is started.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tv_look://明细
                intent = new Intent(mContext, RemainMoneyListActivity.class);
                break;
            case R.id.bt_draw_money://提现
                intent = new Intent(mContext, DrawMoneyActivity.class);
                break;
            case R.id.bt_recharge://充值
                intent = new Intent(mContext, RechargeActivity.class);
                break;
            case R.id.bt_cart_manage://银行卡管理
                intent = new Intent(mContext, BankCartActivity.class);
                intent.putExtra("type", 1);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
