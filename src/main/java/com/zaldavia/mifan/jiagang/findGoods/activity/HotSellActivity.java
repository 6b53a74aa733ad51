/*
 * Shows the hot-sell ranking as a single XRecyclerView screen titled 热销排行, whose list setup is
 * left to HotSellActivityPresenter.
 */
package com.zaldavia.mifan.jiagang.findGoods.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.findGoods.contract.HotSellActivityContact;
import com.zaldavia.mifan.jiagang.findGoods.presenter.HotSellActivityPresenter;

public class HotSellActivity extends BaseActivity<HotSellActivityPresenter, CommonXrecyclerviewBinding> implements HotSellActivityContact.View {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_xrecyclerview);
    }

    @Override
    protected void initView() {
        setTitle("热销排行");
        // The presenter fills and manages the list, and the activity only passes it the view.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        // Links a back-to-top image to scrolling of the same list.
        showHideTopImage(mBindingView.xRecyclerView, 6);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }


}
