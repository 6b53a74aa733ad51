/*
 * Fragment whose initView is empty: it only links itself to FreightFragmentPresenter and inflates
 * fragment_freight, so all its content comes from that layout.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentFreightBinding;
import com.zaldavia.mifan.jiagang.mine.contract.FreightFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.FreightFragmentPresenter;

/**
 * 运费
 */

public class FreightFragment extends BaseFragment<FragmentFreightBinding, FreightFragmentPresenter> implements FreightFragmentContact.View {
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
        return R.layout.fragment_freight;
    }
}
