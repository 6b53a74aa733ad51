/*
 * Shows the full list of business circles: it inflates its layout, sets the screen title and
 * passes the binding's XRecyclerView to its presenter, which sets up and fills the list.
 */
package com.zaldavia.mifan.jiagang.businessCircle.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.businessCircle.presenter.BusinessCircleActivityPresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityBusinessCircleBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.BusinessCircleFragmentContact;

public class BusinessCircleActivity extends BaseActivity<BusinessCircleActivityPresenter, ActivityBusinessCircleBinding> implements BusinessCircleFragmentContact.View {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_circle);
    }

    @Override
    protected void initView() {
        // The title is a fixed string; nothing from the launching intent is read here, unlike the
        // circle detail screen.
        setTitle("全部商圈");

        /*
         * recyclerview初始化
         * */
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void initPresenter() {
        // Registers this activity as the presenter's view so that the presenter's callbacks reach
        // this screen.
        mPresenter.setView(this);
    }
}
