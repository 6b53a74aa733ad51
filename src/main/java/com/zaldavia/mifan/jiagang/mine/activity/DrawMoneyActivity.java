/*
 * Shows the current user's balance and switches between three lists of withdrawals, one
 * DrawMoneyFragment per status. initFragment builds or reuses the fragments in STATUS order and
 * shows the first. The tab listener passes the selected position to changeFragment, which hides
 * the current fragment and shows or adds the chosen one. The order of the tabs, of STATUS and of
 * fragmentList must match, since a tab position indexes both arrays.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityDrawMoneyBinding;
import com.zaldavia.mifan.jiagang.mine.contract.DrawMoneyActivityContact;
import com.zaldavia.mifan.jiagang.mine.fragment.DrawMoneyFragment;
import com.zaldavia.mifan.jiagang.mine.presenter.DrawMoneyActivityPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现: the balance, the entry to a new withdrawal and the records by status in tabs
 * (处理中 1, 已打款 0, 失败 2, as DrawMoneyListModel reads them).
 */
public class DrawMoneyActivity extends BaseActivity<DrawMoneyActivityPresenter, ActivityDrawMoneyBinding> implements DrawMoneyActivityContact.View {

    /**
     * Position i holds the status of tab i; each status also serves as its fragment's tag, so
     * fragments kept by the fragment manager after a restore are found again by it.
     */
    private static final int[] STATUS = {1, 0, 2};
    /**
     * Filled by initFragment in STATUS order and indexed by tab position.
     */
    private final List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * The fragment now on screen; changeFragment hides it before showing another.
     */
    private BaseFragment mCurrFragment;
    private FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_money);
    }

    @Override
    protected void initView() {
        setTitle("提现");
        // The layout binds straight to the shared user info, so the balance shown is whatever that
        // instance holds.
        mBindingView.setModel(UserInfoModel.getInstance());
        mBindingView.llToDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ToDrawMoneyActivity.class));
            }
        });
        initFragment();
        initTabLayout(mBindingView.tabLayout);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initFragment() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int status : STATUS) {
            // After a restore the fragment manager may already hold fragments under these tags;
            // they are reused and hidden, so only the first one ends up shown.
            BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(String.valueOf(status));
            if (fragment == null) {
                // New fragments are not added here; each is added the first time its tab is
                // selected.
                fragment = DrawMoneyFragment.getInstance(status);
            } else {
                transaction.hide(fragment);
            }
            fragmentList.add(fragment);
        }
        mCurrFragment = fragmentList.get(0);
        if (mCurrFragment.isAdded()) {
            transaction.show(mCurrFragment);
        } else {
            transaction.add(R.id.fl_context, mCurrFragment, String.valueOf(STATUS[0]));
        }
        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved, at the cost of that transaction not being kept for a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void changeFragment(int position) {
        BaseFragment fragment = fragmentList.get(position);
        // Selecting the tab that is already shown does nothing.
        if (fragment != mCurrFragment) {
            if (fragment.isAdded()) {
                fragmentManager.beginTransaction().hide(mCurrFragment).show(fragment).commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction().hide(mCurrFragment).add(R.id.fl_context, fragment, String.valueOf(STATUS[position])).commitAllowingStateLoss();
            }
            mCurrFragment = fragment;
        }
    }

    @Override
    public void initTabLayout(TabLayout tabLayout) {
        // TabLayout selects the first tab it receives; the listener is attached after the three
        // tabs, so that selection calls no changeFragment and matches the fragment initFragment
        // already shows.
        tabLayout.addTab(tabLayout.newTab().setText("处理中"));
        tabLayout.addTab(tabLayout.newTab().setText("已打款"));
        tabLayout.addTab(tabLayout.newTab().setText("失败"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    }
}
