/*
 * Shows platform order messages using the generic common_xrecyclerview layout, whose binding
 * supplies xRecyclerView. The presenter is registered with this activity as its view, receives the
 * list, and then loads data.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.home_inner.contract.SystemMsgActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.presenter.SystemMsgActivityPresenter;

public class SystemActivity extends BaseActivity<SystemMsgActivityPresenter, CommonXrecyclerviewBinding> implements SystemMsgActivityContact.View {
    @Override
    protected void initView() {
        // The title is the only screen-specific piece; the layout and binding are the shared
        // recycler-view ones.
        setTitle("平台订单消息");
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        mPresenter.initData();
    }
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_xrecyclerview);
    }
}
