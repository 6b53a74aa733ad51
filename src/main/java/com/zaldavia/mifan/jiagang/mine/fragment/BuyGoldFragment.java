/*
 * Shows the 花金币 tab as a thin view. It inflates fragment_buy_gold, registers itself with its
 * presenter, and hands the binding's recycler view to the presenter to set up.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentBuyGoldBinding;
import com.zaldavia.mifan.jiagang.mine.contract.BuyGoldFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.BuyGoldFragmentPresenter;

/**
 * 花金币 tab of the gold screen: its list belongs to the presenter.
 */
public class BuyGoldFragment extends BaseFragment<FragmentBuyGoldBinding, BuyGoldFragmentPresenter> implements BuyGoldFragmentContact.View {

    @Override
    public int setContent() {
        return R.layout.fragment_buy_gold;
    }

    @Override
    protected void initView() {
        mPresenter.initRecycleView(mBindingView.rvListView);
    }

    @Override
    protected void initPresenter() {
        // Links the presenter back to this fragment so the presenter can reach it through the View
        // contract.
        mPresenter.setView(this);
    }
}
