/*
 * Loads one status tab of the order list in pages of ten. The presenter acts as the list's pull
 * and load-more listener and as the HTTP callback. Refresh resets the shared pageNo to 1 and
 * load-more raises it, and both call initData. onSuccess clears the adapter only for page 1 before
 * appending, so later pages add to earlier ones. initRecyclerView must run first, since it stores
 * the status, list and adapter that the other methods use.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.OrderDetailActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellRefundDetailActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.OrderFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单主页
 */
public class OrderFragmentPresenter extends OrderFragmentContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {
    private MineAdapter adapter;
    private XRecyclerView xRecyclerView;
    /**
     * The status filter sent with every page request, fixed when the list is set up.
     */
    private int status;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int status) {
        this.status = status;
        adapter = new MineAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel baseRecyclerModel, int position) {
                OrderModel model = (OrderModel) baseRecyclerModel;
                Intent intent = null;
                // Routing depends on the user type and the order status. Type 2 with status 8
                // opens nothing, type 1 with status 10 opens the refund screen with the status and
                // order, and any other pair opens the order detail screen.
                if(UserInfoModel.type == 2 && model.status == 8){
                    //该状态下不跳转
                }else if(UserInfoModel.type == 1 && model.status == 10){
                    intent = new Intent(mContext, SellRefundDetailActivity.class);
                    intent.putExtra("status",model.status);
                    intent.putExtra("orderModel",model);
                }else{
                    intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("orderModel",model);
                }
                if (intent != null) {
                    mContext.startActivity(intent);
                }
            }
        });

    }

    @Override
    public void initData() {
        Map<String, Object> param = new HashMap<>();
        param.put("current", pageNo);
        param.put("size", 10);
        param.put("status", status);
        // The user type is read from the static UserInfoModel field on each call, so it follows
        // any later change to that field.
        param.put("type", UserInfoModel.type);
        HttpPresenter.getInstance().setContext(mContext).setCallBack(this).setRequsetId(0)
                .setObservable(httpTask.requestOrderList(param))
                .create();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request, so an empty page still leaves it
        // raised; a failed page lowers it again.
        pageNo++;
        initData();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Ends the refresh or load-more indicator before handling the page, for every request id.
        xRecyclerView.refreshComplete();
        switch (requestId) {
            case 0:
                List<OrderModel> data = (List<OrderModel>) o;
                // A pageNo of 1 means a refresh, so the old rows are dropped; page 3 with ten
                // orders adds them after the twenty already shown.
                if (pageNo == 1) {
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                }
                // A null or empty page stops further load-more, and rows already shown stay.
                if (data == null || data.isEmpty()) xRecyclerView.noMoreLoading();
                else for (OrderModel model : data) {
                    model.viewType = MineAdapter.ORDER_ITME;
                    adapter.add(model);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // Page 1 is never lowered, so a failed refresh keeps pageNo at 1, while a failed load of
        // page 4 returns it to 3.
        if (requestId == 0 && pageNo > 1) {
            pageNo--;
        }
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
