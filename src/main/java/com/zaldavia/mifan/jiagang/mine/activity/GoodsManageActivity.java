/*
 * Manages a shop's goods in three tabs: on shelf, off shelf and uploading, each backed by a
 * fragment built with the shopId from the intent. A status of 4 means the shop is closed. In that
 * case the publish button is greyed out, and both publish and edit show a "shop closed, contact
 * support" toast instead of navigating. The title-bar edit action opens GoodCancleActivity with
 * status 1 for the on-shelf page and 2 for the off-shelf page, and the uploading page clears it.
 * The public setTitle(int, int) rewrites one tab label with a count and refreshes the adapter so
 * the tabs redraw.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodCancleActivity;
import com.zaldavia.mifan.jiagang.mine.fragment.DownShelvesFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.ShelvesFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.UpLoadFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>商品管理
 */
public class GoodsManageActivity extends BaseActivity {


    @Bind(R.id.title)
    TabLayout title;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.bt_publish)
    Button btPublish;

    private List<Fragment> fragmentList;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private long shopId;
    private List<String> titles;
    private int status;

    //这个方法用来设置TabLayout的每个tab对应的标题
    public void setTitle(int poTitle, int size) {
        String title = "";
        if (poTitle == 0) {
            title = "上架" + "(" + size + ")";
        } else if (poTitle == 1) {
            title = "下架" + "(" + size + ")";
        } else {
            title = "上传中" + "(" + size + ")";
        }
        // list is the same object as titles. remove(int) takes the index overload, and the add
        // then puts the new label back at that index, so the order stays the same.
        List<String> list = titles;
        list.remove(poTitle);
        list.add(poTitle, title);
        titles = list;
        // Makes the pager ask for page titles again, which refreshes the tab labels.
        // myFragmentPagerAdapter must already exist, so this cannot run before onCreate has built
        // it.
        myFragmentPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_manage);
        Intent intent = getIntent();
        // The initial labels are in the same order as the fragments added below.
        titles = new ArrayList<>();
        titles.add("上架");
        titles.add("下架");
        titles.add("上传中");
        shopId = intent.getLongExtra("shopId", 0);
        // A missing extra gives -1. Only 4 is treated as a closed shop.
        status = intent.getIntExtra("status", -1);
        if (status == 4) {
            // Only changes how the button looks. Taps still reach click, which checks status
            // again.
            btPublish.setBackgroundResource(R.drawable.grey_big_radius);
        }
        fragmentList = new ArrayList<>();
        fragmentList.add(ShelvesFragment.newInstance(shopId));
        fragmentList.add(DownShelvesFragment.newInstance(shopId));
        fragmentList.add(UpLoadFragment.newInstance(shopId));
        // With a limit of 3 and only three pages, no page is ever far enough away to be destroyed,
        // so all three fragments stay alive.
        viewpager.setOffscreenPageLimit(3);
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());

        // onPageSelected fires only when the page changes, so the edit action for the first page
        // comes from initView.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //这里根据不同的页面实现不同效果
                if (position < 2) {
                    setRightTitle("编辑", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (status == 4) {
                                ToastUtils.show(mContext, "非常抱歉！您的店铺已关闭,请联系客服");
                            } else {
                                Intent intent = new Intent(GoodsManageActivity.this, GoodCancleActivity.class);
                                intent.putExtra("shopId", shopId);
                                intent.putExtra("status", position + 1);
                                startActivity(intent);
                            }
                        }
                    });
                } else if (position == 2) {
                    //上传中的界面不提供编辑
                    setRightTitle("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewpager.setAdapter(myFragmentPagerAdapter);

        title.setupWithViewPager(viewpager);
    }

    @OnClick(R.id.bt_publish)
    public void click(View view) {
        // The publish button is blocked for a closed shop. Otherwise it opens PublicNewActivity
        // without passing shopId.
        if (status == 4) {
            ToastUtils.show(mContext, "非常抱歉！您的店铺已关闭,请联系客服");
        } else {
                startActivity(new Intent(this, PublicNewActivity.class));
        }
    }

    @Override
    protected void initView() {
        // A String argument resolves to the screen-title overload, not the tab-count setTitle(int,
        // int) above.
        setTitle("商品管理");
        // Matches the page 0 action in onPageSelected and sends status 1 for the on-shelf page.
        setRightTitle("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 4) {
                    ToastUtils.show(mContext, "非常抱歉！您的店铺已关闭,请联系客服");
                } else {
                    Intent intent = new Intent(GoodsManageActivity.this, GoodCancleActivity.class);
                    intent.putExtra("shopId", shopId);
                    intent.putExtra("status", 1);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
    }


    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the live titles list, so labels rewritten by setTitle(int, int) appear after
            // notifyDataSetChanged.
            return titles.get(position);
        }

    }
}
