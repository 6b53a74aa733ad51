/*
 * Pays a membership on the shared pay layout. The goods lines are set to one membership at the
 * passed price, and freight and coupons are hidden. PayHelper holds the four method rows and
 * starts with balance chosen, and pay() branches on the chosen way. Balance goes through
 * PaymentPasswordActivity for a result, while WeChat, Alipay and UnionPay each request pay data
 * for memberId and hand it to PayHelper's static helpers. Either a RESULT_OK for REQUEST_PAY or
 * PayHelper's callback ends in onPaid, which reports success to the caller and closes.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.lib.android.common.util.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityToPayBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.shoppingCart.contract.ToPayActivityContract;
import com.zaldavia.mifan.jiagang.shoppingCart.model.UnitModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.WX;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ZFB;
import com.zaldavia.mifan.jiagang.shoppingCart.presenter.ToPayActivityPresenter;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.wxapi.PayHelper;

/**
 * 会员支付: pays the membership level "memberId" (price "allPrice") from the balance (behind the
 * payment password), by WeChat, Alipay or UnionPay, on the pay screen's layout.
 */
public class VipPayActivity extends BaseActivity<ToPayActivityPresenter, ActivityToPayBinding> implements ToPayActivityContract.View, PayHelper.Listener {
    /**
     * Used both for the password screen and for the UnionPay request, so a RESULT_OK from either
     * is taken as paid.
     */
    private static final int REQUEST_PAY = 1;
    /**
     * Read as an int extra and widened to long; 0 when the extra is absent.
     */
    private long memberId;
    private PayHelper payHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_pay);
    }

    @Override
    protected void initView() {
        setTitle("会员支付");
        memberId = getIntent().getIntExtra("memberId", 0);
        // Built straight from the double with no rounding or fixed places: 199.0 shows as ¥199.0,
        // and 0.1 as ¥0.1.
        String price = "¥" + getIntent().getDoubleExtra("allPrice", 0);
        mBindingView.goodInformation.setText("会员购买");
        mBindingView.goodNum.setText("x1");
        mBindingView.goodPrivace.setText(price);
        mBindingView.tvAll.setText(price);
        // A membership has neither freight nor coupons.
        mBindingView.freightMoney.setVisibility(View.GONE);
        mBindingView.order.setVisibility(View.GONE);
        payHelper = new PayHelper(this, this,
                new View[]{mBindingView.rlRemainingSum, mBindingView.rlWechatPay, mBindingView.rlAlipay, mBindingView.rlUnit},
                new CheckBox[]{mBindingView.cbRemainingSum, mBindingView.cbWechatPay, mBindingView.cbAlipay, mBindingView.cbUnit});
        // Balance is preselected, so a tap on the pay button takes the password path unless the
        // user picks another row.
        payHelper.choose(PayHelper.BALANCE);
        mBindingView.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
        // Asked for as soon as the view is set; the reply arrives in setUserBalanceMoney.
        mPresenter.requestBuyerMsg();
    }

    @Override
    public void setUserBalanceMoney(String money) {
        mBindingView.showMoney.setText("可用余额¥" + money);
    }

    private void pay() {
        int way = payHelper.getWay();
        if (way == PayHelper.BALANCE) {
            // With no payment password saved, the dialog only offers to open
            // PaymentPasswordActivity to set one. No payment starts and no result is awaited.
            String payPwd = UserInfoModel.getInstance().getPayPwd();
            if (TextUtils.isEmpty(payPwd)) {
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String s) {
                        startActivity(new Intent(mContext, PaymentPasswordActivity.class));
                    }
                }, "使用余额支付,需要先设置6位数支付密码", "马上设置").show();
            } else {
                Intent intent = new Intent(mContext, PaymentPasswordActivity.class);
                // "bianzhi" 2 and the saved password in "skip" are handed over with memberId. The
                // password screen's RESULT_OK comes back through onActivityResult.
                intent.putExtra("bianzhi", 2);
                intent.putExtra("skip", payPwd);
                intent.putExtra("memberId", memberId);
                startActivityForResult(intent, REQUEST_PAY);
            }
        } else if (way == PayHelper.WECHAT) {
            HttpPresenter.getInstance().setCallBack(new PayListener<WX>() {
                @Override
                public void onSuccess(int requestId, WX wx, String msg) {
                    // The API is created with the appid from the reply, and nothing is sent if
                    // WeChat is not installed. A false return from sendToWeChat shows 支付失败.
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, wx.appid);
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.show(mContext, "您还未安装微信");
                        return;
                    }
                    if (!PayHelper.sendToWeChat(api, wx)) {
                        ToastUtils.show(mContext, "支付失败");
                    }
                }
            }).setObservable(mHttpTask.wxPayVip(memberId)).setContext(mContext).create();
        } else if (way == PayHelper.ALIPAY) {
            HttpPresenter.getInstance().setCallBack(new PayListener<ZFB>() {
                @Override
                public void onSuccess(int requestId, ZFB zfb, String msg) {
                    // This activity is passed both as the activity and as the PayHelper.Listener
                    // whose onPaid ends the flow.
                    PayHelper.aliPay(VipPayActivity.this, zfb.orderInfo, VipPayActivity.this);
                }
            }).setObservable(mHttpTask.zfbPayVip(memberId)).setContext(mContext).create();
        } else if (way == PayHelper.UNION) {
            HttpPresenter.getInstance().setCallBack(new PayListener<UnitModel>() {
                @Override
                public void onSuccess(int requestId, UnitModel unit, String msg) {
                    // The UnionPay call receives REQUEST_PAY as its request code, matching the
                    // check in onActivityResult.
                    PayHelper.unionPay(VipPayActivity.this, unit, REQUEST_PAY);
                }
            }).setObservable(mHttpTask.unionPayVip(memberId)).setContext(mContext).create();
        } else {
            // Reached when getWay returns none of the four known ways.
            ToastUtils.show(mContext, "请选择支付方式");
        }
    }

    @Override
    public void onPaid() {
        ToastUtils.show(mContext, "支付成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code or result, a cancel included, leaves the screen open and shows nothing.
        if (requestCode == REQUEST_PAY && resultCode == RESULT_OK) {
            onPaid();
        }
    }

    /**
     * Shows the first error code of a pay request.
     */
    private abstract class PayListener<T> implements HttpTaskListener<T> {
        /**
         * Each of the three pay requests subclasses this and supplies only onSuccess; an empty
         * code array shows nothing.
         */
        @Override
        public void onException(int requestId, String... code) {
            if (code != null && code.length > 0) {
                ToastUtils.show(mContext, code[0]);
            }
        }
    }
}
