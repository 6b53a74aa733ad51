/*
 * Shows goods from the goods-list request in a two-column grid that supports pull-to-refresh and
 * load-more at the end. Every request goes through request(). It runs after setList, onRefresh or
 * onLoadMore has cleared the shared map and put back the stored trade area id and sort type ids.
 * request() then adds the paging keys. onSuccess either replaces or appends the adapter data, and
 * it moves page forward only when a non-empty page arrives. The page counter and the filters kept
 * in id and ids together decide what the next call fetches. initView must run first, because it
 * builds the map, list and adapter that the other methods use.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.FragmentMarketBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.NowFactoryCargoActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.MarketAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods list in a two-column grid. It is paged by the page field and filtered by trade area id and
 * sort type ids. Each filter change starts again from page 1.
 */
public class MarketFragment extends BaseFragment<FragmentMarketBinding, BasePresenter> implements HttpTaskListener, XRecyclerView.LoadingListener {

    /**
     * Wires the back-to-top image in the base layout to the list. The check runs only when
     * scrolling stops: it reads the layout position of the first attached child. Position 0 hides
     * the image, and any later position, such as 6, shows it. Tapping the image smooth-scrolls to
     * position 0. Errors while wiring are only logged.
     */
    public void showHideTopImage() {
        try {
            mBindingView.xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView mRecyclerView, int newState) {
                    super.onScrollStateChanged(mRecyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int child = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
                        if (child <= 0) {
                            mBaseBinding.ivTop.setVisibility(View.GONE);
                        } else {
                            mBaseBinding.ivTop.setVisibility(View.VISIBLE);
                        }

                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            mBaseBinding.ivTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBindingView.xRecyclerView.smoothScrollToPosition(0);

                }
            });

        } catch (Exception e) {
            LogUtil.getInstance().e(e.getMessage());
        }

    }

    private MarketAdapter marketAdapter;
    /**
     * Next page to request. initView, every filter change and every refresh set it to 1, and it
     * rises by one only after a non-empty page arrives.
     */
    private int page;
    /**
     * Last sort type ids. An empty value leaves the sortTypeIds key out of the request.
     */
    private String ids;
    /**
     * Last trade area id. A value of 0 leaves the tradeAreaId key out of the request.
     */
    private int id;
    /**
     * Request parameters shared by all request paths. The filter keys are rebuilt before each
     * call, and request() then puts sort, size and current.
     */
    private Map<String, Object> map;

    @Override
    protected void initView() {
        showHideTopImage();
        page = 1;
        map = new HashMap<>();
        // Starts with two columns; setlineNum can later change the span count.
        mBindingView.xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindingView.xRecyclerView.setNestedScrollingEnabled(false);
        mBindingView.xRecyclerView.setPullRefreshEnabled(true);
        mBindingView.xRecyclerView.setHasFixedSize(false);
        // This fragment receives the pull-to-refresh and load-more callbacks.
        mBindingView.xRecyclerView.setLoadingListener(this);
        list = new ArrayList<>();
        marketAdapter = new MarketAdapter(R.layout.item_maeket, list);
        // A child click opens the goods detail screen. It passes the goods id of the item at
        // position - 1 in the adapter data and sets the factory-cargo flag to true.
        marketAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("id", marketAdapter.getData().get(position - 1).goods.id);
                intent.putExtra("isFactoryCargo", true);
                startActivity(intent);
            }
        });
        mBindingView.xRecyclerView.setAdapter(marketAdapter);
        // The first load carries only sort, size and current, with page 1.
        request();
    }


    /**
     * Applies the column count held in NowFactoryCargoActivity.lineNum, but only once the adapter
     * holds data. With an empty list the span count stays as it was.
     */
    public void setlineNum() {
        if (marketAdapter.getData().size() > 0) {
            marketAdapter.notifyDataSetChanged();
            mBindingView.xRecyclerView.setSpanCount(NowFactoryCargoActivity.lineNum);
        }
    }

    @Override
    protected void initPresenter() {

    }

    private List<GoodsModel> list;

    @Override
    public int setContent() {
        return R.layout.fragment_market;
    }

    /**
     * Handles the result of the goods-list request, with the payload cast to BasePageListBean. It
     * stops the refresh or load-more indicator before looking at the data.
     */
    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        mBindingView.xRecyclerView.refreshComplete();
        BasePageListBean model = (BasePageListBean) o;
        List<GoodsModel> temp = model.list;
        // Page 1 replaces the adapter data. An empty first page falls back to the list the adapter
        // was built with, and page stays 1.
        if (page == 1) {
            if (temp != null && temp.size() > 0) {
                marketAdapter.setNewData(temp);
                page++;
            } else {
                marketAdapter.setNewData(list);
            }
        } else {
            // Later pages are appended. An empty page leaves page unchanged and shows a
            // no-more-data toast, so the next load-more asks for the same page again.
            if (temp != null && temp.size() > 0) {
                marketAdapter.addAllData(temp);
                page++;
            } else {
                ToastUtils.show(mContext, "没有更多数据");
            }
        }
    }

    /**
     * page is not changed on failure, so a later load-more retries the page that failed.
     */
    @Override
    public void onException(int requestId, String... code) {
        mBindingView.xRecyclerView.refreshComplete();
        ToastUtils.show(mContext, "加载失败");
    }

    /**
     * Changes the trade area filter and keeps the last sort type ids. For example, setList(5)
     * after a sort selection sends tradeAreaId 5 together with those ids, starting from page 1.
     * setList(0) drops the area filter.
     */
    public void setList(int id) {
        map.clear();
        this.id = id;
        if (id != 0) {
            map.put("tradeAreaId", id);
        }
        if (!CommonUtils.isEmptyStr(ids)) {
            map.put("sortTypeIds", ids);
        }
        page = 1;
        request();
    }

    /**
     * Changes the sort type filter and keeps the last trade area id. An empty value drops the
     * sortTypeIds key.
     */
    public void setList(String ids) {
        map.clear();
        this.ids = ids;
        if (id != 0) {
            map.put("tradeAreaId", id);
        }
        if (!CommonUtils.isEmptyStr(ids)) {
            map.put("sortTypeIds", ids);
        }
        page = 1;
        request();
    }

    /**
     * Pull-to-refresh rebuilds the same filters and reloads page 1, whose result then replaces the
     * adapter data.
     */
    @Override
    public void onRefresh() {
        map.clear();
        if (id != 0) {
            map.put("tradeAreaId", id);
        }
        if (!CommonUtils.isEmptyStr(ids)) {
            map.put("sortTypeIds", ids);
        }
        page = 1;
        request();
    }

    /**
     * Rebuilds the filters without resetting page. After two non-empty pages page is 3, so page 3
     * is fetched.
     */
    @Override
    public void onLoadMore() {
        map.clear();
        if (id != 0) {
            map.put("tradeAreaId", id);
        }
        if (!CommonUtils.isEmptyStr(ids)) {
            map.put("sortTypeIds", ids);
        }
        request();
    }

    /**
     * Callers clear and refill the filters first. This adds the fixed sort 2, page size 20 and the
     * page number held in page.
     */
    public void request() {
        map.put("sort", 2);
        map.put("size", 20);
        map.put("current", page);
        // The results come back to this fragment's onSuccess or onException.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setObservable(mHttpTask.requestGoodsListByCondition(map)).create();

    }
}
