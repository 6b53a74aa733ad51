/*
 * Takes a recharge amount and a payment method, then starts the payment. A click on a row or its
 * checkbox goes through onClick to choose, which records payWay and leaves only the matching
 * checkbox checked. The confirm button runs recharge, which checks the amount and then either
 * opens the transfer screen or asks the server for an order. The server's reply reaches onSuccess
 * with payWay as its request id, and onSuccess hands the order to WeChat, Alipay or UnionPay
 * through PayHelper. onPaid and onActivityResult close the screen when payment ends.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.garteza.fwms.commonlibrary.config.StringConfig;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.lib.android.common.util.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityRechargeBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.shoppingCart.model.UnitModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.WX;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ZFB;
import com.zaldavia.mifan.jiagang.wxapi.PayHelper;

import java.math.BigDecimal;

/**
 * 充值: the amount and one pay way (WeChat, Alipay, UnionPay or bank transfer).
 */
public class RechargeActivity extends BaseActivity<BasePresenter, ActivityRechargeBinding> implements View.OnClickListener, HttpTaskListener, PayHelper.Listener {

    /** recoedType of money coming in (see MoneyDetailListModel). */
    private static final int RECHARGE = 1;
    /**
     * Each pay-way code is also the request id of the order call and the 1-based position of its
     * box in boxes. UNIT is also passed to PayHelper.unionPay and checked as requestCode in
     * onActivityResult.
     */
    private static final int WECHAT = 1, ALIPAY = 2, UNIT = 3, TRANSFER = 4;
    private CheckBox[] boxes;
    /**
     * Stays 0 until the user picks a way, and recharge will not go on while it is 0.
     */
    private int payWay;
    private String money;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
    }

    @Override
    protected void initView() {
        setTitle("充值");
        mBindingView.tvAllBalance.setText("¥" + UserInfoModel.getInstance().getBalanceMoney());
        // This order must match the pay-way codes, because boxes[way - 1] is the box for code way.
        boxes = new CheckBox[]{mBindingView.cbWechatPay, mBindingView.cbAlipay, mBindingView.cbUnit, mBindingView.cbTransferPay};
        // Both the row and its checkbox get the listener, so tapping either one selects the same
        // way.
        View[] views = {mBindingView.rlWechatPay, mBindingView.cbWechatPay, mBindingView.rlAlipay, mBindingView.cbAlipay,
                mBindingView.rlUnit, mBindingView.cbUnit, mBindingView.rlTransferPay, mBindingView.cbTransferPay, mBindingView.btSure};
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_wechat_pay:
            case R.id.cb_wechat_pay:
                choose(WECHAT);
                break;
            case R.id.rl_alipay:
            case R.id.cb_alipay:
                choose(ALIPAY);
                break;
            case R.id.rl_unit:
            case R.id.cb_unit:
                choose(UNIT);
                break;
            case R.id.rlTransferPay:
            case R.id.cbTransferPay:
                choose(TRANSFER);
                break;
            case R.id.bt_sure:
                recharge();
                break;
        }
    }

    /** Only the chosen way stays checked. */
    private void choose(int way) {
        payWay = way;
        for (int i = 0; i < boxes.length; i++) {
            // For example, choose(ALIPAY) checks index 1 and unchecks 0, 2 and 3. Tapping a box
            // that is already checked leaves it checked, because this call sets it back after the
            // tap toggles it.
            boxes[i].setChecked(i == way - 1);
        }
    }

    private void recharge() {
        money = mBindingView.tvAll.getText().toString().trim();
        if (CommonUtils.isEmpty(money)) {
            ToastUtils.show(mContext, "请输入充值金额");
            return;
        }
        try {
            // BigDecimal rejects non-numeric text with NumberFormatException, and signum refuses
            // zero or negative amounts. For example, "0.00" gives 0 and is refused, while "0.01"
            // passes.
            if (new BigDecimal(money).signum() <= 0) {
                ToastUtils.show(mContext, "请输入正确的充值金额");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.show(mContext, "请输入正确的充值金额");
            return;
        }
        if (payWay == 0) {
            ToastUtils.show(mContext, "请选择支付方式");
        } else if (payWay == TRANSFER) {
            // the platform's accounts first, then the voucher
            Intent intent = new Intent(mContext, TransferPayActivity.class);
            // TransferPayActivity receives the amount as a string extra, and no server call is
            // made here for a transfer.
            intent.putExtra("rechargeMoney", money);
            startActivity(intent);
        } else {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            // payWay is the request id, so onSuccess knows which kind of order came back. The
            // progress dialog is shown before the request is created.
            HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(payWay)
                    .setObservable(payWay == WECHAT ? mHttpTask.wxPay(money, RECHARGE)
                            : payWay == ALIPAY ? mHttpTask.zfbPay(money, RECHARGE) : mHttpTask.unionPayDespotis(money, RECHARGE))
                    .create();
        }
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // A null order payload ends the flow without any toast.
        if (o == null) {
            return;
        }
        switch (requestId) {
            case WECHAT:
                WX wx = (WX) o;
                // An IWXAPI is built for the configured app id on each reply, and a false result
                // from sendToWeChat is reported as a failed payment.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, StringConfig.WX_APP_ID);
                if (!PayHelper.sendToWeChat(api, wx)) {
                    ToastUtils.show(mContext, "支付失败");
                }
                break;
            case ALIPAY:
                PayHelper.aliPay(this, ((ZFB) o).orderInfo, this);
                break;
            case UNIT:
                // The UnionPay result comes back through onActivityResult with request code UNIT.
                PayHelper.unionPay(this, (UnitModel) o, UNIT);
                break;
        }
    }

    /** Alipay's answer: paid. */
    @Override
    public void onPaid() {
        ToastUtils.show(mContext, "支付成功");
        finish();
    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first code string is shown, and a null or empty array shows nothing.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UnitPayActivity reports a finished payment with RESULT_OK
        if (requestCode == UNIT && resultCode == RESULT_OK) {
            finish();
        }
    }
}
