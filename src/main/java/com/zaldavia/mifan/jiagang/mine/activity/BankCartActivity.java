package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityBankCartBinding;
import com.zaldavia.mifan.jiagang.mine.contract.BankCartActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.BankCartActivityPresenter;

/**
 * 银行卡: the user's cards. With the extra type 1 (settings) a tap edits a card; otherwise a tap
 * hands the card back to the caller (result code 92). The add row opens AddBankCartActivity.
 */
public class BankCartActivity extends BaseActivity<BankCartActivityPresenter, ActivityBankCartBinding> implements BankCartActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_cart);
    }

    @Override
    protected void initView() {
        setTitle("银行卡");
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, getIntent().getIntExtra("type", 0));
        mBindingView.llAddBankCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mContext, AddBankCartActivity.class), 1);
            }
        });
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        mPresenter.initData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A card added, edited or unbound: load the list again from page 1.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mPresenter.onRefresh();
        }
    }
}
