/*
 * Presents a gold screen as a three-page ViewPager whose tabs come from the TabLayout linked to
 * it. onCreate sets the layout, shows the "gold" string extra, builds the fragment list and hooks
 * the pager to the adapter. The inner adapter reads the activity's fragmentList and titles, so
 * both must be filled before setAdapter is called.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.mine.fragment.BuyGoldFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.GoldDetailFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.SellerGoldFragment;

import java.util.ArrayList;
import java.util.List;

public class SellerGoldActivity extends BaseActivity
{
    /**
     * Page order here must match titles: spend, earn, details.
     */
    private List<Fragment> fragmentList;
    private MineFragmentPagerAdapter myFragmentPagerAdapter;
    @Bind(R.id.seller_gold_viewpager)
    ViewPager seller_gold_viewpager;
    @Bind(R.id.seler_gold_title)
    TabLayout seler_gold_title;
    @Bind(R.id.gold)
    TextView getGold;

    private String[] titles;
    private int openGold;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_gold_activity);
        // One title per page; getPageTitle indexes this array by position, so an array shorter
        // than fragmentList would throw.
        titles = new String[]{"花金币","赚金币","金币明细"};
        //金币金额
        String gold = getIntent().getStringExtra("gold");
        // The "openGold" extra defaults to 0 and is handed only to the middle page.
        int openGold = getIntent().getIntExtra("openGold", 0);
        getGold.setText(gold);
        GoldDetailFragment goldDetailFragment = new GoldDetailFragment();
        BuyGoldFragment buyGoldFragment = new BuyGoldFragment();

        fragmentList = new ArrayList<>();
        fragmentList.add(buyGoldFragment);
        fragmentList.add(SellerGoldFragment.newInstance(openGold));
        fragmentList.add(goldDetailFragment);
        myFragmentPagerAdapter = new MineFragmentPagerAdapter(getSupportFragmentManager());
        seller_gold_viewpager.setAdapter(myFragmentPagerAdapter);
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        seler_gold_title.setupWithViewPager(seller_gold_viewpager);

    }

    @Override
    protected void initView()
    {
      setTitle("我的金币");
    }

    @Override
    protected void initPresenter()
    {

    }
    /**
     * FragmentPagerAdapter keeps each created fragment in the FragmentManager and calls getItem
     * only when none exists yet for that position.
     */
    private class MineFragmentPagerAdapter extends FragmentPagerAdapter
    {

        public MineFragmentPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragmentList.get(position);
        }

        @Override
        public int getCount()
        {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return titles[position];
        }
    }
}
