/*
 * Shows the private-message list. On setup it first sets the unread count to 0, then hands the
 * recycler view to the presenter; this fragment makes no data call itself.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelPrivacyFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.LiveChannelPrivacyFragmentPresenter;

/**
 * 私信
 */

public class LiveChannelPrivacyFragment extends BaseFragment<CommonXrecyclerviewBinding, LiveChannelPrivacyFragmentPresenter> implements LiveChannelPrivacyFragmentContact.View {


    @Override
    protected void initView() {
        // The count is reset before the list is built, so it reads 0 when the screen opens.
        setUnReadNum(0);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.common_xrecyclerview;
    }

}
