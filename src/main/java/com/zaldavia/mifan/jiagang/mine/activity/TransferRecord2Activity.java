/*
 * Shows the details of one transfer record, passed in as a Gson-serialised
 * TransferRecordsModel.ListBean under the "Json" extra, by filling the order number, amount, time
 * and remark into the bound views.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransferRecord2Binding;
import com.zaldavia.mifan.jiagang.mine.model.TransferRecordsModel;

public class TransferRecord2Activity extends BaseActivity<BasePresenter, ActivityTransferRecord2Binding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_record2);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        setTitle("转账记录");
        String json = getIntent().getStringExtra("Json");
        Gson gson = new Gson();
        TransferRecordsModel.ListBean bean = gson.fromJson(json, TransferRecordsModel.ListBean.class);
        mBindingView.recordNum.setText(bean.getMerchantId());//商户订单号
        // Concatenating an empty string turns the amount into text before it is set on the view.
        mBindingView.recordMoney.setText(bean.getMoney() + "");
        mBindingView.recordTime.setText(bean.getGmtDatetime());//交易时间
        mBindingView.recordMode.setText(bean.getRemark());//交易方式
    }
}
