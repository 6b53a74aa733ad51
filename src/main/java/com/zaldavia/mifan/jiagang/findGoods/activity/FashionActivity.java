/*
 * Shows five style tabs, each backed by its own TrendRecommendFragment, stacked in the fl_context
 * container, with a filter button and a search box in the title bar. initFragment creates all five
 * fragments but adds only the first. initTabLayout maps tab positions 0 to 4 onto fragmentList
 * indices. changeFragment hides the current fragment and adds or shows the chosen one, so each
 * fragment is added once and then kept. The presenter view callbacks and the search callbacks are
 * left empty.
 */
package com.zaldavia.mifan.jiagang.findGoods.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.ActivityFashionBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.ShopActivityContact;
import com.zaldavia.mifan.jiagang.manHome.fragment.TrendRecommendFragment;
import com.zaldavia.mifan.jiagang.manHome.presenter.ShopActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.model.ShopInfoModel;
import com.zaldavia.mifan.jiagang.view.dialog.FiltrateDialog;

import java.util.ArrayList;
import java.util.List;

public class FashionActivity extends BaseActivity<ShopActivityPresenter, ActivityFashionBinding> implements ShopActivityContact.View {
    private List<BaseFragment> fragmentList = new ArrayList<>();       // 需要跳转的Fragment数组
    /**
     * Null until initFragment runs; changeFragment depends on it.
     */
    private FragmentManager fragmentManager;
    private BaseFragment mCurrFragment;     // 当前显示的fragment
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fashion);
    }

    @Override
    protected void initView() {
        // Must run before initTabLayout, because tab selection reads fragmentManager and
        // mCurrFragment, which initFragment sets.
        initFragment();
       initTabLayout();
        setRightTitle("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFiltDialog();
            }
        });
        showEiditTextWithBack(new EditViewLisener() {
            @Override
            public void searchText(String str) {

            }

            @Override
            public void onTextChanged(String str) {

            }
        });
    }

    private void showFiltDialog() {
        // A new dialog is built on every tap of the right title.
        FiltrateDialog filtrateDialog = new FiltrateDialog(this,"0");
        filtrateDialog.show();
    }


    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initTabLayout() {
        // Clearing first keeps the tabs at exactly positions 0 to 4, matching the five
        // fragmentList entries that changeFragment indexes.
        mBindingView.tabLayout.removeAllTabs();
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("日韩"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("森系"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("休闲"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("欧美"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("中老年"));

        // The listener is attached after the tabs are added, so TabLayout's automatic selection of
        // the first added tab does not call changeFragment; fragment 0 is already shown by
        // initFragment.
        mBindingView.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    @Override
    public void changeFragment(int position) {
        // Fragments are compared by reference, so selecting the fragment already shown does
        // nothing.
        if (fragmentList.get(position) != mCurrFragment) {
            // For example, on the first move from tab 0 to tab 2, fragment 2 is hidden from
            // nowhere and added; on later visits it is only shown, so its state is kept.
            if (!fragmentList.get(position).isAdded()) {
                // commitAllowingStateLoss lets the switch go through even after the activity state
                // is saved, at the cost of the change possibly not being restored.
                fragmentManager.beginTransaction().hide(mCurrFragment).add(R.id.fl_context, (fragmentList.get(position))).commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction().hide(mCurrFragment).show(fragmentList.get(position)).commitAllowingStateLoss();
            }
            // Updated after the transaction so the next switch hides this fragment.
            mCurrFragment = fragmentList.get(position);
        }
    }

    @Override
    public void isFouceshore(long userId, int flag) {

    }

    @Override
    public void getData(ShopInfoModel infoModel) {

    }

    @Override
    public void initFragment() {
        fragmentManager = getSupportFragmentManager();
        // The argument to newInstance is the tab position plus one, so tab 0 gets 1 and tab 4 gets
        // 5.
        TrendRecommendFragment trendRecommendFragment = TrendRecommendFragment.newInstance(1);
        mCurrFragment = trendRecommendFragment;
        fragmentList.add(trendRecommendFragment);
        // Only the first fragment goes into the container now; the others are added lazily by
        // changeFragment.
        fragmentManager.beginTransaction().add(R.id.fl_context, mCurrFragment).commitAllowingStateLoss();
        fragmentList.add(TrendRecommendFragment.newInstance(2));
        fragmentList.add(TrendRecommendFragment.newInstance(3));
        fragmentList.add(TrendRecommendFragment.newInstance(4));
        fragmentList.add(TrendRecommendFragment.newInstance(5));
    }
}
