/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, one page per
 * fragment, with each tab titled from the parallel titles list at the same index.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages: the fragments in order, each titled by the title at the same position.
 */
public class SellOrderFragmentAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    public SellOrderFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // This throws if position has no fragment. LogisticFragmentAdapter counts pages by titles,
        // so it must have a fragment at every title index before the pager asks for that page.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of titles gets an empty title instead of an index error, so
        // titles may be shorter than fragments.
        return position < titles.size() ? titles.get(position) : "";
    }
}
