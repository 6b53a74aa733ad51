/*
 * Shows the details of a single product in a RecyclerView. initRec must run before getData's
 * response arrives, because onSuccess sets the adapter on the stored RecyclerView and would throw
 * NullPointerException otherwise. getData requests the goods detail with this presenter as the
 * callback. Each successful response wraps the model in a new one-item list with a new
 * ChooseGoodsAdapter.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.ChooseGoodsAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.ChooseGoodDetailContact;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ChooseGoodDetailActivityPresenter extends ChooseGoodDetailContact.presenter implements HttpTaskListener<AddGoodsDetailModel> {

    AddGoodsDetailModel addGoodsDetailMode;
    private RecyclerView add_good_detail_recy;
    private List<AddGoodsDetailModel> list;
    private ChooseGoodsAdapter chooseGoodsAdapter;
    private int head=0;
    private int mid=1;
    private int foot=2;




    @Override
    public void onSuccess(int requestId, AddGoodsDetailModel addGoodsDetailModel, String msg) {
        // A null model is reported as out of stock instead of being shown.
        if(addGoodsDetailModel!=null){
            addGoodsDetailMode = addGoodsDetailModel;
            //展示商品详情
            list = new ArrayList<>();
            list.add(addGoodsDetailMode);
            // A new list and adapter are built on every response, replacing any previous content
            // instead of appending to it.
            chooseGoodsAdapter = new ChooseGoodsAdapter(list);
            add_good_detail_recy.setAdapter(chooseGoodsAdapter);
        }else {
            ToastUtils.show(mContext,"该商品已断货");
        }
    }

    /**
     * Request failures are ignored and the list keeps whatever it showed before.
     */
    @Override
    public void onException(int requestId, String... exception) {

    }
    @Override
    public void getData(int goodId) {
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.getGoodsDetail(goodId)).setContext(mContext).create();
    }

    @Override
    public void initRec(RecyclerView recyclerView) {
        // Kept so that onSuccess can attach the adapter once data arrives.
        add_good_detail_recy = recyclerView;
        add_good_detail_recy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is disabled so the list does not take scroll gestures from an enclosing
        // scrolling parent.
        add_good_detail_recy.setNestedScrollingEnabled(false);
        add_good_detail_recy.setHasFixedSize(false);
    }

}
