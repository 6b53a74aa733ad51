/*
 * Loads a paged list of circle shops into an XRecyclerView and opens a shop screen when an item is
 * tapped. initRecyclerView must run first, because it stores the id, sort and userId filters,
 * builds the one-column grid and the BusinessAdapter, and registers this presenter as the loading
 * listener. Refresh resets pageNo to 1 and load-more increments it, and both call initData, which
 * sends request 0 through HttpPresenter with this as the callback. onSuccess appends the rows,
 * clearing them first on page 1, and onException rolls pageNo back.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.businessCircle.adapter.BusinessAdapter;
import com.zaldavia.mifan.jiagang.businessCircle.model.CircleShopListModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.HotCircleFragmentContact;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;

import rx.Observable;

public class HotCircleFragmentPresenter extends HotCircleFragmentContact.Presenter implements HttpTaskListener, XRecyclerView.LoadingListener {
    private XRecyclerView xRecyclerView;
    private int id;
    private int sort;
    private long userId;
    private BasePageListBean<CircleShopListModel> basePageListBean;
    public BusinessAdapter adapter;

    @Override
    public void initRecyclerView(XRecyclerView recyclerView, int id, int sort, long userId) {
        this.id = id;
        this.sort = sort;
        this.userId = userId;

        adapter = new BusinessAdapter();
        this.xRecyclerView = recyclerView;
        GridLayoutManager layoutManager = new GridLayoutManager(
                mContext, 1);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLoadingListener(this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel data, int position) {
                Intent intent = new Intent(mContext, ShopActivity.class);
                // position indexes adapter.getData() directly, and the shop's id is passed under
                // the extra key shopid.
                intent.putExtra("shopid", ((CircleShopListModel) adapter.getData().get(position)).id);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // A userId of 0 selects the overload without a user argument; any other value is sent as
        // an extra filter.
        Observable observable = userId == 0 ? httpTask.requestSelectTradeGoodsList(pageNo, id, sort) : httpTask.requestSelectTradeGoodsList(pageNo, id, sort, userId);
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0).setObservable(observable).create();
    }

    @Override
    public void onSuccess(int requestId, Object t, String message) {
        // The refresh indicator stops before the result is inspected, so it also ends when the
        // page is empty.
        xRecyclerView.refreshComplete();
        switch (requestId) {
            case 0:
                basePageListBean = (BasePageListBean<CircleShopListModel>) t;
                // Page 1 replaces the list: after a refresh the old rows are cleared before the
                // new ones are added, while later pages append.
                if (pageNo == 1) {
                    adapter.clear();
                }
                if (basePageListBean.list != null && !basePageListBean.list.isEmpty()) {
                    for (CircleShopListModel mode : basePageListBean.list) {
                        // Each row is tagged with the detail view type so that BusinessAdapter
                        // picks that item layout.
                        mode.viewType = BusinessAdapter.BUSINESS_DETAIL_ITME;
                        adapter.add(mode);
                    }
                } else {
                    // An empty or null page marks the end; for example, page 3 returning no rows
                    // stops further load-more.
                    xRecyclerView.noMoreLoading();
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... message) {
        xRecyclerView.refreshComplete();
        // Undoes the increment from onLoadMore: if page 3 fails, pageNo goes back to 2 and the
        // next load-more asks for page 3 again, while page 1 is never decremented.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        initData();
    }


    @Override
    public void onLoadMore() {
        pageNo++;
        initData();
    }
}
