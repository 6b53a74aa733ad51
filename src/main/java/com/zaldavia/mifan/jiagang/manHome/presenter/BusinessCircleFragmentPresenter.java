/*
 * Shows the circles returned by CommonRequstUtils.circleSelectList in a two-column grid that
 * supports pull-to-refresh only. The presenter is both the list's loading listener and the HTTP
 * callback. initRecyclerView wires the grid and starts the first load, onSuccess fills the shared
 * adapter, and onRefresh resets pageNo so the next result replaces the grid. Tapping an item opens
 * CircleDetailActivity for that circle.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.businessCircle.activity.CircleDetailActivity;
import com.zaldavia.mifan.jiagang.businessCircle.adapter.BusinessAdapter;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.BusinessCircleFragmentContact;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BusinessCircleFragmentPresenter extends BusinessCircleFragmentContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {

    private XRecyclerView xRecyclerView;
    private BusinessAdapter adapter;

    private List<BaseRecyclerModel> modelList = new ArrayList<>();


    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new BusinessAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        // The first load starts here, after the adapter is attached, so onSuccess always has an
        // adapter to fill.
        initData();

        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel data, int position) {
                // Items are added only in onSuccess, all as SelectCircleModel, so this cast
                // matches the rows of this adapter.
                SelectCircleModel m = (SelectCircleModel) data;
                Intent i=new Intent(mContext, CircleDetailActivity.class);
                // The detail screen receives the circle's areaName under "title" and its id under
                // "id".
                i.putExtra("title",m.areaName);
                i.putExtra("id",m.id);
                mContext.startActivity(i);
            }
        });

    }


    @Override
    public void initData() {
        CommonRequstUtils.circleSelectList(mContext, 1000, this);
    }


    @Override
    public void onRefresh() {
        // Resetting pageNo to 1 makes the next result clear the grid rather than append to it.
        pageNo = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
    }


    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Called before the switch, so the refresh spinner stops even for request ids this
        // presenter does not handle.
        xRecyclerView.refreshComplete();
        switch (requestId) {
            case 8:
                List<SelectCircleModel> circleModelList = (List<SelectCircleModel>)o;
                if(pageNo == 1){
                    adapter.clear();
                }
                // A null or empty result marks the end of the list. After a page-1 clear, this
                // leaves the grid empty.
                if (circleModelList == null || circleModelList.isEmpty()) {
                    xRecyclerView.noMoreLoading();
                } else {
                    for (SelectCircleModel model : circleModelList){
                        // Each circle is tagged with the adapter's BUSINESS_ITME view type before
                        // it is appended.
                        model.viewType = BusinessAdapter.BUSINESS_ITME;
                        adapter.add(model);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        if (code != null && code.length > 0) {
            // Only the first error code is shown.
            ToastUtils.show(mContext, code[0]);
        }
    }
}
