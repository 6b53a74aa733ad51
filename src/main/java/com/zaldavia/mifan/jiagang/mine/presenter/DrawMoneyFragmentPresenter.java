/*
 * Pages through draw-money records, filtered by status, into an XRecyclerView. initRecyclerView
 * stores the view and the status and registers this presenter as the loading listener. Pull and
 * scroll events therefore land in onRefresh and onLoadMore, which change the inherited pageNo and
 * call initData. Each reply arrives in onSuccess under request id 0: page 1 replaces the adapter
 * contents and later pages append to them.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.DrawMoneyFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.DrawMoneyListModel;

import java.util.List;

public class DrawMoneyFragmentPresenter extends DrawMoneyFragmentContact.Presenter implements XRecyclerView.LoadingListener ,HttpTaskListener {
    private XRecyclerView xRecyclerView;
    private MineAdapter adapter;
    /**
     * Status sent with every list request; it is set once, in initRecyclerView.
     */
    private int status;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView,int status) {
        this.status = status;
        adapter=new MineAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

        HttpPresenter
                .getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(0)
                .setObservable(httpTask.requestDrawMoneyList(status,pageNo))
                .create();

    }

    @Override
    public void onRefresh() {
        // Refreshing restarts at page 1, so the next success clears the adapter before adding
        // rows.
        pageNo = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        initData();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Stops the refresh indicator before the data is handled; onException does the same.
        xRecyclerView.refreshComplete();

        switch (requestId){
            case 0:
                DrawMoneyListModel drawMoneyListModel = (DrawMoneyListModel) o;
                List<DrawMoneyListModel.DrawMoneyModel> list = drawMoneyListModel.list;

                if (pageNo == 1) {
                    adapter.clear();
                }
                // A missing or empty page marks the end of loading; if that page is page 1, the
                // list also stays empty after the clear above.
                if (list == null || list.isEmpty()) {
                    xRecyclerView.noMoreLoading();
                } else {
                    for (DrawMoneyListModel.DrawMoneyModel drawMoneyModel : list) {
                        drawMoneyModel.viewType  = MineAdapter.DRAW_MONEY_ITEM;
                        adapter.add(drawMoneyModel);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }


    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // A failed page is rolled back so that the next load-more asks for it again. For example,
        // if page 3 fails, pageNo goes back to 2 and the retry requests 3.
        if (requestId == 0 && pageNo > 1) {
            pageNo--;
        }
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
