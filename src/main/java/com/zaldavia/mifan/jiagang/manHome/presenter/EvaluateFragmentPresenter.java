/*
 * Loads paged comments for one goods id into a single-column list with pull-to-refresh and
 * load-more. initData stores the goods id and type so that onRefresh and onLoadMore can repeat the
 * request with the current pageNo. Responses arrive in onSuccess, which clears the adapter on page
 * 1 and otherwise appends. pageNo is shared between the scroll callbacks and the response
 * handlers, so its value decides whether a result replaces the list or extends it.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.home_inner.model.CommentItemModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.EvaluateFragmentContact;

import java.util.List;

public class EvaluateFragmentPresenter extends EvaluateFragmentContact.Presenter implements HttpTaskListener, XRecyclerView.LoadingListener {
    private XRecyclerView xRecyclerView;

    private MainHomeAdapter adapter;

    /**
     * A 1-based page number sent with each request. onRefresh resets it, onLoadMore advances it
     * and a failure steps it back.
     */
    private int pageNo = 1;

    private int goodsId;

    private int type;


    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new MainHomeAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
    }


    @Override
    public void initData(int goodsId, int type) {
        this.goodsId = goodsId;
        this.type = type;
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(1)
                .setObservable(type == 4?httpTask.requestImgCommentList(goodsId,1,pageNo):httpTask.requestCommentList(goodsId, type, pageNo))
                .create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        xRecyclerView.refreshComplete();
        switch (requestId) {
            case 1:
                CommentItemModel commentItemModel = (CommentItemModel) o;
                List<CommentItemModel.ListBean> list = commentItemModel.list;

                // Page 1, as after onRefresh, replaces the list. Later pages append to what is
                // already shown.
                if (pageNo == 1) {
                    adapter.clear();
                }

                // A null or empty page marks the end of the list, so no rows are added.
                if (null == list || list.size() <= 0) {
                    xRecyclerView.noMoreLoading();
                } else {
                    for (CommentItemModel.ListBean model:list){
                        // Each comment gets MainHomeAdapter.EVALUATE_ITEM as its view type before
                        // it is appended.
                        model.viewType = MainHomeAdapter.EVALUATE_ITEM;
                        adapter.add(model);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // The refresh indicator is stopped. A failed load-more steps pageNo back.
        xRecyclerView.refreshComplete();
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        initData(this.goodsId, this.type);
    }

    @Override
    public void onLoadMore() {
        // pageNo advances before the request is sent. A failed request steps it back in
        // onException, so the next load-more asks for the same page again.
        pageNo++;
        initData(this.goodsId, this.type);
    }
}
