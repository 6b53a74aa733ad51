/*
 * Loads the help-center topic list once and shows it; tapping a topic opens a detail screen with
 * that topic's title and content. initRecyclerView first attaches a MineAdapter, then
 * initCenterData replaces it with a HelpCenterTableAdapter backed by listss and starts the
 * request. Pull-to-refresh and load-more do not request topics again. Each of them fills the
 * MineAdapter with rows of one view type, ten at a time.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.HelpDetailActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.HelpCenterTableAdapter;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.HelpCenterActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.HelpCenterTableModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivityPresenter extends HelpCenterActivityContact.Presenter implements XRecyclerView.LoadingListener {
    private MineAdapter adapter;
    private HelpCenterTableAdapter helpCenterAdapter;
    private XRecyclerView xRecyclerView;
    /**
     * Shared by the adapter and the click listener, and refilled in place so both always see the
     * same list.
     */
    private List<HelpCenterTableModel.ListBean> listss=new ArrayList<>();
    private HelpCenterTableModel helpCenterModel;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new MineAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        initCenterData();
    }
    private void initCenterData(){
        // A new list is created before the adapter, so the adapter and the click handler both
        // refer to this instance.
        listss = new ArrayList<HelpCenterTableModel.ListBean>();
        helpCenterAdapter = new HelpCenterTableAdapter(listss,mContext);
        helpCenterAdapter.setOnItemClickListener(new HelpCenterTableAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(mContext,HelpDetailActivity.class);
                // The tap position indexes listss directly, with no offset.
                intent.putExtra("title",listss.get(position).getTitle());
                intent.putExtra("content",listss.get(position).getContent());
                mContext.startActivity(intent);
            }
        });
        xRecyclerView.setAdapter(helpCenterAdapter);
        initData1();
    }
    private void initData1() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                helpCenterModel = (HelpCenterTableModel) o;
                // A null model or a null list leaves the shown topics unchanged. Otherwise the old
                // topics are replaced in place and the adapter is told to redraw.
                List<HelpCenterTableModel.ListBean> list = helpCenterModel == null ? null : helpCenterModel.getList();
                if(list != null){
                    listss.clear();
                    listss.addAll(list);
                    helpCenterAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.helpCenterTable()).create();

    }


    /**
     * Each call adds ten rows of the help-center view type. A refresh (isMore false) clears the
     * adapter first, so it leaves exactly ten rows, while each load-more adds ten more; for
     * example, two load-mores after a refresh give thirty rows.
     */
    private void initData(boolean isMore) {
        // The indicator is stopped first because the rows below are built without any request.
        xRecyclerView.refreshComplete();
        if (!isMore) {
            adapter.clear();
        }
        for (int i = 0; i < 10; i++) {
            BaseRecyclerModel baseRecyclerModel = new BaseRecyclerModel();
            baseRecyclerModel.viewType = MineAdapter.HELPCENTER_ITME;
            adapter.add(baseRecyclerModel);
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
