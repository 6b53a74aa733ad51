/*
 * Loads the logged-in user's saved addresses into a list and lets the user pick, edit, add or
 * delete them. initRecyclerView must run before getData, because the success callback sets its
 * adapter on the stored recycler view. getData requests the addresses with this presenter as the
 * callback. onSuccess builds a fresh adapter each time and attaches the tap and long-press
 * handlers to it. A delete goes through a confirm dialog and, on success, calls getData again, so
 * the whole list is fetched and replaced rather than patched. Adding and editing both start
 * activities for result with request code 1.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.AddNewAddressActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ChangeAddressActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.CustomerAddressListAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.CustomerAddressListActivityContract;
import com.zaldavia.mifan.jiagang.mine.model.AllAddressModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.Collections;
import java.util.List;

public class CustomerAddressListPresenter extends CustomerAddressListActivityContract.Presenter implements HttpTaskListener<AllAddressModel> {
    private CustomerAddressListAdapter customerAddressListAdapter;
    private List<DefAddressModel> addressModelList;
    private Button button;
    /**
     * Address of the row whose child view was tapped last; every child click overwrites it before
     * the switch reads it.
     */
    private DefAddressModel listBean;
    /**
     * A value of 1 stops a tapped address from being returned to the view; any other value allows
     * it.
     */
    private int isBuyInfo;
    private RecyclerView mRecyclerView;

    @Override
    public void onSuccess(int requestId, AllAddressModel addressModel, String msg) {
        // The server's list is reversed in place before display, so a reply of [A, B, C] is shown
        // as C, B, A.
        addressModelList = addressModel.list;
        Collections.reverse(addressModelList);
        // A new adapter is built on every successful load, so both listeners below are attached
        // again each time.
        customerAddressListAdapter = new CustomerAddressListAdapter(R.layout.item_customer_address, addressModelList);
        mRecyclerView.setAdapter(customerAddressListAdapter);
        customerAddressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is one ahead of the list index: position 1 reads element 0.
                listBean = addressModelList.get(position - 1);
                switch (view.getId()) {
                    case R.id.ca_tv_show:
                        // When isBuyInfo is 1, tapping the address text does nothing; otherwise
                        // the address goes back through the view's setResult.
                        if (isBuyInfo != 1)
                            mView.setResult(listBean);
                        break;
                    case R.id.ca_change_address:
                        Bundle bd = new Bundle();
                        bd.putSerializable("changeAddress", listBean);
                        // Passes the address under the key "changeAddress" and uses request code
                        // 1, the same code addNewAddress uses.
                        IntentUtil.startIntentOfResult(mContext, ChangeAddressActivity.class, bd, 1);
                        break;
                }
            }
        });

        customerAddressListAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String s) {
                        JsonObject jsonObject = new JsonObject();
                        // Uses the same one-step position shift as the tap handler, and sends the
                        // row's id together with status 2 to addressDel.
                        jsonObject.addProperty("id", customerAddressListAdapter.getData().get(position - 1).getId());
                        jsonObject.addProperty("status", 2);

                        HttpPresenter.getInstance().setCallBack(
                                new HttpTaskListener() {
                                    @Override

                                    public void onSuccess(int requestId, Object o, String msg) {
                                        ToastUtils.show(mContext, "删除成功");
                                        // After a successful delete the whole list is loaded again
                                        // instead of the row being removed locally.
                                        getData();
                                    }

                                    @Override
                                    public void onException(int requestId, String... code) {

                                    }
                                }
                        ).setObservable(httpTask.addressDel(jsonObject))
                                .setContext(mContext)
                                .create();
                    }
                }, "是否删除该地址？").show();


                // Returning true consumes the long press.
                return true;

            }
        });

    }

    @Override
    public void onException(int requestId, String... code) {
        // Shows only the first message in code; null or empty input shows nothing.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    @Override
    public void getData() {

        // A stored id of 0 or below, which includes the default when no id is saved, is treated as
        // not logged in and opens LoginActivity without sending a request.
        long userId = SharedPreUtil.getLong(mContext, "id", 0);
        if (userId > 0) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance()
                    .setCallBack(this)
                    .setObservable(httpTask.getAddress((int) userId, 100))
                    .setContext(mContext)
                    .create();

        } else {
            IntentUtil.startIntent(mContext, LoginActivity.class);
        }

    }

    @Override
    public void initRecyclerView(XRecyclerView recyclerView, int isBuyInfo) {

        this.isBuyInfo = isBuyInfo;
        mRecyclerView = recyclerView;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(true);
        // Pull-to-refresh and load-more are turned off, so the list is reloaded only through
        // getData.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void addNewAddress(Button btn) {
        button = btn;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.startIntentOfResult(mContext, AddNewAddressActivity.class, 1);
            }
        });
    }
}
