/*
 * Collects a withdrawal. The card comes back from BankCartActivity in onActivityResult, which
 * stores its id in bankId and fills the card views. The commit button checks the card, the amount
 * text and the amount value, in that order. Only then does it hand the amount, card id and pay
 * type to the presenter.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityToDrawMoneyBinding;
import com.zaldavia.mifan.jiagang.mine.contract.ToDrawMoneyActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.ToDrawMoneyActivityPresenter;

import java.math.BigDecimal;

/**
 * 申请提现: a bank card picked from BankCartActivity (result 92) and the amount.
 */
public class ToDrawMoneyActivity extends BaseActivity<ToDrawMoneyActivityPresenter, ActivityToDrawMoneyBinding> implements ToDrawMoneyActivityContact.View {

    /** Withdrawals go to a bank card: pay type 4 of the cash records. */
    private static final String TYPE_BANK_CARD = "4";
    /**
     * Zero means no card has been picked yet. It is only set from the picker's result and is
     * checked before any request.
     */
    private long bankId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_draw_money);
    }

    @Override
    protected void initView() {
        setTitle("提现");
        mBindingView.skipBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is matched in onActivityResult together with the picker's result
                // code 92.
                startActivityForResult(new Intent(mContext, BankCartActivity.class), 1);
            }
        });
        mBindingView.commitCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = mBindingView.etValue.getText().toString().trim();
                if (bankId == 0) {
                    ToastUtils.show(mContext, "请选择银行卡");
                } else if (CommonUtils.isEmpty(value)) {
                    ToastUtils.show(mContext, "请输入提现金额");
                } else {
                    // Unparseable text such as "abc" becomes zero, so it ends in the same toast as
                    // "0" or "-5". "12.50" passes as 12.50.
                    BigDecimal money;
                    try {
                        money = new BigDecimal(value);
                    } catch (NumberFormatException e) {
                        money = BigDecimal.ZERO;
                    }
                    if (money.signum() <= 0) {
                        ToastUtils.show(mContext, "请输入正确的提现金额");
                    } else {
                        mPresenter.getData(money, bankId, TYPE_BANK_CARD);
                    }
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancel or a missing intent leaves the earlier choice untouched.
        if (requestCode == 1 && resultCode == 92 && data != null) {
            // A missing "id" yields 0, which the commit button treats as no card chosen.
            bankId = data.getLongExtra("id", 0);
            String number = data.getStringExtra("bankNumber");
            // The choose prompt is hidden once a card is picked. A number of four digits or fewer
            // is shown whole; 6222020012345678 shows as 尾号5678.
            mBindingView.tvBankChoose.setVisibility(View.GONE);
            mBindingView.bankName.setText(data.getStringExtra("bankname"));
            // 尾号 and the last four digits
            mBindingView.tvBankNumber.setText(number != null && number.length() > 4 ? "尾号" + number.substring(number.length() - 4) : number);
        }
    }
}
