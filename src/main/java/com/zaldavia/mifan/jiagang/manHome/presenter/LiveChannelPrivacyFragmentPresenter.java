/*
 * Sets up the private live channel list with a vertical linear layout, with pull refresh and
 * load-more switched off, and with a MainHomeAdapter.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelPrivacyFragmentContact;

/**
 * 私密直播频道: one LiveChannelPrivacyHolder row per room. The contract loads nothing, so refresh and
 * load-more stay off.
 */
public class LiveChannelPrivacyFragmentPresenter extends LiveChannelPrivacyFragmentContact.Presenter {

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        // With nested scrolling off, the list moves with an enclosing scroll container instead of
        // scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
        // Each call makes a new adapter, so calling again drops the rows the previous adapter
        // held.
        recyclerView.setAdapter(new MainHomeAdapter());
    }
}
