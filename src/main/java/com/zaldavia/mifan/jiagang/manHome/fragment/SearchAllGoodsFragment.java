/*
 * Searches all goods by text and shows the results in a two-column grid with pull-to-refresh and
 * load-more. current is the page index shared by every request. onRefresh and refresh(String) set
 * it to 1, onLoadMore raises it before asking, and onException lowers it again after a failed
 * later page. networks sends the latest searchStr with page size 10. onSuccess clears the list on
 * page 1 before appending what arrived.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.FragmentHomeBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.SearchGoodsModel;
import com.zaldavia.mifan.jiagang.mine.adapter.SearchAllGoodsAdapter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchAllGoodsFragment extends BaseFragment<FragmentHomeBinding, BasePresenter> implements XRecyclerView.LoadingListener, HttpTaskListener {
    public static SearchAllGoodsFragment newInstance(String searchContent) {
        Bundle args = new Bundle();
        args.putString("searchContent", searchContent);
        SearchAllGoodsFragment fragment = new SearchAllGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }


    private SearchAllGoodsAdapter searchAllGoodsAdapter;
    /**
     * Page index and page size for the search; size stays 10.
     */
    private int current = 1, size = 10;
    /**
     * Text sent to the server. The argument 所有 is replaced by an empty string.
     */
    private String searchStr = "";

    @Override
    protected void initView() {
        // The arguments may hold text that refresh stored before the view existed.
        searchStr = getArguments().getString("searchContent");
        if (TextUtils.equals(searchStr, "所有")) {
            searchStr = "";
        }
        mBindingView.xRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBindingView.xRecyclerView.setNestedScrollingEnabled(false);
        mBindingView.xRecyclerView.setHasFixedSize(false);
        mBindingView.xRecyclerView.setLoadingListener(this);
        List<SearchGoodsModel.ListBean> list = new ArrayList<>();
        searchAllGoodsAdapter = new SearchAllGoodsAdapter(R.layout.activity_search_all_goods, list);
        mBindingView.xRecyclerView.setAdapter(searchAllGoodsAdapter);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        networks(current);
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * Starts the search again from page 1 with new text. If the view has not been set up yet,
     * the new text is stored in the arguments and initView picks it up.
     */
    public void refresh(String searchContent) {
        current = 1;
        searchStr = searchContent;
        if (TextUtils.equals(searchContent, "所有")) {
            searchStr = "";
        }
        if (null != searchAllGoodsAdapter) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            networks(current);
        } else {
            // Stores the raw text; initView maps 所有 to an empty string again.
            getArguments().putString("searchContent", searchContent);
            if (null != mBindingView) {
                initView();
            }
        }
    }

    /**
     * The parameter shadows the field, and every caller passes the field's value.
     */
    private void networks(int current) {
        HttpPresenter.getInstance().setCallBack(this).setObservable(mHttpTask.searchAllGoods(current, size, searchStr, 0)).setContext(getActivity()).create();
    }

    @Override
    public void onRefresh() {
        current = 1;
        networks(current);
    }

    @Override
    public void onLoadMore() {
        ++current;
        networks(current);
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        mBindingView.xRecyclerView.refreshComplete();
        // Page 1 clears the old results and scrolls back to the top before the new ones are added.
        if (current == 1) {
            mBindingView.xRecyclerView.scrollToPosition(0);
            searchAllGoodsAdapter.setNewData(null);
        }
        if (null != o) {
            searchAllGoodsAdapter.addAllData(((SearchGoodsModel) o).list);
        } else {
            mBindingView.xRecyclerView.noMoreLoading();
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        mBindingView.xRecyclerView.refreshComplete();
        // Undoes the increment from onLoadMore. A failure on page 3 goes back to 2, so the next
        // load-more asks for 3 again; page 1 stays 1.
        if (current > 1) {
            --current;
        }
        // The first code string, when present, is shown as the toast text.
        if (null != code && code.length > 0)
            ToastUtils.show(mContext, code[0]);
    }
}
