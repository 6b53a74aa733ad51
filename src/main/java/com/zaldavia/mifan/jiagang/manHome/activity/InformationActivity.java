/*
 * Shows three tabs, 求购, 尾货 and 上新, each an InformationFragment made with its 1-based tab number,
 * and opens on the tab given by the "type" extra. The tab strip takes its titles from the pager
 * adapter.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityInformationBinding;
import com.zaldavia.mifan.jiagang.manHome.fragment.InformationFragment;

/**
 * 我的发布: tabs over the user's requests to buy, tail goods and new goods. The "type" extra (1, 2
 * or 3, as the publish screens pass it) picks the tab to open on.
 */
public class InformationActivity extends BaseActivity<BasePresenter, ActivityInformationBinding> {

    /**
     * Order matters: positions 0 to 2 map to fragment types 1 to 3 and to these titles.
     */
    private static final String[] TITLES = {"求购", "尾货", "上新"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
    }

    @Override
    protected void initView() {
        setTitle("我的发布");
        mBindingView.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Example: the second tab, position 1, gets type 2, which is 尾货.
                return InformationFragment.newInstance(position + 1);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager);
        // A missing extra gives 1 and so the first tab, while type 3 gives index 2.
        mBindingView.viewPager.setCurrentItem(getIntent().getIntExtra("type", 1) - 1);
    }

    @Override
    protected void initPresenter() {

    }
}
