/*
 * Fills the seller's order-detail screen and sends the order actions. initRecyclerView must run
 * before setData, because setData attaches its adapter to the stored mRecyclerView. setData
 * flattens each goods entry and its stock rows into one list of header and body items, and fetches
 * the address when the order carries none. The shared onSuccess dispatches by request id: 1 hands
 * the address to the view and 7 refreshes the view after a price update. The express lookup and
 * the delivery reminder use their own listeners.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.SellerOrderDetailActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.mine.activity.LogisticActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.OrderDetailSysAdapter;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SellerOrderDetailSysActivityPresenter extends SellerOrderDetailActivityContact.Presenter implements HttpTaskListener {


    private XRecyclerView mRecyclerView;
    /**
     * These are item-type codes for the multi-type adapter: stock rows are body items with 2, and
     * goods entries are header items with 1.
     */
    private int body=2;
    private int headitem=1;
    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {

        mRecyclerView = xRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling is turned off, so the list does not scroll by itself and the
                // enclosing layout does the scrolling.
                return false;
            }
        });
    }

    @Override
    public void setData(AllOrderModel.ListBean listBean) {
        if (listBean!=null){
            // When no address text came with the order, it is fetched by addressId and delivered
            // later through onSuccess with request id 1.
            if (CommonUtils.isEmptyStr(listBean.receivingAddress)){
                setAddress(listBean.addressId);
            }
            ArrayList<MultiItemEntity>allList=new ArrayList<>();
            List<AllOrderModel.ListBean.GoodsListBean>goodsList = listBean.goodsList;
            if (goodsList!=null){
                // The order is kept: each goods header is followed directly by its stock rows. For
                // example, goods A with stocks A1 and A2 and goods B with none gives [A, A1, A2,
                // B].
                for (AllOrderModel.ListBean.GoodsListBean goodsListBean : goodsList) {
                    goodsListBean.setItemType(headitem);
                    allList.add(goodsListBean);
                    List<AllOrderModel.ListBean.GoodsListBean.MyStockListBean>myStockList = goodsListBean.myStockList;
                    // A null or empty stock list adds only the header.
                    if (myStockList!=null&&myStockList.size()>0){

                        for (AllOrderModel.ListBean.GoodsListBean.MyStockListBean myStockListBean : myStockList) {
                            myStockListBean.setItemType(body);
                            allList.add(myStockListBean);

                        }

                    }


                }
            }
            // A new adapter is created on every call and replaces any earlier one.
            OrderDetailSysAdapter orderDetailAdapter=new OrderDetailSysAdapter(allList);
            mRecyclerView.setAdapter(orderDetailAdapter);
        }
    }

    @Override
    public void setAddress(long addressId) {
        HttpPresenter.getInstance().setCallBack(this).setRequsetId(1).setObservable(httpTask.getDetailAddress(addressId)).setContext(mContext).create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        switch (requestId){
            case 1:
                // A null address reply is ignored and the view is not called.
                if (o!=null){
                    DefAddressModel model=(DefAddressModel)o;
                    mView.getAddress(model);
                }
                break;
            // Request id 7 comes from updatePrice. After a successful price change, the view only
            // has to redraw.
            case 7:
                mView.showView();
                break;
        }
    }
    @Override
    public void onException(int requestId, String... code) {
        if (code!=null && code.length>0)
            ToastUtils.show(mContext,code[0]);
    }

    @Override
    public void updatePrice(String orderId, double totalPrice, double totalFreight, double totalAmount) {
        // Sends the three amounts under request id 7, whose success is handled by the shared
        // onSuccess.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(7)
                .setObservable(httpTask.postUpdatePrice(orderId, totalPrice, totalFreight, totalAmount)).create();
    }

    @Override
    public void postExpress(long orderId) {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                ExpressInfoModel model= (ExpressInfoModel) o;
                ExpressInfoModel.ExpressBean express = model.express;
                Intent intent=new Intent(mContext,LogisticActivity.class);
                // Only the nested express part of the reply is passed to LogisticActivity, under
                // the key "express".
                intent.putExtra("express",express);
                mContext.startActivity(intent);
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code!=null && code.length>0)
                    ToastUtils.show(mContext,code[0]);
            }
        }).setContext(mContext).setRequsetId(11).setObservable(httpTask.getExpressInfo(orderId)).create();
    }

    @Override
    public void postRemainSendGoods(String id) {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Success only confirms the reminder with a toast. Nothing else changes on the
                // screen.
                ToastUtils.show(mContext,"已提醒");
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code!=null && code.length>0)
                    ToastUtils.show(mContext,code[0]);
            }
        }).setContext(mContext).setRequsetId(6)
                .setObservable(httpTask.remindingTheReceipt(id)).create();
    }


}
