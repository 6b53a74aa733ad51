/*
 * Fragment that lists a shop's goods in a paged XRecyclerView; the shopId comes from the arguments
 * set by newInstance. initView sets up the list and loads page 1. Pull-to-refresh resets pageNo to
 * 1 and load-more increments it; both call networkRequest, which sends goodsTable with 2, the
 * current page, 10 rows and the shop id, with this fragment as callback. onSuccess and onException
 * then update the adapter and pageNo from the result.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.GoodsManageActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.GoodsManageAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;

import java.util.List;

public class DownShelvesFragment extends BaseFragment implements HttpTaskListener{
    /**
     * Assigned from good_recy by the companion ViewBinder and cleared on unbind.
     */
    @Bind(R.id.good_recy)
    XRecyclerView xRecyclerView;
    private GoodsManageAdapter goodsManageAdapter;

    @Override
    protected void initView() {
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo=1;
                networkRequest();
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                networkRequest();
            }
        });
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        // Built with 2, the same value networkRequest passes as the first argument of goodsTable.
        goodsManageAdapter=new GoodsManageAdapter(2);
        xRecyclerView.setAdapter(goodsManageAdapter);
        pageNo=1;
        networkRequest();
    }

    public static DownShelvesFragment newInstance(long shopId) {

        Bundle args = new Bundle();
        args.putLong("shopId",shopId);
        DownShelvesFragment fragment = new DownShelvesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_item_manage;
    }

    @Override
    public void onSuccess(int requestId, Object object, String msg) {
        // Runs before anything else, so the refresh or load-more indicator stops for any result.
        xRecyclerView.refreshComplete();
        // The cast requires the result to be a BasePageListBean; list holds the page rows and
        // isLastPage marks the end.
        BasePageListBean basePage = (BasePageListBean) object;
        List<BaseRecyclerModel> modelList = basePage.list;
        // Page 1 replaces the data and later pages append. For example, a refresh sets pageNo to
        // 1, clears the adapter and adds 10 rows; the next load-more sets pageNo to 2 and appends
        // rows 11 to 20.
        if (pageNo == 1) {
            goodsManageAdapter.clear();
        }
        goodsManageAdapter.addAll(modelList);
        // Stops further load-more once the result reports the last page.
        if(basePage.isLastPage){
            xRecyclerView.noMoreLoading();
        }
        // After this the host, which must be a GoodsManageActivity, receives the total row count
        // for title index 1.
        goodsManageAdapter.notifyDataSetChanged();


        ((GoodsManageActivity)mContext).setTitle(1,goodsManageAdapter.getData().size());

    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // A failed load-more rolls pageNo back, so the next attempt asks for the same page. For
        // example, pageNo 3 fails and becomes 2, and the next load-more sends 3 again. A failed
        // page 1 stays at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    public void networkRequest() {
        // getArguments() must contain shopId, so the fragment has to come from newInstance.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setObservable(mHttpTask.goodsTable(2,pageNo, 10,getArguments().getLong("shopId"))).create();
    }
}
