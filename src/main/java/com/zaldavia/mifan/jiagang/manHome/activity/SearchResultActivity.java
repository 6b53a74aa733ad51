/*
 * Results screen with two tabs, goods and shops, each a fragment given the keyword from the
 * "searchContent" extra; the "index" extra picks the tab shown first. All setup runs in
 * initPresenter: layout, extras, search box, then fragments and pager. The search listeners use
 * the fragments, which initFragment creates right after searchBox. A new search from the title bar
 * refreshes both fragments in place instead of opening another screen.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivitySearchResultBinding;
import com.zaldavia.mifan.jiagang.manHome.fragment.SearchAllGoodsFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.SearchAllShopFragment;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SearchResultActivity  extends BaseActivity<BasePresenter, ActivitySearchResultBinding>{

    /**
     * Order matches fragmentList: position 0 is goods (商品), position 1 is shops (店铺).
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragmentList;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private String searchStr;
    private SearchAllGoodsFragment searchAllGoodsFragment;
    private SearchAllShopFragment searchAllShopFragment;
    /**
     * Tab to open first, 0 goods or 1 shops, defaulting to 0 when the extra is missing.
     */
    private int index;

    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_search_result);

        searchStr = getIntent().getStringExtra("searchContent");

        // "所有" is the text SearchActivity's rows show for an empty box, so it becomes an empty
        // keyword rather than a literal search for that word.
        if (TextUtils.equals(searchStr, "所有")) {
            searchStr = "";
        }

        index = getIntent().getIntExtra("index", 0);
        searchBox();

        titles.add("商品");
        titles.add("店铺");

        initFragment();

        // Listens on RxBus code 150 for Integer events. The subscription is handed to
        // addSubscription to be held with the activity's others.
        Subscription subscribe = RxBus.getDefault().toObservable(150, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {

                    }
                });
        addSubscription(subscribe);

    }

    /**
     * 搜索框搜索事件
     */
    private void searchBox() {
        showEiditTextWithBack(new EditViewLisener() {
            @Override
            public void searchText(String string) {
                if (!TextUtils.isEmpty(string)) {
                    searchAllGoodsFragment.refresh(string);
                    searchAllShopFragment.refresh(string);
                } else {
                    ToastUtils.show(mContext, "搜索内容不能为空");
                }
            }

            @Override
            public void onTextChanged(String string) {

            }
        });

        mBaseBinding.commonTitle.tvSearch.setVisibility(View.VISIBLE);
        mBaseBinding.commonTitle.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s2 = mBaseBinding.commonTitle.etSearch.getText().toString();
                if (!TextUtils.isEmpty(s2)) {
                    searchAllGoodsFragment.refresh(s2);
                    searchAllShopFragment.refresh(s2);
                } else {
                    ToastUtils.show(mContext, "搜索内容不能为空");
                }
            }
        });

        // Pre-fills the box with the keyword, which is empty after the "所有" mapping above.
        mBaseBinding.commonTitle.etSearch.setText(searchStr);

    }

    private void initFragment() {
        // These null checks let initFragment be called again: existing fragments are refreshed
        // with searchStr instead of being rebuilt.
        if (searchAllGoodsFragment == null) {
            searchAllGoodsFragment = SearchAllGoodsFragment.newInstance(searchStr);
        } else {
            searchAllGoodsFragment.refresh(searchStr);
        }

        if (searchAllShopFragment == null) {
            searchAllShopFragment = SearchAllShopFragment.newInstance(searchStr);
        } else {
            searchAllShopFragment.refresh(searchStr);
        }

        fragmentList = new ArrayList<>();
        fragmentList.add(searchAllGoodsFragment);
        fragmentList.add(searchAllShopFragment);

        // The pager takes its pages from fragmentList and its labels from titles, so both lists
        // must be filled before this point.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mBindingView.vpSearch.setAdapter(myFragmentPagerAdapter);
        // Example: index 1 from SearchActivity's shop row opens the shop tab. setupWithViewPager
        // then builds the tabs from this pager.
        mBindingView.vpSearch.setCurrentItem(index);
        mBindingView.tySearch.setupWithViewPager(mBindingView.vpSearch);
        // Tab labels come from getPageTitle, that is, from titles.
        mBindingView.tySearch.setTabsFromPagerAdapter(myFragmentPagerAdapter);
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Pages are the two fragment instances created in initFragment, never new ones.
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * 页卡标题
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Position indexes titles, which must have as many entries as fragmentList.
            return titles.get(position);
        }
    }
}
