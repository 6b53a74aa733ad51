/*
 * The 直播预告 tab hands its XRecyclerView to the presenter and tells it which tab it serves; the
 * fragment itself keeps no list state.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.live;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelOpenFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.LiveChannelOpenFragmentPresenter;

/**
 * 直播预告
 */

public class LiveChannelOpenFragment extends BaseFragment<CommonXrecyclerviewBinding, LiveChannelOpenFragmentPresenter>
        implements LiveChannelOpenFragmentContact.View {

    @Override
    public int setContent() {
        return R.layout.common_xrecyclerview;
    }

    @Override
    protected void initView() {
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        // 1 marks this tab; live passes 2, replays 3 and private 4.
        mPresenter.setType(1);
    }

    @Override
    protected void initPresenter() {
        // Links the presenter back to this fragment so it can call the view contract.
        mPresenter.setView(this);
    }
}
