/*
 * Shows the goods of one shop category in a two-column grid and loads them ten at a time, sharing
 * one current page counter across all loads. initRecyclerView must run first, because it creates
 * the adapter and stores the list view that initData and its callbacks use. isNameAuthentication
 * asks the server whether the user passed the name check, then loads the current page with
 * isShowImg set from the answer. Pull-to-refresh resets the page to 1 and load-more advances it,
 * and both reload through initData. A tap on a goods item opens the goods detail, login or name
 * check screen, depending on the goods' formatCare flag, the login state and isShowImg.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.activity.NameAutoActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.GoodClassifyItemAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.GoodClassifyItemContract;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsModel;
import com.zaldavia.mifan.jiagang.mine.model.NameAutoModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodClassifyItemPresenter extends GoodClassifyItemContract.Presenter implements XRecyclerView.LoadingListener {
    private GoodClassifyItemAdapter goodClassifyItemAdapter;
    /**
     * Kept so that refresh, load-more and the name check can reload the same shop and category.
     */
    long shopId, sortId;
    XRecyclerView add_good_recy;
    /**
     * Set to true only when isNameAuthentication got a non-null answer; it decides whether goods
     * with formatCare 1 open their detail page.
     */
    private boolean isShowImg;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, final long shopId, final long sortId) {
        this.shopId = shopId;
        this.sortId = sortId;
        add_good_recy = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        // This presenter receives the list's pull-to-refresh and load-more events.
        xRecyclerView.setLoadingListener(this);
        List<AddGoodsModel.ListBean> list = new ArrayList<>();
        // The adapter gets isShowImg as it is at this moment; initData hands it the value it sets.
        goodClassifyItemAdapter = new GoodClassifyItemAdapter(R.layout.good_classify_item, list, isShowImg);
        xRecyclerView.setAdapter(goodClassifyItemAdapter);
        goodClassifyItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is shifted down by one before it indexes the adapter data, so
                // position 1 reads the first item.
                AddGoodsModel.ListBean listBean = goodClassifyItemAdapter.getData().get(position - 1);
                // Goods with formatCare 1 need a logged-in user who passed the name check; any
                // other value opens the detail page directly.
                if (listBean.getFormatCare() == 1) {
                    if(UserUtil.isLogin(mContext)){
                        if (!isShowImg) {
                            // The user is logged in but has not passed the check; the dialog's
                            // confirm button opens the name check screen.
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String s) {
                                    mContext.startActivity(new Intent(mContext, NameAutoActivity.class));
                                }
                            }, "请先去采购商处认证！", "去认证", "再看看").show();
                        } else {
                            Bundle bundle = new Bundle();
                            Intent intent1 = new Intent(mContext, GoodsDetailActivity.class);
                            // The goods id is passed under the key id.
                            bundle.putLong("id", listBean.getId());
                            intent1.putExtras(bundle);
                            mContext.startActivity(intent1);
                        }
                    }else {
                        IntentUtil.startIntent(mContext, LoginActivity.class);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent1 = new Intent(mContext, GoodsDetailActivity.class);
                    bundle.putLong("id", listBean.getId());
                    intent1.putExtras(bundle);
                    mContext.startActivity(intent1);
                }

            }
        });
    }

    /**
     * Page number sent with each request. It starts at 1, onRefresh resets it, onLoadMore raises
     * it, and it is stepped back when a later page fails.
     */
    private int current = 1;//页数
    /**
     * Page size: each request asks for ten goods.
     */
    private int size = 10;

    @Override
    public void initData(long shopId, long sortId, boolean isShowImg) {
        // Stored before the request, so taps made while the page loads already use the new flag.
        this.isShowImg = isShowImg;
        goodClassifyItemAdapter.setShowImg(isShowImg);
        CommonRequstUtils.getGoodShortList(mContext, current, size, shopId, sortId, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                add_good_recy.refreshComplete();
                // Page 1 replaces the list: the old rows are dropped before the new ones are
                // added, so a refresh that returns 4 goods shows exactly those 4. Later pages
                // append.
                if (current == 1) {
                    goodClassifyItemAdapter.setNewData(null);
                }
                // Load-more ends only on a null response body; a non-null body with a null or
                // empty list leaves load-more enabled.
                if (o != null) {
                    AddGoodsModel addGoodsModel = (AddGoodsModel) o;
                    if (addGoodsModel.getList() != null)
                        goodClassifyItemAdapter.addAllData(addGoodsModel.getList());

                } else {
                    add_good_recy.noMoreLoading();
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                // The refresh indicator is stopped on failure too, and a failed later page is
                // stepped back so the next load-more requests it again.
                add_good_recy.refreshComplete();
                if (current > 1)
                    current--;
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        });
    }

    @Override
    public void isNameAuthentication() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                NameAutoModel nameAutoModel = (NameAutoModel) o;
                // Every outcome of the check loads the current page. Only a non-null result turns
                // isShowImg on; a null result or a failure loads with it off.
                if (nameAutoModel != null) {
                    initData(shopId, sortId, true);
                } else {
                    initData(shopId, sortId, false);
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                initData(shopId, sortId, false);
            }
        }).setObservable(httpTask.isName()).setContext(mContext).create();
    }

    @Override
    public void onRefresh() {
        // Reset before reloading, so that onSuccess clears the old rows.
        current = 1;
        initData(shopId, sortId, isShowImg);
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; onException steps it back if this page fails.
        current++;
        initData(shopId, sortId, isShowImg);
    }
}
