/*
 * Fragment that shows a list in the common_xrecyclerview layout through a
 * LiveChannelOpenFragmentPresenter. In initPresenter it registers itself as the presenter's view,
 * and in initView it passes the list from its data binding to the presenter and sets type 2.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.live;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelOpenFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.LiveChannelOpenFragmentPresenter;

/**
 * 直播中
 */

public class IsALiveFragment extends BaseFragment<CommonXrecyclerviewBinding, LiveChannelOpenFragmentPresenter>
        implements LiveChannelOpenFragmentContact.View {

    @Override
    public int setContent() {
        return R.layout.common_xrecyclerview;
    }

    @Override
    protected void initView() {
        // The list comes from the data binding of common_xrecyclerview, not from a ButterKnife
        // field.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        // The sibling fragments pass 3 and 4 here.
        mPresenter.setType(2);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
