/*
 * Shows a shop's header and four tabs of its goods. initView reads the shop id, wires the header
 * buttons, and asks the presenter for the shop and, for a logged-in user, the follow state. The
 * presenter answers through getData and isFouceshore. getData fills the header and, only on its
 * first answer, builds the tabs and a ShopFragment for each. isFouceshore stores the follow record
 * id and sets the follow label that later taps read. Tabs and fragments share one index, and
 * changeFragment swaps which fragment is shown. The chat, phone, class and credit buttons do
 * nothing while shop is null.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityShopBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.ShopActivityContact;
import com.zaldavia.mifan.jiagang.manHome.fragment.ShopFragment;
import com.zaldavia.mifan.jiagang.manHome.presenter.ShopActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.GoodClassifyActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ReputationLevelDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.OfficalStoreModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopInfoModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 店铺: the shop head (follow, chat, phone, classes, credit) over tabs of its goods. The shop comes
 * as the "shopid" extra (a number) or as "shopInfo" (the official shop).
 */
public class ShopActivity extends BaseActivity<ShopActivityPresenter, ActivityShopBinding> implements ShopActivityContact.View {

    /**
     * Tab titles and the goodsType each tab asks ShopFragment for.
     */
    private static final String[] TITLES = {"首推", "全部", "热销", "版款"};
    /**
     * Matches TITLES index for index; both have four entries.
     */
    private static final int[] GOODS_TYPES = {1, 2, 3, 4};
    /**
     * Stays 0 when neither extra is present.
     */
    private long shopId;
    /**
     * Null until the first getData answer with a shopInfo; getData uses this to know it is the
     * first.
     */
    private ShopInfoModel.ShopInfoBean shop;
    /**
     * The follow record, 0 when there is none.
     */
    private long fouceId;
    /**
     * Filled once by initFragment, in tab order.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * -1 means nothing is shown yet, so the first changeFragment has nothing to hide.
     */
    private int current = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
    }

    @Override
    protected void initView() {
        setTitle("店铺");
        Bundle extras = getIntent().getExtras();
        // Read with get and tested as Number, so the id may be sent as an int or a long.
        Object id = extras == null ? null : extras.get("shopid");
        if (id instanceof Number) {
            shopId = ((Number) id).longValue();
        } else if (extras != null && extras.get("shopInfo") instanceof OfficalStoreModel) {
            shopId = ((OfficalStoreModel) extras.get("shopInfo")).id;
        }
        mBindingView.care.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Following needs a login; otherwise the login page opens.
                if (!UserUtil.isLogin(mContext)) {
                    IntentUtil.startLoginOfResult(mContext);
                } else if (fouceId == 0) {
                    // With no follow record yet, a new one is added instead of an existing one
                    // being updated.
                    mPresenter.focusShopAdd(shopId, mBindingView.care);
                } else {
                    // The label changes only when the server has taken the change, so it tells
                    // whether this tap unfollows (2) or follows again (1)
                    int status = "已关注".equals(mBindingView.care.getText().toString()) ? 2 : 1;
                    mPresenter.focusShopUpdate(fouceId, status, mBindingView.care);
                }
            }
        });
        mBindingView.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtil.isLogin(mContext)) {
                    IntentUtil.startLoginOfResult(mContext);
                } else if (shop != null) {
                    // The shop's user id is compared with the logged-in user's id to block
                    // chatting with oneself.
                    if (shop.userId == UserInfoModel.getInstance().getId()) {
                        showToast("无法和自己聊天");
                    } else {
                        // Starts a private RongIM chat keyed by the seller's user id as text,
                        // titled with the shop name.
                        RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, String.valueOf(shop.userId), shop.storeName);
                    }
                }
            }
        });
        mBindingView.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shop != null && CommonUtils.isNotEmpty(shop.phone)) {
                    CommonUtils.directTelephone(mContext, shop.phone);
                }
            }
        });
        mBindingView.goodClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shop != null) {
                    Intent intent = new Intent(mContext, GoodClassifyActivity.class);
                    intent.putExtra("shopId", shopId);
                    intent.putExtra("shopUserId", shop.userId);
                    startActivity(intent);
                }
            }
        });
        mBindingView.reputationLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shop != null) {
                    Intent intent = new Intent(mContext, ReputationLevelDetailActivity.class);
                    intent.putExtra("reputationLevel", shop.creditLevel);
                    startActivity(intent);
                }
            }
        });
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Runs whether or not the id was found, in which case shopId is 0.
        mPresenter.initData(shopId);
        if (UserUtil.isLogin(mContext)) {
            // The follow state is asked for only when logged in. Otherwise fouceId stays 0, so the
            // first tap after logging in adds a follow.
            mPresenter.isFocusShop(shopId);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void getData(ShopInfoModel data) {
        if (data == null || data.shopInfo == null) {
            return;
        }
        // Read before shop is replaced, so only the first answer builds the tabs.
        boolean first = shop == null;
        shop = data.shopInfo;
        setTitle(shop.storeName);
        mBindingView.tvTitles.setText(shop.storeName);
        GlideUtil.displayMineHeadCircle(mContext, mBindingView.ivHead, shop.headImg);
        // storeImg may hold several images joined by "***"; only the first is shown. For example,
        // "a.jpg***b.jpg" gives "a.jpg", and an empty value gives "".
        String storeImg = CommonUtils.isEmpty(shop.storeImg) ? "" : shop.storeImg.split("\\*\\*\\*")[0];
        GlideUtil.displayNoRadius(mContext, mBindingView.storeBgImg, storeImg, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // 店铺关闭 (status 4) shows the notice over the goods
        mBindingView.tvShopClose.setVisibility(shop.status == 4 ? View.VISIBLE : View.GONE);
        // Later answers only refresh the header, so tabs and fragments are never added twice.
        if (first) {
            initTabLayout();
            initFragment();
            changeFragment(0);
        }
    }

    @Override
    public void isFouceshore(long shopId, int isFouce) {
        // The id received here is the follow record's id, not the shop's. It is kept for
        // focusShopUpdate.
        fouceId = shopId;
        // Only isFouce 1 reads as followed; the care button decides between unfollowing and
        // following again from this label.
        mBindingView.care.setText(isFouce == 1 ? "已关注" : "关注");
    }

    @Override
    public void initTabLayout() {
        for (String title : TITLES) {
            // Tabs are added in TITLES order, so a tab's position is its fragment index.
            mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText(title));
        }
        // The listener is added after the tabs, so the selection made while adding them triggers
        // no call. getData shows tab 0 itself.
        mBindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    public void initFragment() {
        for (int goodsType : GOODS_TYPES) {
            // Each fragment gets the goods type in both of its first two arguments, plus the shop
            // id, display type and seller user id. shop must be set, which getData ensures before
            // calling this.
            fragments.add(ShopFragment.getInstance(goodsType, goodsType, shopId, shop.displayType, shop.userId));
        }
    }

    @Override
    public void changeFragment(int index) {
        // Selecting the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments.get(current));
        }
        Fragment fragment = fragments.get(index);
        // A fragment is added on its first visit and only shown or hidden after that, so each tab
        // keeps its loaded goods.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_context, fragment);
        }
        // Allowing state loss lets the switch commit even after the activity state is saved, at
        // the cost that it may not be restored.
        transaction.commitAllowingStateLoss();
        current = index;
    }
}
