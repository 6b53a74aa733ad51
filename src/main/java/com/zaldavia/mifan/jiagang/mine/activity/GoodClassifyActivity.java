/*
 * Lists a shop's goods categories. initView reads shopId and shopUserId from the intent, with 0 as
 * the default for each. It passes the RecyclerView and shopUserId to the presenter for list setup
 * and then asks the presenter to load the categories for shopId. initPresenter registers this
 * activity as the presenter's view.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodClassifyBinding;
import com.zaldavia.mifan.jiagang.mine.contract.GoodClassifyActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.GoodClassifyActivityPresenter;

/**
 * <p/>宝贝分类
 */

public class GoodClassifyActivity extends BaseActivity<GoodClassifyActivityPresenter, ActivityGoodClassifyBinding> implements GoodClassifyActivityContact.View {

    private long shopUserId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_classify);
    }

    @Override
    protected void initView() {
        setTitle("宝贝分类");
        // shopId is used only for the data request. shopUserId is kept as a field and also handed
        // to the list setup.
        long shopId = getIntent().getLongExtra("shopId", 0);
        shopUserId = getIntent().getLongExtra("shopUserId", 0);
        // The list is set up before the data request is made.
        mPresenter.initRecycleView(mBindingView.goodRecy, shopUserId);
        mPresenter.getData(shopId);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
