/*
 * Shows a recommendation list in an XRecyclerView whose presenter is set up with a sort value
 * passed through newInstance arguments. initView reads that value back, configures the list, loads
 * the data and then hands the list to showHideTopImage.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.TrendRecommendFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.TrendRecommendFragmentPresenter;

/**
 * 趋势推荐
 */

public class TrendRecommendFragment extends BaseFragment<CommonXrecyclerviewBinding, TrendRecommendFragmentPresenter> implements TrendRecommendFragmentContact.View {
    private int stypeSort;

    /**
     * The sort value travels in the arguments Bundle under "stypeSort", the key initView reads.
     */
    public static TrendRecommendFragment newInstance(int stypeSort) {
        Bundle args = new Bundle();
        args.putInt("stypeSort", stypeSort);
        TrendRecommendFragment fragment = new TrendRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments stypeSort stays 0 and is passed to the presenter as 0.
        if (null != bundle) {
            stypeSort = bundle.getInt("stypeSort");
        }
        mPresenter.initRecyclerView(mBindingView.xRecyclerView,stypeSort);
        mPresenter.initData();
        showHideTopImage(mBindingView.xRecyclerView,4);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.common_xrecyclerview;
    }

    /**
     * Empty override, so calling showBackImg on this fragment does nothing.
     */
    @Override
    public void showBackImg() {
    }
}
