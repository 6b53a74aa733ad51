/*
 * Shows one business circle as two swipeable tabs, one holding HotCircleFragment and one holding
 * NewCircleFragment. initView reads the circle's title and trade area id from the launching
 * intent, builds both fragments for that id, and then binds them to the ViewPager and TabLayout.
 * Fragments must be added to mFragmentList before initTabLayout builds its adapter over that list.
 * Permission results are passed on to a child fragment, so a fragment that asks for a permission
 * can receive the answer.
 */
package com.zaldavia.mifan.jiagang.businessCircle.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.businessCircle.contract.CircleDetailActivityContact;
import com.zaldavia.mifan.jiagang.businessCircle.presenter.CircleDetailActivityPresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityMyOrderBinding;
import com.zaldavia.mifan.jiagang.manHome.fragment.HotCircleFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.NewCircleFragment;
import com.zaldavia.mifan.jiagang.mine.adapter.SellOrderFragmentAdapter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleDetailActivity extends BaseActivity<CircleDetailActivityPresenter, ActivityMyOrderBinding> implements CircleDetailActivityContact.View {
    private int index;

    private int type;
    /**
     * Order matters: index 0 pairs with the first tab title and index 1 with the second, as set up
     * in initTabLayout.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
    }

    @Override
    protected void initView() {

        /*
         * 获取展示圈名称
         * */
        String title = getIntent().getStringExtra("title");
        /*
         * 商圈id
         * */
        int tradeAreaId = getIntent().getIntExtra("id", 0);

        mPresenter.initData();
        // A null or empty title extra yields an empty title rather than a null one.
        setTitle(CommonUtils.isNotEmpty(title) ? title : "");
        // Runs before initTabLayout because the pager adapter is built over mFragmentList and
        // would otherwise start with no pages.
        initFragment(tradeAreaId);

        initTabLayout(mBindingView.tabLayout);

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initTabLayout(final TabLayout tabLayout) {
        ArrayList<String> orderTitleModelList = new ArrayList<>();
        // These titles line up by position with mFragmentList: "热门" with the hot fragment and "最新"
        // with the new fragment.
        orderTitleModelList.add("热门");
        orderTitleModelList.add("最新");
        SellOrderFragmentAdapter sellOrderFragmentAdapter = new SellOrderFragmentAdapter(getSupportFragmentManager(), orderTitleModelList, mFragmentList);
        // With only two pages, a limit of 2 keeps both fragments alive once created, so switching
        // tabs does not rebuild either page.
        mBindingView.vpSellOrder.setOffscreenPageLimit(2);
        mBindingView.vpSellOrder.setAdapter(sellOrderFragmentAdapter);

        // Tabs are created from the adapter's page titles, so the tab count follows the number of
        // fragments in the list.
        tabLayout.setupWithViewPager(mBindingView.vpSellOrder);
        tabLayout.setTabsFromPagerAdapter(sellOrderFragmentAdapter);
    }

    @Override
    public void initFragment(int tradeAreaId) {
        // Each fragment gets the same trade area id; the order of these two calls must match the
        // title order used in initTabLayout.
        mFragmentList.add(HotCircleFragment.newInstance(tradeAreaId, 1));
        mFragmentList.add(NewCircleFragment.newInstance(tradeAreaId, 2));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fragment list is checked for null before it is used.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            // forwarded only to the first non-null fragment
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    return;
                }
            }
        }
    }
}
