/*
 * Shows the brands fetched with status 1 in a three-column grid and opens the shop of a tapped
 * brand. initView sets up the list and adapter, then calls onRefresh for the first load, and
 * pull-to-refresh calls it again. onRefresh sends the request through HttpPresenter with this
 * activity as callback, so onSuccess or onException ends the refresh and then either replaces the
 * adapter data or shows the first error code as a toast. Load-more is off, so each refresh fetches
 * the whole list.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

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
import com.zaldavia.mifan.jiagang.databinding.ActivityNowbrandcampBinding;
import com.zaldavia.mifan.jiagang.home_inner.adapter.NowBrandCampAdapter;
import com.zaldavia.mifan.jiagang.home_inner.model.NowBrandCampModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌城: the open brands in a three-column grid; a brand opens its shop. The list is not paged.
 */
public class NowBrandCampActivity extends BaseActivity<BasePresenter, ActivityNowbrandcampBinding>
        implements HttpTaskListener, XRecyclerView.LoadingListener {

    /**
     * Made in initView before the first request is sent, so onSuccess and the click listener find
     * it set.
     */
    private NowBrandCampAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nowbrandcamp);
    }

    @Override
    protected void initView() {
        setTitle("品牌城");
        XRecyclerView xRecyclerView = mBindingView.xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Paging is off because one request returns the whole list, which is why onLoadMore has
        // nothing to do.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // Starts with no data; the first onSuccess fills it through setNewData.
        adapter = new NowBrandCampAdapter(R.layout.item_brand_camp, null);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // the position counts the refresh header of the XRecyclerView
                Intent intent = new Intent(mContext, ShopActivity.class);
                intent.putExtra("brand", 1);
                // Example: a tap on the first brand gives position 1, which reads item 0 of the
                // adapter data.
                intent.putExtra("shopid", adapter.getData().get(position - 1).getShopId());
                startActivity(intent);
            }
        });
        xRecyclerView.setAdapter(adapter);
        // Loads the list once when the screen opens, the same call a pull-to-refresh makes.
        onRefresh();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onRefresh() {
        Map<String, Object> map = new HashMap<>();
        // Asks only for brands with status 1.
        map.put("status", 1);
        // The callback is this activity, so the answer arrives in onSuccess or onException; the
        // request id they receive is not used here.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext)
                .setObservable(mHttpTask.getBrandCamp(map)).create();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int requestId, Object o, String msg) {
        // Ends the pull-to-refresh state on success just as on failure, before the data is set.
        mBindingView.xRecyclerView.refreshComplete();
        // The result object is taken as the brand list, and setNewData replaces the earlier items
        // rather than adding to them, so a refresh does not double the grid.
        adapter.setNewData((List<NowBrandCampModel>) o);
    }

    @Override
    public void onException(int requestId, String... code) {
        mBindingView.xRecyclerView.refreshComplete();
        // Only the first code is shown; a null or empty code array leaves the failure silent apart
        // from ending the refresh.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
