/*
 * Loads a shop's goods through HttpPresenter and shows them in a vertical list where each row has
 * a checkbox, with a cap on how many rows can be checked. Calls must come in order:
 * initRecycleView stores the RecyclerView, then getData sends the request, and onSuccess builds
 * the adapter and attaches it to that stored view. The click listener tracks how many rows are
 * checked by the size of arrayList. It posts that list on the EventBus after each checkbox click
 * so that subscribers can read the count.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.mine.adapter.AddGoodsLiveAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.AddGoodsLiveContact;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AddGoodsLivePersenter   extends AddGoodsLiveContact.presenter  implements HttpTaskListener<BasePageListBean<GoodsModel>> {
    private static final String TAG = "AddGoodsLivePersenter";
    private RecyclerView recyclerView;
    /**
     * The largest number of rows that may be checked, and -1 turns the cap off. If
     * setCheckGoodsMaxSize is never called it stays 0, so the test at the checkbox refuses every
     * check.
     */
    private int maxSize;

    /**
     * Returns null until onSuccess has received a non-empty list.
     */
    public AddGoodsLiveAdapter getAddGoodsLiveAdapter() {
        return addGoodsLiveAdapter;
    }

    private AddGoodsLiveAdapter  addGoodsLiveAdapter;


    @Override
    public  void  getData(long ShopId) {
        // The presenter itself is the callback, so the response arrives in onSuccess or
        // onException below.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setObservable(httpTask.addGoods(ShopId)).create();
    }

    @Override
    public void setCheckGoodsMaxSize(int maxSize) {
        this.maxSize=maxSize;
    }

    @Override
    public void initRecycleView(RecyclerView recyclerView) {
        this.recyclerView=recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


    }
    /**
     * Holds one element per checked row, and only its size matters. For example, checking three
     * rows and then unchecking one leaves a size of 2.
     */
    ArrayList arrayList=new ArrayList<>();

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.cb:
                    if (view instanceof CheckBox) {
                       boolean isCheck=((CheckBox) view).isChecked();
                       if(isCheck){
                           // With maxSize 3 and three rows already checked, 3 >= 3 holds, so the
                           // check is refused. The row is rebound and its isCheck is left
                           // untouched.
                           if(maxSize!=-1&&arrayList.size()>=maxSize){
                               ToastUtils.show(mContext, "最多选择"+maxSize+"款");
                               addGoodsLiveAdapter.notifyItemChanged(position);

                           }else {
                               arrayList.add(1);
                               addGoodsLiveAdapter.getData().get(position).isCheck=isCheck;

                           }
                       }else {
                           addGoodsLiveAdapter.getData().get(position).isCheck=isCheck;
                           // Unchecking drops the last element, which lowers the count by one.
                           arrayList.remove(arrayList.size()-1);
                       }
                        // Posted after each click, refused ones included, and it is always the
                        // same list instance.
                        EventBus.getDefault().post(arrayList);
                    }
                    break;

            }
        }

    };




    @Override
    public void onSuccess(int requestId, BasePageListBean<GoodsModel> goodsModelBasePageListBean, String msg) {
        if(goodsModelBasePageListBean!=null){
            List<GoodsModel> list = goodsModelBasePageListBean.list;
            if (list != null && list.size() > 0) {
                // A fresh adapter and listener are created on every successful non-empty load,
                // replacing the earlier adapter. arrayList is not reset here.
                addGoodsLiveAdapter = new AddGoodsLiveAdapter(R.layout.item_live_goods, list);
                addGoodsLiveAdapter.setOnItemChildClickListener(itemChildClickListener);

                recyclerView.setAdapter(addGoodsLiveAdapter);

            } else {
                // An empty goods list shows a "no goods listed yet" toast and leaves the list's
                // current adapter in place.
                ToastUtils.show(mContext,"您还没有上架商品");
            }

        }else{
            Log.d(TAG, "成功: " + goodsModelBasePageListBean);

        }


    }




    @Override
    public void onException(int requestId, String... code) {
        // Failures are only logged, so the user sees no message.
        Log.d(TAG, "失败2: " + code);

    }
}
