/*
 * Hosts two pages, a ClothTodayFragment and a ClothTomFragment, in a NoScrollViewPager and
 * switches between them with two tab labels. onCreateView finds the views and builds the page
 * list, then calls initView to attach an adapter backed by that list. onClick restyles the tabs
 * and moves the pager to page 0 or 1. Both pages are created once per view, and the adapter reads
 * them through the shared mfragmentList.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.NoScrollViewPager;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ClothFragment extends Fragment implements View.OnClickListener {

    private TextView tvToday, tvTomorrow;
    private LinearLayout llOne, llTwo;
    private ClothTodayFragment clothTodayFragment;
    private ClothTomFragment clothTomFragment;
    private NoScrollViewPager viewPager;
    /**
     * Page order is fixed: ClothTodayFragment at index 0 and ClothTomFragment at index 1, matching
     * the setCurrentItem values in onClick.
     */
    private List<Fragment> mfragmentList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloth,container,false);
        tvToday = (TextView) view.findViewById(R.id.tv_today);
        tvTomorrow = (TextView) view.findViewById(R.id.tv_tomorrow);
        llOne = (LinearLayout) view.findViewById(R.id.ll_one);
        llTwo = (LinearLayout) view.findViewById(R.id.ll_two);
        viewPager = (NoScrollViewPager) view.findViewById(R.id.fl_in);
        tvToday.setOnClickListener(this);
        tvTomorrow.setOnClickListener(this);
        LogUtil.getInstance().e("dsdsdsdsds");
        mfragmentList = new ArrayList<>();
        mfragmentList.add(new ClothTodayFragment());
        mfragmentList.add(new ClothTomFragment());
        // This call must come after viewPager and mfragmentList are set, because the adapter reads
        // the list in getItem and getCount.
        initView();

        return view;
    }


    public void initView(){
        // The child fragment manager ties the pages to this fragment. FragmentPagerAdapter keeps
        // created pages in it, so switching tabs does not rebuild them.
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
    }




    @Override
    public void onClick(View v) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (v == tvToday) {
            tvToday.setTextColor(Color.WHITE);
            tvTomorrow.setTextColor(Color.BLACK);
            llOne.setBackground(getResources().getDrawable(R.mipmap.tab_bg));
            llTwo.setBackgroundColor(Color.WHITE);
            viewPager.setCurrentItem(0);
        } else if (v == tvTomorrow) {
            tvToday.setTextColor(Color.BLACK);
            llOne.setBackgroundColor(Color.WHITE);
            tvTomorrow.setTextColor(Color.WHITE);
            llTwo.setBackground(getResources().getDrawable(R.mipmap.tab_bg));
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * The class is inner, not static, so it can read the enclosing fragment's mfragmentList. With
     * two entries, getCount is 2 and only positions 0 and 1 are valid.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mfragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mfragmentList.size();
        }
    }
}
