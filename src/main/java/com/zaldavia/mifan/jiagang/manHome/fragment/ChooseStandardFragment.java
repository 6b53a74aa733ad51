/*
 * Binds the common XRecyclerView layout and hands its list to ChooseStandardFragmentPresenter,
 * after registering itself as that presenter's view in initPresenter. The fragment holds no state
 * of its own.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.ChooseStandardFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.ChooseStandardFragmentPresenter;

public class ChooseStandardFragment extends BaseFragment<CommonXrecyclerviewBinding,ChooseStandardFragmentPresenter> implements ChooseStandardFragmentContact.View {
    @Override
    protected void initView() {
        // All list setup lives in the presenter.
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
