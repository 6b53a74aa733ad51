/*
 * Shows a shop's goods as a paged, pull-to-refresh list and opens a detail screen for a tapped
 * item. initRecycleView must run before any response arrives, since the callbacks use the list
 * view and adapter it sets up; getData remembers the shop id so refresh and load-more refetch the
 * same shop.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.AddGoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.AddGoodAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.AddGoodActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class AddGoodActivityPresenter extends AddGoodActivityContact.presenter implements HttpTaskListener<AddGoodsModel>, XRecyclerView.LoadingListener {
    /**
     * Page number, 1-based; onRefresh resets it to 1, onLoadMore advances it, and a failed request
     * steps it back.
     */
    private int current = 1;
    private int size = 10;
    private XRecyclerView add_good_recy;
    private AddGoodAdapter addGoodAdapter;
    private String shopId;

    @Override
    public void getData(String shopId) {
        this.shopId = shopId;

        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.addGoods(shopId, current, size)).setContext(mContext).create();
    }

    @Override
    public void initRecycleView(XRecyclerView mRecyclerList) {
        add_good_recy = mRecyclerList;
        add_good_recy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        add_good_recy.setNestedScrollingEnabled(false);
        add_good_recy.setHasFixedSize(false);
        add_good_recy.setLoadingListener(this);
        List<AddGoodsModel.ListBean> data = new ArrayList<>();
        addGoodAdapter = new AddGoodAdapter(R.layout.item_add_good, data);
        addGoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // The tapped position is one past the data index, so position 1 maps to the first
               // item; the detail screen is opened for a result with request code 6.
               long goodId= addGoodAdapter.getData().get(position-1).getId();
                Bundle bd=new Bundle();
                bd.putLong("goodId",goodId);
               IntentUtil.startIntentOfResult(mContext, AddGoodsDetailActivity.class,bd,6);
            }
        });
        add_good_recy.setAdapter(addGoodAdapter);
    }


    @Override
    public void onSuccess(int requestId, AddGoodsModel addGoodsModel, String msg) {
        add_good_recy.refreshComplete();
        // An empty or missing page ends loading: on page 1 the list is cleared so old items go,
        // and on later pages the items already loaded stay.
        if (addGoodsModel == null || addGoodsModel.getList() == null || addGoodsModel.getList().size() <= 0) {
            if (current == 1) {
                addGoodAdapter.setNewData(null);
            }
            add_good_recy.noMoreLoading();
            return;
        }
        // A non-empty first page replaces the shown items; later pages are appended to them.
        if (current == 1){
          addGoodAdapter.setNewData(null);
        }
        addGoodAdapter.addAllData(addGoodsModel.getList());
    }

    @Override
    public void onException(int requestId, String... code) {
        add_good_recy.refreshComplete();
        // Rolling the counter back makes the next load-more ask for the page that failed, e.g. a
        // failed page 3 leaves current at 2 so the retry asks for 3 again.
        if (current > 1) {
            current--;
        }
        if (code == null || code.length == 0) return;
        ToastUtils.show(mContext, code[0]);
    }

    @Override
    public void onRefresh() {
        current = 1;
        getData(shopId);
    }

    @Override
    public void onLoadMore() {
        current++;
        getData(shopId);
    }
}
