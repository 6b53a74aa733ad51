/*
 * Runs a paged two-column goods grid that supports pull-to-refresh, load-more and batch deletion
 * of checked items. initRecyclerView creates the adapter and registers this presenter as the
 * loading listener. onRefresh and onLoadMore change pageNo and call initData, and onSuccess or
 * onException then update the adapter and the paging state. showAndHideCheckBox and deleteItem
 * work on the adapter data in place.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.TrendRecommendFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.manHome.model.MainHomeClothListModel;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;

public class TrendRecommendFragmentPresenter extends TrendRecommendFragmentContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {



    private MainHomeAdapter adapter;

    /**
     * Sent with every goods request as the sort setting.
     */
    private int stypeSort;

    private XRecyclerView xRecyclerView;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int stypeSort) {
        this.stypeSort = stypeSort;
        this.xRecyclerView = xRecyclerView;
        adapter = new MainHomeAdapter();
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        // With this registered, pull and scroll gestures call onRefresh and onLoadMore.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
    }


    @Override
    public void showAndHideCheckBox(boolean isShow) {
        // Only ClothItem entries carry the flag; other data types are skipped.
        for (int i=0;i<adapter.getData().size();i++){
            if (adapter.getData().get(i) instanceof MainHomeClothListModel.ClothItem){
                ((MainHomeClothListModel.ClothItem) adapter.getData().get(i)).isShowCheckBox=isShow;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteItem() {

        // After a removal i is stepped back so the item that moved into slot i is checked too:
        // with two checked items, removing index 0 brings the second one to index 0, and it is
        // tested next.
        for (int i=0;i<adapter.getData().size();i++){
            if (adapter.getData().get(i) instanceof MainHomeClothListModel.ClothItem){
                if (((MainHomeClothListModel.ClothItem) adapter.getData().get(i)).isCheck){
                    adapter.remove(i);
                    i--;
                }
            }
        }
        // After deleting, checkboxes are hidden and the view is told to show its back image.
        showAndHideCheckBox(false);
        mView.showBackImg();
    }

    @Override
    public void initData() {
        // Asks for page pageNo with 10 and stypeSort; the result comes back to onSuccess under id
        // 0.
        HttpPresenter.getInstance().setCallBack(this).setRequsetId(0).setContext(mContext).setObservable(httpTask.requestGood(pageNo, 10, stypeSort)).create();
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
            case 0:
                BasePageListBean<GoodsModel> pageListBean = (BasePageListBean<GoodsModel>) o;
                // Page 1 replaces the data, later pages are appended.
                if (pageNo == 1) {
                    adapter.clear();
                }
                if (pageListBean != null && pageListBean.list != null && !pageListBean.list.isEmpty()) {
                    for (GoodsModel model : pageListBean.list) {
                        // Tags each goods item so MainHomeAdapter renders it as a cloth list item.
                        model.viewType=MainHomeAdapter.CLOTH_LIST_ITEM_ITEM;
                        adapter.add(model);
                    }
                }else {
                    // An empty or missing page stops further load-more.
                    xRecyclerView.noMoreLoading();
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again; page 1 is never lowered.
        if (requestId == 0 && pageNo > 1) {
            pageNo--;
        }
        // Shows the first error code, if there is one, as a toast.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
