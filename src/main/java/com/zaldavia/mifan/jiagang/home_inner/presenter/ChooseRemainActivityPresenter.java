/*
 * Lists the current user's shop goods in a single column so some can be ticked, leaving out goods
 * already chosen. initData looks up the shop from the user id saved in preferences, and that
 * answer calls getInitData, whose answer fills the list. setOldList supplies the ids to skip and
 * must run before the goods arrive. getData and the bus subscription read back the ticked items,
 * and the subscription reports their count to the view.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.home_inner.contract.ChooseRemainActivityContact;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 选择剩余商品
 */
public class ChooseRemainActivityPresenter extends ChooseRemainActivityContact.Presenter implements HttpTaskListener {

    private XRecyclerView xRecyclerView;
    private HomeInnerAdapter adapter;
    public List<GoodsModel> goodsModelList = new ArrayList<>();

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new HomeInnerAdapter(2);
        this.xRecyclerView  =xRecyclerView;
        xRecyclerView.setLoadingMoreEnabled(false);
        // The list loads once, with no pull-to-refresh or paging.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext,1));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setAdapter(adapter);
    }


    @Override
    public void initData() {
        // When the stored id is 0, the default, no request is made and the list stays empty.
        if (SharedPreUtil.getLong(mContext, "id", 0L) != 0) {
            long id = SharedPreUtil.getLong(mContext, "id", 0);
            // Uses its own listener, so the shop lookup (request id 1) never reaches this class's
            // onSuccess, which handles only id 0.
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object object, String msg) {
                    if (object != null) {
                        // Any other answer type is ignored, and the goods are then never loaded.
                        if (object instanceof ShopModel) {
                            ShopModel shopModel = (ShopModel) object;
                            getInitData(shopModel.id);
                        }
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0)
                        ToastUtils.show(mContext, code[0]);
                }
            })
                    .setContext(mContext)
                    .setRequsetId(1)
                    .setObservable(httpTask.getShopId(id))
                    .create();
        }
    }

    public void getInitData(long id) {
        // Answers come to onSuccess under request id 0.
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.getGoodAll(id)).setRequsetId(0).setContext(mContext).create();
    }

    @Override
    public List<GoodsModel> getData() {
        // The same list object is cleared and refilled on each call, so a list returned earlier
        // changes too.
        goodsModelList.clear();
        List<BaseRecyclerModel> data = adapter.getData();
        for (BaseRecyclerModel model : data) {
            // Non-goods rows and unticked goods are skipped; with five goods and two ticked, the
            // result holds two.
            if (model instanceof GoodsModel) {
                if (((GoodsModel) model).isCheck)
                    goodsModelList.add((GoodsModel) model);
            }
        }
        return goodsModelList;
    }

    @Override
    public void initRxBus() {
        // Each event on bus code 4 carrying a String recounts the ticked goods and passes the
        // count to the view; the payload itself is unused.
        Subscription subscribe = RxBus.getDefault().toObservable(4, String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String s1) {
                List<GoodsModel> data = getData();
                mView.chooseNum(data.size());
            }
        });
        CommonUtils.getInstance().addSubscription(subscribe);
    }

    public List<Long> goodId = new ArrayList<>();
    @Override
    public void setOldList(List<GoodsModel> list) {
        // Replaces the excluded ids rather than adding to them.
        goodId.clear();
        for (GoodsModel model1:list){
            goodId.add(model1.id);
        }
    }

    @Override
    public void onSuccess(int requestId, Object object, String msg) {
        xRecyclerView.refreshComplete();
        switch (requestId){
            case 0:
                List<GoodsModel> list = (List<GoodsModel>) object;
                if(list!=null && !list.isEmpty()){
                    for (GoodsModel bean : list) {
                        bean.viewType = HomeInnerAdapter.ADD_FACTORY_REMAIN;
                        // Goods whose id is in goodId are left out, and the check scans the whole
                        // id list for each item.
                        if(!goodId.contains(bean.id))
                            adapter.add(bean);
                    }
                    // If every good was excluded, the list is marked as having nothing more.
                    if(adapter.getData().isEmpty())xRecyclerView.noMoreLoading();
                }else{
                    // An empty or missing answer shows a toast saying the shop has no goods yet.
                    xRecyclerView.noMoreLoading();
                    ToastUtils.show(mContext,"商铺还未添加商品！");
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... strExceptionMsg) {
        // Only the first message is shown, if there is one.
        xRecyclerView.refreshComplete();
        if(strExceptionMsg!=null&&strExceptionMsg.length>0)
            ToastUtils.show(mContext, strExceptionMsg[0]);
    }
}
