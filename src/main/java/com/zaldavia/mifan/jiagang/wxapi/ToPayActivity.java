/*
 * Shows the amount due and pays it through PayHelper, either for orders or for one value-added
 * service. initView reads the extras, works out the total, wires the four pay rows to a PayHelper
 * and asks the presenter for the buyer's balance, which comes back through setUserBalanceMoney.
 * The pay button builds the balance extras and the three payment-app requests for whichever kind
 * is being paid. PayHelper reports success through onPaid, which posts on the bus and closes this
 * screen with RESULT_OK.
 */
package com.zaldavia.mifan.jiagang.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityToPayBinding;
import com.zaldavia.mifan.jiagang.shoppingCart.contract.ToPayActivityContract;
import com.zaldavia.mifan.jiagang.shoppingCart.presenter.ToPayActivityPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

/**
 * 支付订单: pays the orders "orderId" (ids joined by commas; "number" pieces, goods "allPrice" and
 * freight "conponsMoney") or one value-added service ("incrementServiceId", "title", "price").
 */
public class ToPayActivity extends BaseActivity<ToPayActivityPresenter, ActivityToPayBinding> implements ToPayActivityContract.View, PayHelper.Listener {

    private PayHelper payHelper;
    private String orderId;
    private long incrementServiceId;
    private double total;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_pay);
    }

    @Override
    protected void initView() {
        setTitle("支付订单");
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // A non-zero id selects value-added-service mode; 0, including a missing extra, selects
        // order mode, and pay() branches on the same test.
        incrementServiceId = intent.getLongExtra("incrementServiceId", 0);
        if (incrementServiceId != 0) {
            // In this mode the price arrives as a string and must be present and numeric for
            // parseDouble.
            total = Double.parseDouble(intent.getStringExtra("price"));
            mBindingView.goodInformation.setText(intent.getStringExtra("title"));
            mBindingView.goodNum.setText("共" + intent.getIntExtra("saleNum", 1) + "件");
            mBindingView.freightMoney.setVisibility(View.GONE);
        } else {
            double goods = intent.getDoubleExtra("allPrice", 0);
            double freight = intent.getDoubleExtra("conponsMoney", 0);
            // For example, allPrice 100.0 and conponsMoney 12.5 give a total of 112.5, which is
            // shown on both price lines and compared with the balance when paying from it.
            total = goods + freight;
            mBindingView.goodNum.setText("共" + intent.getIntExtra("number", 0) + "件");
            mBindingView.conponsMoney.setText("¥" + CommonUtils.doubleToString(freight));
        }
        mBindingView.goodPrivace.setText("¥" + CommonUtils.doubleToString(total));
        mBindingView.tvAll.setText("¥" + CommonUtils.doubleToString(total));
        // Array order must match PayHelper's numbering, where index i is choice i + 1: balance,
        // WeChat, Alipay, UnionPay.
        payHelper = new PayHelper(this, this,
                new View[]{mBindingView.rlRemainingSum, mBindingView.rlWechatPay, mBindingView.rlAlipay, mBindingView.rlUnit},
                new CheckBox[]{mBindingView.cbRemainingSum, mBindingView.cbWechatPay, mBindingView.cbAlipay, mBindingView.cbUnit});
        mBindingView.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        // Sent only after payHelper exists, so the balance answer handed to setUserBalanceMoney
        // always finds it set.
        mPresenter.requestBuyerMsg();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    private void pay() {
        boolean order = incrementServiceId == 0;
        Intent intent = new Intent();
        if (order) {
            intent.putExtra("orderId", orderId);
        } else {
            intent.putExtra("incrementServiceId", incrementServiceId);
        }
        // All three requests are built here, and PayHelper passes on only the one for the chosen
        // way; balanceExtras goes to the pay password screen.
        payHelper.pay(total, intent,
                order ? mHttpTask.wxPay(orderId) : mHttpTask.inWxPay(incrementServiceId),
                order ? mHttpTask.zfbPay(orderId) : mHttpTask.inCrementZfbPay(incrementServiceId),
                order ? mHttpTask.unionPay(orderId) : mHttpTask.unionPayInCrement(incrementServiceId));
    }

    @Override
    public void setUserBalanceMoney(String money) {
        payHelper.setBalance(money, mBindingView.showMoney);
    }

    @Override
    public void onPaid() {
        showToast("支付成功");
        RxBus.getDefault().post(7, 1);
        // Tells the screen that started this one that the payment went through, before finish
        // closes it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets password-screen and UnionPay results reach PayHelper, which calls onPaid only on
        // RESULT_OK for its own request codes.
        payHelper.onActivityResult(requestCode, resultCode);
    }
}
