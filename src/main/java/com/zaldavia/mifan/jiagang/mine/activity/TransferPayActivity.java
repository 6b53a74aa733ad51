/*
 * Shows the receiving accounts and sends the recharge record, both through HttpPresenter with this
 * activity as the callback. The request id, BANKS or RECORD, tells onSuccess which reply it has.
 * initView requests the bank list once and it fills the adapter. The next-step tap posts the
 * amount, and the record reply opens TransferUploadVoucherActivity with the amount and the new
 * record id, then closes this screen. No presenter is used, so initPresenter is empty.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.google.gson.JsonObject;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransferPayBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.model.TransferBankInfoModel;
import com.zaldavia.mifan.jiagang.mine.model.TransferRecordModel;

/**
 * 转账充值: the accounts to transfer the "rechargeMoney" extra to. The next step records the
 * recharge and opens the voucher upload for it.
 */
public class TransferPayActivity extends BaseActivity<BasePresenter, ActivityTransferPayBinding> implements HttpTaskListener {

    /**
     * Request ids for the shared callback; any reply that is not BANKS is handled as the record
     * reply.
     */
    private static final int BANKS = 1, RECORD = 2;
    private MineAdapter adapter;
    /**
     * Carried as text from the intent into both the record body and the next screen; it is not
     * parsed here.
     */
    private String rechargeMoney;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_pay);
    }

    @Override
    protected void initView() {
        setTitle("转账充值");
        rechargeMoney = getIntent().getStringExtra("rechargeMoney");
        adapter = new MineAdapter();
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.recyclerView.setNestedScrollingEnabled(false);
        mBindingView.recyclerView.setAdapter(adapter);
        mBindingView.tvLegalPersonNameCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the legal person name shown on screen to the clipboard as plain text.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(mBindingView.tvLegalPersonName.getText());
                ToastUtils.show(mContext, "内容已复制到剪切板");
            }
        });
        mBindingView.btNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body holds only "money"; Gson adds a null rechargeMoney as a JSON null.
                JsonObject body = new JsonObject();
                body.addProperty("money", rechargeMoney);
                HttpPresenter.getInstance().setCallBack(TransferPayActivity.this).setContext(mContext).setRequsetId(RECORD)
                        .setObservable(mHttpTask.addRecord(body)).create();
            }
        });
        // type 1: the platform's receiving accounts
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(BANKS)
                .setObservable(mHttpTask.selectUserBankByType("1")).create();
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // A null body is dropped for both requests, so nothing opens and the list stays as it was.
        if (o == null) {
            return;
        }
        if (requestId == BANKS) {
            // The adapter is cleared before adding, so a repeated reply replaces the rows rather
            // than doubling them. Each bean is tagged with the bank-info view type before it goes
            // in.
            adapter.clear();
            if (((TransferBankInfoModel) o).getList() != null) {
                for (TransferBankInfoModel.ListBean bean : ((TransferBankInfoModel) o).getList()) {
                    bean.viewType = MineAdapter.TRANSFER_PAY_BANK_INFO_ITEM;
                    adapter.add(bean);
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            Intent intent = new Intent(mContext, TransferUploadVoucherActivity.class);
            intent.putExtra("rechargeMoney", rechargeMoney);
            // The record id is passed as a string. finish() keeps this page out of the back stack
            // once the upload screen opens.
            intent.putExtra("id", String.valueOf(((TransferRecordModel) o).id));
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first code is shown, and an empty array shows nothing.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
