/*
 * Lists orders for one status, passed through newInstance, with AllOrderFragmentPresenter building
 * the list and loading data. initView reads the status, subscribes to bus events, hands the
 * rvStayPay recycler to the presenter, and then requests page 1 of 10 behind a progress dialog.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentStayPayBinding;
import com.zaldavia.mifan.jiagang.mine.contract.AllOrderFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.AllOrderFragmentPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import rx.Subscription;
import rx.functions.Action1;

public class StayPayFragment extends BaseFragment<FragmentStayPayBinding, AllOrderFragmentPresenter> implements AllOrderFragmentContact.View {

    /**
     * Overwritten in initView from the arguments. Bundle.getInt yields 0 when the key is absent,
     * so the default 1 never survives initView.
     */
    private int status=1;


    @Override
    protected void initView() {

        status = getArguments().getInt("status");

        initRxBus();

        mPresenter.initRecyclerView(mBindingView.rvStayPay);

        CommonUtils.getInstance().showInfoProgressDialog(mContext);

        mPresenter.getData(status,1,10);
    }


    @Override
    protected void initPresenter() {
        mPresenter.setView(this);

    }

    /**
     * Each Integer posted under bus code 7 reloads page 1 with the current status, and unlike the
     * first load it shows no progress dialog. The subscription is passed to the inherited
     * addSubscription.
     */
    private void initRxBus() {
        Subscription subscribe = RxBus.getDefault().toObservable(7, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer type) {
                mPresenter.getData(status,1,10);
            }
        });
        addSubscription(subscribe);
    }

    public static StayPayFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        StayPayFragment fragment = new StayPayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_stay_pay;
    }


}
