/*
 * Fragment whose initView is empty: it only links itself to ExpressFragmentPresenter and inflates
 * fragment_express, so all its content comes from that layout.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentExpressBinding;
import com.zaldavia.mifan.jiagang.mine.contract.ExpressFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.ExpressFragmentPresenter;

/**
 * 物流
 */

public class ExpressFragment extends BaseFragment<FragmentExpressBinding, ExpressFragmentPresenter> implements ExpressFragmentContact.View {
    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {
        // Gives the presenter its view reference; this class makes no other call on the presenter.
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_express;
    }
}
