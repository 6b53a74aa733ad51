package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Pages of the shipping screen, one per title; the fragments may be added after the adapter is
 * set, so the titles give the count.
 */
public class LogisticFragmentAdapter extends SellOrderFragmentAdapter {

    private final List<String> titles;

    public LogisticFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, titles, fragments);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }
}
