/*
 * Second live channel screen: one recycler list whose header holds an ad pager and a tab strip.
 * The presenter owns the list and the current type. initView inflates the header first, because
 * iniTabView and getAdsData both write into it. Tab positions map to type codes: tab 0 is type 2,
 * tab 1 is type 1, and tabs 2 and 3 are types 3 and 4. Each tab change resets the list through the
 * presenter before the new type is set. Ads arrive later through getAdsData.
 */
package com.zaldavia.mifan.jiagang.manHome.activity.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveChannelV2Binding;
import com.zaldavia.mifan.jiagang.databinding.LiveChannelV2HeadBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelActivityV2Contact;
import com.zaldavia.mifan.jiagang.manHome.model.AdsLiveChannelModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.LiveChennelActivityV2Presenter;
import com.zaldavia.mifan.jiagang.utils.AdViewpagerUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveChannelV2Activity extends BaseActivity<LiveChennelActivityV2Presenter, ActivityLiveChannelV2Binding>
        implements LiveChannelActivityV2Contact.View {

    private int type;
    private AdViewpagerUtil adViewpagerUtil;
    /**
     * Collects ad image URLs across calls to getAdsData; the pager helper is given this list.
     */
    private List<String> adsUrlList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_channel_v2);
    }
    private LiveChannelV2HeadBinding root;
    @Override
    protected void initView() {
        //头部根布局使用DataBinding管理
        root = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.live_channel_v2_head, null, false);
        // This is a type code, not a tab index; the default 2 is the live tab.
        type = getIntent().getIntExtra("type",2);
        setTitle("直播频道");

        mBindingView.xRecyclerView.setNestedScrollingEnabled(false);
        mBindingView.xRecyclerView.setHasFixedSize(false);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        // The header is added only after the presenter has set up the recycler view.
        mBindingView.xRecyclerView.addHeaderView(root.getRoot());
        mPresenter.setType(type);
        //获取广告数据
        mPresenter.initAds();
        iniTabView();
    }

    @Override
    public void iniTabView() {
        // Clearing first means a repeated call does not add the four tabs twice.
        root.liveChannelV2Tab.tabLayout.removeAllTabs();
        // 添加Tab
        root.liveChannelV2Tab.tabLayout.addTab(root.liveChannelV2Tab.tabLayout.newTab().setText("正在直播"));
        root.liveChannelV2Tab.tabLayout.addTab(root.liveChannelV2Tab.tabLayout.newTab().setText("直播预告"));
        root.liveChannelV2Tab.tabLayout.addTab(root.liveChannelV2Tab.tabLayout.newTab().setText("精彩回放"));
        root.liveChannelV2Tab.tabLayout.addTab(root.liveChannelV2Tab.tabLayout.newTab().setText("私密直播"));
        // Maps the type code to its tab. Any other code leaves the selection as TabLayout made it
        // when the first tab was added.
        if (type==1){
            root.liveChannelV2Tab.tabLayout.getTabAt(1).select();
        }else if(type==2){
            root.liveChannelV2Tab.tabLayout.getTabAt(0).select();
        }else if(type==3){
            root.liveChannelV2Tab.tabLayout.getTabAt(2).select();
        }else if(type==4){
            root.liveChannelV2Tab.tabLayout.getTabAt(3).select();
        }
        // Registered after the initial selection, so that selection does not reset the list or set
        // the type a second time.
        root.liveChannelV2Tab.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mPresenter.resetXRecyclerView();
                // Converts back from tab to type: tab 0 gives position 1 and type 2, tab 1 gives
                // position 2 and type 1, and tabs 2 and 3 give types 3 and 4.
                int position = tab.getPosition() + 1;
                if(position ==1){//正在直播
                    mPresenter.setType(2);
                }else if(position == 2){//直播预告
                    mPresenter.setType(1);
                }else {
                    mPresenter.setType(position);
                }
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
    protected void initPresenter() {
        mPresenter.setView(this);
    }


    @Override
    public void getAdsData(List<AdsLiveChannelModel> adsLiveChannelModels) {

        // Appends each ad URL in order; an empty list adds nothing.
        for (int i = 0; i < adsLiveChannelModels.size(); i++) {

            adsUrlList.add(adsLiveChannelModels.get(i).getAdvertising_urls());

        }
        // Only the first call creates the pager helper; later calls only add URLs to the list it
        // was given.
        if (adViewpagerUtil == null) {
            adViewpagerUtil = new AdViewpagerUtil(this, root.liveChannelV2Ads.viewpager, root.liveChannelV2Ads.llDots, adsUrlList);
            adViewpagerUtil.isCanLoop(false);  //这是外部关闭无限轮播方法
            adViewpagerUtil.setOnAdItemClickListener(new AdViewpagerUtil.OnAdItemClickListener() {
                @Override
                public void onItemClick(View view, int position, String url) {
                }
            });
        }
    }

}
