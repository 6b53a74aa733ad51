/*
 * Loads a paged list into a BaseRecyclerViewAdapter shown in an XRecyclerView, handling
 * pull-to-refresh and load-more. Call setxRecyclerView(XRecyclerView) and setAdapter before
 * initRefresh, which wires the listeners and fetches page 1 at once. Each fetch asks the subclass
 * for a fresh Observable and runs it through HttpPresenter. The shared pager field is moved before
 * the request, and the subclass reads it through getPager. Page 1 replaces the adapter's content
 * and later pages append to it. notNext blocks load-more once the server reports the last page.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public abstract class RefreshRecyclerViewHelper<D extends BaseRecyclerModel> {

    private RecyclerView recyclerView;
    private BaseRecyclerViewAdapter adapter;
    private XRecyclerView xRecyclerView;
    /**
     * Set once a response has isLastPage. Only onRefresh and refresh clear it.
     */
    private boolean notNext;
    private Integer pager = new Integer(1);
    private Context mContext;
    private String LIMIT = "pageSize";
    private String PAGER = "pageNum";
    private HashMap<String, String> extraParameters = new HashMap<>();
    private Observable observable;
    private List<D> tempData = new ArrayList<>();
    private Class<D> clazz;


    /**
     * Called once per fetch, after pager has been updated, so the Observable can be built for the
     * page that getPager returns.
     */
    protected abstract Observable getObservable();


    public Integer getPager() {
        return pager;
    }

    public RefreshRecyclerViewHelper initRefresh() {

        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                pager = 1;
                notNext = false;
                getDatas();
            }

            @Override
            public void onLoadMore() {
                if (!notNext) {
                    Integer integer = pager;
                    // The page advances before the request so getObservable sees the new value.
                    // onException steps it back, so pager 3 becomes 4 and returns to 3 if that
                    // page fails.
                    pager += 1;
                    getDatas();
                }
            }
        });

        pager = 1;
        getDatas();
        return this;
    }


    public void refresh() {
        pager = 1;
        notNext = false;
        getDatas();
    }

    private void getDatas() {
                HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object obj, String msg) {

                xRecyclerView.refreshComplete();
                BasePageListBean<D> basePage = (BasePageListBean<D>) obj;
                List<BaseRecyclerModel> modelList = (List<BaseRecyclerModel>) (List) basePage.list;
                // Page 1 comes from a first load or a refresh, so the old rows are cleared instead
                // of being appended to.
                if (pager == 1) {
                    adapter.clear();
                }
                doModleList(modelList);
                adapter.addAll(modelList);
                if (basePage.isLastPage) {
                    notNext = true;
                    xRecyclerView.noMoreLoading();
                }

            }

            @Override
            public void onException(int requestId, String... code) {
                xRecyclerView.refreshComplete();
                // Undoes the load-more increment. Page 1 is never lowered.
                if (pager > 1) {
                    pager -= 1;
                }
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(getObservable()).create();
    }

    protected void doModleList(List<BaseRecyclerModel> modelList) {

    }

    public RefreshRecyclerViewHelper setxRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        // Only this overload sets mContext, which getDatas passes to HttpPresenter and uses for
        // error toasts.
        this.mContext = xRecyclerView.getContext();
        return this;
    }

    public RefreshRecyclerViewHelper setxRecyclerView(RecyclerView xRecyclerView) {
        this.recyclerView = xRecyclerView;
        return this;
    }

    public RefreshRecyclerViewHelper setAdapter(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        return this;
    }


}
