/*
 * Shows a shop's uploaded goods as a paged list in an XRecyclerView hosted by GoodsManageActivity.
 * initView wires pull-to-refresh and load-more to networkRequest and sends the first request.
 * HttpPresenter reports back through onSuccess or onException. The inherited pageNo is shared by
 * all these paths: refresh sets it to 1, load-more increments it before requesting, and a failed
 * request rolls it back.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.GoodsManageActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.GoodsManageAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;

import java.util.List;

/**
 * 上传货品
 * A simple {@link Fragment} subclass.
 * Use the {@link UpLoadFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UpLoadFragment extends BaseFragment implements HttpTaskListener {


    /**
     * Assigned by UpLoadFragment$$ViewBinder from R.id.good_recy, and package-private so the
     * binder can set and clear it.
     */
    @Bind(R.id.good_recy)
    XRecyclerView xRecyclerView;

    private GoodsManageAdapter goodsManageAdapter;

    /**
     * Stores shopId in the arguments, and networkRequest reads it back on every call, so instances
     * should come from this method.
     */
    public static UpLoadFragment newInstance(long shopId){
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", shopId);
        UpLoadFragment fragment = new UpLoadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_item_manage;
    }

    @Override
    protected void initView() {
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onSuccess clear the adapter before adding results, so
                // a refresh replaces the list instead of appending to it.
                pageNo = 1;
                networkRequest();
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                networkRequest();
            }
        });
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);

        goodsManageAdapter = new GoodsManageAdapter(1);
        xRecyclerView.setAdapter(goodsManageAdapter);

        pageNo =1;
        networkRequest();
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * Page 1 clears the adapter before appending, so a refresh replaces the list, and isLastPage
     * stops further load-more. It then casts mContext to GoodsManageActivity and reports the item
     * count with index 2, so the fragment must be hosted there.
     */
    @Override
    public void onSuccess(int requestId, Object data, String msg) {
        xRecyclerView.refreshComplete();
        BasePageListBean goodsPage = (BasePageListBean) data;
        List<BaseRecyclerModel> modelList = goodsPage.list;
        if (pageNo == 1) goodsManageAdapter.clear();
        goodsManageAdapter.addAll(modelList);
        if(goodsPage.isLastPage) xRecyclerView.noMoreLoading();
        goodsManageAdapter.notifyDataSetChanged();
        (((GoodsManageActivity)mContext)).setTitle(2, goodsManageAdapter.getData().size());
    }

    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0) ToastUtils.show(mContext, code[0]);
        xRecyclerView.refreshComplete();
        // Undoes the increment from onLoadMore so the failed page is asked for again: a failure at
        // page 3 leaves pageNo at 2, and the next load-more requests 3 once more.
        if (pageNo > 1) pageNo--;
    }

    /**
     * Each call builds a request on the shared HttpPresenter for page pageNo of size 10, passing 0
     * where ShelvesFragment passes 1. Results land in onSuccess or onException.
     */
    public void networkRequest(){
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setObservable(mHttpTask.goodsTable(0, pageNo, 10, getArguments().getLong("shopId")))
                .create();
    }
}
