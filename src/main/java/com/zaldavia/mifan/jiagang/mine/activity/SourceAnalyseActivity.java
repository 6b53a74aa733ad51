/*
 * Shows four statistics fragments covering periods of 7, 15, 30 and 60 days in a swipeable pager
 * with matching tabs. onCreate inflates the layout, fills fragmentList in display order, sets the
 * inner adapter on the pager and links the tab layout to it. The adapter reads fragmentList for
 * pages and titles for tab labels by the same position. The two must therefore stay the same
 * length and order, or getPageTitle will index past titles.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.mine.fragment.HalfMonthFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.MonthFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.SevenFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.TwoMonthFragment;

import java.util.ArrayList;
import java.util.List;

public class SourceAnalyseActivity extends BaseActivity {

    @Bind(R.id.title1)
    TabLayout title;
    @Bind(R.id.viewpager1)
    ViewPager viewpager;

    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private List<Fragment> fragmentList;
    /**
     * Tab labels by position. Position 2 shows the third label over MonthFragment, the third entry
     * in fragmentList.
     */
    private String[] titles = {"最近7天", "最近15天", "最近30天", "最近60天"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_source_analyse);
        // The list must be filled before the adapter is attached, because getCount reads its size.
        fragmentList = new ArrayList<>();

        SevenFragment sevenFragment = new SevenFragment();
        HalfMonthFragment halfMonthFragment = new HalfMonthFragment();
        MonthFragment monthFragment = new MonthFragment();
        TwoMonthFragment twoMonthFragment = new TwoMonthFragment();

        fragmentList.add(sevenFragment);
        fragmentList.add(halfMonthFragment);
        fragmentList.add(monthFragment);
        fragmentList.add(twoMonthFragment);
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(myFragmentPagerAdapter);
        // Called after setAdapter, so the tab layout creates one tab per page, labelled through
        // getPageTitle.
        title.setupWithViewPager(viewpager);

    }

    @Override
    protected void initView() {
        setTitle("来源分析");
    }

    @Override
    protected void initPresenter() {

    }


    /**
     * Serves the fragments already held in fragmentList rather than creating new ones per
     * position.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }

}
