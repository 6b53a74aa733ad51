/*
 * Lists orders for one status, passed through newInstance, with AllOrderFragmentPresenter building
 * the list and loading data. initView reads the status, subscribes to bus events, hands the
 * rvStayGoods recycler to the presenter, and then requests page 1 of 10 behind a progress dialog.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentStayGoodsBinding;
import com.zaldavia.mifan.jiagang.mine.contract.AllOrderFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.AllOrderFragmentPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import rx.Subscription;
import rx.functions.Action1;

public class StayGoodsFragment extends BaseFragment<FragmentStayGoodsBinding,AllOrderFragmentPresenter> implements AllOrderFragmentContact.View{

    /**
     * Overwritten in initView from the arguments. Bundle.getInt yields 0 when the key is absent,
     * so the default 3 never survives initView.
     */
    private int status=3;


    @Override
    protected void initView() {


        status = getArguments().getInt("status");

        initRxBus();

        mPresenter.initRecyclerView(mBindingView.rvStayGoods);

        CommonUtils.getInstance().showInfoProgressDialog(mContext);

        mPresenter.getData(status,1,10);

    }


    @Override
    protected void initPresenter() {
        mPresenter.setView(this);

    }

    /**
     * Each Integer posted under bus code 7 shows the progress dialog and reloads page 1 with the
     * current status. The subscription is passed to the inherited addSubscription.
     */
    private void initRxBus() {
        Subscription subscribe = RxBus.getDefault().toObservable(7, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer type) {
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                mPresenter.getData(status,1,10);
            }
        });
        addSubscription(subscribe);
    }

    public static StayGoodsFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        StayGoodsFragment fragment = new StayGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_stay_goods;
    }


}
