/*
 * Sets up the spec list with a vertical linear layout, with pull refresh and load-more switched
 * off, and with a MainHomeAdapter.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.ChooseStandardFragmentContact;

/**
 * 选择规格列表: one ChooseStandardHolder row per item. The contract loads nothing, so refresh and
 * load-more stay off.
 */
public class ChooseStandardFragmentPresenter extends ChooseStandardFragmentContact.Presenter {

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        // With nested scrolling off, the list does not scroll by itself inside an enclosing scroll
        // container. It moves with that container.
        recyclerView.setNestedScrollingEnabled(false);
        // A new adapter is made on each call, so a second call replaces the adapter and drops any
        // rows the earlier one held.
        recyclerView.setAdapter(new MainHomeAdapter());
    }
}
