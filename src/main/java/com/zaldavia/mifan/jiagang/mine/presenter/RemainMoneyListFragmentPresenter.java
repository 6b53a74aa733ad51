/*
 * Drives a paged list of money-detail rows inside an XRecyclerView. initRecyclerView must run
 * first, because it stores the type, style, adapter and view that initData and the callbacks use.
 * Pull-to-refresh sets pageNo to 1 and load-more increments it, and each then calls initData to
 * request that page with 10 rows. The reply comes back through onSuccess under request id 0: page
 * 1 replaces the rows, later pages append, and an empty page stops further loading. A failed
 * load-more rolls pageNo back.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.RemainMoneyListFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.MoneyDetailListModel;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;

public class RemainMoneyListFragmentPresenter extends RemainMoneyListFragmentContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {


    private int style;
    private int type;
    private XRecyclerView xRecyclerView;
    private MineAdapter adapter;

    @Override
    public void initRecyclerView(XRecyclerView recyclerView, int type, int style) {
        this.type = type;
        this.style = style;
        // The adapter is built with the same type that is sent in every list request.
        adapter = new MineAdapter(type);
        xRecyclerView = recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // Registers this presenter so pull and scroll gestures reach onRefresh and onLoadMore.
        recyclerView.setLoadingListener(this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void initData() {
        // style 2 uses the request-side money detail list
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0)
                .setObservable(style == 2 ? httpTask.requestMoneyDetailsList(pageNo, 10, type) : httpTask.moneyDetailsList(pageNo, 10, type)).create();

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

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // This runs before the switch so the refresh indicator stops whatever the request id.
        xRecyclerView.refreshComplete();
        BasePageListBean<MoneyDetailListModel> basePageListBean;
        switch (requestId) {
            case 0:
                basePageListBean = (BasePageListBean<MoneyDetailListModel>) o;
                // Clearing only on page 1 lets refresh replace the rows while load-more appends to
                // them.
                if (pageNo == 1) adapter.clear();
                // An empty records list means the server has no further pages, so the branch with
                // no items tells the view to stop offering load-more.
                if (!(basePageListBean.records.isEmpty())) {
                    for (MoneyDetailListModel model : basePageListBean.records) {
                        // Each row is tagged with the adapter's remaining-money item type before
                        // it is added, so the adapter renders it with that layout.
                        model.viewType = MineAdapter.MYREMIAN_MONEY_ITME;
                        adapter.add(model);
                    }
                } else xRecyclerView.noMoreLoading();
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // Undoes the increment from onLoadMore, so the next attempt asks for the same page. For
        // example, if loading page 3 fails, pageNo returns to 2 and the next load-more requests 3
        // again.
        if (requestId == 0 && pageNo > 1) {
            pageNo--;
        }
        if (code != null && code.length > 0)
            ToastUtils.show(mContext, code[0]);
    }
}
