/*
 * Lists seller orders of a fixed status in a paged XRecyclerView, with
 * SellerAllOrderFragmentPresenter doing the loading and the order actions. The fragment is its own
 * LoadingListener: refresh and load-more both call getData with the shared pageNo and size. The
 * presenter answers through the view callbacks setNewData, setData, noMoreLoading and
 * refreshComplete. Row buttons in SellerAllOrderFragmentDapter reach the presenter through the
 * DataMode callbacks set in initRecyclerView, and a bus event with code 7 triggers a refresh.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentStayConfirmBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.SellerAllOrderFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.SellerAllOrderFragmentPresenter;
import com.zaldavia.mifan.jiagang.mine.adapter.SellerAllOrderFragmentDapter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class StayConfirmFragment extends BaseFragment<FragmentStayConfirmBinding,SellerAllOrderFragmentPresenter> implements SellerAllOrderFragmentContact.View,XRecyclerView.LoadingListener {

    private SellerAllOrderFragmentDapter adapter;
    /**
     * Never read from arguments, so every request from this fragment uses 4.
     */
    private int status=4;
    private int size=10;
    /**
     * Page index shared by onRefresh, which resets it to 1, and onLoadMore, which increments it
     * before requesting.
     */
    private int pageNo=1;


    @Override
    protected void initView() {

        initRxBus();

        initRecyclerView();

        CommonUtils.getInstance().showInfoProgressDialog(mContext);

        // initRecyclerView has already created the adapter that setData and setNewData write into
        // when results arrive.
        onRefresh();

    }


    @Override
    protected void initPresenter() {
        mPresenter.setView(this);

    }

    private void initRxBus() {
        // Each Integer posted under bus code 7 shows the progress dialog and restarts from page 1.
        // The subscription is passed to the inherited addSubscription.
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
    public int setContent() {
        return R.layout.fragment_stay_confirm;
    }


    @Override
    public void onRefresh() {
        pageNo=1;
        mPresenter.getData(status,pageNo,size);

    }


    @Override
    public void onLoadMore() {
        pageNo++;
        mPresenter.getData(status,pageNo,size);
    }
    /**
     * A GridLayoutManager with one span lays the rows out as a single column. The adapter starts
     * with null data and is filled through setData.
     */
    private void initRecyclerView(){
        mBindingView.rvStayComfirm.setLayoutManager(new GridLayoutManager(mContext,1));
        mBindingView.rvStayComfirm.setLoadingListener(this);
        adapter = new SellerAllOrderFragmentDapter(null);
        mBindingView.rvStayComfirm.setAdapter(adapter);
        adapter.setDataMode(new SellerAllOrderFragmentDapter.DataMode() {
            @Override
            public void listenerAgress(long OrderId) {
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
            public void listenerUpdateExpress(long orderId) {
                mPresenter.postExpress(orderId);
            }

            @Override
            public void listenerConfirmOrder(String orderNum) {
                mPresenter.orderConfirmData(orderNum);
            }

            // Both strings go through Double.parseDouble, which throws NumberFormatException on
            // non-numeric text. The second argument is their sum: paymoney "100.5" and
            // freightMoney "8" give 108.5, then 8.0 and 100.5.
            @Override
            public void listenerUpdatePrice(String paymoney, String freightMoney, String orderNum) {
                mPresenter.updatePrice(orderNum,Double.parseDouble(freightMoney)+Double.parseDouble(paymoney),Double.parseDouble(freightMoney),Double.parseDouble(paymoney));

            }
        });

    }

    /**
     * Delegates to onRefresh, so pageNo goes back to 1 and the first page is fetched again.
     */
    @Override
    public void onRefreshTop() {
      onRefresh();
    }

    /**
     * Empties the adapter. setData only appends, so replacing the list depends on this running
     * before it.
     */
    @Override
    public void setNewData() {
        adapter.setNewData(null);
    }

    @Override
    public void setData(ArrayList<MultiItemEntity> list) {
        adapter.addAllData(list);
    }

    @Override
    public void noMoreLoading() {
       mBindingView.rvStayComfirm.noMoreLoading();
    }

    @Override
    public void refreshComplete() {
        mBindingView.rvStayComfirm.refreshComplete();
    }
}
