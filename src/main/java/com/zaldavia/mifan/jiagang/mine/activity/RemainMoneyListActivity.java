/*
 * Shows a balance history screen with three tabs, each backed by its own list fragment placed in
 * R.id.fl_context. initView reads the "type" extra, then initFragment builds all three fragments
 * and attaches only the first, and initTabLayout wires tab clicks to changeFragment.
 * changeFragment hides the visible fragment and adds or shows the chosen one, with mCurrFragment
 * tracking which one is visible. initFragment must run before any tab selection because
 * changeFragment reads both fragmentList and mCurrFragment.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.ActivityTabBinding;
import com.zaldavia.mifan.jiagang.mine.contract.RemainMoneyListActivityContact;
import com.zaldavia.mifan.jiagang.mine.fragment.RemainMoneyListFragment;
import com.zaldavia.mifan.jiagang.mine.presenter.RemainMoneyListActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class RemainMoneyListActivity extends BaseActivity<RemainMoneyListActivityPresenter, ActivityTabBinding> implements RemainMoneyListActivityContact.View {
    private BaseFragment mCurrFragment;
    /**
     * Holds the fragments in tab order, so list index i answers tab position i.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);
    }

    @Override
    protected void initView() {
        setTitle("我的余额");
        // Defaults to 0 when the intent carries no "type"; the value is passed unchanged to every
        // fragment.
        type = getIntent().getIntExtra("type", 0);
        initFragment();
        initTabLayout();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initTabLayout() {
        // Clearing first keeps a repeated call from stacking duplicate tabs.
        mBindingView.tabLayout.removeAllTabs();
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("全部"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("累计收入"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("累计消费"));
        // 指定Tab页面切换的事件监听
        mBindingView.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current tab fires no switch, and changeFragment also ignores the
                // fragment already shown.
                changeFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void changeFragment(int index) {
        // 避免多次加载同一个Fragment
        if (fragmentList.get(index) != mCurrFragment) {
            // A fragment is added to the container only on its first selection; later selections
            // just show it again, so each fragment keeps its state while hidden.
            if (!fragmentList.get(index).isAdded()) {
                fragmentManager.beginTransaction()
                        .hide(mCurrFragment)
                        .add(R.id.fl_context, fragmentList.get(index))
                        .commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction()
                        .hide(mCurrFragment)
                        .show(fragmentList.get(index))
                        .commitAllowingStateLoss();
            }
            // Updated after either branch so that the next switch hides this fragment.
            mCurrFragment = fragmentList.get(index);
        }
    }

    @Override
    public void initFragment() {
        fragmentManager = getSupportFragmentManager();
        RemainMoneyListFragment remainMoneyListFragment = RemainMoneyListFragment.getInstance(0, type);
        mCurrFragment = remainMoneyListFragment;
        fragmentList.add(remainMoneyListFragment);
        // Only the first fragment is attached now, so the 全部 content appears without any tab
        // event; the others wait for changeFragment.
        fragmentManager.beginTransaction().add(R.id.fl_context, remainMoneyListFragment).commitAllowingStateLoss();
        // Appended in the order 2 then 1, so tab 1 (累计收入) gets the instance built with 2 and tab 2
        // (累计消费) the one built with 1.
        fragmentList.add(RemainMoneyListFragment.getInstance(2, type));
        fragmentList.add(RemainMoneyListFragment.getInstance(1, type));
    }
}
