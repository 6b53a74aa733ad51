/*
 * Lists requests to buy in a paged grid on an XRecyclerView. request() asks HttpPresenter for page
 * pageNo, 20 items per page. onRefresh resets pageNo to 1, and onLoadMore advances it. onSuccess
 * replaces the data on page 1 and appends on later pages, and it stops further loading when
 * hasNextPage is false. onException steps pageNo back so the failed page is asked for again. The
 * static lineNum is set through NowFactoryCargoActivity's shared popup and also sets the span
 * count of the grid.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityNowreustbuyBinding;
import com.zaldavia.mifan.jiagang.home_inner.activity.RequestBuyDetailActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.ReuestAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 现在求购: the requests to buy, newest first, in a grid whose columns "显示数" sets; a request
 * opens its detail. The "title" extra names the page.
 */
public class NowReuestBuyActivity extends BaseActivity<BasePresenter, ActivityNowreustbuyBinding>
        implements HttpTaskListener, XRecyclerView.LoadingListener {

    /**
     * Columns of the grid, read by ReuestAdapter to size the cells.
     */
    public static int lineNum = 2;
    private ReuestAdapter adapter;
    /**
     * The 1-based page number sent as "current"; it is written by onRefresh, onLoadMore and
     * onException.
     */
    private int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nowreustbuy);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        setTitle(CommonUtils.isNotEmpty(title) ? title : "求购");
        setRightTitle("显示数", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NowFactoryCargoActivity.showLineNumPopup(mContext, mBaseBinding.commonTitle.llRightText, new NowFactoryCargoActivity.OnLineNumListener() {
                    @Override
                    public void onLineNum(int num) {
                        lineNum = num;
                        // The span count and the redraw both follow the new count, so the layout
                        // and the cell sizes in ReuestAdapter agree.
                        mBindingView.xRecyclerView.setSpanCount(num);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // lineNum is static, so a grid opened later starts with the last count chosen in this
        // process.
        mBindingView.xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, lineNum));
        mBindingView.xRecyclerView.setLoadingListener(this);
        adapter = new ReuestAdapter(R.layout.item_reuest, null);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // the position counts the refresh header of the XRecyclerView
                Intent intent = new Intent(mContext, RequestBuyDetailActivity.class);
                // For example, the first request arrives as position 1 and is read at index 0.
                intent.putExtra("id", adapter.getData().get(position - 1).id);
                startActivity(intent);
            }
        });
        mBindingView.xRecyclerView.setAdapter(adapter);
        // The first page loads at once, without waiting for a pull.
        request();
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * One page of 20 requests, newest first (sort 2, as the request-buy list starts).
     */
    private void request() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", pageNo);
        map.put("size", 20);
        map.put("sort", 2);
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext)
                .setObservable(mHttpTask.requestWanBuy(map)).create();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        request();
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        request();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Both are stopped because either a refresh or a load-more may be the pending call.
        mBindingView.xRecyclerView.refreshComplete();
        mBindingView.xRecyclerView.loadMoreComplete();
        RequestBuyModel page = (RequestBuyModel) o;
        List<RequestBuyModel.ListBean> list = page.list;
        // On page 1 the data is replaced even by a null list, which clears the grid. On later
        // pages a null list adds nothing.
        if (pageNo == 1) {
            adapter.setNewData(list);
        } else if (list != null) {
            adapter.addAllData(list);
        }
        if (!page.hasNextPage) {
            // Switches off load-more after the last page. A later refresh asks again from page 1.
            mBindingView.xRecyclerView.noMoreLoading();
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        mBindingView.xRecyclerView.refreshComplete();
        mBindingView.xRecyclerView.loadMoreComplete();
        // For example, if a load-more from page 2 to 3 fails, pageNo goes back to 2 and the next
        // load-more asks for 3 again. Page 1 stays at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
