/*
 * Loads the circles in one request and shows them in a two-column grid; tapping a tile opens
 * CircleDetailActivity with the circle's name and id. initRecyclerView must run first, because it
 * creates the adapter and stores the view that onSuccess and onException use. The adapter is built
 * over selectCircleModels, and each reply refills that same list before the adapter is refreshed.
 * Pull to refresh reruns the request, and load-more is turned off.
 */
package com.zaldavia.mifan.jiagang.businessCircle.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.activity.CircleDetailActivity;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.HomeBusinessAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.BusinessCircleFragmentContact;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessCircleActivityPresenter extends BusinessCircleFragmentContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {

    /**
     * Shared with the adapter, so it must be refilled in place rather than replaced.
     */
    private List<SelectCircleModel> selectCircleModels = new ArrayList<>();
    private XRecyclerView xRecyclerView;
    private HomeBusinessAdapter homeBusinessAdapter;

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        homeBusinessAdapter = new HomeBusinessAdapter(R.layout.item_home_business,selectCircleModels);
        xRecyclerView = recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // All circles come back in one request, so paging is not used.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(this);
        recyclerView.setAdapter(homeBusinessAdapter);
        initData();
        homeBusinessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is one higher than the data index, so position 1 reads entry
                // 0.
                SelectCircleModel model = homeBusinessAdapter.getData().get(position - 1);
                Intent intent = new Intent(mContext, CircleDetailActivity.class);
                intent.putExtra("title", model.areaName);
                intent.putExtra("id", model.id);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // Requests up to 1000 circles with this presenter as the listener; onSuccess treats
        // request code 8 as this list.
        CommonRequstUtils.circleSelectList(mContext,1000,this);
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        initData();
    }

    @Override
    public void onLoadMore() {

    }
    //成功回掉
    @Override
    public void onSuccess(int requestCode, Object result, String msg) {
        // Stops the refresh indicator before the code is checked, so it ends for any reply.
        xRecyclerView.refreshComplete();
        switch (requestCode){
            case 8://圈子
                // Clearing and then adding keeps the list instance the adapter holds.
                selectCircleModels.clear();
                selectCircleModels.addAll((List<SelectCircleModel>) result);
                // An empty reply redraws the now-empty grid and marks that there is no more data,
                // skipping setNewData.
                if (selectCircleModels == null || selectCircleModels.isEmpty()) {
                    homeBusinessAdapter.notifyDataSetChanged();
                    xRecyclerView.noMoreLoading();
                    return;
                }
                homeBusinessAdapter.setNewData(selectCircleModels);
                break;
        }

    }

    //异常回掉
    @Override
    public void onException(int requestCode, String... errorInfo) {
        xRecyclerView.refreshComplete();
        // Shows only the first message, and nothing when none is given.
        if(errorInfo!=null&&errorInfo.length>0){
            ToastUtils.show(mContext,errorInfo[0]);
        }
    }
}
