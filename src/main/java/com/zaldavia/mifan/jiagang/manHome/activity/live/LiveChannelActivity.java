/*
 * Shows the live channel screen: a looping banner on top and four tabbed pages below. initView
 * reads the "type" extra as the starting tab index, starts the ad request, then fills the fragment
 * list before building the tab adapter, since that adapter is handed the same list. The banner is
 * built only after the ad request succeeds: getAds stores the model, and initViewPager then
 * attaches an adapter that reads it. Each banner page and each tab page is created here, in that
 * order.
 */
package com.zaldavia.mifan.jiagang.manHome.activity.live;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveChannelBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelActivityContact;
import com.zaldavia.mifan.jiagang.manHome.fragment.live.HighlightReplaysFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.live.IsALiveFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.live.LiveChannelOpenFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.live.LivePrivateFragment;
import com.zaldavia.mifan.jiagang.manHome.model.AdsLiveChannelModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.LiveChennelActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.adapter.SellOrderFragmentAdapter;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveChannelActivity extends BaseActivity<LiveChennelActivityPresenter,ActivityLiveChannelBinding> implements LiveChannelActivityContact.View {

    /**
     * Page fragments in tab order; initFragment must fill it before initTabLayout hands it to the
     * pager adapter.
     */
    private ArrayList<Fragment> mFragmentList=new ArrayList<>();
    private TestNormalAdapter testNormalAdapter;
    /**
     * Set by the ad request callback; the banner adapter reads it, so the adapter is only created
     * after this is assigned.
     */
    private AdsLiveChannelModel adsLiveChannelModel;
    /**
     * Taken from the "type" extra and used directly as the zero-based index of the first tab
     * shown; it defaults to 0, the live tab.
     */
    private int type;//直播频道状态

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_channel);
    }

    @Override
    protected void initView() {
        // Read first so that initTabLayout can open the requested page.
        type=getIntent().getIntExtra("type",0);
        getAds();
        setTitle("直播频道");
        // Must run before initTabLayout, otherwise the pager adapter would be given an empty
        // fragment list.
        initFragment();
        initTabLayout();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }


    @Override
    public void initViewPager(List<String> bins) {
        // The banner advances every 2000 ms with a 500 ms slide animation; the hint dots are
        // yellow for the current page and white for the others.
        mBindingView.rpv.setPlayDelay(2000);
        mBindingView.rpv.setAnimationDurtion(500);
        testNormalAdapter =new TestNormalAdapter(mBindingView.rpv);
        mBindingView.rpv.setAdapter(testNormalAdapter);
        mBindingView.rpv.setHintView(new ColorPointHintView(this, Color.YELLOW, Color.WHITE));
    }

    @Override
    public void initTabLayout() {
        ArrayList<String> orderTitleModelList=new ArrayList<>();
        // Titles are matched to mFragmentList by index, so this order must follow the order in
        // initFragment.
        orderTitleModelList.add("正在直播");
        orderTitleModelList.add("直播预告");
        orderTitleModelList.add("精彩回放");
        orderTitleModelList.add("私密直播");
        SellOrderFragmentAdapter sellOrderFragmentAdapter=new SellOrderFragmentAdapter(getSupportFragmentManager(),orderTitleModelList,mFragmentList);
        // A limit of 4 keeps pages up to four away from the current one alive, so with four tabs
        // no fragment is torn down when switching.
        mBindingView.vpFragments.setOffscreenPageLimit(4);
        mBindingView.vpFragments.setAdapter(sellOrderFragmentAdapter);
        // Set before the tab layout is linked, so the tab strip starts on the same page.
        mBindingView.vpFragments.setCurrentItem(type);
        mBindingView.tabLayout.setupWithViewPager(mBindingView.vpFragments);
        mBindingView.tabLayout.setTabsFromPagerAdapter(sellOrderFragmentAdapter);
    }

    @Override
    public void changeFragment(int status) {


    }

    @Override
    public void initFragment() {
        mFragmentList.add(new IsALiveFragment());
        mFragmentList.add(new LiveChannelOpenFragment());
        mFragmentList.add(new HighlightReplaysFragment());
        mFragmentList.add(new LivePrivateFragment());
    }

    private class TestNormalAdapter extends LoopPagerAdapter {
        public TestNormalAdapter(RollPagerView viewPager) {
            super(viewPager);
        }

        @Override
        public View getView(ViewGroup container, int position) {

            ImageView view = new ImageView(container.getContext());

            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            // Every page loads the same single ad image, and the default picture is shown while
            // loading and on failure.
            GlideUtil.displayNoRadius(mContext,view,adsLiveChannelModel.getAdvertising_urls(),R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return view;
        }


        @Override
        public int getRealCount() {
            // There is only one real page; the looping adapter repeats it.
            return 1;
        }
    }

    private void getAds() {
        // Registers the callback, then sets the request and the context, and sends it with
        // create().
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object data,String message) {
                // The response is cast to the single ad model, and only now is the banner built.
                adsLiveChannelModel= (AdsLiveChannelModel) data;
                initViewPager(null);
            }

            @Override
            public void onException(int requestId, String ... code) {
                // Shows the first error code, if any, as a toast.
                if(null!=code&&code.length>0)
                    ToastUtils.show(mContext,code[0]);
            }
        }).setObservable(mHttpTask.getAdvertisementSelecturlId(22)).setContext(mContext).create();
    }
}
