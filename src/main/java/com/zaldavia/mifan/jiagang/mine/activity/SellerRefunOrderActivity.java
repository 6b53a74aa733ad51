/*
 * Lists seller orders in the refunded state (status 8) with pull-to-refresh and paged loading.
 * initView subscribes to RxBus, builds the list, shows a progress dialog and loads page 1. The
 * presenter answers through the view methods: setNewData clears, setData appends, and
 * refreshComplete or noMoreLoading ends the loader. Buttons on each order reach presenter calls
 * through the adapter's DataMode callbacks.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellerRefunOrderBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.SellerAllOrderFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.SellerAllOrderFragmentPresenter;
import com.zaldavia.mifan.jiagang.mine.adapter.SellerAllOrderFragmentDapter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class SellerRefunOrderActivity extends BaseActivity<SellerAllOrderFragmentPresenter, ActivitySellerRefunOrderBinding> implements SellerAllOrderFragmentContact.View, XRecyclerView.LoadingListener {
    //当退款之后当列表状态（8）
    private int status = 8;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    /**
     * One-based page counter shared by onRefresh and onLoadMore.
     */
    private int pageNo = 1;
    private SellerAllOrderFragmentDapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_refun_order);
    }

    @Override
    protected void initView() {
        setTitle("退款订单");
        initRxBus();
        //初始化订单列表
        initRecyclerView();
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        onRefresh();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }


    /**
     * 更改订单之后的时候进行的一个刷新
     */
    private void initRxBus() {
        // Any Integer posted on RxBus code 7 shows a progress dialog and reloads from page 1; the
        // value itself is ignored. The subscription is passed to addSubscription.
        Subscription subscribe = RxBus.getDefault().toObservable(7, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer type) {
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                onRefresh();
            }
        });
        addSubscription(subscribe);
    }
    @Override
    public void onRefresh() {
        // Resetting to 1 before the request makes every refresh restart from the first page; after
        // pages 1 to 3 have loaded, the next refresh asks for page 1 again with size 10.
        pageNo = 1;
        mPresenter.getData(status, pageNo, size);
    }
    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load-more after a refresh asks for page 2.
        pageNo++;
        mPresenter.getData(status, pageNo, size);
    }


    private void initRecyclerView() {
        mBindingView.refundOrder.setLayoutManager(new GridLayoutManager(mContext, 1));
        mBindingView.refundOrder.setLoadingListener(this);
        // Starts with no data; rows arrive only through setData.
        adapter = new SellerAllOrderFragmentDapter(null);
        mBindingView.refundOrder.setAdapter(adapter);
        adapter.setDataMode(new SellerAllOrderFragmentDapter.DataMode() {
            @Override
            public void listenerAgress(long OrderId) {
                // Agree and refuse both call orderFruse on the same order and differ only in the
                // code passed, 10 here and 9 below.
                mPresenter.orderFruse(OrderId,10);
            }
            @Override
            public void listenerFrufe(long OrderId) {
                mPresenter.orderFruse(OrderId,9);
            }
            @Override
            public void listenerRemindOrder(String orderNum) {
                mPresenter.remindingTheReceipt(orderNum);
            }
            @Override
            public void listenerUpdateExpress(long orderId) { mPresenter.postExpress(orderId); }
            @Override
            public void listenerConfirmOrder(String orderNum) {
                mPresenter.orderConfirmData(orderNum);
            }
            @Override
            public void listenerUpdatePrice(String paymoney, String freightMoney,String orderNum) {
                // The total is freight plus payment: paymoney "20.5" and freightMoney "5" send
                // 25.5, 5.0 and 20.5. Non-numeric text makes parseDouble throw
                // NumberFormatException.
                mPresenter.updatePrice(orderNum,Double.parseDouble(freightMoney)+Double.parseDouble(paymoney),Double.parseDouble(freightMoney),Double.parseDouble(paymoney));
            }
        });
    }
    @Override
    public void onRefreshTop() {
        // Lets the presenter request a full reload, which restarts from page 1.
        onRefresh();
    }
    @Override
    public void setNewData() {
        // Clears the list by replacing its data with null; setData then appends the next batch.
        adapter.setNewData(null);
    }
    @Override
    public void setData(ArrayList<MultiItemEntity> list) {
        // Appends rather than replaces, so page-by-page results accumulate until setNewData clears
        // them.
        adapter.addAllData(list);
    }
    @Override
    public void noMoreLoading() {
        mBindingView.refundOrder.noMoreLoading();
    }
    @Override
    public void refreshComplete() {
        mBindingView.refundOrder.refreshComplete();
    }
}
