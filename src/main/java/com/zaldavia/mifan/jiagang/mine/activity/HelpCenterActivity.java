/*
 * Shows the help center as a list on the shared common_list1 layout. initView sets the title and
 * hands the layout's RecyclerView to the presenter, and initPresenter registers this activity as
 * the presenter's view.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.CommonList1Binding;
import com.zaldavia.mifan.jiagang.mine.contract.HelpCenterActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.HelpCenterActivityPresenter;

/**
 * <p/>帮助中心
 */

public class HelpCenterActivity extends BaseActivity<HelpCenterActivityPresenter, CommonList1Binding> implements HelpCenterActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list1);
    }

    @Override
    protected void initView() {
        setTitle("帮助中心");
        // Nothing else in this activity sets up the list, so the list is filled only through the
        // presenter.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
