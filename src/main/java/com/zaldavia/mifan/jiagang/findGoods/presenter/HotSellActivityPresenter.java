/*
 * Drives a one-column pull-to-refresh list of hot-sell shops. Refresh and load-more gestures set
 * pageNo and send request 1 for ten items per page, and the callbacks fill the adapter. pageNo is
 * shared between the gesture handlers and the callbacks, so each response is read against the page
 * last requested. Tapping a loaded item opens ShopActivity for that shop.
 */
package com.zaldavia.mifan.jiagang.findGoods.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.findGoods.adapter.FindGoodsAdapter;
import com.zaldavia.mifan.jiagang.findGoods.contract.HotSellActivityContact;
import com.zaldavia.mifan.jiagang.findGoods.model.HotSellModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class HotSellActivityPresenter extends HotSellActivityContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {
    private XRecyclerView xRecyclerView;
    private FindGoodsAdapter adapter;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        // The adapter is created before it is attached and before the first refresh because
        // onSuccess writes into it, so initRecyclerView must run before any load.
        adapter=new FindGoodsAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        onRefresh();
    }

    private void initData() {
        // Request id 1 is the only id this presenter sends with itself as callback, and the only
        // one onSuccess handles.
        HttpPresenter.getInstance().setCallBack(this).setRequsetId(1).setObservable(httpTask.requestNearShop(pageNo,10)).setContext(mContext).create();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        initData();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        xRecyclerView.refreshComplete();
        switch (requestId) {
            case 1:
                BasePageListBean<HotSellModel> model = (BasePageListBean<HotSellModel>) o;
                // A first page replaces the list, while later pages append to it.
                if (pageNo==1){
                    adapter.clear();
                }
                // An empty or missing page turns off further load-more; for example, page 3
                // returning nothing stops paging.
                if (model.list==null||model.list.isEmpty()) {
                    xRecyclerView.noMoreLoading();
                } else {
                    for (HotSellModel hotSellModel : model.list) {
                        // Tagged so FindGoodsAdapter renders it as a hot-sell row.
                        hotSellModel.viewType =FindGoodsAdapter.HOT_SELL_ITEM;
                        adapter.add(hotSellModel);
                    }
                    adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
                        @Override
                        public void onClick(View view, BaseRecyclerModel baseRecyclerModel, int position) {
                            Intent intent = new Intent(mContext, ShopActivity.class);
                            // The cast holds because every item added above is a HotSellModel; its
                            // id goes to ShopActivity under the extra key shopid.
                            intent.putExtra("shopid",((HotSellModel) baseRecyclerModel).id);
                            mContext.startActivity(intent);
                        }
                    });
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // A failed load-more undoes its increment so the same page is asked for again: pageNo 3
        // fails, drops to 2, and the next load-more requests 3 once more.
        if (requestId == 1 && pageNo > 1) {
            pageNo--;
        }
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
