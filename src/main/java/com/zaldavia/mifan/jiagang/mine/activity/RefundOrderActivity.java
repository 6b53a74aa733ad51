/*
 * Lists refund orders. AllOrderFragmentPresenter sets up the list and loads the first page of 10
 * with getData(8,1,10). The same first-page load runs again whenever the RxBus sends an Integer
 * event with code 7. The event value itself is ignored.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityRefundOrderBinding;
import com.zaldavia.mifan.jiagang.mine.contract.AllOrderFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.AllOrderFragmentPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 退款订单
 */

public class RefundOrderActivity extends BaseActivity<AllOrderFragmentPresenter, ActivityRefundOrderBinding> implements AllOrderFragmentContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_order);
    }

    @Override
    protected void initView() {
        setTitle("退款订单");
        initRxBus();
        mPresenter.initRecyclerView(mBindingView.refundOrder);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Shows the dialog before each load; hiding it is left to the presenter and its view
        // callbacks.
        mPresenter.getData(8,1,10);
    }

    @Override
    protected void initPresenter() {
        // Gives the presenter its view so it can deliver results to this activity.
        mPresenter.setView(this);
    }

    private void initRxBus() {
        // Every code-7 event reloads page 1, whatever Integer it carries.
        Subscription subscribe = RxBus.getDefault().toObservable(7, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer type) {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                        mPresenter.getData(8,1,10);
                    }
                });
        // Registering the subscription with the base class keeps it tied to this activity.
        addSubscription(subscribe);
    }
}
