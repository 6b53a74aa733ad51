/*
 * Backs the order detail screen. It flattens an order's goods into header and stock rows for a
 * list that does not scroll, opens the order's shop, and loads the delivery address and express
 * info. It also sends each order action, such as a price change, refund approval or refusal,
 * delete, confirm receipt and cancel. Most actions pass this presenter as the callback with a
 * distinct request id, and onSuccess switches on that id to show a toast and, for the closing
 * actions, post an RxBus event and finish the activity. listBean is set only by setData, so the
 * shop link works only after data arrives.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.mine.activity.OrderDetailActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.OrderDetailAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.OrderDetailActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.CancelOrderInputModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivityPresenter extends OrderDetailActivityContact.Presenter implements HttpTaskListener {
    /**
     * Kept from initRecyclerView so that setData can attach a new adapter; setData must therefore
     * come after initRecyclerView.
     */
    private XRecyclerView mRecyclerView;
    /**
     * Item types set in setData: headitem goes on each goods entry and body goes on each of its
     * stock entries.
     */
    private int body = 2;
    private int headitem = 1;
    /**
     * The last order passed to setData; it is null until then, which the shop click checks.
     */
    private AllOrderModel.ListBean listBean;

    @Override
    public void initRecyclerView(XRecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            // Returning false stops the list from scrolling vertically on its own.
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });

    }

    @Override
    public void initView(LinearLayout mLLShop) {
        mLLShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks made before setData has stored an order do nothing.
                if (listBean != null){
                    long id_shop = listBean.shop.id;
                    Intent intent = new Intent(mContext,ShopActivity.class);
                    intent.putExtra("shopid",id_shop);
                    mContext.startActivity(intent);
                }

            }
        });
    }

    @Override
    public void setData(AllOrderModel.ListBean listData) {
        // A null order leaves the screen and listBean unchanged.
        if (listData == null) {
            return;
        } else {
            listBean = listData;

            //获取地址信息
            if (CommonUtils.isEmptyStr(listData.receivingAddress)) {
                // When the order carries no address text, the address is fetched by id; the result
                // comes back in onSuccess under request id 1.
                setAddress(listData.addressId);
            }
            ArrayList<MultiItemEntity> insertData = new ArrayList<>();
            // goodsCarList wins when it has entries. goodsList is used only when goodsCarList is
            // null or empty, and with neither the adapter gets an empty list.
            if (listData.goodsCarList != null && !listData.goodsCarList.isEmpty()) {


                List<AllOrderModel.ListBean.GoodsCarListBean> goodsCarList = listData.goodsCarList;

                if (goodsCarList != null && goodsCarList.size() > 0) {
                    // Flattens in order: each goods entry, then its stock entries. Two goods with
                    // two stocks each give the types 1, 2, 2, 1, 2, 2.
                    for (AllOrderModel.ListBean.GoodsCarListBean item : goodsCarList) {
                        item.setItemType(headitem);
                        insertData.add(item);

                        List<AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean> myStockList = item.myStockList;

                        if (myStockList != null && myStockList.size() > 0) {
                            for (AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean it : myStockList) {
                                it.setItemType(body);
                                insertData.add(it);
                            }
                        }
                    }
                }
            } else if (listData.goodsList != null && !listData.goodsList.isEmpty()) {
                List<AllOrderModel.ListBean.GoodsListBean> goodsList = listData.goodsList;
                if (goodsList != null && goodsList.size() > 0) {
                    for (AllOrderModel.ListBean.GoodsListBean item : goodsList) {
                        item.setItemType(headitem);
                        insertData.add(item);

                        List<AllOrderModel.ListBean.GoodsListBean.MyStockListBean> myStockList = item.myStockList;

                        if (myStockList != null && myStockList.size() > 0) {
                            for (AllOrderModel.ListBean.GoodsListBean.MyStockListBean it : myStockList) {
                                it.setItemType(body);
                                insertData.add(it);
                            }
                        }
                    }
                }
            }


            // A new adapter replaces the old one on every call, so repeated setData calls do not
            // append rows.
            OrderDetailAdapter adapter = new OrderDetailAdapter(insertData);
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void setAddress(long addressId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Request id 1 routes the reply to the address branch of onSuccess.
        HttpPresenter.getInstance().setCallBack(this)
                .setRequsetId(1)
                .setObservable(httpTask.getDetailAddress(addressId))
                .setContext(mContext)
                .create();

    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Each case matches the request id set by the method that sent the call with this
        // presenter as its callback.
        switch (requestId) {
            case 1:
                if (o != null) {
                    // The cast assumes the address request returns a DefAddressModel; a null
                    // result is ignored.
                    DefAddressModel addressConfirmOrderModel = (DefAddressModel) o;
                    mView.getAddress(addressConfirmOrderModel);
                }
                break;
            case 2:
                ToastUtils.show(mContext, "修改价格成功");
                break;
            case 3:
                ToastUtils.show(mContext, "同意退款成功");
                break;
            // Deleting closes the screen without posting an RxBus event, unlike cases 6, 7, 8, 9
            // and 12.
            case 4:
                ToastUtils.show(mContext, "删除订单成功");
                ((OrderDetailActivity)mContext).finish();
                break;
            case 5:
                ToastUtils.show(mContext, "提醒发送成功");
                break;
            case 6:

                ToastUtils.show(mContext, "确认收货成功");
                // Posts code 7 with value 1 on RxBus before closing; the cast requires mContext to
                // be an OrderDetailActivity.
                RxBus.getDefault().post(7,1);
                ((OrderDetailActivity) mContext).finish();
                break;
            case 7:
                // Request 7 closes the screen without a toast.
                RxBus.getDefault().post(7,1);
                ((OrderDetailActivity) mContext).finish();
                break;
            case 8:
                ToastUtils.show(mContext, "撤销退款成功");
                RxBus.getDefault().post(7,1);
                ((OrderDetailActivity) mContext).finish();
                break;
            case 9:
                ToastUtils.show(mContext, "已拒绝退款");
                RxBus.getDefault().post(7,1);
                ((OrderDetailActivity) mContext).finish();
                break;
            case 12:
                ToastUtils.show(mContext, "取消订单成功");
                RxBus.getDefault().post(7,1);
                ((OrderDetailActivity) mContext).finish();
                break;

            default:
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Shows only the first error code; if there is none, the failure produces no message.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    @Override
    public void updatePrice(String num, double payMoneyMoney, double cValue, double cb) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(2)
                .setObservable(httpTask.postUpdatePrice(num, payMoneyMoney, cValue, cb))
                .create();

    }

    @Override
    public void orderAgrees(long id, int status) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Shares order_audit with orderFruse. Only the request id differs (3 here, 9 there), and
        // it decides the toast and whether the screen closes.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(3)
                .setObservable(httpTask.order_audit(id, status))
                .create();

    }

    @Override
    public void deleteOrder(String num) {

        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Request id 4; on success the activity finishes.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(4)
                .setObservable(httpTask.postOrderOption2(num))
                .create();
    }

    @Override
    public void postRemainSendGoods(String num) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Uses its own listener, so on success it shows its own long Toast.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                Toast.makeText(mContext, "已提醒", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        })
                .setContext(mContext)
                .setRequsetId(5)
                .setObservable(httpTask.postOrder(num))
                .create();
    }

    @Override
    public void orderConfirmData(String orderNum) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Uses the same postOrderOption call as OrderNumber but with a different path. Request id
        // 6 shows a toast, posts to RxBus and closes the screen.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(6)
                .setObservable(httpTask.postOrderOption("order/confirmOrderByOrderId", orderNum))
                .create();
    }

    @Override
    public void cancelOrder(final String orderId) {
        // Builds the cancel body with status 7 and the given order id; the reply is handled as
        // request id 12.
        CancelOrderInputModel orderInputModel = new CancelOrderInputModel();
        orderInputModel.setOrderId(orderId);
        orderInputModel.setStatus(7);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(12)
                .setObservable(httpTask.postCancelOrderOption(orderInputModel))
                .create();
    }

    @Override
    public void OrderNumber(String num) {

        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Request id 7 closes the screen after an RxBus post, with no toast.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(7)
                .setObservable(httpTask.postOrderOption("order/update1", num))
                .create();
    }

    @Override
    public void orderIdData(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Request id 8 shows a toast, posts to RxBus and closes the screen.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(8)
                .setObservable(httpTask.getOrderCancleData(id))
                .create();
    }

    @Override
    public void orderFruse(long id, int status) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(9)
                .setObservable(httpTask.order_audit(id, status))
                .create();
    }

    @Override
    public void initData(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Loads the full order by id with its own listener and hands a non-null result to
        // mView.getData; failures show the first error code.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o != null) {
                    AllOrderModel.ListBean model = (AllOrderModel.ListBean) o;
                    mView.getData(model);
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        })
                .setContext(mContext)
                .setRequsetId(10)
                .setObservable(httpTask.getOrderDetail(id))
                .create();
    }

    @Override
    public void getExpressInfo(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // A missing result or a missing express part leaves the view untouched.
                ExpressInfoModel model = (ExpressInfoModel) o;
                if ( model!=null && model.express!=null) {
                    ExpressInfoModel.ExpressBean express = model.express;
                    mView.showExpress(express);
                }
            }

            @Override
            public void onException(int requestId, String... code) {

            }
        })
                .setContext(mContext)
                .setRequsetId(11)
                .setObservable(httpTask.getExpressInfo(id))
                .create();
    }

}
