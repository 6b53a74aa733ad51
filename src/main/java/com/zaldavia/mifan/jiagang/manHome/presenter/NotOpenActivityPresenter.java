/*
 * Fills a recycler list with placeholder goods on pull-to-refresh and load-more. Both callbacks go
 * through initData, which uses the adapter and xRecyclerView fields without null checks.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.NotOpenLiveActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;

public class NotOpenActivityPresenter extends NotOpenLiveActivityContact.Presenter implements XRecyclerView.LoadingListener {
    private MainHomeAdapter adapter;
    private XRecyclerView xRecyclerView;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
    }

    private void initData(boolean isMore) {
        // The refresh indicator is stopped first, before the list is rebuilt.
        xRecyclerView.refreshComplete();
        // A refresh clears the list, while load-more keeps the existing items and appends.
        if (!isMore) {
            adapter.clear();
        }

        // Each call adds ten empty items, so one refresh followed by two load-mores gives 30 rows.
        for (int i = 0; i < 10; i++) {
            GoodsModel clothItem = new GoodsModel();
            clothItem.viewType = MainHomeAdapter.CLOTH_LIST_ITEM_ITEM;
            adapter.add(clothItem);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh() {
        initData(false);
    }

    @Override
    public void onLoadMore() {
        initData(true);
    }


}
