/*
 * Shows the rows of an AnalyseSevenAdapter in an XRecyclerView with pull-to-refresh and load-more
 * both turned off. All setup happens in onCreateView, which inflates fragment_item_manage itself
 * and does not call the superclass version, so the layout comes from here and not from setContent.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.mine.adapter.AnalyseSevenAdapter;

public class TwoMonthFragment extends BaseFragment{

    private XRecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_manage, container, false);
        recyclerView = (XRecyclerView) view.findViewById(R.id.good_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        AnalyseSevenAdapter analyseSevenAdapter = new AnalyseSevenAdapter(mContext);
        // With both loading gestures off, no LoadingListener is needed, and the list shows only
        // what the adapter holds.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setAdapter(analyseSevenAdapter);
        return view;
    }

    /**
     * No view setup or presenter wiring happens here, because the list is fully built in
     * onCreateView.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public int setContent() {
        return 0;
    }
}
