/*
 * Shows seller orders as a five-page ViewPager with matching tabs. initView reads the "index"
 * extra, fills mFragmentList in initFragment, then initTabLayout builds the title list, hands both
 * lists to SellOrderFragmentAdapter, selects the starting page and links the TabLayout. This order
 * matters because the adapter receives mFragmentList and pairs titles with pages by position. With
 * an offscreen limit of 5 and five pages, every page stays created once the pager has laid them
 * out.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySellerOrderBinding;
import com.zaldavia.mifan.jiagang.manHome.fragment.SellerAllFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.SellerStayGoodsFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.SellerStayPayFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.SellerStayShippingFragment;
import com.zaldavia.mifan.jiagang.mine.adapter.SellOrderFragmentAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.MyOrderActivityContact;
import com.zaldavia.mifan.jiagang.mine.fragment.StayConfirmFragment;
import com.zaldavia.mifan.jiagang.mine.presenter.SellerOrderActivityPresenter;

import java.util.ArrayList;

public class SellerOrderActivity extends BaseActivity<SellerOrderActivityPresenter, ActivitySellerOrderBinding> implements MyOrderActivityContact.View {

    /**
     * Starting page from the "index" extra, default 0 (全部); ViewPager clamps a value outside 0 to
     * 4 to the nearest page.
     */
    private int index;
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_order);

    }

    @Override
    protected void initView() {
        index = getIntent().getIntExtra("index", 0);
        setTitle("销售订单");
        initFragment();
        initTabLayout(mBindingView.tabLayout);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initTabLayout(TabLayout tabLayout) {
        //viewpager的标题集合
        ArrayList<String> orderTitleModelList = new ArrayList<>();
        // Titles follow the same order as mFragmentList in initFragment, so adding a page means
        // inserting into both at the same position.
        orderTitleModelList.add("全  部");
        orderTitleModelList.add("待付款");
        orderTitleModelList.add("待发货");
        orderTitleModelList.add("待收货");
        orderTitleModelList.add("待评价");

        //viewpager的适配器
        SellOrderFragmentAdapter sellOrderFragmentAdapter = new SellOrderFragmentAdapter(getSupportFragmentManager(), orderTitleModelList, mFragmentList);
        //设置viewpager的预加载页数
        mBindingView.vpSellOrder.setOffscreenPageLimit(5);
        //设置viewpager的适配器
        mBindingView.vpSellOrder.setAdapter(sellOrderFragmentAdapter);
        //设置viewpager默认选中的界面
        mBindingView.vpSellOrder.setCurrentItem(index);
        //关联滑动标签
        tabLayout.setupWithViewPager(mBindingView.vpSellOrder);
        // Repopulates the tabs from the adapter's titles after setupWithViewPager has linked tab
        // selection with page swipes.
        tabLayout.setTabsFromPagerAdapter(sellOrderFragmentAdapter);
    }

    @Override
    public void initFragment() {
        // Each fragment's position here is its page and tab index, from 0 to 4.
        mFragmentList.add(new SellerAllFragment());             // 全部
        mFragmentList.add(new SellerStayPayFragment());         // 待付款
        mFragmentList.add(new SellerStayShippingFragment());    // 待发货
        mFragmentList.add(new SellerStayGoodsFragment());       // 待收货
        mFragmentList.add(new StayConfirmFragment());           // 待评价
    }
}
