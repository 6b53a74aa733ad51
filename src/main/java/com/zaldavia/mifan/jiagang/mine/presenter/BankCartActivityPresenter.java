/*
 * Lists the user's bank cards in an XRecyclerView and handles taps on them. With type 1 a tap
 * opens the card editor for a result. With any other type a tap picks the card and returns its
 * name, number and id to the caller; when the card has no id card number, a dialog offers to edit
 * it instead. The list is fetched under request id 0 and drawn in onSuccess, and pull to refresh
 * reloads it from the first page.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.BankCartEditActivity;
import com.zaldavia.mifan.jiagang.mine.activity.BankCartActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.BankCartActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.BankCartModel;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class BankCartActivityPresenter extends BankCartActivityContact.Presenter implements XRecyclerView.LoadingListener,HttpTaskListener {
    private MineAdapter adapter;
    private XRecyclerView xRecyclerView;
    /**
     * Mode passed to initRecyclerView: 1 means manage, and any other value means pick.
     */
    private int intentType;
    /**
     * Cards from the latest response; pick mode reads from it by position.
     */
    private List<BankCartModel> list;



    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, final int type) {
        intentType = type;
        adapter = new MineAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel baseRecyclerModel, final int position) {
               if(intentType == 1) {
                   Intent intent = new Intent(mContext, BankCartEditActivity.class);
                   // The adapter item is passed as Serializable, and the editor's result comes
                   // back under request code 1.
                   intent.putExtra("BankCartModel", (Serializable) adapter.getData().get(position));
                   ((BankCartActivity) mContext).startActivityForResult(intent, 1);
               }else {
                   final BankCartModel bank = list.get(position);
                   // A card without an id card number is not returned; the dialog's confirm button
                   // opens the editor for it instead.
                   if(CommonUtils.isEmptyStr(bank.idCardNo)){
                       ConfirmDialog confirmDialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
                           @Override
                           public void onConfirm(String msg) {
                               Intent intent = new Intent(mContext, BankCartEditActivity.class);
                               intent.putExtra("BankCartModel", (Serializable) adapter.getData().get(position));
                               ((BankCartActivity) mContext).startActivityForResult(intent, 1);
                           }
                       },"银行卡信息不全，请重新编辑","编辑");
                       confirmDialog.show();

                   }else {
                       // Returns the chosen card under result code 92 with the extras bankname,
                       // bankNumber and id, then closes the screen.
                       Intent intent = new Intent();
                       intent.putExtra("bankname", bank.bankName);
                       intent.putExtra("bankNumber", bank.bankNumber);
                       intent.putExtra("id", bank.id);
                       ((BankCartActivity) mContext).setResult(92, intent);
                       ((BankCartActivity) mContext).finish();
                   }
               }

            }
        });
    }



    @Override
    public void initData() {
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0).setObservable(httpTask.requestBankCartList()).create();

    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes onSuccess clear the adapter before adding the new list.
        pageNo = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // initData sends no page number and returns the whole list, so there is nothing more to load.
        xRecyclerView.noMoreLoading();
    }

    @Override
    public void onSuccess(int requestCode, Object o, String msg) {
        // The refresh indicator is stopped before the result is checked, so it ends on any reply.
        xRecyclerView.refreshComplete();
        switch (requestCode) {
            case 0:
                if (o != null) {
                    list = (List<BankCartModel>) o;
                    if (pageNo == 1) {
                        adapter.clear();
                    }
                    // An empty or null list marks the list as having no more to load, and nothing
                    // is added.
                    if (list == null || list.isEmpty()){
                        xRecyclerView.noMoreLoading();
                    }else {
                        for (BankCartModel model : list) {
                            // Each card is given the bank card view type so that MineAdapter draws
                            // it with that layout.
                            model.viewType = MineAdapter.BANK_CART_ITEM;
                            adapter.add(model);
                        }
                    }
                } else {
                    xRecyclerView.noMoreLoading();
                }
                // Runs on every branch, so a cleared adapter is redrawn even when no cards came
                // back.
                adapter.notifyDataSetChanged();
                break;
            default:
                break;

        }
    }

    @Override
    public void onException(int requestCode, String... msg) {
        xRecyclerView.refreshComplete();
        if (msg != null && msg.length > 0)
            ToastUtils.show(mContext, msg[0]);
    }
}
