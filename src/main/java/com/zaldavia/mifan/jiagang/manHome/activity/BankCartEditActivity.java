/*
 * Edits a bank card passed in as the "BankCartModel" extra, then saves it or unbinds it through
 * the presenter. initView copies the card into the fields and wires both buttons. Saving runs
 * checkInput, which builds the request from the kept id and user id plus the trimmed field text,
 * and stops on an error from AddBankCartActivity.checkCard. Unbinding asks for confirmation and
 * sends the card id with status "2".
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.BankCartDeleteInputModel;
import com.zaldavia.mifan.jiagang.account.model.BankCartEditInputModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityBankCartEditBinding;
import com.zaldavia.mifan.jiagang.mine.activity.AddBankCartActivity;
import com.zaldavia.mifan.jiagang.mine.contract.BankCartEditActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.BankCartModel;
import com.zaldavia.mifan.jiagang.mine.presenter.BankCartEditActivityPresenter;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;

/**
 * 编辑银行卡: the card from the "BankCartModel" extra, saved again or unbound.
 */
public class BankCartEditActivity extends BaseActivity<BankCartEditActivityPresenter, ActivityBankCartEditBinding> implements BankCartEditActivityContact.View {

    /**
     * The card as it came in; its id and userId go into both the save and the unbind requests,
     * while the other fields are taken from the screen.
     */
    private BankCartModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_cart_edit);
    }

    @Override
    protected void initView() {
        setTitle("编辑银行卡");
        // The extra must be present, since every field below is read from it at once.
        model = (BankCartModel) getIntent().getSerializableExtra("BankCartModel");
        mBindingView.etUserName.setText(model.userName);
        mBindingView.etIdCardNo.setText(model.idCardNo);
        mBindingView.etPhone.setText(model.phone);
        mBindingView.etBankNumber.setText(model.bankNumber);
        mBindingView.etBankName.setText(model.bankName);
        mBindingView.etAddress.setText(model.address);
        mBindingView.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BankCartEditInputModel input = checkInput();
                // A null input means checkInput has already shown the error, so nothing is sent.
                if (input != null) {
                    mPresenter.editBankCart(input);
                }
            }
        });
        mBindingView.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String code) {
                        BankCartDeleteInputModel delete = new BankCartDeleteInputModel();
                        delete.id = model.id;
                        // 2 marks the card as removed, as for addresses
                        delete.status = "2";
                        mPresenter.deleteBankCart(delete);
                    }
                }, "确定解绑该银行卡？").show();
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public BankCartEditInputModel checkInput() {
        BankCartEditInputModel input = new BankCartEditInputModel();
        input.id = model.id;
        input.userId = model.userId;
        // Text is trimmed before the check, so surrounding spaces are neither checked nor sent.
        input.userName = mBindingView.etUserName.getText().toString().trim();
        input.idCardNo = mBindingView.etIdCardNo.getText().toString().trim();
        input.phone = mBindingView.etPhone.getText().toString().trim();
        input.bankNumber = mBindingView.etBankNumber.getText().toString().trim();
        input.bankName = mBindingView.etBankName.getText().toString().trim();
        input.address = mBindingView.etAddress.getText().toString().trim();
        // Shares the add-card screen's check, which returns the message to show or null when every
        // field passes.
        String error = AddBankCartActivity.checkCard(input.userName, input.idCardNo, input.phone, input.bankNumber, input.bankName, input.address);
        if (error != null) {
            ToastUtils.show(mContext, error);
            return null;
        }
        return input;
    }
}
