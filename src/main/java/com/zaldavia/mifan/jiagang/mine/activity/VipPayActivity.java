package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.alipay.sdk.app.PayTask;
import com.lib.android.common.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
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
import com.zaldavia.mifan.jiagang.wxapi.UnitPayActivity;

import java.util.Map;

/**
 * 会员支付: pays the membership level "memberId" (price "allPrice") from the balance (behind the
 * payment password), by WeChat, Alipay or UnionPay, on the pay screen's layout.
 */
public class VipPayActivity extends BaseActivity<ToPayActivityPresenter, ActivityToPayBinding> implements ToPayActivityContract.View {
    private static final int REQUEST_PAY = 1;
    private long memberId;
    private CheckBox[] checkBoxes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_pay);
    }

    @Override
    protected void initView() {
        setTitle("会员支付");
        memberId = getIntent().getIntExtra("memberId", 0);
        String price = "¥" + getIntent().getDoubleExtra("allPrice", 0);
        mBindingView.goodInformation.setText("会员购买");
        mBindingView.goodNum.setText("x1");
        mBindingView.goodPrivace.setText(price);
        mBindingView.tvAll.setText(price);
        // A membership has neither freight nor coupons.
        mBindingView.freightMoney.setVisibility(View.GONE);
        mBindingView.order.setVisibility(View.GONE);
        checkBoxes = new CheckBox[]{mBindingView.cbRemainingSum, mBindingView.cbWechatPay, mBindingView.cbAlipay, mBindingView.cbUnit};
        View[] rows = {mBindingView.rlRemainingSum, mBindingView.rlWechatPay, mBindingView.rlAlipay, mBindingView.rlUnit};
        for (int i = 0; i < rows.length; i++) {
            final int index = i;
            View.OnClickListener choose = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(index);
                }
            };
            rows[i].setOnClickListener(choose);
            checkBoxes[i].setOnClickListener(choose);
        }
        choose(0);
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
        mPresenter.requestBuyerMsg();
    }

    @Override
    public void setUserBalanceMoney(String money) {
        mBindingView.showMoney.setText("可用余额¥" + money);
    }

    /**
     * Only one way of paying is ticked at a time.
     */
    private void choose(int index) {
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setChecked(i == index);
        }
    }

    private void pay() {
        if (mBindingView.cbRemainingSum.isChecked()) {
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
                intent.putExtra("bianzhi", 2);
                intent.putExtra("skip", payPwd);
                intent.putExtra("memberId", memberId);
                startActivityForResult(intent, REQUEST_PAY);
            }
        } else if (mBindingView.cbWechatPay.isChecked()) {
            HttpPresenter.getInstance().setCallBack(new PayListener<WX>() {
                @Override
                public void onSuccess(int requestId, WX wx, String msg) {
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, wx.appid);
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.show(mContext, "您还未安装微信");
                        return;
                    }
                    PayReq req = new PayReq();
                    req.appId = wx.appid;
                    req.partnerId = wx.partnerid;
                    req.prepayId = wx.prepayid;
                    req.packageValue = wx.packageValue;
                    req.nonceStr = wx.noncestr;
                    req.timeStamp = wx.timestamp;
                    req.sign = wx.sign;
                    if (!api.sendReq(req)) {
                        ToastUtils.show(mContext, "支付失败");
                    }
                }
            }).setObservable(mHttpTask.wxPayVip(memberId)).setContext(mContext).create();
        } else if (mBindingView.cbAlipay.isChecked()) {
            HttpPresenter.getInstance().setCallBack(new PayListener<ZFB>() {
                @Override
                public void onSuccess(int requestId, ZFB zfb, String msg) {
                    alipay(zfb.orderInfo);
                }
            }).setObservable(mHttpTask.zfbPayVip(memberId)).setContext(mContext).create();
        } else if (mBindingView.cbUnit.isChecked()) {
            HttpPresenter.getInstance().setCallBack(new PayListener<UnitModel>() {
                @Override
                public void onSuccess(int requestId, UnitModel unit, String msg) {
                    Intent intent = new Intent(mContext, UnitPayActivity.class);
                    intent.putExtra("unitPayPara", unit.unitPayPara);
                    intent.putExtra("pageResponseUrl", unit.pageResponseUrl);
                    startActivityForResult(intent, REQUEST_PAY);
                }
            }).setObservable(mHttpTask.unionPayVip(memberId)).setContext(mContext).create();
        } else {
            ToastUtils.show(mContext, "请选择支付方式");
        }
    }

    /**
     * The Alipay SDK blocks until the payer is done, so it runs off the main thread.
     */
    private void alipay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(VipPayActivity.this).payV2(orderInfo, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                            paid();
                        } else {
                            ToastUtils.show(mContext, "支付失败");
                        }
                    }
                });
            }
        }).start();
    }

    private void paid() {
        ToastUtils.show(mContext, "支付成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PAY && resultCode == RESULT_OK) {
            paid();
        }
    }

    /**
     * Shows the first error code of a pay request.
     */
    private abstract class PayListener<T> implements HttpTaskListener<T> {
        @Override
        public void onException(int requestId, String... code) {
            if (code != null && code.length > 0) {
                ToastUtils.show(mContext, code[0]);
            }
        }
    }
}
