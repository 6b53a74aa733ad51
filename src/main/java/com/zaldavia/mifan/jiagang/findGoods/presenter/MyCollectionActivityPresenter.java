/*
 * Shows either the collection or the footprint list in a two-column pull-to-refresh grid, with the
 * title string choosing which, and deletes selected entries. Calls must come in order:
 * initRecyclerView stores the grid, then initData picks the mode, creates the adapter over listss
 * and loads page 1. Only after that may refresh, load-more, checkbox or delete calls run, since
 * they rely on title, the adapter and listss. listss is the one list the adapter reads, so every
 * load and delete works by changing it and notifying the adapter. pageNo is shared by both loaders
 * and reset to 1 after a delete.
 */
package com.zaldavia.mifan.jiagang.findGoods.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.findGoods.contract.MyCollectionActivityContact;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.MyCollectAdapter;
import com.zaldavia.mifan.jiagang.mine.model.MyCollectModel;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivityPresenter extends MyCollectionActivityContact.Presenter implements XRecyclerView.LoadingListener {

    private XRecyclerView xRecyclerView;
    /**
     * Backs the adapter; each mode setup replaces it with a new list.
     */
    public List<MyCollectModel.ListBean> listss;
    private MyCollectAdapter myCollectAdapter;
    private MyCollectModel myCollectModel;
    /**
     * Page of the next load; load-more raises it and a failed load lowers it back.
     */
    private int pageNo = 1;
    private String title;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        xRecyclerView.setNestedScrollingEnabled(false);//让ScrollView里面RecyclerView滑动流畅
        xRecyclerView.setHasFixedSize(false);
        //更新上拉下拉监听
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    public void initData(String t) {
        this.title = t;
        switch (title) {
            case "我的收藏":
                initCollectDa();
                break;
            case "我的足迹":
                initFootDa();
                break;
        }


    }

    private void initCollectDa() {
        // Each mode gets a fresh list and adapter, so rows from the other mode do not remain.
        listss = new ArrayList<>();
        myCollectAdapter = new MyCollectAdapter(listss, mContext);
        xRecyclerView.setAdapter(myCollectAdapter);
        initData1();
    }

    private void initFootDa() {
        listss = new ArrayList<>();
        myCollectAdapter = new MyCollectAdapter(listss, mContext);
        xRecyclerView.setAdapter(myCollectAdapter);
        initData2();
    }

    /**
     * Loads one page of footprints at the current pageNo. The handling matches initData1.
     */
    private void initData2() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                xRecyclerView.refreshComplete();
                myCollectModel = (MyCollectModel) o;
                List<MyCollectModel.ListBean> list = myCollectModel.getList();
                if (pageNo == 1) {
                    listss.clear();
                }
                // 判断是否还能加载更多
                if (list == null || list.size() <= 0) {
                    myCollectAdapter.notifyDataSetChanged();
                    xRecyclerView.noMoreLoading();
                } else {
                    listss.addAll(list);
                    // 刷新适配器
                    myCollectAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                xRecyclerView.refreshComplete();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        }).setContext(mContext).setObservable(httpTask.myFoot(pageNo)).create();
    }

    /**
     * Loads one page of the collection at the current pageNo into listss.
     */
    private void initData1() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                xRecyclerView.refreshComplete();
                myCollectModel = (MyCollectModel) o;
                List<MyCollectModel.ListBean> list = myCollectModel.getList();
                // Page 1 clears listss so a refresh replaces rows instead of appending duplicates.
                if (pageNo == 1) {
                    listss.clear();
                }
                // 判断是否还能加载更多
                if (list == null || list.size() <= 0) {
                    myCollectAdapter.notifyDataSetChanged();
                    xRecyclerView.noMoreLoading();
                } else {
                    listss.addAll(list);
                    // 刷新适配器
                    myCollectAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                xRecyclerView.refreshComplete();
                // Undoes the load-more increment so the failed page is requested again next time,
                // for example 4 back to 3.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        }).setContext(mContext).setObservable(httpTask.myCollect(pageNo)).create();
    }


    @Override
    public void showAndHideCheckBox(boolean b) {
        myCollectAdapter.setShowCheckbox(b);
    }

    @Override
    public void deleteItem() {
        // Joins the ids of rows whose isShow() is true with commas, so ids 5 and 9 give "5,9";
        // unselected rows are skipped.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < listss.size(); i++) {
            if (listss.get(i).isShow()) {
                int id = listss.get(i).getId();
                if (sb.length() <= 0) {
                    sb.append(id);
                } else {
                    sb.append("," + id);
                }
            }
        }
        // Called whether or not anything was selected.
        mView.showBackImg();

        if (sb.length() > 0) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    // On success the checkboxes are hidden and the collection is reloaded from
                    // page 1, so removed rows disappear.
                    myCollectAdapter.setShowCheckbox(false);
                    pageNo = 1;
                    initData1();
                    ToastUtils.show(mContext, "删除成功");
                }

                @Override
                public void onException(int requestId, String... code) {
                    // On failure the selection and checkboxes stay as they were.
                    ToastUtils.show(mContext, "删除失败");
                }
            }).setContext(mContext).setObservable(httpTask.delMyCollect(sb.toString())).create();

        } else {
            ToastUtils.show(mContext, "请至少选择一件删除");
        }
    }

    /**
     * Footprint counterpart of deleteItem: it uses the same isShow() selection, but sends the ids
     * as a JSON array of objects, for example [{"id":5},{"id":9}], and success reloads the
     * footprint list.
     */
    public void deleteFoot() {
        JsonArray array = new JsonArray();
        for (int i = 0; i < listss.size(); i++) {
            if (listss.get(i).isShow()) {
                int id = listss.get(i).getId();
                JsonObject object = new JsonObject();
                object.addProperty("id", id);
                array.add(object);
            }
        }
        mView.showBackImg();
        if (array.size() > 0) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    myCollectAdapter.setShowCheckbox(false);
                    pageNo = 1;
                    initData2();
                    ToastUtils.show(mContext, "删除成功");
                }

                @Override
                public void onException(int requestId, String... code) {
                    ToastUtils.show(mContext, "删除失败");
                }
            }).setContext(mContext).setObservable(httpTask.delMyFoot(array)).create();

        } else {
            ToastUtils.show(mContext, "请至少选择一件删除");
        }
    }

    @Override
    public void onRefresh() {
        // title must already be set by initData, since a switch on a null String throws
        // NullPointerException.
        pageNo = 1;
        switch (title) {
            case "我的收藏":
                initData1();
                break;
            case "我的足迹":
                initData2();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so the load reads the next page; the failure callback lowers
        // it again.
        pageNo++;
        switch (title) {
            case "我的收藏":
                initData1();
                break;
            case "我的足迹":
                initData2();
                break;
        }
    }
}
