/*
 * Shows the buyer's balance with income and spending totals, and routes to the detail list,
 * recharge, transfer and real-name screens. The presenter loads the amounts and returns them
 * through setMoney, and onClick dispatches the four buttons by view id. The real-name button first
 * asks the server for the user's record through HttpPresenter, and the answer decides which of two
 * screens opens.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityBuyRemainSumBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.BuyRemainSumctivityContact;
import com.zaldavia.mifan.jiagang.mine.model.RemainMoneyModel;
import com.zaldavia.mifan.jiagang.mine.presenter.BuyRemainSumActivityPresenter;

/**
 * 买家余额: balance, income and spending, with recharge, transfer and real-name entries.
 */
public class BuyRemainSumActivity extends BaseActivity<BuyRemainSumActivityPresenter, ActivityBuyRemainSumBinding> implements BuyRemainSumctivityContact.View, View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_remain_sum);
    }

    @Override
    protected void initView() {
        setTitle("我的余额");
        mBindingView.tvLook.setOnClickListener(this);
        mBindingView.btLogout.setOnClickListener(this);
        mBindingView.btTransfer.setOnClickListener(this);
        mBindingView.btRealname.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * onResume also runs right after creation, so this load covers the first show as well; that is
     * why initView starts no load of its own.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // reloaded after a recharge or transfer
        mPresenter.initData();
    }

    @Override
    public void setMoney(RemainMoneyModel data) {
        // The three amounts arrive as strings and are shown exactly as received, with no
        // formatting.
        mBindingView.useMoney.setText(data.balanceMoney);
        mBindingView.getMoney.setText(data.getMoneySum);
        mBindingView.sendMoney.setText(data.sendMoneySum);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_look://明细
                Intent intent = new Intent(mContext, RemainMoneyListActivity.class);
                // Type 2 is the mode the detail list is opened in from this screen.
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.bt_logout://充值
                startActivity(new Intent(mContext, RechargeActivity.class));
                break;
            case R.id.bt_transfer://转账
                startActivity(new Intent(mContext, TransferContactsActivity.class));
                break;
            case R.id.bt_realname://实名认证
                realName();
                break;
        }
    }

    /**
     * No record yet opens the form; an existing one opens its status page.
     */
    private void realName() {
        // The listener is set first, then the context and the request from
        // mHttpTask.getCardIDstart(); create() starts the request, and the listener receives the
        // decoded result.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o == null) {
                    startActivity(new Intent(mContext, RealNameActivity.class));
                } else {
                    // The record is serialised with Gson and passed as the "Json" extra, so
                    // RealName2Activity receives it as a JSON string, not as an object.
                    Intent intent = new Intent(mContext, RealName2Activity.class);
                    intent.putExtra("Json", new Gson().toJson(o));
                    startActivity(intent);
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                // Only the first error string is shown; a null or empty array shows nothing.
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(mHttpTask.getCardIDstart()).create();
    }
}
