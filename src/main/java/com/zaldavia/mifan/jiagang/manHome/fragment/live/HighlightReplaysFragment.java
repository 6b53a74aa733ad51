/*
 * Fragment that shows a list in the common_xrecyclerview layout and leaves the list's setup to a
 * LiveChannelOpenFragmentPresenter, handing it the bound list and type 3 in initView.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.live;

import butterknife.Bind;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.manHome.presenter.LiveChannelOpenFragmentPresenter;

/**
 * 回播
 */

public class HighlightReplaysFragment extends BaseFragment<CommonXrecyclerviewBinding, LiveChannelOpenFragmentPresenter> {

    /**
     * Filled by HighlightReplaysFragment$$ViewBinder; this fragment reads its list from this
     * field, while the sibling fragments read it from mBindingView.
     */
    @Bind(R.id.x_recyclerView)
    XRecyclerView xRecyclerView;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        mPresenter.initRecyclerView(xRecyclerView);
        // The sibling fragments in this package pass 2 and 4 here, so this number is what sets the
        // shared presenter apart for this fragment.
        mPresenter.setType(3);
    }

    @Override
    public int setContent() {
        return R.layout.common_xrecyclerview;
    }

}
