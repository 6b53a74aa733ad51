/*
 * Shows the withdrawal records of one status. getInstance stores the status in the arguments, and
 * initView passes it to the presenter with the shared recycler binding, shows a progress dialog,
 * and then asks the presenter to load data.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.mine.contract.DrawMoneyFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.DrawMoneyFragmentPresenter;

/**
 * Withdrawal records of one withdrawStatus.
 */
public class DrawMoneyFragment extends BaseFragment<CommonXrecyclerviewBinding, DrawMoneyFragmentPresenter> implements DrawMoneyFragmentContact.View {

    /**
     * Use this factory rather than the constructor, because the status travels in the argument
     * bundle, which Android restores when it recreates the fragment.
     */
    public static DrawMoneyFragment getInstance(int status) {
        DrawMoneyFragment fragment = new DrawMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.common_xrecyclerview;
    }

    @Override
    protected void initView() {
        // The recycler view is set up with the status before initData is called.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, getArguments().getInt("status"));
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        mPresenter.initData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
