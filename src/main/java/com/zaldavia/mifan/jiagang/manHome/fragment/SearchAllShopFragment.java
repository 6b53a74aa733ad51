/*
 * Shows a searchable product list and loads it from the server one page of ten items at a time.
 * initView, or refresh, sets the query text and the page counter. networks then sends the request
 * through HttpPresenter with this fragment as the callback, and onSuccess or onException update
 * the list and the counter. Pull-to-refresh and load-more on the XRecyclerView use the same
 * request, with page 1 or the next page. Each reply is handled against the shared current field,
 * so it is read as the page that was last requested.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.FragmentHomeBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.SearchShopModel;
import com.zaldavia.mifan.jiagang.mine.adapter.SearchAllShopAdapter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索-所有商品
 */
public class SearchAllShopFragment extends BaseFragment<FragmentHomeBinding, BasePresenter> implements XRecyclerView.LoadingListener, HttpTaskListener {


    /**
     * Created in initView and null until then; refresh uses that null check to tell whether the
     * list has been built yet.
     */
    private SearchAllShopAdapter searchAllShopAdapter;
    /**
     * Query text sent with every request. The literal "所有" is never sent as such; it is replaced
     * by an empty string.
     */
    private String searchStr = "";
    /**
     * current is the 1-based page last requested and size is the page length. onLoadMore raises
     * current, and onException steps it back after a failed load-more.
     */
    private int current=1, size=10;

    public SearchAllShopFragment() {
        // Required empty public constructor
    }


    /**
     * Puts the search text in the arguments bundle, which initView reads; refresh also writes it
     * there when the view is not built yet.
     */
    public static SearchAllShopFragment newInstance(String searchContent) {
        Bundle args = new Bundle();
        args.putString("searchContent", searchContent);
        SearchAllShopFragment fragment = new SearchAllShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Needs an arguments bundle, so the fragment must come from newInstance and not from the
        // bare constructor.
        searchStr = getArguments().getString("searchContent");
        if (TextUtils.equals(searchStr,"所有")){
            searchStr = "";
        }

        mBindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBindingView.xRecyclerView.setNestedScrollingEnabled(false);
        mBindingView.xRecyclerView.setHasFixedSize(false);
        mBindingView.xRecyclerView.setLoadingListener(this);

        List<SearchShopModel.ListBean> list = new ArrayList<>();
        // The list starts empty; rows arrive only through addAllData in onSuccess.
        searchAllShopAdapter = new SearchAllShopAdapter(R.layout.item_search_shop_id_, list);
        mBindingView.xRecyclerView.setAdapter(searchAllShopAdapter);

        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // The first request is sent only after the adapter exists, because onSuccess writes
        // straight into it.
        networks(current);

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    /**
     * 刷新
     *
     * @param searchContent
     */
    public void refresh(String searchContent) {
        current=1;
        searchStr = searchContent;
        if (TextUtils.equals(searchContent,"所有")){
            searchStr = "";
        }

        // A null adapter means initView has not run yet, so the new text is kept in the arguments
        // that initView reads, and initView builds the list and sends the first request itself.
        if (searchAllShopAdapter != null) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            networks(current);
        }else{
            getArguments().putString("searchContent", searchContent);
            if (mBindingView != null) {
                initView();
            }
        }

    }

    /**
     * Sends one search request for the given page. The parameter hides the field, but every caller
     * passes the field itself. The reply comes back to onSuccess or onException here because this
     * fragment is set as the callback.
     */
    private void networks(int current) {
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setObservable(mHttpTask.searchAllShops(current, size,searchStr, 1))
                .setContext(getActivity())
                .create();
    }


    @Override
    public void onRefresh() {
        // Going back to page 1 makes onSuccess drop the old rows before it adds the new first
        // page.
        current=1;
        networks(current);
    }

    @Override
    public void onLoadMore() {
        // If this request fails, onException undoes the step, so a retry asks for the same page.
        // For example, current goes 3 to 4, the load fails, and current returns to 3.
        current++;
        networks(current);
    }

    @Override
    public void onSuccess(int requestId, Object object, String msg) {
        // The refresh indicator is stopped before anything else, on every reply, including a null
        // one.
        mBindingView.xRecyclerView.refreshComplete();

        // For page 1 the old rows are cleared and the list scrolls to the top, so a new search or
        // a pull-to-refresh replaces the content instead of adding to it.
        if (current == 1) {
            mBindingView.xRecyclerView.scrollToPosition(0);
            searchAllShopAdapter.setNewData(null);
        }
        // A null reply turns load-more off. A non-null reply adds its list to the rows already
        // shown.
        if (object != null) {
            SearchShopModel searchShopModel = (SearchShopModel) object;
            searchAllShopAdapter.addAllData(searchShopModel.list);
        } else {
            mBindingView.xRecyclerView.noMoreLoading();
        }

    }

    @Override
    public void onException(int requestId, String... code) {
        mBindingView.xRecyclerView.refreshComplete();
        // Only load-more pages are stepped back, so current never drops below 1.
        if (current > 1) {
            current--;
        }
        // The first code string is shown as a toast; a null or empty array shows nothing.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

}
