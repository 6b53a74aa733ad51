/*
 * Lists the seller's orders for status code 2, paging ten at a time through
 * SellerAllOrderFragmentPresenter. onRefresh and onLoadMore pass the status, page and size to the
 * presenter. The presenter answers by calling this fragment's View methods, which clear or add
 * rows and stop the list's indicators. Order actions tapped in the adapter's rows are forwarded to
 * the presenter. A posting on RxBus key 7 restarts loading from the first page.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentAllOrderBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.SellerAllOrderFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.SellerAllOrderFragmentPresenter;
import com.zaldavia.mifan.jiagang.mine.adapter.SellerAllOrderFragmentDapter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 卖家-待发货
 */

public class SellerStayShippingFragment extends BaseFragment<FragmentAllOrderBinding, SellerAllOrderFragmentPresenter> implements SellerAllOrderFragmentContact.View, XRecyclerView.LoadingListener {
    /**
     * Status code 2, included in every page request.
     */
    private int status = 2;
    private int size = 10;
    /**
     * Begins at 1; onRefresh sets it back to 1 and onLoadMore raises it by one per request.
     */
    private int pageNo = 1;
    private SellerAllOrderFragmentDapter adapter;

    @Override
    protected void initView() {
        // The bus listener and the adapter are both ready before onRefresh sends the first
        // request, so its reply has an adapter to fill.
        initRxBus();
        initRecyclerView();
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        onRefresh();
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view; without that link its replies would not
        // reach the list methods below.
        mPresenter.setView(this);
        setUserVisibleHint(true);
    }

    private void initRxBus() {
        // Every Integer posted on key 7 brings up the progress dialog and reloads page 1; the
        // Integer's value plays no part.
        Subscription subscribe = RxBus.getDefault().toObservable(7, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer type) {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                        onRefresh();
                    }
                });
        // The base class takes the subscription through addSubscription.
        addSubscription(subscribe);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_all_order;
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        mPresenter.getData(status, pageNo, size);
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        // Example: three load-mores after a refresh request pages 2, 3 and 4, each with size 10.
        mPresenter.getData(status, pageNo, size);
    }

    private void initRecyclerView() {
        // A single-column grid serves as a vertical order list.
        mBindingView.rvAllPay.setLayoutManager(new GridLayoutManager(mContext, 1));
        mBindingView.rvAllPay.setLoadingListener(this);

        // Empty at first; pages are appended through setData.
        adapter = new SellerAllOrderFragmentDapter(null);
        mBindingView.rvAllPay.setAdapter(adapter);

        adapter.setDataMode(new SellerAllOrderFragmentDapter.DataMode() {
            @Override
            public void listenerAgress(long OrderId) {
                // Agree sends 10 and refuse sends 9 to orderFruse together with the order id.
                mPresenter.orderFruse(OrderId, 10);
            }

            @Override
            public void listenerFrufe(long OrderId) {
                mPresenter.orderFruse(OrderId, 9);
            }

            @Override
            public void listenerRemindOrder(String orderNum) {
                mPresenter.remindingTheReceipt(orderNum);
            }

            @Override
            public void listenerUpdateExpress(long orderId) {
                mPresenter.postExpress(orderId);
            }

            @Override
            public void listenerConfirmOrder(String orderNum) {
                mPresenter.orderConfirmData(orderNum);
            }

            @Override
            public void listenerUpdatePrice(String paymoney, String freightMoney, String orderNum) {
                // Passes freight plus payment as the total, then freight, then payment. For
                // example, payment "30" and freight "0" give 30.0, 0.0, 30.0. A non-numeric string
                // makes parseDouble throw NumberFormatException.
                mPresenter.updatePrice(orderNum, Double.parseDouble(freightMoney) + Double.parseDouble(paymoney), Double.parseDouble(freightMoney), Double.parseDouble(paymoney));
            }
        });
    }

    @Override
    public void onRefreshTop() {
        // Lets the presenter reload page 1 by the pull-to-refresh path.
        onRefresh();
    }

    @Override
    public void setNewData() {
        // Removes all rows so that the next setData begins a new first page.
        adapter.setNewData(null);
    }

    @Override
    public void setData(ArrayList<MultiItemEntity> arrayList) {
        adapter.addAllData(arrayList);
    }

    @Override
    public void noMoreLoading() {
        // Disables load-more once the presenter reports that no further pages exist.
        mBindingView.rvAllPay.noMoreLoading();
    }

    @Override
    public void refreshComplete() {
        // Stops the list's refresh or load-more animation when a reply has been handled.
        mBindingView.rvAllPay.refreshComplete();
    }


}
