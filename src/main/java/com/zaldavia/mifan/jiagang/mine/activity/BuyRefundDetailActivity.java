/*
 * Shows the buyer's refund request for one order and lets the buyer change or withdraw it.
 * initView reads orderId from the intent, wires the two buttons, subscribes to the refund-changed
 * event and asks the presenter to load the record, which comes back through setView. The change
 * button opens the refund form for the same order, and the cancel button asks for confirmation
 * before the presenter withdraws the refund. The event only sets a flag, so the reload waits until
 * onResume, when this screen is visible again.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityBuyRefundDetailBinding;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;
import com.zaldavia.mifan.jiagang.mine.contract.BuyRefundDetailActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.BuyRefundDetailActivityPresenter;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import rx.functions.Action1;

/**
 * 退款详情 of the buyer for the order "orderId": the refund can be changed or withdrawn.
 */
public class BuyRefundDetailActivity extends BaseActivity<BuyRefundDetailActivityPresenter, ActivityBuyRefundDetailBinding> implements BuyRefundDetailActivityContact.View {

    /**
     * Read once in initView; it is 0 when the extra is absent, and that value is passed unchanged
     * to every presenter call and to the refund form.
     */
    private long orderId;
    /**
     * Set by the RxBus event and cleared in onResume, so several events while the user is away
     * lead to one reload only.
     */
    private boolean changed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_refund_detail);
    }

    @Override
    protected void initView() {
        setTitle("退款详情");
        orderId = getIntent().getLongExtra("orderId", 0);
        mBindingView.btChangeRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ApplyRefundActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("type", 2);
                // Started without a request code, so a change made there reaches this screen
                // through the RxBus event, not through onActivityResult.
                startActivity(intent);
            }
        });
        mBindingView.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String code) {
                        // The text handed to onConfirm is not used; the confirmation alone
                        // triggers the withdrawal.
                        mPresenter.cancelRefunds(orderId);
                    }
                }, "确定取消退款申请吗？").show();
            }
        });
        initRxBus();
        mPresenter.initData(orderId);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void setView(RefundOrderModel data) {
        // A null result leaves whatever values are already on screen.
        if (data == null) {
            return;
        }
        // refundType 1 shows 退款退货; any other value, 0 included, shows 仅退款.
        mBindingView.svType.setSettingLeftValue(data.refundType == 1 ? "退款退货" : "仅退款");
        mBindingView.svReason.setSettingLeftValue(data.refundReason);
        // Example: a refundMoney of 12.5 is formatted by CommonUtils.doubleToString and shown
        // after the yuan sign.
        mBindingView.svMoney.setSettingLeftValue("¥" + CommonUtils.doubleToString(data.refundMoney));
        mBindingView.svDse.setSettingLeftValue(data.refundRemark);
        mBindingView.svNumber.setSettingLeftValue(data.orderNumber);
        mBindingView.svTime.setSettingLeftValue(data.gmtDatetime);
    }

    /**
     * A refund changed meanwhile (RxBus 7, posted by the refund form) is loaded again on return.
     */
    @Override
    public void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(7, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Marks the shown data as stale; the Integer payload is not read.
                changed = true;
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the reload, so a later resume with no new event does not load
        // again.
        if (changed) {
            changed = false;
            mPresenter.initData(orderId);
        }
    }
}
