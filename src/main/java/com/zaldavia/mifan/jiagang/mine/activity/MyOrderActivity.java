/*
 * Shows the user's orders in five tabs over a ViewPager: all, awaiting payment, shipment, receipt
 * and review. initView reads the "index" extra first. It then creates the fragments before the
 * tabs, so the adapter is built over a filled list, and opens on the page at that index.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityMyOrderBinding;
import com.zaldavia.mifan.jiagang.mine.adapter.SellOrderFragmentAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.MyOrderActivityContact;
import com.zaldavia.mifan.jiagang.mine.fragment.AllOrderFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.StayAppraiseFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.StayGoodsFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.StayPayFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.StayShippingFragment;
import com.zaldavia.mifan.jiagang.mine.presenter.MyOrderActivityPresenter;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity<MyOrderActivityPresenter, ActivityMyOrderBinding> implements MyOrderActivityContact.View {


    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
    }

    @Override
    protected void initView() {
        // Defaults to the first tab; for example, 2 opens "待发货".
        index = getIntent().getIntExtra("index", 0);
        setTitle("我的订单");
        initFragment();
        initTabLayout(mBindingView.tabLayout);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initTabLayout(TabLayout tabLayout) {
        ArrayList<String> orderTitleModelList = new ArrayList<>();
        orderTitleModelList.add("全  部");
        orderTitleModelList.add("待付款");
        orderTitleModelList.add("待发货");
        orderTitleModelList.add("待收货");
        orderTitleModelList.add("待评价");
        SellOrderFragmentAdapter adapter = new SellOrderFragmentAdapter(getSupportFragmentManager(), orderTitleModelList, mFragmentList);
        // A limit of 5 with five pages keeps every order fragment alive once created.
        mBindingView.vpSellOrder.setOffscreenPageLimit(5);
        mBindingView.vpSellOrder.setAdapter(adapter);//绑定适配器

        // The current page is set before the TabLayout is linked, so the matching tab is the one
        // selected.
        mBindingView.vpSellOrder.setCurrentItem(index);
        tabLayout.setupWithViewPager(mBindingView.vpSellOrder);//将TabLayout和ViewPager关联起来。
        tabLayout.setTabsFromPagerAdapter(adapter);

    }

    @Override
    public void initFragment() {
        // Each fragment gets its own position as argument, matching the title order in
        // initTabLayout.
        mFragmentList.add(AllOrderFragment.newInstance(0));
        mFragmentList.add(StayPayFragment.newInstance(1));
        mFragmentList.add(StayShippingFragment.newInstance(2));
        mFragmentList.add(StayGoodsFragment.newInstance(3));
        mFragmentList.add(StayAppraiseFragment.newInstance(4));
    }
}
