/*
 * Presenter for the system-message list. initRecyclerView must run before initData or a refresh,
 * because onSuccess and onException use the stored xRecyclerView and adapter. initData shows a
 * progress dialog and asks CommonRequstUtils.requestSystemMsg for the messages, passing this
 * presenter as the listener. The reply comes back through onSuccess or onException, and both of
 * them end the refresh spinner. Pull-to-refresh reruns initData, and load-more is switched off.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.home_inner.contract.SystemMsgActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class SystemMsgActivityPresenter extends SystemMsgActivityContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {
    private HomeInnerAdapter adapter;
    private XRecyclerView xRecyclerView;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new HomeInnerAdapter();
        this.xRecyclerView = xRecyclerView;
        // With load-more disabled, onLoadMore below can stay empty, and pull-to-refresh is the
        // only way to reload.
        xRecyclerView.setLoadingMoreEnabled(false);
        // A grid with a span count of 1 lays the items out as a single column.
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        CommonRequstUtils.requestSystemMsg(mContext, this);
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onSuccess(int requestId, Object data, String msg) {
        // This runs before the request id is checked, so the spinner stops for every successful
        // reply, whatever the request was.
        xRecyclerView.refreshComplete();
        switch (requestId) {
            //系统消息
            case 9:
                List<SystemMsgModel> models = (List<SystemMsgModel>) data;
                // A null or empty list leaves the items already shown in place instead of clearing
                // them.
                if (models != null && !models.isEmpty()) {
                    adapter.clear();
                    for (SystemMsgModel model:models){
                        // Each model gets the adapter's system-message view type before it is
                        // added, so the adapter renders it as a system-message row.
                        model.viewType = HomeInnerAdapter.SYSTEM_MSG;
                        adapter.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // Only the first code string is shown. HttpPresenter's network-error path passes no
        // strings, so no toast appears then.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
