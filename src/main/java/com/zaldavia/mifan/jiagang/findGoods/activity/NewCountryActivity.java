/*
 * Lists the new goods published across the country, one page at a time, in an XRecyclerView grid.
 * initView sets up the title, the column popup, the adapter and the item click, then loads page 1.
 * Pull-to-refresh and load-more change pageNo and call request, whose result arrives in onSuccess
 * or onException. pageNo is shared by both callbacks: onSuccess uses it to choose between
 * replacing and appending, and onException steps it back after a failed load-more. The static
 * lineNum outlives this activity, so the next one opens with the last chosen column count.
 */
package com.zaldavia.mifan.jiagang.findGoods.activity;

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
import com.zaldavia.mifan.jiagang.databinding.ActivityNewcountryBinding;
import com.zaldavia.mifan.jiagang.findGoods.adapter.NewCountryAdapter;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.NowFactoryCargoActivity;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全国上新: the new goods published across the country, in a grid whose columns "显示数"
 * sets; a goods item opens its detail.
 */
public class NewCountryActivity extends BaseActivity<BasePresenter, ActivityNewcountryBinding>
        implements HttpTaskListener, XRecyclerView.LoadingListener {

    /**
     * Columns of the grid, read by NewCountryAdapter to size the cells.
     */
    public static int lineNum = 2;
    private NewCountryAdapter adapter;
    /**
     * 1-based page index sent as "current": 1 on refresh, advanced before each load-more.
     */
    private int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcountry);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // Falls back to the default title when the caller passed none or an empty one.
        setTitle(CommonUtils.isNotEmpty(title) ? title : "全国上新");
        setRightTitle("显示数", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored on the title bar's right text and reports the chosen count
                // through onLineNum.
                NowFactoryCargoActivity.showLineNumPopup(mContext, mBaseBinding.commonTitle.llRightText, new NowFactoryCargoActivity.OnLineNumListener() {
                    @Override
                    public void onLineNum(int num) {
                        // lineNum is set before notifyDataSetChanged, because the adapter reads it
                        // while rebinding the cells.
                        lineNum = num;
                        mBindingView.xRecyclerView.setSpanCount(num);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // Built from lineNum, so a count chosen on an earlier visit applies at once.
        mBindingView.xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, lineNum));
        mBindingView.xRecyclerView.setLoadingListener(this);
        // Starts with no data; the first onSuccess fills it.
        adapter = new NewCountryAdapter(R.layout.item_newcountry, null);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // the position counts the refresh header of the XRecyclerView
                Intent intent = new Intent(mContext, NewCountryDetailActivity.class);
                intent.putExtra("id", adapter.getData().get(position - 1).getId());
                startActivity(intent);
            }
        });
        mBindingView.xRecyclerView.setAdapter(adapter);
        request();
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * One page of 20 new goods.
     */
    private void request() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", pageNo);
        map.put("size", 20);
        // This activity is the callback, so the response reaches onSuccess and a failure reaches
        // onException.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext)
                .setObservable(mHttpTask.requestNewCountry(map)).create();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        request();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; onException undoes it if the page fails.
        pageNo++;
        request();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int requestId, Object o, String msg) {
        // Both are ended, since this result may answer either a refresh or a load-more.
        mBindingView.xRecyclerView.refreshComplete();
        mBindingView.xRecyclerView.loadMoreComplete();
        BasePageListBean<NewCountry> page = (BasePageListBean<NewCountry>) o;
        List<NewCountry> list = page.list;
        // Page 1 replaces the data, even when the list is null; a later page is appended only when
        // its list is non-null.
        if (pageNo == 1) {
            adapter.setNewData(list);
        } else if (list != null) {
            adapter.addAllData(list);
        }
        if (!page.hasNextPage) {
            // Without a next page, load-more stops.
            mBindingView.xRecyclerView.noMoreLoading();
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Example: load-more for page 3 fails, so pageNo goes back to 2 and the next load-more
        // asks for page 3 again; page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        mBindingView.xRecyclerView.refreshComplete();
        mBindingView.xRecyclerView.loadMoreComplete();
        // The first code, if any, is shown as the message.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
