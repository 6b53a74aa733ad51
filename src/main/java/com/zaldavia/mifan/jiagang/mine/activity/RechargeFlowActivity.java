/*
 * Lists offline recharge records in a pull-to-refresh list, fetching 10 records per page through
 * mHttpTask.getRechargeList. The request ID tells the shared onSuccess what to do with a page: 1
 * is the first load and builds the adapter, 2 is load-more and appends, 3 is refresh and replaces
 * the data. num holds the next page to request. Refresh resets it to 1, and every successful
 * response increments it.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityRechargeFlowBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.RechagerFolwAdapter;
import com.zaldavia.mifan.jiagang.mine.model.RechagerFlowModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

/**
 * 线下充值流水
 */

public class RechargeFlowActivity extends BaseActivity<BasePresenter, ActivityRechargeFlowBinding> implements HttpTaskListener, XRecyclerView.LoadingListener {

    /**
     * Next page number, starting at 1. Example: the first load requests page 1 and sets num to 2;
     * loading more requests page 2 and sets num to 3; a refresh requests page 1 again and leaves
     * num at 2.
     */
    private int num;
    private RechagerFolwAdapter mRechagerFolwAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here so the first request, made in initView, asks for page 1.
        num = 1;
        setContentView(R.layout.activity_recharge_flow);
    }

    @Override
    protected void initView() {
        setTitle("线下充值流水");
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        mBindingView.rechargXl.setLayoutManager(new LinearLayoutManager(mContext, 1, false));
        mBindingView.rechargXl.setNestedScrollingEnabled(false);
        mBindingView.rechargXl.setHasFixedSize(false);
        mBindingView.rechargXl.setLoadingListener(this);
        mBindingView.rechargXl.addHeaderView(View.inflate(this, R.layout.headerview_rechaegerflow, null));
        CommonUtils.getInstance().showInfoProgressDialog(this, "加载中...");
        HttpPresenter.getInstance().setCallBack(this).setContext(this).setRequsetId(1).setObservable(mHttpTask.getRechargeList(num, 10)).create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Incremented before the switch, so it advances for every request ID, including a refresh.
        num++;
        RechagerFlowModel rechagerFlowModel = (RechagerFlowModel) o;
        List<RechagerFlowModel.ListBean> list = rechagerFlowModel.getList();
        switch (requestId) {
            case 1:
                mRechagerFolwAdapter=new RechagerFolwAdapter(R.layout.item_recharge_flow, list, this);
                mBindingView.rechargXl.setAdapter(mRechagerFolwAdapter);
                break;
            case 2:
                // Case 2 assumes case 1 has already created the adapter; a load-more arriving
                // first would find it null.
                mRechagerFolwAdapter.addAllData(list);
                mBindingView.rechargXl.refreshComplete();
                break;
            case 3:
                mRechagerFolwAdapter.setNewData(list);
                mBindingView.rechargXl.refreshComplete();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
        // Only refresh and load-more put the list into a loading state that must be ended. A
        // failed request leaves num unchanged, so a retry asks for the same page.
        if (requestId == 2 || requestId == 3) {
            mBindingView.rechargXl.refreshComplete();
        }
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onRefresh() {
        num = 1;
        CommonUtils.getInstance().showInfoProgressDialog(this, "加载中...");
        HttpPresenter.getInstance().setCallBack(this).setContext(this).setRequsetId(3).setObservable(mHttpTask.getRechargeList(num, 10)).create();
    }

    @Override
    public void onLoadMore() {
        CommonUtils.getInstance().showInfoProgressDialog(this, "加载中...");
        // Uses num without changing it; the page only advances when onSuccess runs.
        HttpPresenter.getInstance().setCallBack(this).setContext(this).setRequsetId(2).setObservable(mHttpTask.getRechargeList(num, 10)).create();
    }
}
