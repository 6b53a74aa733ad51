/*
 * Loads a seller's orders page by page and flattens each order into typed rows for a multi-type
 * list. It also sends seller actions on single orders: price change, refund audit, receipt
 * confirmation, receipt reminder and express lookup. Each request goes through the HttpPresenter
 * builder with a request id. List, price, audit and confirm calls use this presenter as callback,
 * so onSuccess branches on that id, while the reminder and express calls use their own anonymous
 * listeners. getData stores the status filter and page number in fields that onSuccess reads
 * later, so the audit toast and the page-1 reset depend on the last getData call.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.SellerAllOrderFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.mine.activity.LogisticActivity;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单
 */
public class SellerAllOrderFragmentPresenter extends SellerAllOrderFragmentContact.Presenter implements HttpTaskListener<AllOrderModel> {


    public static final String TAG = "AllOrderFragmentPresenter";

    /**
     * Row type codes set on each flattened entry in onSuccess: order header 0, cart row 1, stock
     * row 2, order footer 3; within one order block they appear in the order head, headitem,
     * body..., foot.
     */
    private int head = 0x00;
    private int body = 0x02;
    private int foot = 0x03;
    private int headitem =0x01;
    /**
     * Status filter from the latest getData call; case 2 of onSuccess reads this value, not the
     * isAgree value sent by orderFruse.
     */
    private int status;





    @Override
    public void getData(int status, int currentpage, int item) {
        // Both values are stored before the request is sent, so onSuccess can tell whether this is
        // page 1 and which filter was used.
        this.status=status;
        this.pageNo = currentpage;
        // Status 0 calls the overload without a status argument; any other value is sent as a
        // filter.
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setObservable(
                     status==0? httpTask.getSellOrderData(currentpage,item):httpTask.getSellOrderData(status,currentpage,item)
                ).setRequsetId(1)
                .setContext(mContext)
                .create();
    }

    /**
     * Fetches logistics for one order under request id 11 with its own listener, so this class's
     * onSuccess never sees the reply; on success the express bean is passed to LogisticActivity
     * under the extra key "express".
     */
    @Override
    public void postExpress(long orderId) {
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
                .setObservable(httpTask.getExpressInfo(orderId))
                .create();
    }

    /**
     * Uses request id 7; the reply lands in case 7 of onSuccess, which shows a toast and calls
     * onRefreshTop on the view.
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
     * Sends the audit decision isAgree for the order id under request id 2; the toast in case 2 of
     * onSuccess is chosen from the stored status field.
     */
    @Override
    public void orderFruse(long id, int isAgree) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(2)
                .setObservable(httpTask.order_audit(id, isAgree))
                .create();
    }


    /**
     * desc:确认收货
     */
    @Override
    public void orderConfirmData(String orderNum) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(mContext)
                .setRequsetId(10)
                .setObservable(httpTask.postOrderOption("order/confirmOrderByOrderId", orderNum))
                .create();
    }

    /**
     * Uses request id 6 with its own listener, so a success only shows a toast and the list is not
     * refreshed.
     */
    @Override
    public void remindingTheReceipt(String orderNumber) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requsetId, Object jsonResult, String str) {
                        ToastUtils.show(mContext, "提醒买家收货成功，请耐心等待");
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
    /**
     * desc:数据返回
     */
    @Override
    public void onSuccess(int requestId, AllOrderModel listBean, String str) {
        // Branches on the id given when the request was built; ids 6 and 11 never arrive here
        // because those requests carry their own listeners.
        switch (requestId) {
            case 1:
                mView.refreshComplete();
                ArrayList<MultiItemEntity> allList = new ArrayList<>();
                // On page 1, setNewData is called before any rows are handed over, so later pages
                // append while the first page starts over.
                if (pageNo == 1) {
                    mView.setNewData();
                }

                if (listBean != null) {
                    List<AllOrderModel.ListBean> list = listBean.list;
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            AllOrderModel.ListBean data = list.get(i);
                            // An order whose goodsCarList is null gets no rows at all, not even a
                            // header or footer; an empty non-null list still yields a header and a
                            // footer.
                            if (data.goodsCarList != null) {//防止为空添加这个条件！
                                // Each order becomes one contiguous block. For an order with two
                                // carts, where the first holds three stock items and the second
                                // holds none, the block is head, headitem, body, body, body,
                                // headitem, foot, which is seven rows.
                                data.setItemType(head);
                                allList.add(data);
                                List<AllOrderModel.ListBean.GoodsCarListBean> goodsCartList = data.goodsCarList;
                                if (goodsCartList != null && goodsCartList.size() > 0) {
                                    for (int j = 0; j < goodsCartList.size(); j++) {
                                        AllOrderModel.ListBean.GoodsCarListBean goodsCart = goodsCartList.get(j);
                                        // Each cart row keeps a reference to its parent order, so
                                        // the order's fields can be reached from a cart row.
                                        goodsCart.setListBean(data);
                                        goodsCart.setItemType(headitem);
                                        allList.add(goodsCart);
                                        List<AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean> myStockGoodsList = goodsCart.myStockList;

                                        if (myStockGoodsList != null && myStockGoodsList.size() > 0) {
                                            for(AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean myStockListBean: myStockGoodsList){
                                                myStockListBean.setItemType(body);
                                                allList.add(myStockListBean);
                                            }
                                        }
                                    }
                                }
                                // The footer is a new Status object built from the order; it
                                // carries the id, status, trade status, order number and the order
                                // itself.
                                AllOrderModel.ListBean.Status bean = new AllOrderModel.ListBean.Status(data.status);
                                bean.setItemType(foot);
                                bean.setId(data.id);
                                bean.setListBean(data);
                                bean.setStatus(data.status);
                                bean.setTradeStatus(data.tradeStatus);
                                bean.setOrderNumber(data.orderNumber);

                                allList.add(bean);
                            }
                        }
                        // Rows are handed over once per page; if every order on the page lacks
                        // carts, an empty list is sent here.
                        mView.setData(allList);

                    } else {
                        // A null or empty order list calls noMoreLoading; on page 1, setNewData
                        // has already run before this point.
                        mView.noMoreLoading();
                    }
                } else {
                    mView.noMoreLoading();
                }
                break;
            case 7:
                ToastUtils.show(mContext, "修改价格成功");
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                mView.onRefreshTop();
                break;
            case 2:
                // Status 9 shows the refusal text and status 10 the agreement text; any other
                // stored status shows no toast but still calls onRefreshTop.
                if (status == 9) {
                    ToastUtils.show(mContext, "拒绝退款");
                } else if (status == 10) {
                    ToastUtils.show(mContext, "同意退款");
                }
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                mView.onRefreshTop();
                break;
            case 10:
                ToastUtils.show(mContext, "确认收货成功");
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                mView.onRefreshTop();
                break;
            default:
                break;
        }
    }

    @Override
    public void onException(int requestId, String... s) {
        // Every failed request routed to this class, including price, audit and confirm, calls
        // refreshComplete and then shows the first error message if one is given.
        mView.refreshComplete();
        if (s != null && s.length > 0) {
            ToastUtils.show(mContext, s[0]);
        }
    }


}
