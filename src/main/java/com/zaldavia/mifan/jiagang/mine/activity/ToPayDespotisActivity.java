/*
 * Pays either a fixed auction amount or a deposit amount chosen from a grid or typed in, through
 * PayHelper. PayHelper holds the four method rows and their checkboxes, shows the balance from the
 * presenter's reply, and calls onPaid on success. initView picks the mode from the "price" extra:
 * with a price the field is locked to it, and without one the grid picks arrive over RxBus. pay()
 * validates the amount and fills an intent with the auction or deposit fields. It then hands
 * PayHelper a WeChat, an Alipay and a UnionPay request, each built for that mode.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityPayDepositBinding;
import com.zaldavia.mifan.jiagang.mine.contract.PayDepositActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.PayDepositActivityPresenter;
import com.zaldavia.mifan.jiagang.wxapi.PayHelper;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.garteza.fwms.commonlibrary.config.StringConfig;

import rx.functions.Action1;

/**
 * Pays an amount: an auction bid ("id" of the auction with its "price") or a deposit of kind
 * "recoedType", whose amount is picked from the grid or typed in. "title" names the payment.
 */
public class ToPayDespotisActivity extends BaseActivity<PayDepositActivityPresenter, ActivityPayDepositBinding> implements PayDepositActivityContact.View, PayHelper.Listener {

    /**
     * Built before requestBuyerMsg is sent, so the balance reply that reaches setUserBalanceMoney
     * finds it already set.
     */
    private PayHelper payHelper;
    /**
     * A nonzero value marks an auction payment. Zero, the default when "id" is absent, means a
     * deposit.
     */
    private long auctionId;
    private int recoedType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_deposit);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        setTitle(CommonUtils.isEmpty(title, "充值保证金"));
        auctionId = getIntent().getLongExtra("id", 0);
        recoedType = getIntent().getIntExtra("recoedType", 0);
        String price = getIntent().getStringExtra("price");
        if (CommonUtils.isNotEmpty(price)) {
            // A fixed amount, as the auction bid
            mBindingView.xRecyclerView.setVisibility(View.GONE);
            mBindingView.money.setText(price);
            mBindingView.money.setEnabled(false);
        } else {
            mPresenter.initRecyclerView(mBindingView.xRecyclerView);
            // Each grid pick arrives as a string under PAY_DEPOSIT_CODE. 自定义 clears the field and
            // focuses it for typing; any other value is put in as the amount.
            addSubscription(RxBus.getDefault().toObservable(StringConfig.PAY_DEPOSIT_CODE, String.class).subscribe(new Action1<String>() {
                @Override
                public void call(String amount) {
                    boolean custom = TextUtils.equals(amount, "自定义");
                    mBindingView.money.setText(custom ? "" : amount);
                    if (custom) {
                        mBindingView.money.requestFocus();
                    }
                }
            }));
        }
        payHelper = new PayHelper(this, this,
                new View[]{mBindingView.rlRemainingSum, mBindingView.rlWechatPay, mBindingView.rlAlipay, mBindingView.rlUnit},
                new CheckBox[]{mBindingView.cbRemainingSum, mBindingView.cbWechatPay, mBindingView.cbAlipay, mBindingView.cbUnit});
        mBindingView.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the amount is read and checked.
                hideKeyboard();
                pay(mBindingView.money.getText().toString().trim());
            }
        });
        mPresenter.requestBuyerMsg();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    private void pay(String cash) {
        double amount;
        try {
            // Empty or unparseable text counts as zero and is refused, along with negative
            // amounts. "50" goes on as 50.0 for PayHelper, while the trimmed text itself is what
            // the requests and the intent carry.
            amount = Double.parseDouble(cash);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            showToast("请输入金额");
            return;
        }
        // auctionId alone decides the mode, so recoedType is not used for auction payments.
        boolean auction = auctionId != 0;
        Intent intent = new Intent();
        if (auction) {
            intent.putExtra("auctionId", auctionId);
            intent.putExtra("auctionMoney", cash);
        } else {
            intent.putExtra("depositMoney", cash);
            intent.putExtra("recoedType", recoedType);
        }
        // All three method requests are built on each call, for the same mode and amount text.
        // PayHelper receives them together with the parsed amount and the intent.
        payHelper.pay(amount, intent,
                auction ? mHttpTask.wxAuctionPay(auctionId, cash) : mHttpTask.wxPay(cash, recoedType),
                auction ? mHttpTask.zfbAuctionPay(auctionId, cash) : mHttpTask.zfbPay(cash, recoedType),
                auction ? mHttpTask.unionPayAuction(auctionId, cash) : mHttpTask.unionPayDespotis(cash, recoedType));
    }

    @Override
    public void setUserBalanceMoney(String str) {
        payHelper.setBalance(str, mBindingView.showMoney);
    }

    @Override
    public void onPaid() {
        showToast("支付成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to PayHelper with its two codes; the
        // data intent is not passed.
        payHelper.onActivityResult(requestCode, resultCode);
    }
}
