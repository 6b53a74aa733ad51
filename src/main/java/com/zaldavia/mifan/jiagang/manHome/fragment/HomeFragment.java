/*
 * Runs the home screen. initView inflates the home_head header once into `root`, adds it as the
 * header view of the fragment's XRecyclerView, wires click listeners and sends the presenter
 * requests. The presenter then answers through the HomeFragmentContact.View callbacks, and each
 * callback writes ads, live shows, banners or want-buy data into `root`, so initView has to run
 * before any of them. Several main-thread timers run alongside: handler2 adds floating hearts to
 * live slots every 500 ms between onStart and onStop, three Runnables page three ViewPagers, a
 * CountDownTimer shows a daily clock, and a CountDownTimerView drives OnMyClick. onClick sends
 * taps on header views to their Activities, and two tab rows keep each other's selection in step.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import butterknife.ButterKnife;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentHomeBinding;
import com.zaldavia.mifan.jiagang.databinding.HomeHeadBinding;
import com.zaldavia.mifan.jiagang.findGoods.activity.NewCountryActivity;
import com.zaldavia.mifan.jiagang.google.zxing.activity.CaptureActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.LiveBrodCastActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.NowBrandCampActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.SystemActivity;
import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.MessageActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.NowFactoryCargoActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.NowReuestBuyActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.RobActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.SearchActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.SevenExchangeActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.live.LiveChannelV2Activity;
import com.zaldavia.mifan.jiagang.manHome.activity.live.LiveRemindActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.live.LiveReplayActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.MyHomePagerAdapter;
import com.zaldavia.mifan.jiagang.manHome.adapter.MyHomePagerAdapter2;
import com.zaldavia.mifan.jiagang.manHome.adapter.MyHomePagerAdapter3;
import com.zaldavia.mifan.jiagang.manHome.contract.HomeFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.model.AdsModel;
import com.zaldavia.mifan.jiagang.manHome.model.CarouselModel;
import com.zaldavia.mifan.jiagang.manHome.model.DierctSeedingModel;
import com.zaldavia.mifan.jiagang.manHome.model.HomeWantBuyListModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsALiveModel;
import com.zaldavia.mifan.jiagang.manHome.model.NewGoodsListModel;
import com.zaldavia.mifan.jiagang.manHome.model.OfficeGoodModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.HomeFragmentPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.FreeShopActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ShopTrendActivity;
import com.zaldavia.mifan.jiagang.utils.AdViewpagerUtil;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.utils.Constants;
import com.zaldavia.mifan.jiagang.view.AutoScrollTextView;
import com.zaldavia.mifan.jiagang.view.CountDownTimerView;
import com.zaldavia.mifan.jiagang.view.ViewPagerScroller;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.view.praise.PraiseLayout2;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Serves as the presenter's view, as the click listener for most header views through onClick, and
 * as the OnMyClickListener that CountDownTimerView reports to. BaseFragment supplies mBindingView,
 * mBaseBinding, mPresenter and mContext, all of which are used from initView onward.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentPresenter> implements HomeFragmentContact.View, View.OnClickListener, OnMyClickListener {
    /**
     * Reused for every system-message update: getSysData clears it and refills it with titles
     * before handing it to a new AutoScrollTextView.
     */
    private List<String> listOrderMsg = new ArrayList<>();
    /**
     * Cleared and refilled with carousel image URLs on each getAdsData call. The same list
     * instance is given to AdViewpagerUtil when it is created and again through noticeAdapter.
     */
    private List<String> listAds = new ArrayList<>();
    private AdViewpagerUtil adViewpagerUtil;// Ad轮播图
    /**
     * Header binding inflated in initView. Every presenter callback and timer writes into its
     * child views, so it is null until initView has run.
     */
    private HomeHeadBinding root;
    /**
     * Layout variant, starting at 0. initView uses values 0 to 3 to decide which header sections
     * are visible, and getBigClassData, getBigClass2Data and onClick pick their ids, labels and
     * targets by 0, 1 or 2.
     */
    private int type = 0;
    /**
     * Passed to PermissionUtil as a single batch before the QR scanner may open. All of them must
     * be granted for onRequestPermissionsResult to reach the scanner.
     */
    private String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.GET_ACCOUNTS};
    /**
     * Colour index of the previous heart. Starting at -1 lets the first draw in showPraise accept
     * any value from 0 to 5.
     */
    private int lastHeartColorIndex = -1;
    /**
     * Last colour index drawn by showPraise. It is kept as a field only so the do-while loop there
     * can test it.
     */
    private int num;

    /**
     * A no-argument Handler is bound to the Looper of the thread that creates the fragment, so
     * handleMessage, and the view changes inside it, run on that thread. Message 0 is a
     * self-repeating heart tick and message 1 stops it.
     */
    private Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Clearing pending 0 messages before handling this one keeps at most one tick
                    // queued. An extra sendEmptyMessageDelayed(0) from a second onStart therefore
                    // cannot start a parallel 500 ms chain.
                    handler2.removeMessages(0);

                    // A slot gets a heart only when onrefresh has put a PraiseLayout2 in its
                    // container and its live item reports status 2. The null checks matter because
                    // dierct_Live1 to dierct_Live4 stay null until getLiveData(DierctSeedingModel)
                    // receives at least four items.
                    if (root.homeDierct.rl22.getChildCount() > 0 && dierct_Live1 != null && dierct_Live1.getStatus() == 2) {
                        showPraise(praiseLayout2);
                    }
                    if (root.homeDierct.rl23.getChildCount() > 0 && dierct_Live2 != null && dierct_Live2.getStatus() == 2) {
                        showPraise(praiseLayout3);
                    }
                    if (root.homeDierct.rl24.getChildCount() > 0 && dierct_Live3 != null && dierct_Live3.getStatus() == 2) {
                        showPraise(praiseLayout4);
                    }
                    if (root.homeDierct.rl25.getChildCount() > 0 && dierct_Live4 != null && dierct_Live4.getStatus() == 2) {
                        showPraise(praiseLayout5);
                    }
                    // Reschedules itself, so hearts keep appearing every 500 ms until onStop sends
                    // message 1.
                    handler2.sendEmptyMessageDelayed(0, 500);

                    break;
                case 1:
                    // Sent by onStop. Removing the queued 0 message breaks the chain, because only
                    // a running tick posts the next one.
                    handler2.removeMessages(0);
                    break;
            }
        }
    };
    /**
     * Heart layouts for the four live slots. onrefresh sets them, one per container from rl22 to
     * rl25, and handler2 reads them. They are replaced each time onrefresh inflates new
     * item_praise views.
     */
    private PraiseLayout2 praiseLayout2;
    private PraiseLayout2 praiseLayout3;
    private PraiseLayout2 praiseLayout4;
    private PraiseLayout2 praiseLayout5;

    @Override
    protected void initView() {

        // Inflated with no parent and attach set to false. The view is added to the list as a
        // header further down, and until then the callbacks can already write into its children.
        root = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.home_head, null, false);

        // rl and rl2 to rl4 open the preview items 0 to 3 of zbDirectSeedingList2. rl5 to rl8 open
        // dierct_Live1 to dierct_Live4, and rl9 opens the live channel list, all handled in
        // onClick.
        root.homeDierct.rl.setOnClickListener(this);
        root.homeDierct.rl5.setOnClickListener(this);
        root.homeDierct.rl6.setOnClickListener(this);
        root.homeDierct.rl7.setOnClickListener(this);
        root.homeDierct.rl8.setOnClickListener(this);
        root.homeDierct.rl9.setOnClickListener(this);

        root.homeDierct.rl2.setOnClickListener(this);
        root.homeDierct.rl3.setOnClickListener(this);
        root.homeDierct.rl4.setOnClickListener(this);
        // The tail image, the animated purchase GIF and the purchase image also go through
        // onClick. That switch sends the last two to NowReuestBuyActivity, with extras only for
        // the image.
        root.homeTail.tailIm2.setOnClickListener(this);
        root.homePurchase.purchaseGif.setOnClickListener(this);
        root.homePurchase.purchaseIm.setOnClickListener(this);

        // Type 0 hides only the live-back strip. Types 1 to 3 show that strip and hide
        // progressively more sections, and type 3 also shows the official showcase and a second
        // list.
        if (type == 0) {
            root.liveItemBack.liveItemBack.setVisibility(View.GONE);
        } else if (type == 1) {
            root.liveItemBack.liveItemBack.setVisibility(View.VISIBLE);
            root.homeLive.homeLive.setVisibility(View.GONE);
            root.homeTerrace.itemHomeTerrace.setVisibility(View.GONE);
            root.homeClass.itemHomeClass.setVisibility(View.GONE);
        } else if (type == 2) {
            root.liveItemBack.liveItemBack.setVisibility(View.VISIBLE);
            root.homeLive.homeLive.setVisibility(View.GONE);
            root.homeTerrace.itemHomeTerrace.setVisibility(View.GONE);
            root.homeClass.itemHomeClass.setVisibility(View.GONE);
            root.homeBigClass2.homeBigClass2.setVisibility(View.GONE);
        } else if (type == 3) {
            // Only type 3 shows this block. The presenter sets up root.xRecyclerView and asks for
            // official goods, and getOfficalData later fills the four showcase images from that
            // answer.
            root.show.llShow.setVisibility(View.VISIBLE);

            root.liveItemBack.liveItemBack.setVisibility(View.VISIBLE);
            root.homeLive.homeLive.setVisibility(View.GONE);
            root.homeTerrace.itemHomeTerrace.setVisibility(View.GONE);
            root.homeClass.itemHomeClass.setVisibility(View.GONE);
            root.homeBigClass2.homeBigClass2.setVisibility(View.GONE);
            root.homeBigClass.homeBigClass.setVisibility(View.GONE);
            root.xRecyclerView.setVisibility(View.VISIBLE);
            // The inner list sits inside the outer scrolling list, so its own nested scrolling is
            // turned off and the outer list handles the gesture.
            root.xRecyclerView.setNestedScrollingEnabled(false);
            root.xRecyclerView.setHasFixedSize(false);
            mPresenter.initHeadRecyclerView(root.xRecyclerView);
            mPresenter.initOfficalData();
        }

        // The business-circle list also lives inside the header. Its pull-to-refresh, load-more
        // and focus are turned off so it neither competes with the outer list nor makes it jump to
        // the focused child.
        root.homeBusinessCircle.rlvHomeBusinessCircle.setNestedScrollingEnabled(false);
        root.homeBusinessCircle.rlvHomeBusinessCircle.setHasFixedSize(false);
        root.homeBusinessCircle.rlvHomeBusinessCircle.setPullRefreshEnabled(false);
        root.homeBusinessCircle.rlvHomeBusinessCircle.setLoadingMoreEnabled(false);
        root.homeBusinessCircle.rlvHomeBusinessCircle.setFocusable(false);
        mPresenter.initBusinessRecyclerView(root.homeBusinessCircle.rlvHomeBusinessCircle);

        // The outer list gets type so the presenter can set it up to match the chosen variant.
        mBindingView.xRecyclerView.setNestedScrollingEnabled(false);
        mBindingView.xRecyclerView.setHasFixedSize(false);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, type);

        ButterKnife.bind(this, mBaseBinding.getRoot());
        // The header becomes item 0 of the outer list. showHideTopImage2 and setSliding measure
        // scrolling relative to this header.
        mBindingView.xRecyclerView.addHeaderView(root.getRoot());
        // The background is set first because the next line reads it back and casts it to
        // AnimationDrawable. The cast only succeeds if animation_gif is a frame-animation
        // drawable.
        root.homePurchase.purchaseGif.setBackgroundResource(R.drawable.animation_gif);
        // 开始执行帧动画
        AnimationDrawable rocketAnimation = (AnimationDrawable) root.homePurchase.purchaseGif.getBackground();
        rocketAnimation.start();
        // The request order below is free, because each presenter answer lands in its own callback
        // and section of `root`.
        hideTitleBar(false);
        initListener();
        setUnReadNum(0);
        // With type 0 the live board area also opens LiveChannelV2Activity when tapped.
        if (type == 0) {
            root.homeLive.svLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, LiveChannelV2Activity.class));
                }
            });
            mPresenter.getLiveBoad();
        }
        mPresenter.getLiveBoad();
        mPresenter.initAds();
        mPresenter.initBusiness(); // 下面商圈数据
        mPresenter.getSystemMessage(); // 获取系统消息
        LogUtil.getInstance().e("TIME = " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
        // The want-buy timestamp is read from shared preferences under the key getWantBuyTIme.
        // When that is empty, the current time in yyyy-MM-dd HH:mm:ss form is used, and both the
        // want-buy and new-goods requests receive the same value.
        wantBuyTime = SharedPreUtil.getString(mContext, "getWantBuyTIme", "");
        if (CommonUtils.isEmptyStr(wantBuyTime)) {
            wantBuyTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        }
        mPresenter.getWantBuyList(wantBuyTime);
        mPresenter.selectNewGoods(wantBuyTime);
        mPresenter.getAdvertisePicture();
        mPresenter.initAdsData(1, 1);
        // The tabs must exist before the scroll listener is added, because scrolling past the
        // header shows the floating tab row built here.
        iniTabView();
        showHideTopImage();
    }

    @Override
    protected void initPresenter() {
        // Gives the presenter its view so that later callbacks reach this fragment.
        mPresenter.setView(this);
    }


    @Override
    public int setContent() {
        // Layout used by BaseFragment for mBindingView. It holds the outer XRecyclerView, the
        // floating tabLayout and, through the base binding, the ivTop button.
        return R.layout.fragment_home;
    }

    @Override
    public void initListener() {
        // Tapping the search label in the title bar opens SearchActivity. The separate edit-text
        // listener below only shows a toast on search and ignores text changes.
        mBaseBinding.commonTitle.llEtLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SearchActivity.class));
            }
        });
        showEiditText(new BaseActivity.EditViewLisener() {
            @Override
            public void searchText(String searchText) {
                showToast("search");
            }

            @Override
            public void onTextChanged(String searchText) {

            }
        });
        // The QR icon does not open the scanner directly. It goes through requestPermission, which
        // opens CaptureActivity only after the permissions are granted.
        setQR_code(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission();
            }
        });
        // Logged-in users get the RongIM conversation list, with a flag passed for each of the
        // private, push-service and system conversation types. MessageActivity.type is a static
        // field set to 1 just before. Users who are not logged in are sent to LoginActivity.
        setRightImg(R.mipmap.top_kefu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin(getActivity())) {
                    MessageActivity.type = 1;
                    Map<String, Boolean> stringMap = new HashMap<>();
                    stringMap.put(Conversation.ConversationType.PRIVATE.getName(), false);
                    stringMap.put(Conversation.ConversationType.PUSH_SERVICE.getName(), true);
                    stringMap.put(Conversation.ConversationType.SYSTEM.getName(), true);
                    RongIM.getInstance().startConversationList(mContext, stringMap);
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Requests other than 6 with a non-OK result go straight to the superclass. Request 6
        // comes back from the app settings screen opened in onRequestPermissionsResult and is
        // handled whatever its result code, so the permission check runs again when the user
        // returns.
        if (Activity.RESULT_OK != resultCode && requestCode != 6) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        switch (requestCode) {
            case 6:
                // 从设置页返回后重新请求权限
                requestPermission();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        // Before Android M there is no runtime permission prompt, so the scanner opens at once.
        // From M on, PermissionUtil checks the list with request code 7, and its success callback
        // starts CaptureActivity for result with code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PermissionUtil.checkPermission(getActivity(), mBaseBinding.commonTitle.qrCode,
                        mPermissionList, 7, new PermissionUtil.permissionInterface() {
                    @Override
                    public void success() {
                        IntentUtil.startIntentOfResult(mContext, CaptureActivity.class, 1);}});
            } catch (Exception e) {
                // If PermissionUtil throws, the stack trace is printed and the scanner stays
                // closed.
                e.printStackTrace();
            }
        } else {
            IntentUtil.startIntentOfResult(mContext, CaptureActivity.class, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 7 from requestPermission is handled here. When every result is
        // granted, the scanner opens with request code 1, the same as the success path in
        // requestPermission.
        if (requestCode == 7) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                IntentUtil.startIntentOfResult(mContext, CaptureActivity.class, 1);
            } else {
                // When PermissionUtil.shouldShowPermissions returns false, a dialog offers the
                // app's settings page. Otherwise the user only gets a toast asking to allow the
                // permissions.
                if (!PermissionUtil.shouldShowPermissions(getActivity(), permissions)) {
                    new ConfirmDialog(getContext(), new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String s) {
                            // Opens the app-details settings screen for this package with request
                            // code 6, which onActivityResult turns into a new permission check.
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 6);
                        }
                    }, "请去设置界面设置权限", "去设置").show();
                } else {
                    ToastUtils.show(getActivity(), "请允许权限请求!");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void getAdsData(final List<CarouselModel> carouselModel) {
        listAds.clear();
        for (int i = 0; i < carouselModel.size(); i++) {
            String imgUrl = carouselModel.get(i).imgUrl;
            listAds.add(imgUrl);
        }
        if (adViewpagerUtil == null) {
            adViewpagerUtil = new AdViewpagerUtil(getContext(), root.homeAds.viewpager, root.homeAds.llDots, listAds);
            // The click listener is attached once and keeps the carouselModel list from that first
            // call, so taps index into that list.
            adViewpagerUtil.setOnAdItemClickListener(new AdViewpagerUtil.OnAdItemClickListener() {
                @Override
                public void onItemClick(View v, int position, String url) {
                    // Ignores taps whose position has no model in the list, for example position 3
                    // when the list holds 3 items.
                    if (carouselModel.size() >= position + 1) {
                        int auctionTypeInt = carouselModel.get(position).auctionType;
                        // auctionType 1 opens ShopActivity with auctionId as shopid, 2 opens
                        // GoodsDetailActivity with auctionId as id, and 3 opens ShopTrendActivity
                        // with auctionHttpUrl as url. Any other value does nothing.
                        switch (auctionTypeInt) {
                            case 1:
                                Intent intent = new Intent(mContext, ShopActivity.class);
                                intent.putExtra("shopid", carouselModel.get(position).auctionId);
                                mContext.startActivity(intent);
                                break;
                            case 2:
                                Intent intent2 = new Intent(mContext, GoodsDetailActivity.class);
                                intent2.putExtra("id", carouselModel.get(position).auctionId);
                                mContext.startActivity(intent2);
                                break;
                            case 3:
                                Intent intent3 = new Intent(mContext, ShopTrendActivity.class);
                                intent3.putExtra("url", carouselModel.get(position).auctionHttpUrl);
                                mContext.startActivity(intent3);
                                break;
                        }
                    }
                }
            });
        } else {
            adViewpagerUtil.noticeAdapter(listAds);
        }

    }

    @Override
    public void getSysData(List<SystemMsgModel> systemMsgModelList) {
        listOrderMsg.clear();
        for (int i = 0; i < systemMsgModelList.size(); i++) {
            listOrderMsg.add(systemMsgModelList.get(i).title);
        }
        // An empty answer leaves any earlier ticker in place rather than clearing it.
        if (listOrderMsg != null && listOrderMsg.size() > 0) {
            // llScrollRoot is expected to keep a fixed first child plus at most one ticker at
            // index 1. The old ticker is removed before the new one is added, so repeated calls do
            // not stack tickers.
            if (root.homeAds.llScrollRoot.getChildCount() == 2)
                root.homeAds.llScrollRoot.removeViewAt(1);
            AutoScrollTextView autoText = new AutoScrollTextView(mContext);
            autoText.setList(listOrderMsg);
            // Stopping and then starting makes the new list scroll from its beginning.
            autoText.stopScroll();
            autoText.setPadding(0, CommonUtils.dip2px(getActivity(), 5), 0, CommonUtils.dip2px(getActivity(), 5));
            autoText.startScroll();
            autoText.setClickLisener(new AutoScrollTextView.ItemClickLisener() {
                @Override
                public void onClick(int position) {
                    startActivity(new Intent(mContext, SystemActivity.class));
                }
            });
            root.homeAds.llScrollRoot.addView(autoText);
        }
    }

    /**
     * 直播
     */
    private int status2;
    /**
     * status, status1 and status2 hold the status codes of live items 0, 1 and 2. onClick reads
     * them for rl_live, rl_live1 and rl_live2, and their default of 0 matches none of its
     * branches, so taps before data arrives do nothing.
     */
    private int status;
    private int status1;
    /**
     * liveItem, liveItem1 and liveItem2 are items 0, 1 and 2 of the last live list. onClick passes
     * them to LiveRemindActivity, to transferData or to the replay screen.
     */
    IsALiveModel.ListBean liveItem2;
    IsALiveModel.ListBean liveItem1;
    IsALiveModel.ListBean liveItem;

    @Override
    public void getLiveData(IsALiveModel liveModel) {
        if (liveModel != null) {
            final List<IsALiveModel.ListBean> list = liveModel.list;
            final DateFormat format = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
            try {
                // Card 3 is filled first, then card 1, then card 2, all inside one try. A
                // ParseException therefore skips every card after the failing one: a bad startTime
                // on item 2 leaves cards 1 and 2 unfilled.
                if (liveModel.list.size() >= 3) {
                    root.homeLive.rlLive2.setVisibility(View.VISIBLE);
                    liveItem2 = list.get(2);
                    GlideUtil.displayNoRadius(mContext, root.homeLive.ivLive2, liveItem2.imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    root.homeLive.tvLiveName2.setText(liveItem2.title);
                    root.homeLive.tvLiveTime2.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, format.parse(liveItem2.startTime).getTime()));
                    status2 = liveItem2.status;
                    // Status codes 0 to 6 each map to a fixed label. Any other value keeps the
                    // label already on screen.
                    if (liveItem2.status == 0) {
                        root.homeLive.liveStatus3.setText("直播审批中");
                    } else if (liveItem2.status == 1) {
                        root.homeLive.liveStatus3.setText("直播预告");
                    } else if (liveItem2.status == 2) {
                        root.homeLive.liveStatus3.setText("直播中");
                    } else if (liveItem2.status == 3) {
                        root.homeLive.liveStatus3.setText("历史直播");
                    } else if (liveItem2.status == 4) {
                        root.homeLive.liveStatus3.setText("拒绝直播");
                    } else if (liveItem2.status == 5) {
                        root.homeLive.liveStatus3.setText("删除直播");
                    } else if (liveItem2.status == 6) {
                        root.homeLive.liveStatus3.setText("离开");
                    }
                }

                // A list of one or two items fills only the first one or two cards. Cards without
                // an item keep whatever visibility the layout gave them.
                if (liveModel.list.size() >= 1) {
                    root.homeLive.rlLive.setVisibility(View.VISIBLE);
                    liveItem = list.get(0);
                    GlideUtil.displayNoRadius(mContext, root.homeLive.ivLive, liveItem.imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    root.homeLive.tvLiveName.setText(liveItem.title);
                    root.homeLive.tvLiveTime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, format.parse(liveItem.startTime).getTime()));
                    status = liveItem.status;
                    if (liveItem.status == 0) {
                        root.homeLive.liveStatus1.setText("直播审批中");
                    } else if (liveItem.status == 1) {
                        root.homeLive.liveStatus1.setText("直播预告");
                    } else if (liveItem.status == 2) {
                        root.homeLive.liveStatus1.setText("直播中");
                    } else if (liveItem.status == 3) {
                        root.homeLive.liveStatus1.setText("历史直播");
                    } else if (liveItem.status == 4) {
                        root.homeLive.liveStatus1.setText("拒绝直播");
                    } else if (liveItem.status == 5) {
                        root.homeLive.liveStatus1.setText("删除直播");
                    } else if (liveItem.status == 6) {
                        root.homeLive.liveStatus1.setText("离开");
                    }
                }

                if (liveModel.list.size() >= 2) {
                    root.homeLive.rlLive1.setVisibility(View.VISIBLE);
                    liveItem1 = list.get(1);
                    GlideUtil.displayNoRadius(mContext, root.homeLive.ivLive1, liveItem1.imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    root.homeLive.tvLiveName1.setText(liveItem1.title);
                    root.homeLive.tvLiveTime1.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, format.parse(liveItem1.startTime).getTime()));
                    status1 = liveItem1.status;
                    if (liveItem1.status == 0) {
                        root.homeLive.liveStatus2.setText("直播审批中");
                    } else if (liveItem1.status == 1) {
                        root.homeLive.liveStatus2.setText("直播预告");
                    } else if (liveItem1.status == 2) {
                        root.homeLive.liveStatus2.setText("直播中");
                    } else if (liveItem1.status == 3) {
                        root.homeLive.liveStatus2.setText("历史直播");
                    } else if (liveItem1.status == 4) {
                        root.homeLive.liveStatus2.setText("拒绝直播");
                    } else if (liveItem1.status == 5) {
                        root.homeLive.liveStatus2.setText("删除直播");
                    } else if (liveItem1.status == 6) {
                        root.homeLive.liveStatus2.setText("离开");
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Listeners are set even when liveModel is null. Taps then use the status fields, which do
        // nothing while they are still 0.
        root.homeLive.rlLive.setOnClickListener(this);
        root.homeLive.rlLive1.setOnClickListener(this);
        root.homeLive.rlLive2.setOnClickListener(this);
    }


    @Override
    public void onrefresh() {
        if (root.homeDierct.rl22.getChildCount() > 0) {
            root.homeDierct.rl22.removeViewAt(0);
        }
        View view = View.inflate(mContext, R.layout.item_praise, null);
        praiseLayout2 = (PraiseLayout2) view.findViewById(R.id.pl_praise);
        root.homeDierct.rl22.addView(view);


        if (root.homeDierct.rl23.getChildCount() > 0) {
            root.homeDierct.rl23.removeViewAt(0);
        }
        View view2 = View.inflate(mContext, R.layout.item_praise, null);
        praiseLayout3 = (PraiseLayout2) view2.findViewById(R.id.pl_praise);
        root.homeDierct.rl23.addView(view2);

        if (root.homeDierct.rl24.getChildCount() > 0) {
            root.homeDierct.rl24.removeViewAt(0);
        }
        View view3 = View.inflate(mContext, R.layout.item_praise, null);
        praiseLayout4 = (PraiseLayout2) view3.findViewById(R.id.pl_praise);
        root.homeDierct.rl24.addView(view3);

        if (root.homeDierct.rl25.getChildCount() > 0) {
            root.homeDierct.rl25.removeViewAt(0);
        }
        View view4 = View.inflate(mContext, R.layout.item_praise, null);
        praiseLayout5 = (PraiseLayout2) view4.findViewById(R.id.pl_praise);
        root.homeDierct.rl25.addView(view4);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the heart loop 500 ms after the fragment becomes visible.
        handler2.sendEmptyMessageDelayed(0, 500);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the heart loop. Message 1 clears the pending tick.
        handler2.sendEmptyMessage(1);
    }

    /**
     * Created on first use in showPraise and reused for every later draw.
     */
    private Random random;

    /**
     * Adds one heart to the given layer in a colour from list1 to list6, never the same colour as
     * the previous heart. Example: the last index was 3, the first draw gives 3 and is rejected,
     * the next gives 1 and is kept, so the heart uses list2 and lastHeartColorIndex becomes 1.
     */
    public void showPraise(PraiseLayout2 praiseLayout2) {

        if (random == null) {
            random = new Random();
        }
        int min = 0;
        int max = 5;
        do {
            // nextInt(max - min + 1) + min gives 0 to 5 inclusive. Because six values are possible
            // and only one is rejected, the loop ends after a few draws.
            num = random.nextInt(max - min + 1) + min;
        } while (num == lastHeartColorIndex);
        lastHeartColorIndex = num;

        if (num == 0) {
            praiseLayout2.addHeart(getResources().getColor(R.color.list1));
        } else if (num == 1) {
            praiseLayout2.addHeart(getResources().getColor(R.color.list2));
        } else if (num == 2) {
            praiseLayout2.addHeart(getResources().getColor(R.color.list3));
        } else if (num == 3) {
            praiseLayout2.addHeart(getResources().getColor(R.color.list4));
        } else if (num == 4) {
            praiseLayout2.addHeart(getResources().getColor(R.color.list5));
        } else if (num == 5) {
            praiseLayout2.addHeart(getResources().getColor(R.color.list6));
        }

    }

    /**
     * zbDirectSeedingList2 holds the preview list shown in up to four small slots. dierct_Live1 to
     * dierct_Live4 hold the first four entries of the live list and are used by handler2 and by
     * the rl5 to rl8 taps.
     */
    private List<IsALiveModel.ListBean> zbDirectSeedingList2;
    DierctSeedingModel.ZbDirectSeedingList1Bean dierct_Live1;
    DierctSeedingModel.ZbDirectSeedingList1Bean dierct_Live2;
    DierctSeedingModel.ZbDirectSeedingList1Bean dierct_Live3;
    DierctSeedingModel.ZbDirectSeedingList1Bean dierct_Live4;

    @Override
    public void getLiveData(DierctSeedingModel liveModel) {
        if (liveModel != null) {
            zbDirectSeedingList2 = liveModel.getZbDirectSeedingList2();
            // The four large slots are filled only when list1 has at least four items. With fewer,
            // the slots and the dierct_Live fields keep their earlier values.
            if (liveModel.getZbDirectSeedingList1() != null && liveModel.getZbDirectSeedingList1().size() >= 4) {
            dierct_Live1 = liveModel.getZbDirectSeedingList1().get(0);
            dierct_Live2 = liveModel.getZbDirectSeedingList1().get(1);
            dierct_Live3 = liveModel.getZbDirectSeedingList1().get(2);
            dierct_Live4 = liveModel.getZbDirectSeedingList1().get(3);

            GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctLive1, dierct_Live1.getImgUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctLive2, dierct_Live2.getImgUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctLive3, dierct_Live3.getImgUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctLive4, dierct_Live4.getImgUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);

            root.homeDierct.dierctTv1.setText(dierct_Live1.getTitle());
            // Only the first slot's title is written. For each slot, status 3 shows the
            // yijingjieshu image and status 2 the live_zhibo image, and any other status leaves
            // the slot's image as it was.
            if (dierct_Live1.getStatus() == 3) {
                root.homeDierct.dierctIm1.setImageResource(R.mipmap.yijingjieshu);
            } else if (dierct_Live1.getStatus() == 2) {
                root.homeDierct.dierctIm1.setImageResource(R.mipmap.live_zhibo);
            }

            if (dierct_Live2.getStatus() == 3) {
                root.homeDierct.dierctIm2.setImageResource(R.mipmap.yijingjieshu);
            } else if (dierct_Live2.getStatus() == 2) {
                root.homeDierct.dierctIm2.setImageResource(R.mipmap.live_zhibo);
            }

            if (dierct_Live3.getStatus() == 3) {
                root.homeDierct.dierctIm3.setImageResource(R.mipmap.yijingjieshu);
            } else if (dierct_Live3.getStatus() == 2) {
                root.homeDierct.dierctIm3.setImageResource(R.mipmap.live_zhibo);
            }
            if (dierct_Live4.getStatus() == 3) {
                root.homeDierct.dierctIm4.setImageResource(R.mipmap.yijingjieshu);
            } else if (dierct_Live4.getStatus() == 2) {
                root.homeDierct.dierctIm4.setImageResource(R.mipmap.live_zhibo);
            }
            }


            // The preview row is shown when list2 has items and hidden when it is null or empty.
            if (zbDirectSeedingList2 != null && zbDirectSeedingList2.size() > 0) {
                root.homeDierct.preview.setVisibility(View.VISIBLE);
                // The first n preview slots are filled for a list of size n, from 1 to 4, each
                // with an image, a title and the label 预告. Slots beyond n keep their earlier
                // content, and sizes above 4 match no case.
                switch (zbDirectSeedingList2.size()) {
                    case 1:  //只有一个预告
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive1, zbDirectSeedingList2.get(0).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);

                        root.homeDierct.dierctTwoTv1.setText(zbDirectSeedingList2.get(0).title);
                        root.homeDierct.dierctKongweiTv1.setText("预告");
                        break;
                    case 2:  //有两个预告
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive1, zbDirectSeedingList2.get(0).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive2, zbDirectSeedingList2.get(1).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);

                        root.homeDierct.dierctTwoTv1.setText(zbDirectSeedingList2.get(0).title);
                        root.homeDierct.dierctTwoTv2.setText(zbDirectSeedingList2.get(1).title);
                        root.homeDierct.dierctKongweiTv1.setText("预告");
                        root.homeDierct.dierctKongweiTv2.setText("预告");
                        break;

                    case 3:
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive1, zbDirectSeedingList2.get(0).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive2, zbDirectSeedingList2.get(1).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive3, zbDirectSeedingList2.get(2).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);

                        root.homeDierct.dierctTwoTv1.setText(zbDirectSeedingList2.get(0).title);
                        root.homeDierct.dierctTwoTv2.setText(zbDirectSeedingList2.get(1).title);
                        root.homeDierct.dierctTwoTv3.setText(zbDirectSeedingList2.get(2).title);
                        root.homeDierct.dierctKongweiTv1.setText("预告");
                        root.homeDierct.dierctKongweiTv2.setText("预告");
                        root.homeDierct.dierctKongweiTv3.setText("预告");
                        break;
                    case 4:
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive1, zbDirectSeedingList2.get(0).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive2, zbDirectSeedingList2.get(1).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive3, zbDirectSeedingList2.get(2).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                        GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctTwoLive4, zbDirectSeedingList2.get(3).imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);

                        root.homeDierct.dierctTwoTv1.setText(zbDirectSeedingList2.get(0).title);
                        root.homeDierct.dierctTwoTv2.setText(zbDirectSeedingList2.get(1).title);
                        root.homeDierct.dierctTwoTv3.setText(zbDirectSeedingList2.get(2).title);
                        root.homeDierct.dierctTwoTv4.setText(zbDirectSeedingList2.get(3).title);
                        root.homeDierct.dierctKongweiTv1.setText("预告");
                        root.homeDierct.dierctKongweiTv2.setText("预告");
                        root.homeDierct.dierctKongweiTv3.setText("预告");
                        root.homeDierct.dierctKongweiTv4.setText("预告");
                        break;
                }
            } else {
                root.homeDierct.preview.setVisibility(View.GONE);

            }
        }

    }

    /*** 求购、尾货入口 */
    @Override
    public void getTerreceData(List<AdsModel> modelList) {
        // Advertising_id 1 fills the buy card and 2 fills the factory card. Each card uses its own
        // mipmap as placeholder and error image, so a missing or failed URL still shows that
        // default picture.
        if (modelList != null && modelList.size() > 0) {
            for (int i = 0; i < modelList.size(); i++) {
                if (modelList.get(i).Advertising_id == 1) {
                    GlideUtil.display(mContext, root.homeTerrace.cvBuy, modelList.get(i).Advertising_urls, R.mipmap.qiugou, R.mipmap.qiugou);
                } else if (modelList.get(i).Advertising_id == 2) {
                    GlideUtil.display(mContext, root.homeTerrace.cvWei, modelList.get(i).Advertising_urls, R.mipmap.weihuo, R.mipmap.weihuo);
                }
            }
        }

        // The click targets are set after the images and even when the list is empty, so both
        // cards stay tappable.
        root.homeTerrace.rlRequestBuy.setOnClickListener(this);
        root.homeTerrace.rlRequestFactory.setOnClickListener(this);
    }

    /***  ********分类 */
    @Override
    public void getClassData(List<AdsModel> modelList) {
        // Besides the three click targets, each caption background gets Color.argb(70, 25, 27,
        // 30), a dark tint with alpha 70 of 255, about 27 percent opaque.
        root.homeClass.rlHotSell.setOnClickListener(this);
        root.homeClass.rlNew.setOnClickListener(this);
        root.homeClass.rlBrand.setOnClickListener(this);
        root.homeClass.tvOne.setBackgroundColor(Color.argb(70, 25, 27, 30));
        root.homeClass.tvTwo.setBackgroundColor(Color.argb(70, 25, 27, 30));
        root.homeClass.tvThree.setBackgroundColor(Color.argb(70, 25, 27, 30));
        // Advertising_id 16, 17 and 18 fill the first, second and third category images. Other ids
        // are ignored.
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).Advertising_id == 16) {
                GlideUtil.displayNoRadius(mContext, root.homeClass.ivOne, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 17) {
                GlideUtil.displayNoRadius(mContext, root.homeClass.ivTwo, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 18) {
                GlideUtil.displayNoRadius(mContext, root.homeClass.ivThree, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            }
        }
    }

    /**
     * The single clock timer for the big-class section. getBigClassData replaces it and onDestroy
     * cancels it.
     */
    private CountDownTimer bigClassTimer;

    @Override
    public void getBigClassData(List<AdsModel> modelList) {
        LogUtil.getInstance().e("--------------------------->");
        // Cancelling the previous timer first means only one CountDownTimer writes to the clock
        // views when the data is refreshed.
        if (bigClassTimer != null) {
            bigClassTimer.cancel();
        }
        root.homeBig.rlNewBuy.setOnClickListener(this);
        root.homeBig.rlRecommendBuy.setOnClickListener(this);
        root.homeBig.rlQiang.setOnClickListener(this);
        // The three variants differ in which Advertising_id fills each image. Types 1 and 2 also
        // replace the captions, and the clock part below runs for every type.
        if (type == 0) {
            for (int i = 0; i < modelList.size(); i++) {
                if (modelList.get(i).Advertising_id == 3) {
                    GlideUtil.displayNoRadius(mContext, root.homeBigClass.ivLimitBugImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                } else if (modelList.get(i).Advertising_id == 4) {
                    GlideUtil.displayNoRadius(mContext, root.homeBigClass.requestImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                } else if (modelList.get(i).Advertising_id == 5) {
                    GlideUtil.displayNoRadius(mContext, root.homeBigClass.recommendImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }
        } else if (type == 1) {
            root.homeBigClass.tvRequestBuy.setText("商家入驻");
            root.homeBigClass.tvRecommendBuy.setText("官方展示");

            root.homeBigClass.tvRequestDetail.setText("实体更保证");
            root.homeBigClass.tvRecommendDetail.setText("更安心更省心");

            for (int i = 0; i < modelList.size(); i++) {
                if (modelList.get(i).Advertising_id == 3) {
                    GlideUtil.displayNoRadius(mContext, root.homeBigClass.ivLimitBugImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                } else if (modelList.get(i).Advertising_id == 9) {
                    GlideUtil.displayNoRadius(mContext, root.homeBigClass.requestImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                } else if (modelList.get(i).Advertising_id == 21) {
                    GlideUtil.displayNoRadius(mContext, root.homeBigClass.recommendImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }

        } else if (type == 2) {
            root.homeBigClass.tvRequestBuy.setText("正在热卖");
            root.homeBigClass.tvRecommendBuy.setText("金币兑换");

            root.homeBigClass.tvRequestDetail.setText("当前火热销售");
            root.homeBigClass.tvRecommendDetail.setText("兑换更实惠");

            for (int i = 0; i < modelList.size(); i++) {
                if (modelList.get(i).Advertising_id == 3) {
                    GlideUtil.displayNoRadius(mContext, root.homeBigClass.ivLimitBugImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                } else if (modelList.get(i).Advertising_id == 9) {
                    GlideUtil.displayNoRadius(mContext, root.homeBigClass.requestImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                } else if (modelList.get(i).Advertising_id == 21) {
                    GlideUtil.displayNoRadius(mContext, root.homeBigClass.recommendImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }
        }
        // The window runs from 10:00:00 to 23:59:59 of the current day. Both ends are built by
        // putting that time after today's date string and parsing with the full pattern.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String startTime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " 10:00:00";
        String endTime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " 23:59:59";

        try {
            long startime = df.parse(startTime).getTime();
            long endime = df.parse(endTime).getTime();
            long now = System.currentTimeMillis();
            long distance;
            // Inside the window the clock counts down to the end of the day, and before 10:00 it
            // counts down to the start. Example: at 08:30 startime is greater than now, so the
            // distance is 90 minutes and the clock starts at 01:30:00.
            if (startime <= now && now < endime) {
                distance = endime - now;
                bigClassTimer = new CountDownTimer(distance, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Converts the remaining milliseconds into hours, minutes and seconds
                        // within a day. Example: 3,725,400 ms gives 3725 s, which is 1 h, 2 min
                        // and 5 s, shown as 01, 02 and 05.
                        long secondsLeft = millisUntilFinished / 1000;
                        int hours = (int) (secondsLeft % (60 * 60 * 24) / 3600);         // 时
                        int minutes = (int) (secondsLeft % (60 * 60 * 24) % 3600 / 60);  // 分
                        int seconds = (int) (secondsLeft % (60 * 60 * 24) % 3600 % 60); // 秒
                        // Values under 10 get a leading 0 so each field always shows two digits.
                        if (hours >= 10) {
                            root.homeBig.hour.setText(hours + "");
                        } else {
                            root.homeBig.hour.setText("0" + hours);
                        }
                        if (minutes >= 10) {
                            root.homeBig.second.setText(minutes + "");
                        } else {
                            root.homeBig.second.setText("0" + minutes);
                        }
                        if (seconds >= 10) {
                            root.homeBig.minute.setText(seconds + "");
                        } else {
                            root.homeBig.minute.setText("0" + seconds);
                        }
                    }

                    // When the countdown ends all three fields show 00, and no new timer is
                    // started until getBigClassData runs again.
                    public void onFinish() {
                        root.homeBig.hour.setText("00");
                        root.homeBig.second.setText("00");
                        root.homeBig.minute.setText("00");
                    }
                }.start();
            } else if (startime > now) {
                distance = startime - now;
                bigClassTimer = new CountDownTimer(distance, 1000) {
                    public void onTick(long millisUntilFinished) {
                        long secondsLeft = millisUntilFinished / 1000;
                        int hours = (int) (secondsLeft % (60 * 60 * 24) / 3600);         // 时
                        int minutes = (int) (secondsLeft % (60 * 60 * 24) % 3600 / 60);   // 分
                        int seconds = (int) (secondsLeft % (60 * 60 * 24) % 3600 % 60); // 秒
                        if (hours >= 10) {
                            root.homeBig.hour.setText(hours + "");
                        } else {
                            root.homeBig.hour.setText("0" + hours);
                        }
                        if (minutes >= 10) {
                            root.homeBig.second.setText(minutes + "");
                        } else {
                            root.homeBig.second.setText("0" + minutes);
                        }
                        if (seconds >= 10) {
                            root.homeBig.minute.setText(seconds + "");
                        } else {
                            root.homeBig.minute.setText("0" + seconds);
                        }
                    }

                    public void onFinish() {
                        root.homeBig.hour.setText("00");
                        root.homeBig.second.setText("00");
                        root.homeBig.minute.setText("00");
                    }
                }.start();
            } else {
                // The last branch covers times at or after 23:59:59 and counts the difference now
                // minus endime.
                distance = now - endime;
                bigClassTimer = new CountDownTimer(distance, 1000) {
                    public void onTick(long millisUntilFinished) {
                        long secondsLeft = millisUntilFinished / 1000;
                        int hours = (int) (secondsLeft % (60 * 60 * 24) / 3600);         // 时
                        int minutes = (int) (secondsLeft % (60 * 60 * 24) % 3600 / 60);   // 分
                        int seconds = (int) (secondsLeft % (60 * 60 * 24) % 3600 % 60); // 秒
                        if (hours >= 10) {
                            root.homeBig.hour.setText(hours + "");
                        } else {
                            root.homeBig.hour.setText("0" + hours);
                        }
                        if (minutes >= 10) {
                            root.homeBig.second.setText(minutes + "");
                        } else {
                            root.homeBig.second.setText("0" + minutes);
                        }
                        if (seconds >= 10) {
                            root.homeBig.minute.setText(seconds + "");
                        } else {
                            root.homeBig.minute.setText("0" + seconds);
                        }
                    }

                    public void onFinish() {
                        root.homeBig.hour.setText("00");
                        root.homeBig.second.setText("00");
                        root.homeBig.minute.setText("00");
                    }
                }.start();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /***
     * 每日推荐
     */
    @Override
    public void setPicture(List<AdsModel> modelList) {
        // The eight daily-recommend icons go through onClick even when the list leaves their
        // images empty.
        root.homeDierct.im1.setOnClickListener(this);
        root.homeDierct.im2.setOnClickListener(this);
        root.homeDierct.im3.setOnClickListener(this);
        root.homeDierct.im4.setOnClickListener(this);
        root.homeDierct.im5.setOnClickListener(this);
        root.homeDierct.im6.setOnClickListener(this);
        root.homeDierct.im7.setOnClickListener(this);
        root.homeDierct.im8.setOnClickListener(this);
        for (int i = 0; i < modelList.size(); i++) {
            LogUtil.getInstance().e("---->" + modelList.get(i).Advertising_id);
            // Advertising_id selects the target view. Ids 1 and 2 fill the purchase and tail
            // sections, 3, 18 and 27 fill the big section, 9, 24, 25, 6, 4, 5, 26 and 8 fill icons
            // im1 to im8, and 23 fills the fifth live image.
            if (modelList.get(i).Advertising_id == 1) {
                GlideUtil.displayNoRadius2(mContext, root.homePurchase.purchaseIm, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                root.homePurchase.purchaseTv.setText(modelList.get(i).Advertising_title);
            } else if (modelList.get(i).Advertising_id == 2) {
                // The link field must hold at least four URLs separated by the literal
                // three-asterisk marker, since the regex escapes each star. Example: a***b***c***d
                // gives four parts, one per tail image, and fewer than four parts throws
                // ArrayIndexOutOfBoundsException.
                String[] split = modelList.get(i).Advertising_linkurl.split("\\*\\*\\*");
                GlideUtil.displayNoRadius(mContext, root.homeTail.tailIm1, split[0], R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                GlideUtil.displayNoRadius(mContext, root.homeTail.tailIm2, split[1], R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                GlideUtil.displayNoRadius(mContext, root.homeTail.tailIm3, split[2], R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                GlideUtil.displayNoRadius(mContext, root.homeTail.tailIm4, split[3], R.mipmap.defaultpicture, R.mipmap.defaultpicture);

                // The title is split on a single asterisk and must give at least four captions,
                // one per tail text view. The four tail tap targets become active only once this
                // entry has been seen.
                String[] split2 = modelList.get(i).Advertising_title.split("\\*");
                root.homeTail.tailTv1.setText(split2[0]);
                root.homeTail.tailTv2.setText(split2[1]);
                root.homeTail.tailTv3.setText(split2[2]);
                root.homeTail.tailTv4.setText(split2[3]);
                root.homeTail.tailOnclick1.setOnClickListener(this);
                root.homeTail.tailOnclick2.setOnClickListener(this);
                root.homeTail.tailOnclick3.setOnClickListener(this);
                root.homeTail.tailOnclick4.setOnClickListener(this);

            } else if (modelList.get(i).Advertising_id == 3) {
                GlideUtil.displayNoRadius(mContext, root.homeBig.ivLimitIm, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 9) {
                GlideUtil.displayMineHeadCircle(mContext, root.homeDierct.im1, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 18) {
                // For id 18 only the last part of the link field is shown, so one URL without any
                // marker also works.
                String[] sp = modelList.get(i).Advertising_linkurl.split("\\*\\*\\*");
                GlideUtil.displayNoRadius(mContext, root.homeBig.ivLimitIm2, sp[sp.length - 1], R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 24) {
                LogUtil.getInstance().e(modelList.get(i).Advertising_urls + "-------------------------------------------------");
                GlideUtil.displayMineHeadCircle(mContext, root.homeDierct.im2, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 27) {
                GlideUtil.displayMineHeadCircle(mContext, root.homeBig.ivLimitIm3, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 25) {
                GlideUtil.displayMineHeadCircle(mContext, root.homeDierct.im3, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 6) {
                GlideUtil.displayMineHeadCircle(mContext, root.homeDierct.im4, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 4) {
                GlideUtil.displayMineHeadCircle(mContext, root.homeDierct.im5, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 5) {
                GlideUtil.displayMineHeadCircle(mContext, root.homeDierct.im6, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 26) {
                GlideUtil.displayMineHeadCircle(mContext, root.homeDierct.im7, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 8) {
                GlideUtil.displayMineHeadCircle(mContext, root.homeDierct.im8, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else if (modelList.get(i).Advertising_id == 23) {
                GlideUtil.displayNoRadius(mContext, root.homeDierct.dierctLive5, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            }
        }
    }

    private int mHeaderViewHeight; //整个头部的高度
    private int mTabViewHeight; //悬浮的导航栏的高度

    @Override
    public void setSliding() {
        root.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mHeaderViewHeight = root.getRoot().getHeight();
            }
        });

        root.homeTab.homeTabLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mTabViewHeight = root.homeTab.homeTabLl.getHeight();
            }

        });

    }

    /**
     * Public and static, so every instance of this fragment shares one vertical total. It is reset
     * to 0 whenever showHideTopImage2 installs a listener.
     */
    public static int dy2 = 0;// 纵向累计滑动距离
    private int dx2 = 0;

    /**
     * Adds a scroll listener that shows the back-to-top button once the list rests past
     * showPosition. It also shows the floating tab row once the header has scrolled far enough for
     * its own tab row to leave the screen.
     */
    public void showHideTopImage2(final RecyclerView recyclerView, final int showPosition) {
        dy2 = 0;
        dx2 = 0;
        try {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView mRecyclerView, int newState) {
                    super.onScrollStateChanged(mRecyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //找出当前显示的第一个item索引
                        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
                        if (firstItem <= showPosition) {
                            mBaseBinding.ivTop.setVisibility(View.GONE);
                        } else {
                            mBaseBinding.ivTop.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Scroll deltas are summed, so dy2 is the total vertical offset since the
                    // listener was added, and scrolling back up lowers it again.
                    dy2 = dy2 + dy;
                    dx2 = dx2 + dx;
                    // Before the first layout the header height is 0, and skipping the check then
                    // keeps the floating tab row unchanged.
                    if (mHeaderViewHeight != 0) {
                        // The floating row appears when the scrolled amount reaches the header
                        // height minus its tab height. Example: a 1200 px header with a 120 px tab
                        // row gives 1080, so dy2 = 1100 shows the row and dy2 = 900 hides it.
                        int my = mHeaderViewHeight - mTabViewHeight;

                        if (dy2 >= my) {
                            // The visibility is checked before it is set, so the many onScrolled
                            // calls do not trigger repeated layout requests.
                            if (mBindingView.tabLayout.getVisibility() != View.VISIBLE) {
                                mBindingView.tabLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (mBindingView.tabLayout.getVisibility() != View.GONE) {
                                mBindingView.tabLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
            // Tapping the button scrolls smoothly to the top. dy2 drops back with the onScrolled
            // deltas this produces.
            mBaseBinding.ivTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerView.smoothScrollToPosition(0);
                }
            });
        } catch (Exception e) {
            LogUtil.getInstance().e(e.getMessage());
        }
    }


    @Override
    public void getBigClass2Data(List<AdsModel> modelList) {
        root.homeBigClass2.llGoldCenter.setOnClickListener(this);
        root.homeBigClass2.llSevenExchange.setOnClickListener(this);
        root.homeBigClass2.llOneSen.setOnClickListener(this);
        root.homeBigClass2.llNearShop.setOnClickListener(this);

        if (type == 0) {
            if (modelList.size() > 0) {
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).Advertising_id == 6) {
                        GlideUtil.displayNoRadius(mContext, root.homeBigClass2.goldImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    } else if (modelList.get(i).Advertising_id == 7) {
                        GlideUtil.displayNoRadius(mContext, root.homeBigClass2.sevenDayImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    } else if (modelList.get(i).Advertising_id == 8) {
                        GlideUtil.displayNoRadius(mContext, root.homeBigClass2.oneFaImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    } else if (modelList.get(i).Advertising_id == 9) {
                        GlideUtil.displayNoRadius(mContext, root.homeBigClass2.nearShopImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    }
                }
            }
        } else if (type == 1) {
            root.homeBigClass2.goldMoney.setText("金币兑换");
            root.homeBigClass2.goldDetail.setText("兑换更实惠");
            root.homeBigClass2.tvSeven.setText("新品上新");
            root.homeBigClass2.tvSevenDetail.setText("新款爆款随你挑");
            root.homeBigClass2.tvOneSen.setText("七天换货");
            root.homeBigClass2.tvOneSenDetail.setText("购物更保障");
            root.homeBigClass2.tvNearShop.setText("正在热卖");
            root.homeBigClass2.tvNearShopDetail.setText("当前火热销售");

            if (modelList.size() > 0) {
                for (int i = 0; i < modelList.size(); i++) {
                    if (modelList.get(i).Advertising_id == 6) {
                        GlideUtil.displayNoRadius(mContext, root.homeBigClass2.goldImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    } else if (modelList.get(i).Advertising_id == 4) {
                        GlideUtil.displayNoRadius(mContext, root.homeBigClass2.sevenDayImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    } else if (modelList.get(i).Advertising_id == 7) {
                        GlideUtil.displayNoRadius(mContext, root.homeBigClass2.oneFaImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    } else if (modelList.get(i).Advertising_id == 16) {
                        GlideUtil.displayNoRadius(mContext, root.homeBigClass2.nearShopImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    }
                }
            }
        }
    }

    @Override
    public void getLiveBackData(List<AdsModel> modelList) {
        root.liveItemBack.llLive.setOnClickListener(this);
        root.liveItemBack.llBack.setOnClickListener(this);
        if (modelList.size() > 0) {
            for (int i = 0; i < modelList.size(); i++) {
                if (modelList.get(i).Advertising_id == 19) {
                    GlideUtil.displayNoRadius(mContext, root.liveItemBack.liveImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                } else if (modelList.get(i).Advertising_id == 20) {
                    GlideUtil.displayNoRadius(mContext, root.liveItemBack.backImg, modelList.get(i).Advertising_urls, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }
        }

    }

    @Override
    public void getOfficalData(List<OfficeGoodModel.ListBean> list) {
        GlideUtil.displayNoRadius(mContext, root.show.ivShow1, list.get(0).coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        GlideUtil.displayNoRadius(mContext, root.show.ivShow2, list.get(1).coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        GlideUtil.displayNoRadius(mContext, root.show.ivShow3, list.get(2).coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        GlideUtil.displayNoRadius(mContext, root.show.ivShow4, list.get(3).coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);

    }

    /***
     * 现在求购数据
     * 和尾货实体接口
     */
    private MyHomePagerAdapter myPagerAdapter;
    /**
     * The three pager adapters are created on the first non-empty answer and then only given new
     * lists, so each ViewPager keeps its adapter and its slower scroller.
     */
    private MyHomePagerAdapter2 myHomePagerAdapter2;
    private MyHomePagerAdapter3 myHomePagerAdapter3;
    /**
     * The timestamp sent with the want-buy and new-goods requests. It is read in initView and is
     * not written back here.
     */
    private String wantBuyTime;
    /**
     * The want-buy and poop lists are shared with MyRunnable and MyRunnable2, which keep paging
     * while their list is non-empty.
     */
    private List<HomeWantBuyListModel.WantBuyListBean> wantBuyList;
    private List<HomeWantBuyListModel.PoopListBean> poopList;

    @Override
    public void getWantBuyList(HomeWantBuyListModel homeWantBuyListModel) {
        wantBuyList = homeWantBuyListModel.getWantBuyList();
        poopList = homeWantBuyListModel.getPoopList();

        if (wantBuyList != null && wantBuyList.size() > 0) { //求购
            root.homePurchase.purchaseVp.setVisibility(View.VISIBLE);
            // On the first non-empty list the adapter is set and a ViewPagerScroller with a 2000
            // ms duration is attached, so each automatic page turn slides slowly.
            if (myPagerAdapter == null) {
                myPagerAdapter = new MyHomePagerAdapter(mContext, wantBuyList);
                root.homePurchase.purchaseVp.setAdapter(myPagerAdapter);
                ViewPagerScroller scroller = new ViewPagerScroller(mContext);
                scroller.setScrollDuration(2000);
                scroller.initViewPagerScroll(root.homePurchase.purchaseVp);
            } else {
                myPagerAdapter.setList(wantBuyList);
            }
        } else {
            root.homePurchase.purchaseVp.setVisibility(View.GONE);
        }

        if (poopList != null && poopList.size() > 0) {    //尾货实体
            // INVISIBLE keeps the static image's space in the layout while the pager is shown.
            root.homeTail.tailIm2.setVisibility(View.INVISIBLE);
            root.homeTail.tailVp.setVisibility(View.VISIBLE);
            if (myHomePagerAdapter2 == null) {
                myHomePagerAdapter2 = new MyHomePagerAdapter2(mContext, poopList);
                root.homeTail.tailVp.setAdapter(myHomePagerAdapter2);
                ViewPagerScroller scroller = new ViewPagerScroller(mContext);
                scroller.setScrollDuration(2000);
                scroller.initViewPagerScroll(root.homeTail.tailVp);
            } else {
                myHomePagerAdapter2.setList(poopList);
            }
        } else {
            root.homeTail.tailVp.setVisibility(View.GONE);
            root.homeTail.tailIm2.setVisibility(View.VISIBLE);
        }

        // A handler is created only once per pager. Later responses update the lists that the
        // running Runnables read, instead of starting another loop. The first want-buy turn comes
        // after 5 s and the first tail turn after 7.5 s.
        if (wantBuyList != null && wantBuyList.size() > 0 && handler == null) {
            handler = new Handler();
            mRunnable = new MyRunnable();
            handler.postDelayed(mRunnable, 5000);
        }
        if (poopList != null && poopList.size() > 0 && handler3 == null) {
            handler3 = new Handler();
            mRunnable2 = new MyRunnable2();
            handler3.postDelayed(mRunnable2, 7500);
        }
    }


    /**
     * handler, handler3 and handler4 carry the paging loops of the want-buy, tail and new-goods
     * pagers. They stay null until their first non-empty data, which onResume and onPause check
     * before using them.
     */
    private Handler handler;
    private Handler handler3;
    private Handler handler4;
    private MyRunnable mRunnable;
    private MyRunnable2 mRunnable2;
    private MyRunnable3 mRunnable3;

    /**
     * 现在获取最新几个的商品
     */
    private ScaleAnimation newScaleAnimation;
    /**
     * Last new-goods list received. MyRunnable3 checks it before each page turn.
     */
    private List<NewGoodsListModel> newGoodsListModels;

    /***
     * 设置最新商品及其动画
     *  */

    @Override
    public void selectNewGood(List<NewGoodsListModel> newGoodsListModels) {
        // The animation is restarted on every response, before the list is checked, so the new
        // button pulses even when no goods come back.
        setNewScaleAnimation();   // 设置动画
        this.newGoodsListModels = newGoodsListModels;
        if (newGoodsListModels != null && newGoodsListModels.size() > 0) {
            if (myHomePagerAdapter3 == null) {
                myHomePagerAdapter3 = new MyHomePagerAdapter3(mContext, newGoodsListModels);
                root.homeBig.ivLimitVp.setAdapter(myHomePagerAdapter3);
                ViewPagerScroller scroller = new ViewPagerScroller(mContext);
                scroller.setScrollDuration(2000);
                scroller.initViewPagerScroll(root.homeBig.ivLimitVp);
            } else {
                myHomePagerAdapter3.setList(newGoodsListModels);
            }
        }
        // The new-goods paging loop starts on the first non-empty list and turns a page every 5 s
        // from then on.
        if (newGoodsListModels != null && newGoodsListModels.size() > 0 && handler4 == null) {
            handler4 = new Handler();
            mRunnable3 = new MyRunnable3();
            handler4.postDelayed(mRunnable3, 5000);
        }

    }

    /**
     * Loads the scale animation on the first call. Every call starts it on the new button after a
     * 2 s delay, and later calls first clear the running animation.
     */
    public void setNewScaleAnimation() {
        if (newScaleAnimation == null) {
            newScaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale);
            // Each call posts through its own new Handler, so two calls less than 2 s apart queue
            // two starts of the same animation.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    root.homeBig.newbutton.startAnimation(newScaleAnimation);
                }
            }, 2000);
        } else {
            root.homeBig.newbutton.clearAnimation();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    root.homeBig.newbutton.startAnimation(newScaleAnimation);
                }
            }, 2000);
        }
    }


    /**
     * Created once by countDownTimerStart with this fragment as listener. Its callbacks arrive in
     * OnMyClick.
     */
    private CountDownTimerView countDownTimerView;

    /**
     * Builds the timer on the first call and starts it each time, which is what restarts it when
     * OnMyClick handles its finish.
     */
    private void countDownTimerStart() {
        if (countDownTimerView == null) {
            countDownTimerView = new CountDownTimerView(5000, 2399, this);
        }
        countDownTimerView.start();
    }

    /**
     * Cancels the timer if it exists, which happens from onPause.
     */
    private void countDownTimerStop() {
        if (countDownTimerView != null) {
            countDownTimerView.cancel();
        }
    }

    /**
     * Turns the new-goods pager by one page, then reposts itself 5 s later as long as the list is
     * non-empty. An empty list ends the loop until selectNewGood or onResume posts it again.
     */
    class MyRunnable3 implements Runnable {
        @Override
        public void run() {
            if (myHomePagerAdapter3 != null && newGoodsListModels != null && newGoodsListModels.size() > 0) {
                int currentItem = root.homeBig.ivLimitVp.getCurrentItem();
                root.homeBig.ivLimitVp.setCurrentItem(currentItem + 1);
            }
            if (newGoodsListModels != null && newGoodsListModels.size() > 0) {
                handler4.postDelayed(mRunnable3, 5000);
            }
        }
    }

    /**
     * Same loop for the tail pager. The first turn comes 7.5 s after the start and later turns
     * every 5 s.
     */
    class MyRunnable2 implements Runnable {
        @Override
        public void run() {
            if (myHomePagerAdapter2 != null && poopList != null && poopList.size() > 0) {
                int currentItem = root.homeTail.tailVp.getCurrentItem();
                root.homeTail.tailVp.setCurrentItem(currentItem + 1);
            }
            if (poopList != null && poopList.size() > 0) {
                handler3.postDelayed(mRunnable2, 5000);
            }
        }
    }

    /**
     * Same loop for the want-buy pager, repeating every 5 s.
     */
    class MyRunnable implements Runnable {
        @Override
        public void run() {
            if (myPagerAdapter != null && wantBuyList != null && wantBuyList.size() > 0) {
                int currentItem = root.homePurchase.purchaseVp.getCurrentItem();
                root.homePurchase.purchaseVp.setCurrentItem(currentItem + 1);
            }
            if (wantBuyList != null && wantBuyList.size() > 0) {
                handler.postDelayed(mRunnable, 5000);
            }
        }
    }

    /**
     * Current indexes into the want-buy and factory image lists, advanced by OnMyClick and wrapped
     * to 0 at the end of each list.
     */
    private int wangBuyPosition = 0;
    private int factoryPosition = 0;

    @Override
    public void OnMyClick(View view, Object o) {
        LogUtil.getInstance().e("OnMyClick" + o);
        if (TextUtils.equals(o.toString(), "CountDownTimerOnFinish")) {
            // Until the factory card has rotated once, it is set up from poopImageList: a
            // scrolling address list when there are several entries, one fixed address for a
            // single entry, or a default text when the list is null or empty.
            if (!isFirstSetFactory) {
                //尾货广告第一次显示
                if (poopImageList != null && poopImageList.size() > 1) {
                    root.homeTerrace.tvFactoryAddress.setVisibility(View.GONE);
                    root.homeTerrace.astvFactoryAddress.setVisibility(View.VISIBLE);
                    root.homeTerrace.astvFactoryAddress.setList(poopTextList);
                    root.homeTerrace.astvFactoryAddress.startScroll(0);
                    GlideUtil.displayAnim(mContext, root.homeTerrace.cvWei, poopImageList.get(0), R.mipmap.defaultpicture, R.mipmap.weihuo);
                } else if (poopImageList != null && poopImageList.size() == 1) {
                    root.homeTerrace.tvFactoryAddress.setVisibility(View.VISIBLE);
                    root.homeTerrace.astvFactoryAddress.setVisibility(View.GONE);
                    root.homeTerrace.tvFactoryAddress.setText(poopTextList.get(0));
                    GlideUtil.displayAnim(mContext, root.homeTerrace.cvWei, poopImageList.get(0), R.mipmap.defaultpicture, R.mipmap.weihuo);
                } else {
                    root.homeTerrace.tvFactoryAddress.setVisibility(View.VISIBLE);
                    root.homeTerrace.astvFactoryAddress.setVisibility(View.GONE);
                    root.homeTerrace.tvFactoryAddress.setText("各种扫货");
                }
            }

            // With more than one image each finish moves to the next entry and wraps at the end.
            // Example: with 3 images and factoryPosition 2, the increment gives 3, which equals
            // the size, so it becomes 0. The timer restart after this keeps the rotation going.
            if (poopImageList != null && poopImageList.size() > 1) {
                isFirstSetFactory = true;
                factoryPosition++;
                if (factoryPosition == poopImageList.size()) {
                    factoryPosition = 0;
                }
                root.homeTerrace.astvFactoryAddress.startScroll(factoryPosition);
                GlideUtil.displayAnim(mContext, root.homeTerrace.cvWei, poopImageList.get(factoryPosition), R.mipmap.defaultpicture, R.mipmap.weihuo);
            }
            //广告循环播放
            countDownTimerStart();
        } else if (Long.valueOf(o.toString()) < 4800) {
            // 求购
            if (!isFirstSetBuy) {
                // The buy card follows the same first-time setup from wangBuyImageList and
                // wangBuyTextList, with its own default text for an empty list.
                if (wangBuyImageList != null && wangBuyImageList.size() > 1) {
                    root.homeTerrace.tvBuyAddress.setVisibility(View.GONE);
                    root.homeTerrace.astvBuyAddress.setVisibility(View.VISIBLE);
                    root.homeTerrace.astvBuyAddress.setList(wangBuyTextList);
                    root.homeTerrace.astvBuyAddress.startScroll(0);
                    //第一次直接取0
                    GlideUtil.displayAnim(mContext, root.homeTerrace.cvBuy, wangBuyImageList.get(0), R.mipmap.defaultpicture, R.mipmap.qiugou);
                } else if (wangBuyImageList != null && wangBuyImageList.size() == 1) {
                    root.homeTerrace.tvBuyAddress.setVisibility(View.VISIBLE);
                    root.homeTerrace.astvBuyAddress.setVisibility(View.GONE);
                    root.homeTerrace.tvBuyAddress.setText(wangBuyTextList.get(0));
                    GlideUtil.displayAnim(mContext, root.homeTerrace.cvBuy, wangBuyImageList.get(0), R.mipmap.defaultpicture, R.mipmap.qiugou);
                } else {
                    root.homeTerrace.tvBuyAddress.setVisibility(View.VISIBLE);
                    root.homeTerrace.astvBuyAddress.setVisibility(View.GONE);
                    root.homeTerrace.tvBuyAddress.setText("商品应有尽有");
                }
            }
            // Rotates the buy card the same way, wrapping wangBuyPosition to 0 when it reaches the
            // list size, and keeps the scrolling text at the same index as the image.
            if (wangBuyImageList != null && wangBuyImageList.size() > 1) {
                //第一次已显示过
                isFirstSetBuy = true;
                wangBuyPosition++;
                if (wangBuyPosition == wangBuyImageList.size()) {
                    wangBuyPosition = 0;
                }
                root.homeTerrace.astvBuyAddress.startScroll(wangBuyPosition);
                GlideUtil.displayAnim(mContext, root.homeTerrace.cvBuy, wangBuyImageList.get(wangBuyPosition), R.mipmap.defaultpicture, R.mipmap.qiugou);
            }
        }
    }

    /**
     * The image and text lists come in pairs, and the same position indexes both, so each text
     * list needs at least as many entries as its image list.
     */
    private List<String> poopImageList;
    private List<String> poopTextList;
    private List<String> wangBuyImageList;
    private List<String> wangBuyTextList;
    /**
     * Set to true after the first rotation, so the first-time setup in OnMyClick runs only until
     * each card has rotated once.
     */
    private boolean isFirstSetBuy;
    private boolean isFirstSetFactory;

    @Override
    public void onResume() {
        super.onResume();
        if (poopImageList != null || wangBuyImageList != null) {
            countDownTimerStart();
        }
        if (handler != null) {
            handler.removeCallbacks(mRunnable);
            handler.postDelayed(mRunnable, 5000);
        }
        if (handler3 != null) {
            handler3.removeCallbacks(mRunnable2);
            handler3.postDelayed(mRunnable2, 7500);
        }
        if (handler4 != null) {
            handler4.removeCallbacks(mRunnable3);
            handler4.postDelayed(mRunnable3, 5000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        countDownTimerStop();
        if (handler != null) {
            handler.removeCallbacks(mRunnable);
        }
        if (handler3 != null) {
            handler3.removeCallbacks(mRunnable2);
        }
        if (handler4 != null) {
            handler4.removeCallbacks(mRunnable3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bigClassTimer != null) {
            bigClassTimer.cancel();
        }
    }

    /**
     * 显示或隐藏回到顶部按钮
     */
    @Override
    public void showHideTopImage() {
        showHideTopImage2(mBindingView.xRecyclerView, 0);
    }

    /**
     * Builds the same six tabs in the header's tab row and in the floating tab row. Each row
     * selects the matching tab in the other, so they show the same selection whichever one the
     * user taps.
     */
    public void iniTabView() {
        root.homeTab.tabLayout.removeAllTabs();
        root.homeTab.tabLayout.addTab(root.homeTab.tabLayout.newTab().setText("推荐"));
        root.homeTab.tabLayout.addTab(root.homeTab.tabLayout.newTab().setText("上新"));
        root.homeTab.tabLayout.addTab(root.homeTab.tabLayout.newTab().setText("关注"));
        root.homeTab.tabLayout.addTab(root.homeTab.tabLayout.newTab().setText("低价"));
        root.homeTab.tabLayout.addTab(root.homeTab.tabLayout.newTab().setText("中等"));
        root.homeTab.tabLayout.addTab(root.homeTab.tabLayout.newTab().setText("高档"));
        root.homeTab.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mPresenter.resetXRecyclerView();
                // TabLayout calls onTabReselected, not onTabSelected, for a tab that is already
                // selected. Selecting the matching tab in the other row therefore does not bounce
                // back and forth.
                mBindingView.tabLayout.getTabAt(tab.getPosition()).select();
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                // Tab positions 0 to 5 become categories 1 to 6. The request also carries the
                // summed horizontal scroll dx2 and the header height minus the tab height, and a
                // progress dialog is shown first.
                mPresenter.getCloth2(tab.getPosition() + 1, 1, dx2, mHeaderViewHeight - mTabViewHeight);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        mBindingView.tabLayout.removeAllTabs();
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("推荐"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("上新"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("关注"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("低价"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("中等"));
        mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText("高档"));
        // A tap on the floating row resets the list and selects the header tab. The header row's
        // listener then shows the progress dialog and loads the data, so resetXRecyclerView runs
        // twice for such a tap.
        mBindingView.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mPresenter.resetXRecyclerView();
                root.homeTab.tabLayout.getTabAt(tab.getPosition()).select();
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
    public void onClick(View v) {
        Intent startIntent = null;
        switch (v.getId()) {
            case R.id.tail_onclick1:  //尾货实体点击事件
                startIntent = new Intent(mContext, NowFactoryCargoActivity.class);
                startIntent.putExtra("ts", "1");
                startIntent.putExtra("type", 2);
                break;
            case R.id.tail_onclick3:
                startIntent = new Intent(mContext, NowFactoryCargoActivity.class);
                startIntent.putExtra("ts", "2");
                startIntent.putExtra("type", 2);
                break;
            case R.id.tail_onclick4:
                startIntent = new Intent(mContext, NowFactoryCargoActivity.class);
                startIntent.putExtra("ts", "3");
                startIntent.putExtra("type", 2);
                break;
            case R.id.tail_im2://尾货
                startIntent = new Intent(mContext, NowFactoryCargoActivity.class);
                startIntent.putExtra("type", 2);
                startIntent.putExtra("title", "尾货");
                break;
            case R.id.rl_request_buy://求购
                startIntent = new Intent(mContext, NowReuestBuyActivity.class);
                startIntent.putExtra("type", 1);
                startIntent.putExtra("title", "求购");
                break;
            case R.id.rl_request_factory:
                startIntent = new Intent(mContext, NowFactoryCargoActivity.class);
                startIntent.putExtra("type", 2);
                startIntent.putExtra("title", "尾货");
                break;
            case R.id.purchase_im:
                startIntent = new Intent(mContext, NowReuestBuyActivity.class);
                startIntent.putExtra("type", 1);
                startIntent.putExtra("title", "求购");
                break;
            case R.id.purchase_gif:
                startIntent = new Intent(mContext, NowReuestBuyActivity.class);
                break;
            case R.id.rl_hot_sell:
                startIntent = new Intent(mContext, SevenExchangeActivity.class);
                startIntent.putExtra("title", "正在热卖");
                startIntent.putExtra("type", 3);
                break;
            case R.id.rl_new:
                startIntent = new Intent(mContext, SevenExchangeActivity.class);
                startIntent.putExtra("title", "时尚新潮");
                startIntent.putExtra("type", 3);
                break;
            case R.id.rl_brand:
                startIntent = new Intent(mContext, NowBrandCampActivity.class);
                break;
            case R.id.ll_live://直播频道
                startIntent = new Intent(mContext, LiveChannelV2Activity.class);
                break;
            case R.id.ll_back://直播回放
                startIntent = new Intent(mContext, LiveChannelV2Activity.class);
                startIntent.putExtra("type", 2);
                break;
            case R.id.rl_live://直播
                // Status 1 opens the reminder screen. Statuses 2 and 6 go to transferData, behind
                // a password dialog when the item has a password. Status 3 opens the replay when
                // vdoAddress is set. The rl_live1 and rl_live2 cases below repeat this with
                // status1 and liveItem1, and status2 and liveItem2.
                if (status == 1) {
                    startIntent = new Intent(mContext, LiveRemindActivity.class);
                    startIntent.putExtra("listbean", liveItem);
                } else if (status == 2 || status == 6) {
                    // The password is captured before the dialog opens. An empty entry and a wrong
                    // entry each show their own toast and keep the user out.
                    final String password = liveItem.password;
                    if (TextUtils.isEmpty(password)) {
                        transferData(liveItem); // 无密码直接进入
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String s) {
                                if (!TextUtils.isEmpty(s)) {
                                    if (s.equals(password)) {
                                        transferData(liveItem);
                                    } else {
                                        ToastUtils.show(mContext, "密码错误，请重新输入");
                                    }
                                } else {
                                    ToastUtils.show(mContext, "密码不能为空");
                                }
                            }
                        }, true);
                        confirmDialog.show();
                    }
                } else if (status == 3) {
                    if (!TextUtils.isEmpty(liveItem.vdoAddress)) {
                        startIntent = new Intent(mContext, LiveReplayActivity.class);
                        startIntent.putExtra("videoAddress", liveItem.vdoAddress);
                    } else {
                        ToastUtils.show(mContext, "该直播没有回放！");
                    }
                }
                break;
            case R.id.rl_live1:
                if (status1 == 1) {
                    startIntent = new Intent(mContext, LiveRemindActivity.class);
                    startIntent.putExtra("listbean", liveItem1);
                } else if (status1 == 2 || status1 == 6) {
                    final String password = liveItem1.password;
                    if (TextUtils.isEmpty(password)) {
                        transferData(liveItem1); // 无密码直接进入
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String s) {
                                if (!TextUtils.isEmpty(s)) {
                                    if (s.equals(password)) {
                                        transferData(liveItem1);
                                    } else {
                                        ToastUtils.show(mContext, "密码错误，请重新输入");
                                    }
                                } else {
                                    ToastUtils.show(mContext, "密码不能为空");
                                }
                            }
                        }, true);
                        confirmDialog.show();
                    }
                } else if (status1 == 3) {
                    if (!TextUtils.isEmpty(liveItem1.vdoAddress)) {
                        startIntent = new Intent(mContext, LiveReplayActivity.class);
                        startIntent.putExtra("videoAddress", liveItem1.vdoAddress);
                    } else {
                        ToastUtils.show(mContext, "该直播没有回放！");
                    }
                }
                break;
            case R.id.rl_live2:
                if (status2 == 1) {
                    startIntent = new Intent(mContext, LiveRemindActivity.class);
                    startIntent.putExtra("listbean", liveItem2);
                } else if (status2 == 2 || status2 == 6) {
                    final String password = liveItem2.password;
                    if (TextUtils.isEmpty(password)) {
                        transferData(liveItem2); // 无密码直接进入
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String s) {
                                if (!TextUtils.isEmpty(s)) {
                                    if (s.equals(password)) {
                                        transferData(liveItem2);
                                    } else {
                                        ToastUtils.show(mContext, "密码错误，请重新输入");
                                    }
                                } else {
                                    ToastUtils.show(mContext, "密码不能为空");
                                }
                            }
                        }, true);
                        confirmDialog.show();
                    }
                } else if (status2 == 3) {
                    if (!TextUtils.isEmpty(liveItem2.vdoAddress)) {
                        startIntent = new Intent(mContext, LiveReplayActivity.class);
                        startIntent.putExtra("videoAddress", liveItem2.vdoAddress);
                    } else {
                        ToastUtils.show(mContext, "该直播没有回放！");
                    }
                }
                break;
            case R.id.ll_seven_exchange:
                // With type 0 this entry shows 七天换货 as type 4, and with type 1 it shows 新品上新 as
                // type 3. Other types start nothing.
                if (type == 0) {
                    startIntent = new Intent(mContext, SevenExchangeActivity.class);
                    startIntent.putExtra("type", 4);
                    startIntent.putExtra("title", "七天换货");
                } else if (type == 1) {
                    startIntent = new Intent(mContext, SevenExchangeActivity.class);
                    startIntent.putExtra("type", 3);
                    startIntent.putExtra("title", "新品上新");
                }
                break;
            case R.id.ll_one_sen:
                if (type == 0) {
                    startIntent = new Intent(mContext, SevenExchangeActivity.class);
                    startIntent.putExtra("type", 3);
                    startIntent.putExtra("title", "一件代发");
                } else if (type == 1) {
                    startIntent = new Intent(mContext, SevenExchangeActivity.class);
                    startIntent.putExtra("type", 4);
                    startIntent.putExtra("title", "七天换货");
                }
                break;
            case R.id.ll_gold_center:
                startIntent = new Intent(mContext, SevenExchangeActivity.class);
                startIntent.putExtra("type", 1);
                startIntent.putExtra("title", "金币中心");
                break;
            // For type 0 the nearby-shop entry requires a login and opens LoginActivity otherwise.
            // For type 1 it opens the hot-sale list instead.
            case R.id.ll_near_shop:
                if (type == 0) {
                    if (UserUtil.isLogin(getActivity())) {
                        startIntent = new Intent(mContext, FreeShopActivity.class);
                    } else {
                        startIntent = new Intent(mContext, LoginActivity.class);
                    }
                } else if (type == 1) {
                    startIntent = new Intent(mContext, SevenExchangeActivity.class);
                    startIntent.putExtra("title", "正在热卖");
                    startIntent.putExtra("type", 3);
                }
                break;
            case R.id.rl_qiang:
                startIntent = new Intent(mContext, RobActivity.class);
                break;
            case R.id.rl_recommend_buy:
                startIntent = new Intent(mContext, NewCountryActivity.class);
                break;
            case R.id.rl_new_buy://品牌城
                startIntent = new Intent(mContext, NowBrandCampActivity.class);
                break;
            case R.id.im1:
                if (UserUtil.isLogin(getActivity())) {
                    startIntent = new Intent(mContext, FreeShopActivity.class);
                } else {
                    startIntent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.im2://求购
                startIntent = new Intent(mContext, NowReuestBuyActivity.class);
                startIntent.putExtra("type", 1);
                startIntent.putExtra("title", "求购");
                break;
            case R.id.im3://尾货
                startIntent = new Intent(mContext, NowFactoryCargoActivity.class);
                startIntent.putExtra("type", 2);
                startIntent.putExtra("title", "尾货");
                break;
            case R.id.im4://金币中心


                startIntent = new Intent(mContext, SevenExchangeActivity.class);
                startIntent.putExtra("type", 1);
                startIntent.putExtra("title", "金币中心");
                break;
            case R.id.im5://新品上新
                startIntent = new Intent(mContext, SevenExchangeActivity.class);
                startIntent.putExtra("type", 3);
                startIntent.putExtra("title", "新品上新");
                break;
            case R.id.im6:  //平台推荐
                startIntent = new Intent(mContext, SevenExchangeActivity.class);
                startIntent.putExtra("type", 3);
                startIntent.putExtra("title", "平台推荐");

                break;
            case R.id.im7:
                startIntent = new Intent(mContext, NewCountryActivity.class);
                break;
            case R.id.im8://一件代发
                startIntent = new Intent(mContext, SevenExchangeActivity.class);
                startIntent.putExtra("type", 3);
                startIntent.putExtra("title", "一件代发");

                break;
            // The four large live slots go through poenDierct, which does nothing while the
            // matching dierct_Live field is still null.
            case R.id.rl5:
                poenDierct(dierct_Live1);
                break;
            case R.id.rl6:
                poenDierct(dierct_Live2);
                break;
            case R.id.rl7:
                poenDierct(dierct_Live3);
                break;
            case R.id.rl8:
                poenDierct(dierct_Live4);
                break;
            case R.id.rl9:
                startActivity(new Intent(mContext, LiveChannelV2Activity.class));
                break;
            // rl opens preview item 0 when the list has items, and otherwise does nothing. rl2 to
            // rl4 need more than 1, 2 or 3 items and show the 无其他预告 toast when they are missing.
            case R.id.rl:
                if (zbDirectSeedingList2 != null && zbDirectSeedingList2.size() > 0) {
                    startIntent = new Intent(mContext, LiveRemindActivity.class);
                    startIntent.putExtra("listbean", zbDirectSeedingList2.get(0));
                }
                break;
            case R.id.rl2:
                if (zbDirectSeedingList2 != null && zbDirectSeedingList2.size() > 1) {
                    startIntent = new Intent(mContext, LiveRemindActivity.class);
                    startIntent.putExtra("listbean", zbDirectSeedingList2.get(1));
                } else {

                    ToastUtils.show(mContext, "无其他预告");
                }
                break;
            case R.id.rl3:
                if (zbDirectSeedingList2 != null && zbDirectSeedingList2.size() > 2) {
                    startIntent = new Intent(mContext, LiveRemindActivity.class);
                    startIntent.putExtra("listbean", zbDirectSeedingList2.get(2));
                } else {
                    ToastUtils.show(mContext, "无其他预告");
                }
                break;
            case R.id.rl4:
                if (zbDirectSeedingList2 != null && zbDirectSeedingList2.size() > 3) {
                    startIntent = new Intent(mContext, LiveRemindActivity.class);
                    startIntent.putExtra("listbean", zbDirectSeedingList2.get(3));
                } else {
                    ToastUtils.show(mContext, "无其他预告");
                }
                break;
        }

        if (startIntent != null) {
            startActivity(startIntent);
        }
    }

    /**
     * Packs a live item into a Bundle for LiveBrodCastActivity: status, anchor head image, title,
     * seller and live ids, and tradeMoney. It opens the activity only when rtmpAddress is
     * non-empty, and otherwise shows a toast saying the anchor has left.
     */
    private void transferData(IsALiveModel.ListBean listBean) {
        if (listBean != null) {
            Bundle bundle = new Bundle();
            int status = listBean.status;
            bundle.putInt(Constants.LIVE_STATUS, status);
            bundle.putString(Constants.ANCHOR_URL, listBean.user.headImg);
            bundle.putString(Constants.ANCHOR_NAME, listBean.title);
            bundle.putInt(Constants.SELLER_ID, listBean.sellerId);
            bundle.putInt(Constants.LIVE_ID, listBean.id);
            bundle.putDouble("tradeMoney", listBean.tradeMoney);
            String rtmpAddress = listBean.rtmpAddress;
            String flvAddress = listBean.flvAddress;
            // flvAddress goes into the bundle even when empty. Only rtmpAddress decides whether
            // the broadcast screen opens.
            if (!TextUtils.isEmpty(rtmpAddress)) {
                bundle.putString(Constants.LIVE_RTMP_ADDRESS, rtmpAddress);
                bundle.putString("flvAddress", flvAddress);
                IntentUtil.startIntent(mContext, LiveBrodCastActivity.class, bundle);
            } else {
                ToastUtils.show(mContext, "主播暂时离开了，请稍后再来");
            }
        }
    }

    /**
     * The same handoff for the other live model. This model gives no anchor image and tradeMoney
     * is set to 0, but the rtmpAddress rule is the same.
     */
    private void transferData2(DierctSeedingModel.ZbDirectSeedingList1Bean listBean) {
        if (listBean != null) {
            Bundle bundle = new Bundle();
            int status = listBean.getStatus();
            bundle.putInt(Constants.LIVE_STATUS, status);
            bundle.putString(Constants.ANCHOR_NAME, listBean.getTitle());
            bundle.putInt(Constants.SELLER_ID, listBean.getSellerId());
            bundle.putInt(Constants.LIVE_ID, listBean.getId());
            bundle.putDouble("tradeMoney", 0);
            String rtmpAddress = listBean.getRtmpAddress();
            String flvAddress = listBean.getFlvAddress();
            if (!TextUtils.isEmpty(rtmpAddress)) {
                bundle.putString(Constants.LIVE_RTMP_ADDRESS, rtmpAddress);
                bundle.putString("flvAddress", flvAddress);
                IntentUtil.startIntent(mContext, LiveBrodCastActivity.class, bundle);
            } else {
                ToastUtils.show(mContext, "主播暂时离开了，请稍后再来");
            }

        }
    }

    /**
     * Opens a large live slot according to its status. Status 2 joins the broadcast through
     * transferData2, status 3 opens the replay or shows a toast when there is no video address,
     * and any other status does nothing.
     */
    public void poenDierct(final DierctSeedingModel.ZbDirectSeedingList1Bean bean) {
        if (bean == null) {
            return;
        }

        LogUtil.getInstance().e(bean.getStatus());
        if (bean.getStatus() == 2) {
            transferData2(bean);

        } else if (bean.getStatus() == 3) {
            // 有回放地址时打开回放
            if (!TextUtils.isEmpty(bean.getVdoAddress())) {
                Intent intent = new Intent(mContext, LiveReplayActivity.class);
                intent.putExtra("videoAddress", bean.getVdoAddress());
                startActivity(intent);
            } else {
                ToastUtils.show(mContext, "该直播没有回放！");
            }
        }

    }
}
