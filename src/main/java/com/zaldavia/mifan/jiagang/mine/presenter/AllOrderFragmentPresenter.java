/*
 * Shows the user's orders in a paged XRecyclerView and runs actions on a single order: cancel,
 * delete, cancel refund, confirm receipt and remind to ship. Every request except the reminder
 * uses this presenter as its callback. onSuccess branches on the request id: 1 for a list page, 4
 * for delete, 5 for cancel refund, 10 for confirm and 11 for cancel. Each page is flattened into
 * one list of typed rows, in the order order head, its goods items, each item's stock entries,
 * then a status footer. pageNo and status are shared by getData, onRefresh, onLoadMore and
 * onException. initRecyclerView must run before any response arrives, since onSuccess uses
 * mRecyclerView and adapter.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.AllOrderFragmentDapter;
import com.zaldavia.mifan.jiagang.mine.contract.AllOrderFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.CancelOrderInputModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AllOrderFragmentPresenter  extends AllOrderFragmentContact.Presenter implements HttpTaskListener<AllOrderModel>, XRecyclerView.LoadingListener {
    public static final String TAG = "AllOrderFragmentPresenter";
    /**
     * The page size used by onRefresh and onLoadMore.
     */
    private int size = 10;
    private int pageNo = 1;
    private XRecyclerView mRecyclerView;
    private AllOrderFragmentDapter adapter;
    private int status;
    /**
     * The item types given to the flattened rows: 0 for an order head, 1 for a goods item, 2 for a
     * stock entry and 3 for a status footer.
     */
    private int head=0,body=2,foot=3,headitem=1;

    @Override
    public void getData(int state, int current, int size) {
        // Stores the page and state so that refresh and load-more repeat the same filter, and so
        // that onException can step the page back.
        pageNo = current;
        status = state;
        // State 0 uses the overload without a status argument. Any other state is passed to the
        // server as the status filter.
        HttpPresenter.getInstance().setCallBack(this).setRequsetId(1).setObservable(state == 0 ? httpTask.getMineOrderData(current, size) : httpTask.getMineOrderData(state,current, size)).setContext(mContext).create();
    }
    /**
     * 取消订单
     * @param orderId
     */
    public void  cancelOrder(String orderId){
        CancelOrderInputModel model=new CancelOrderInputModel();
        model.setOrderId(orderId);
        // Cancellation and deletion use the same endpoint with a different status value, and this
        // one reports back as request id 11.
        model.setStatus(7);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);

        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(11).setObservable(httpTask.postCancelOrderOption(model)).create();


    }

    /**
     * 删除订单
     * @param orderId
     */

    private void deleteOrder(String orderId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        CancelOrderInputModel model=new CancelOrderInputModel();
        model.setOrderId(orderId);
        model.setStatus(4);
        // Reports back as request id 4, which shows a toast and then reloads from page 1.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(4).setObservable(httpTask.postCancelOrderOption(model)).create();

    }

    /**
     * 取消退款
     * @param orderid
     */
    public void  orderIdData(long orderid){
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Reports back as request id 5.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(5).setObservable(httpTask.getOrderCancleData(orderid)).create();
    }

    /**
     * 确认收货
     * @param orderid
     */
    public void orderConfirmData(String orderid) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // The endpoint path is passed as a string and the result arrives as request id 10.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(10).setObservable(httpTask.postOrderOption("order/confirmOrderByOrderId",orderid)).create();

    }
    public  void  postRemainSendGoods(String orderNumber){
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // The reminder has its own listener, so its result bypasses the request-id switch in
        // onSuccess, and its id 6 is never matched there.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                ToastUtils.show(mContext,"已提醒");

            }

            @Override
            public void onException(int requestId, String... code) {
                if(code!=null&&code.length>0){
                    ToastUtils.show(mContext,code[0]);
                }
            }
        }).setContext(mContext).setRequsetId(6).setObservable(httpTask.postOrder(orderNumber)).create();
    }


    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setLoadingListener(this);
        // The adapter starts with null data, and rows are later added through addAllData.
        adapter = new AllOrderFragmentDapter(null);
        mRecyclerView.setAdapter(adapter);
        // Routes the buttons on each order row to the matching action methods of this presenter.
        adapter.setDataMode(new AllOrderFragmentDapter.DataMode() {
            @Override
            public void listener2(long OrderId) {
                orderIdData(OrderId);
            }

            @Override
            public void listenerRemindOrder(String orderNum) {
                postRemainSendGoods(orderNum);
            }

            @Override
            public void listenerDeleteOrder(String orderId) {
                deleteOrder(orderId);
            }

            @Override
            public void listenerConfirmOrder(String orderNum) {
                orderConfirmData(orderNum);
            }

            @Override
            public void listenerCancelOrder(String orderId) {
                cancelOrder(orderId);
            }
        });
    }

    @Override
    public void onSuccess(int requestId, AllOrderModel listBean, String msg) {
        switch (requestId){
            case 1:
                // Stops the refresh or load-more indicator before the result is handled.
                mRecyclerView.refreshComplete();
                if(listBean!=null){
                    ArrayList<MultiItemEntity> allList=new ArrayList<>();
                    // Page 1 clears the old rows first, so a refresh replaces the list and later
                    // pages append to it.
                    if (pageNo == 1) {
                        adapter.setNewData(null);
                    }
                 if(listBean.list!=null&&listBean.list.size()>0){
                     for (int j = 0; j < listBean.list.size(); j++) {
                         AllOrderModel.ListBean bean = listBean.list.get(j);
                         // An order whose goodsCarList is null is skipped entirely, footer
                         // included.
                         if(bean.goodsCarList!=null){
                             bean.setItemType(head);
                             allList.add(bean);
                             List<AllOrderModel.ListBean.GoodsCarListBean> goodsCarList = bean.goodsCarList;
                             if (goodsCarList != null && goodsCarList.size() > 0) {
                                 for (int z = 0; z < goodsCarList.size(); z++) {
                                     AllOrderModel.ListBean.GoodsCarListBean goodsCarListBean = goodsCarList.get(z);
                                     // Each child row keeps a reference to its parent so the
                                     // adapter can reach the order from any row.
                                     goodsCarListBean.setListBean(bean);
                                     goodsCarListBean.setItemType(headitem);
                                     allList.add(goodsCarListBean);
                                     List<AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean> myStockList = goodsCarListBean.myStockList;
                                     if(myStockList!=null&&myStockList.size()>0){
                                         for (int y = 0; y < myStockList.size(); y++) {
                                             AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean  myStockListBean = myStockList.get(y);
                                             myStockListBean.carListBean=goodsCarListBean;
                                             myStockListBean.setItemType(body);
                                             // For example, an order with two goods, where the
                                             // first has three stock entries and the second has
                                             // none, yields head, goods, three stock rows, goods
                                             // and footer, which is 7 rows.
                                             allList.add(myStockListBean);
                                         }
                                     }
                                 }
                             }
                             // The footer row copies the order's id, status, trade status and
                             // order number, and it also keeps the whole bean.
                             AllOrderModel.ListBean.Status status=new AllOrderModel.ListBean.Status(bean.status);
                             status.setItemType(foot);
                             status.setId(bean.id);
                             status.setListBean(bean);
                             status.setStatus(bean.status);
                             status.setTradeStatus(bean.tradeStatus);
                             status.setOrderNumber(bean.orderNumber);
                             allList.add(status);
                         }


                     }

                     adapter.addAllData(allList);

                 }else{
                     // An empty page, or a null body below, tells XRecyclerView there is nothing
                     // more to load.
                     mRecyclerView.noMoreLoading();
                 }



                }else{
                    mRecyclerView.noMoreLoading();
                }
                break;
            // Each successful action shows its toast, and onRefresh then reloads page 1 with the
            // current status filter.
            case 4:
                ToastUtils.show(mContext,"删除成功");
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                onRefresh();
                break;
            case 5:
                ToastUtils.show(mContext,"取消退款成功");
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                onRefresh();

                break;
            case 10:
                ToastUtils.show(mContext,"确认收货成功");
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                onRefresh();

                break;
            case 11:
                ToastUtils.show(mContext,"取消订单成功");
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                onRefresh();

                break;
        }
    }



    @Override
    public void onException(int requestId, String... code) {
        // The loading indicator is stopped for a failure of any request id.
        mRecyclerView.refreshComplete();
        // A failed load-more steps pageNo back so that the next attempt asks for the same page
        // again. For example, if page 3 fails, pageNo returns to 2 and the next load-more requests
        // 3 again.
        if (requestId == 1 && pageNo > 1) {
            pageNo = pageNo - 1;
        }
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }

    }

    @Override
    public void onRefresh() {
        // getData stores pageNo and status again, so both stay as the last request used.
        pageNo = 1;
        getData(status, pageNo, size);
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request is sent, and onException lowers it again if
        // the request fails.
        pageNo = pageNo + 1;
        getData(status, pageNo, size);
    }
}
