/*
 * Shipping screen with two tabs, express and freight, each backed by a fragment in the fl_context
 * container. initView builds the fragments before the tabs so that fragmentList is filled before
 * any tab selection reaches changeFragment. initFragment reuses fragments that the FragmentManager
 * restored and shows express first. Freight is only added on its first selection. changeFragment
 * hides the current fragment and adds or shows the target, and it keeps mCurrFragment in step.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityCommonTabBinding;
import com.zaldavia.mifan.jiagang.mine.contract.DisPatchActivityContact;
import com.zaldavia.mifan.jiagang.mine.fragment.ExpressFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.FreightFragment;
import com.zaldavia.mifan.jiagang.mine.presenter.DispatchActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 发货
 */
public class DispatchActivity extends BaseActivity<DispatchActivityPresenter, ActivityCommonTabBinding> implements DisPatchActivityContact.View {


    /**
     * Index equals tab position: 0 is the express fragment and 1 is the freight fragment.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;        //管理器
    /**
     * After initFragment this always points to one of the fragmentList entries, and it is the one
     * hide() is applied to on the next switch.
     */
    private Fragment mCurrFragment;                                         //正处于活动页

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_tab);
    }

    @Override
    protected void initView() {
        setTitle("发货");
        initFragment();
        initTabLayout(mBindingView.tabLayout);

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initTabLayout(TabLayout tabLayout) {
        List<String> orderTitleModelList = new ArrayList<>();
        orderTitleModelList.add("快递");
        orderTitleModelList.add("货运");
        // Clearing first keeps a repeated call from stacking duplicate tabs.
        tabLayout.removeAllTabs();
        for (int i = 0; i < orderTitleModelList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(orderTitleModelList.get(i)));
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not call changeFragment; initFragment has already shown express.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        UIUtil.addDivider(tabLayout, 22);
    }

    @Override
    public void initFragment() {
        fragmentManager = getSupportFragmentManager();
        ExpressFragment fragment1 = null;
        FreightFragment fragment2 = null;
        // After the activity is recreated, the manager may still hold the earlier fragments, and
        // reusing them keeps duplicates out of fl_context; the null check covers a manager that
        // holds none.
        List<Fragment> restored = fragmentManager.getFragments();
        if (restored != null) {
            for (Fragment f : restored) {
                if (f instanceof ExpressFragment) {
                    fragment1 = (ExpressFragment) f;
                } else if (f instanceof FreightFragment) {
                    fragment2 = (FreightFragment) f;
                }
            }
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A fresh express fragment is added here, while a restored one is simply shown.
        if (fragment1 == null) {
            fragment1 = new ExpressFragment();
            transaction.add(R.id.fl_context, fragment1);
        } else {
            transaction.show(fragment1);
        }
        // A fresh freight fragment is created but not added; changeFragment adds it the first time
        // tab 1 is picked, and a restored one is hidden.
        if (fragment2 == null) {
            fragment2 = new FreightFragment();
        } else {
            transaction.hide(fragment2);
        }
        // commitAllowingStateLoss lets the commit go through even after the state is saved, at the
        // cost of the change possibly not surviving a restore.
        transaction.commitAllowingStateLoss();
        mCurrFragment = fragment1;
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
    }

    @Override
    public void changeFragment(int position) {
        // Picking the tab already shown does nothing. For example, the first tap on tab 1 finds
        // freight not added, so it hides express and adds freight. Going back to tab 0 finds
        // express added, so it only shows it.
        if (fragmentList.get(position) != mCurrFragment) {
            if (!fragmentList.get(position).isAdded()) {
                fragmentManager.beginTransaction().hide(mCurrFragment).add(R.id.fl_context, fragmentList.get(position)).commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction().hide(mCurrFragment).show(fragmentList.get(position)).commitAllowingStateLoss();
            }
            mCurrFragment = fragmentList.get(position);
        }
    }
}
