/*
 * Fragment that shows a list in the common_xrecyclerview layout through a
 * LiveChannelOpenFragmentPresenter. It registers itself as the presenter's view in initPresenter,
 * then in initView hands the list from its data binding to the presenter and sets type 4.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.live;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelOpenFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.LiveChannelOpenFragmentPresenter;

/**
 * 私密
 */

public class LivePrivateFragment extends BaseFragment<CommonXrecyclerviewBinding, LiveChannelOpenFragmentPresenter>
        implements LiveChannelOpenFragmentContact.View {


    @Override
    public int setContent() {
        return R.layout.common_xrecyclerview;
    }

    @Override
    protected void initView() {
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        // Type 4 is what sets this fragment apart from the siblings, which pass 2 and 3.
        mPresenter.setType(4);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

}
