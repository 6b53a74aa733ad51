/*
 * Shows a list with a fixed setup and no data from this class. onCreateView inflates
 * fragment_item_manage itself, finds good_recy, gives it a vertical layout, turns off pull-refresh
 * and load-more, and attaches an AnalyseSevenAdapter built from the context alone. initView and
 * initPresenter are empty.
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

public class HalfMonthFragment extends BaseFragment {
  private XRecyclerView recyclerView;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View inflate = inflater.inflate(R.layout.fragment_item_manage, container, false);
    recyclerView = (XRecyclerView) inflate.findViewById(R.id.good_recy);
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    // With both gestures off, the list shows only what the adapter supplies.
    recyclerView.setPullRefreshEnabled(false);
    recyclerView.setLoadingMoreEnabled(false);
    // The adapter gets only the context; this fragment passes it no rows.
    AnalyseSevenAdapter analyseSevenAdapter = new AnalyseSevenAdapter(mContext);
    recyclerView.setAdapter(analyseSevenAdapter);
    return inflate;
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void initPresenter() {

  }

  @Override
  public int setContent() {
    // Returns 0 as the layout id, since onCreateView supplies the view.
    return 0;
  }
}
