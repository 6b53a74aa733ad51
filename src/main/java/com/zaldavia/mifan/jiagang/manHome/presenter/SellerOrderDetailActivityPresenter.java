/*
 * Fills a seller's order detail screen by flattening one order's carts and stock items into rows
 * for an OrderDetailAdapter, fetching the delivery address when the order carries none. It also
 * sends price change, logistics lookup and reminder requests. initRecyclerView must run before
 * setData, because setData sets the adapter on the stored recycler view. Address and price replies
 * come back to this class's onSuccess under request ids 1 and 7, while the logistics and reminder
 * calls use their own listeners.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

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
import com.zaldavia.mifan.jiagang.mine.adapter.OrderDetailAdapter;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 卖家订单详情
 */
public class SellerOrderDetailActivityPresenter extends SellerOrderDetailActivityContact.Presenter implements HttpTaskListener{

    /**
     * Row type codes for cart rows (1) and stock rows (2); no header or footer row types are
     * produced on this screen.
     */
    private int body = 0x02;
    private int headitem = 0x01;
    private XRecyclerView mRecyclerView;

    @Override
    public void initRecyclerView(XRecyclerView mRecyclerView) {
        this.mRecyclerView =mRecyclerView;
        // The anonymous layout manager turns off vertical scrolling for this list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

    }

    /**
     * A null order does nothing; otherwise each call builds a new adapter and replaces any
     * previous one.
     */
    @Override
    public void setData(AllOrderModel.ListBean listBean) {
        if (listBean!=null){
            // An empty receivingAddress triggers a fetch by addressId, whose result reaches the
            // view through getAddress in case 1 of onSuccess; the rows below are built without
            // waiting for that reply.
            if (CommonUtils.isEmptyStr(listBean.receivingAddress)){
                setAddress(listBean.addressId);
            }
            ArrayList<MultiItemEntity> allList = new ArrayList<>();
            List<AllOrderModel.ListBean.GoodsCarListBean> goodsCarList = listBean.goodsCarList;
            if (goodsCarList!=null&&goodsCarList.size()>0){
                for (AllOrderModel.ListBean.GoodsCarListBean goodsCarBean: goodsCarList) {
                    // For an order with one cart holding two stock items, the rows are headitem,
                    // body, body.
                    goodsCarBean.setItemType(headitem);
                    allList.add(goodsCarBean);
                    List<AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean> stockList = goodsCarBean.myStockList;
                    if (stockList!=null&&stockList.size()>0){
                        for (AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean stockBean:stockList
                             ) {
                            stockBean.setItemType(body);
                            allList.add(stockBean);
                        }
                    }
                }
            }
            OrderDetailAdapter adapter = new OrderDetailAdapter(allList);
            mRecyclerView.setAdapter(adapter);
        }

    }

    /**
     * Uses request id 1 with this class as callback, so case 1 of onSuccess receives the reply.
     */
    @Override
    public void setAddress(long id) {
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setRequsetId(1)
                .setObservable(httpTask.getDetailAddress(id))
                .setContext(mContext)
                .create();
    }

    @Override
    public void onSuccess(int requsetId, Object jsonResult, String str) {
        // The listener is raw, so the reply arrives as Object; case 1 casts it to DefAddressModel
        // and skips a null reply.
        switch (requsetId){
            case 1:
                if (jsonResult!=null){
                    DefAddressModel model =(DefAddressModel) jsonResult;
                    mView.getAddress(model);
                }
                break;

            // This is the reply to updatePrice; after the toast, showView is called on the view.
            case 7:
                ToastUtils.show(mContext, "修改价格成功");
                mView.showView();
                break;

            default:
                break;
        }
    }

    @Override
    public void onException(int i, String... str) {
        if (str != null && str.length > 0) {
            ToastUtils.show(mContext, str[0]);
        }
    }

    /**
     * Uses request id 7; the reply reaches case 7 of onSuccess.
     */
    @Override
    public void updatePrice(String orderNumber, double totalPrice,double totalFreight,double orderMoney) {

            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance()
                    .setCallBack(this)
                    .setContext(mContext)
                    .setRequsetId(7)
                    .setObservable(httpTask.postUpdatePrice(orderNumber,totalPrice,totalFreight,orderMoney))
                    .create();
    }

    /**
     * Uses request id 11 with its own listener and opens LogisticActivity with the express bean
     * under the key "express".
     */
    @Override
    public void postExpress(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(new HttpTaskListener<ExpressInfoModel>() {
                    @Override
                    public void onSuccess(int requsetId, ExpressInfoModel jsonResult, String str) {
                        ExpressInfoModel.ExpressBean expressBean= jsonResult.express;

                        Intent intent= new Intent(mContext, LogisticActivity.class);
                        intent.putExtra("express",expressBean);
                        mContext.startActivity(intent);
                    }


                    @Override
                    public void onException(int requestId, String... s) {
                        if (s != null && s.length > 0) {
                            ToastUtils.show(mContext, s[0]);
                        }
                    }
                })
                .setContext(mContext)
                .setRequsetId(11)
                .setObservable(httpTask.getExpressInfo(id))
                .create();
    }

    /**
     * Sends the order number to httpTask.remindingTheReceipt under request id 6; its own listener
     * only shows a toast, so the screen is not refreshed.
     */
    @Override
    public void postRemainSendGoods(String orderNumber) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requsetId, Object jsonResult, String str) {
                        ToastUtils.show(mContext, "已提醒");
                    }

                    @Override
                    public void onException(int requestId, String... s) {
                        if (s != null && s.length > 0) {
                            ToastUtils.show(mContext, s[0]);
                        }
                    }
                })
                .setContext(mContext)
                .setRequsetId(6)
                .setObservable(httpTask.remindingTheReceipt(orderNumber))
                .create();
    }


}
