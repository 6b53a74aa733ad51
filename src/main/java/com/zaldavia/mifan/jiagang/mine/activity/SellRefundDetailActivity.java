/*
 * Shows a buyer's refund request to the seller and lets the seller answer it. initView reads the
 * order from the "orderModel" extra, sets the status header and buttons, and asks the presenter
 * for the refund record. That record arrives in showStatusView, which fills in the amounts,
 * reason, buyer and pictures. Refuse and agree each go through a confirm dialog before audit sends
 * the chosen status for orderId.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellRefundDetailBinding;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;
import com.zaldavia.mifan.jiagang.mine.contract.SellRefundDetailActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;
import com.zaldavia.mifan.jiagang.mine.presenter.SellRefundDetailActivityPresenter;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * 退款详情 of the seller for "orderModel": the buyer's refund request, agreed (10) or refused (9)
 * here while the order waits ("status" 10 means it is already refunded).
 */
public class SellRefundDetailActivity extends BaseActivity<SellRefundDetailActivityPresenter, ActivitySellRefundDetailBinding> implements SellRefundDetailActivityContact.View {

    /**
     * Set from the order extra in initView, and used both to load the refund and to answer it.
     */
    private long orderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_refund_detail);
    }

    @Override
    protected void initView() {
        setTitle("退款详情");
        OrderModel orderModel = (OrderModel) getIntent().getSerializableExtra("orderModel");
        orderId = orderModel.id;
        // The "status" extra takes precedence over the order's own status when it is present. For
        // example, a caller passing 10 gets the refunded view even if the model holds another
        // value.
        int status = getIntent().getIntExtra("status", orderModel.status);
        mBindingView.tvStatus.setText(status == 10 ? "退款成功" : "买家申请退款");
        // Once the order is refunded there is nothing to answer, so the button row is hidden.
        mBindingView.llSellButton.setVisibility(status == 10 ? View.GONE : View.VISIBLE);
        // Only two of the three shared item buttons are used on this screen.
        mBindingView.tvItem1.setVisibility(View.GONE);
        mBindingView.tvItem2.setText("拒绝退款");
        mBindingView.tvItem3.setText("同意退款");
        mBindingView.tvItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audit("确定拒绝退款吗？", 9);
            }
        });
        mBindingView.tvItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audit("确定同意退款吗？", 10);
            }
        });
        mPresenter.initData(orderId);
    }

    /**
     * status is final so the dialog callback can send it: 9 refuses and 10 agrees.
     */
    private void audit(String hint, final int status) {
        new ConfirmDialog(mContext, new SingleDialoglisener() {
            @Override
            public void onConfirm(String code) {
                mPresenter.orderFruse(orderId, status);
            }
        }, hint).show();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void showStatusView(final RefundOrderModel data) {
        // A null record leaves the page as it was laid out.
        if (data == null) {
            return;
        }
        // One formatted amount fills both the refund field and the money field.
        String money = "¥" + CommonUtils.doubleToString(data.refundMoney);
        mBindingView.tvBackMoney.setText(money);
        mBindingView.tvMoney.setText(money);
        mBindingView.tvOrderNumber.setText(data.orderNumber);
        mBindingView.tvTime.setText(data.gmtDatetime);
        // refundType 1 means a refund with goods returned, and any other value shows refund only.
        mBindingView.tvStyle.setText(data.refundType == 1 ? "退款退货" : "仅退款");
        mBindingView.tvReason.setText(data.refundReason);
        mBindingView.tvLeave.setText(data.refundRemark);
        // Without user data, the call button gets no listener.
        if (data.user != null) {
            mBindingView.tvBuyName.setText(data.user.userName);
            mBindingView.tvCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.directTelephone(mContext, data.user.phone);
                }
            });
        }
        mBindingView.tvCopyOrderNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("orderNumber", data.orderNumber));
                showToast("订单号已复制");
            }
        });
        // refundImg goes to the presenter, which sets up the picture list.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, data.refundImg);
    }
}
