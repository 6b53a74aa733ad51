/*
 * Shows a paged two-column grid of purchase-platform entries for one user and opens a detail
 * screen for a tapped entry. initRecyclerView stores the user id and sets up the adapter.
 * onRefresh and onLoadMore set or advance pageNo and call initData, whose own callback clears the
 * list on page 1, appends the returned entries and signals the end of the data on an empty page. A
 * failed request steps pageNo back.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.home_inner.activity.PurchasePlatformDetailActivity;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.home_inner.contract.PurchasePlatformActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.PurchasePlatformModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

public class PurchasePlatformActivityPresenter extends PurchasePlatformActivityContact.Presenter implements XRecyclerView.LoadingListener{

    /**
     * Current page counter. initData's parameter of the same name shadows it, so the success
     * callback reads the requested page while onException changes this field.
     */
    private int pageNo = 1;
    private int size = 10;
    private int sort = 1;
    private XRecyclerView xRecyclerView;
    private HomeInnerAdapter mainHomeAdapter;
    private long userId;
    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView,long userId) {
        this.userId = userId;
        mainHomeAdapter = new HomeInnerAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLoadingListener(this);
        // Two columns, so each row holds two entries.
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        xRecyclerView.setAdapter(mainHomeAdapter);
        mainHomeAdapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel serviceModel, int position) {
                Intent intent = new Intent(mContext, PurchasePlatformDetailActivity.class);
                // Passes the id of the adapter entry at the clicked position to the detail
                // activity under the key "id".
                intent.putExtra("id",((PurchasePlatformModel.ListBean) mainHomeAdapter.getData().get(position)).id);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void initData(long userId,int pageNo) {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                xRecyclerView.refreshComplete();
                // Uses the page number passed to initData, so only a refresh or first load clears
                // existing entries.
                if (pageNo == 1) {
                    mainHomeAdapter.clear();
                }
                // A null body adds nothing and leaves load-more enabled; an empty list disables
                // further loading.
                if (o != null) {
                    PurchasePlatformModel needModel = (PurchasePlatformModel) o;
                    if (needModel.list.size() > 0) {
                        for (int i = 0; i < needModel.list.size(); i++) {
                            PurchasePlatformModel.ListBean ursData = needModel.list.get(i);
                            ursData.viewType=HomeInnerAdapter.PURCHASE_PLATFORM;
                            mainHomeAdapter.add(ursData);
                        }
                    } else {
                        xRecyclerView.noMoreLoading();
                    }
                }
                mainHomeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onException(int requestId, String... code) {
                xRecyclerView.refreshComplete();
                // Rolls the counter back so the next load-more asks for the same page again. For
                // example, if page 3 fails, pageNo returns to 2 and the next load-more requests 3
                // again; page 1 is never decremented.
                if (PurchasePlatformActivityPresenter.this.pageNo > 1) {
                    PurchasePlatformActivityPresenter.this.pageNo--;
                }
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.purchasePlatform(pageNo, size, sort,userId)).create();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        initData(userId,pageNo);
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        initData(userId,pageNo);
    }
}
