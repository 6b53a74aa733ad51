/*
 * Collects a bank card from a form, checks it locally, and only then hands it to the presenter to
 * add. checkInput reads and trims each field, then asks checkCard for the first error. A non-null
 * error is shown as a toast and stops the submit. A null error lets the model go to addBankCart.
 * checkCard is static and takes plain strings, so another screen can run the same checks without
 * this activity.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.AddBankCartInputModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddBandCartBinding;
import com.zaldavia.mifan.jiagang.mine.contract.AddBankCartActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.AddBankCartActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.Identity;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 添加银行卡: the form is checked here and only a complete card is sent.
 */
public class AddBankCartActivity extends BaseActivity<AddBankCartActivityPresenter, ActivityAddBandCartBinding> implements AddBankCartActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_band_cart);
    }

    @Override
    protected void initView() {
        setTitle("添加银行卡");
        mBindingView.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null result means a toast has already named the problem, so nothing is sent.
                AddBankCartInputModel model = checkInput();
                if (model != null) {
                    mPresenter.addBankCart(model);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * The card from the form, or null after a toast naming the first missing or wrong field.
     */
    @Override
    public AddBankCartInputModel checkInput() {
        AddBankCartInputModel model = new AddBankCartInputModel();
        // Each field is trimmed before it is checked, so input made only of spaces counts as
        // empty.
        model.userName = mBindingView.etUserName.getText().toString().trim();
        model.idCardNo = mBindingView.etIdCardNo.getText().toString().trim();
        model.phone = mBindingView.etPhone.getText().toString().trim();
        model.bankNumber = mBindingView.etBankNumber.getText().toString().trim();
        model.bankName = mBindingView.etBankName.getText().toString().trim();
        model.address = mBindingView.etAddress.getText().toString().trim();
        // The fields are checked in form order, and only the first failure is reported.
        String error = checkCard(model.userName, model.idCardNo, model.phone, model.bankNumber, model.bankName, model.address);
        if (error != null) {
            ToastUtils.show(mContext, error);
            return null;
        }
        return model;
    }

    /**
     * The message for the first bad field of a card form, or null when all are right. Shared with
     * the card editor.
     */
    public static String checkCard(String userName, String idCardNo, String phone, String bankNumber, String bankName, String address) {
        // The checks run top to bottom and stop at the first failure. For example, an empty name
        // and a bad phone number return only the name message.
        if (CommonUtils.isEmpty(userName)) {
            return "请输入持卡人姓名";
        } else if (!Identity.validate_effective(idCardNo)) {
            return "请输入正确的身份证号码";
        } else if (!UIUtil.isMobile(phone)) {
            return "请输入正确的手机号";
        } else if (CommonUtils.isEmpty(bankNumber)) {
            return "请输入银行卡号";
        } else if (CommonUtils.isEmpty(bankName)) {
            return "请输入开户银行";
        } else if (CommonUtils.isEmpty(address)) {
            return "请输入开户行地址";
        }
        // A null return means every field passed.
        return null;
    }
}
