/*
 * Fragment listing orders for one status value, read from the arguments that newInstance sets.
 * initView reads the status, subscribes to RxBus, lets the presenter set up the rvAllPay
 * RecyclerView, then shows a progress dialog and asks the presenter for page 1 with 10 rows. The
 * presenter gets its view reference in initPresenter.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentAllOrderBinding;
import com.zaldavia.mifan.jiagang.mine.contract.AllOrderFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.AllOrderFragmentPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 所有订单
 */

public class AllOrderFragment extends BaseFragment<FragmentAllOrderBinding, AllOrderFragmentPresenter> implements AllOrderFragmentContact.View {

    private int status = 0;

    @Override
    protected void initView() {
        // getArguments() must hold a Bundle, so the fragment has to be built through newInstance.
        status = getArguments().getInt("status");
        initRxBus();
        mPresenter.initRecyclerView(mBindingView.rvAllPay);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        mPresenter.getData(status, 1, 10);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
        setUserVisibleHint(true);
    }

    /**
     * Each Integer posted on RxBus with code 7 reloads page 1 for the same status behind the
     * progress dialog. The subscription is registered through addSubscription.
     */
    private void initRxBus() {
        Subscription subscription = RxBus.getDefault().toObservable(7, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer type) {
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                mPresenter.getData(status, 1, 10);
            }
        });
        addSubscription(subscription);
    }

    /**
     * Stores status in the arguments so that initView can read it, including after the fragment is
     * recreated.
     */
    public static AllOrderFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        AllOrderFragment fragment = new AllOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_all_order;
    }
}
