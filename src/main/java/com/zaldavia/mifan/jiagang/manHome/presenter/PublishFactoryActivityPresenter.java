/*
 * Holds the goods chosen for publishing and sends them as one batch. initRecyclerView must run
 * first: it creates the adapter, sets up the list and subscribes to RxBus channel 3, whose events
 * remove a row or refresh the list. addData appends goods, and getData rebuilds the list of
 * GoodsModel items from the adapter's rows. postData checks that every item has a nowPackPrice,
 * maps each item into an UpdateGoodsModel and posts the batch. On success it closes the activity
 * and posts 0 on RxBus channel 5.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.PublishFactoryActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.manHome.model.UpdateGoodsModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class PublishFactoryActivityPresenter extends PublishFactoryActivityContact.Presenter {
    private HomeInnerAdapter adapter;
    //需要发布的商品
    private List<GoodsModel> goodsModelList = new ArrayList<>();
    private RecyclerView xRecyclerView;

    @Override
    public void initRecyclerView(RecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        adapter = new HomeInnerAdapter(1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        xRecyclerView.setLayoutManager(linearLayoutManager);
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(true);
        xRecyclerView.setAdapter(adapter);
        // The subscription is registered with mContext cast to BaseActivity, so the context must
        // be a BaseActivity before this runs.
        initRxBus();
    }

    @Override
    public void addData(List<GoodsModel> list) {
        for (GoodsModel g : list) {
            // Copies the item's current tradePrice into oTradePrice at the moment it is added.
            g.oTradePrice = g.tradePrice;
            adapter.add(g);
        }
        notifyAdapter();
    }

    @Override
    public void removeData(int position) {
        adapter.remove(position);
        notifyAdapter();
    }

    @Override
    public List<GoodsModel> getData() {
        goodsModelList.clear();
        // The adapter may hold rows that are not GoodsModel; the loop filters them out.
        List<BaseRecyclerModel> list = adapter.getData();
        for (BaseRecyclerModel model : list) {
            if (model instanceof GoodsModel) {
                goodsModelList.add((GoodsModel) model);
            }
        }
        return goodsModelList;
    }

    @Override
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initRxBus() {
        // a negative position only refreshes the list, otherwise that item is removed
        Subscription received = RxBus.getDefault().toObservable(3, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                if (position < 0) {
                    notifyAdapter();
                } else {
                    removeData(position);
                }

            }
        });
        ((BaseActivity) mContext).addSubscription(received);

    }

    @Override
    public void postData() {
        // Each getData call rebuilds the list from the adapter, and the contents stay the same as
        // long as the adapter is not modified during the loops.
        if (!getData().isEmpty()) {
            for (int i = 0; i < getData().size(); i++) {
                // A single item with an empty nowPackPrice stops the whole post with a warning
                // toast, and nothing is sent.
                if (CommonUtils.isEmptyStr(getData().get(i).nowPackPrice)) {
                    ToastUtils.show(mContext, "存在未设置价格的商品，请先设置尾货价格");
                    return;
                }
            }
            List<UpdateGoodsModel> models = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                UpdateGoodsModel model = new UpdateGoodsModel();
                model.total = getData().get(i).nowTotal;
                model.packNumber = getData().get(i).nowPackNumber;
                model.packPrice = getData().get(i).nowPackPrice;
                // The old pack price is turned into its string form by concatenation with an empty
                // string.
                model.oldPackPrice = getData().get(i).packPrice + "";
                model.id = getData().get(i).id;
                models.add(model);
            }
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            // No request id is set, and the callback does not look at it.
            HttpPresenter.getInstance()
                    .setCallBack(new HttpTaskListener() {
                        @Override
                        public void onSuccess(int requestId, Object o, String msg) {
                            ToastUtils.show(mContext, "发布成功");
                            ((Activity) mContext).finish();
                            // After the activity is finished, the value 0 is broadcast on channel
                            // 5 so that other subscribers can react to the publish.
                            RxBus.getDefault().post(5, 0);
                        }

                        @Override
                        public void onException(int requestId, String... code) {

                        }
                    })
                    .setObservable(httpTask.postRemainList(models))
                    .setContext(mContext)
                    .create();
        } else {
            // With no goods in the adapter, only a toast is shown and no request is made.
            ToastUtils.show(mContext, "没有选择商品");
        }

    }
}
