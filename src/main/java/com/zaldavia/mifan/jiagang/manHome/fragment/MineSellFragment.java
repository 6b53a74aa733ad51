/*
 * Seller home page: it shows the seller's name, avatar, balance and gold, the order badges, and
 * entry points to the shop tools. Each time it resumes or is shown again, refresh asks the
 * presenter for seller details, order counts and the shop, and the answers come back through
 * afterView, getOrderCount, getShopId and getUrl, which fill the views or the fields. Every
 * clickable view shares one listener, and onClickView either runs an action in place or builds an
 * intent that is started at the end. Until getShopId and getUrl have answered, the actions that
 * read their fields get null values or skip those values.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentMineSellBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.MessageActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.MineSellFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.MineSellFragmentPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.AddServiceActivity;
import com.zaldavia.mifan.jiagang.mine.activity.CommentManageActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ContactServiceActivity;
import com.zaldavia.mifan.jiagang.mine.activity.DataCountActivity;
import com.zaldavia.mifan.jiagang.mine.activity.EnrollActivity;
import com.zaldavia.mifan.jiagang.mine.activity.FitShopActivity;
import com.zaldavia.mifan.jiagang.mine.activity.GoodsManageActivity;
import com.zaldavia.mifan.jiagang.mine.activity.HelpCenterActivity;
import com.zaldavia.mifan.jiagang.mine.activity.QRcodeActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SecretLiveActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellRemainSumActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellerGoldActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellerOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellerRefunOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SettingActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ShopManageActivity;
import com.zaldavia.mifan.jiagang.mine.activity.StoreDepositActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SubAccountManageActivity;
import com.zaldavia.mifan.jiagang.mine.activity.TodaySuggestActivity;
import com.zaldavia.mifan.jiagang.mine.activity.VipBuyActivity;
import com.zaldavia.mifan.jiagang.mine.activity.WaitCountModel;
import com.zaldavia.mifan.jiagang.mine.model.SellerDetailMsgModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

/**
 * 卖家界面fragment: seller details, sell-order badges, the shop QR code and the shop tools.
 */
public class MineSellFragment extends BaseFragment<FragmentMineSellBinding, MineSellFragmentPresenter> implements MineSellFragmentContact.View {

    /**
     * Null until getShopId answers; until then sharing is skipped, and the goods-manage and shop
     * screens open without shop extras.
     */
    private ShopModel shopModel;
    /**
     * Kept as text so it can be both shown and passed to the gold screen; it is "0" before
     * afterView runs and when the amount is null.
     */
    private String allGold = "0";
    /** 店铺二维码图片, 店铺名, 地址, 头像 (from getUrl) */
    private String qrUrl;
    private String storeName;
    private String address;
    private String headImg;

    @Override
    public int setContent() {
        return R.layout.fragment_mine_sell;
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        hideTitleBar(true);
        mBindingView.tvChangeName.setText("切换买家");
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so figures changed on another screen show when the user comes
        // back.
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment again through hide and show does not call onResume, so the reload is
        // repeated here when it becomes visible.
        if (!hidden) {
            refresh();
        }
    }

    /**
     * Three independent requests; each answer arrives through its own callback, and no order
     * between them is assumed.
     */
    private void refresh() {
        mPresenter.requestSellerMsg();
        mPresenter.orderCount();
        mPresenter.shopIdMsg();
    }

    @Override
    public void afterView(SellerDetailMsgModel model) {
        CommonUtils.setTextValue(mBindingView.tvUserName, model.getUserName());
        GlideUtil.displayMineHeadCircle(mContext, mBindingView.ivHeadMin, model.getHeadmg());
        // A null balance shows as "¥0".
        CommonUtils.setTextValue(mBindingView.tvRemain, "¥" + (model.getBalanceMoney() == null ? "0" : model.getBalanceMoney().toPlainString()));
        allGold = model.getAllGold() == null ? "0" : model.getAllGold().toPlainString();
        CommonUtils.setTextValue(mBindingView.tvGold, allGold);
    }

    /**
     * Badges: 待付款, 待发货, 待收货, 退款.
     */
    @Override
    public void getOrderCount(WaitCountModel model) {
        UIUtil.setUnReadNum(mBindingView.tvDingdan1Red, model.DZFCount);
        UIUtil.setUnReadNum(mBindingView.tvDingdan2Red, model.DFHCount);
        UIUtil.setUnReadNum(mBindingView.tvDingdan3Red, model.DSHCount);
        UIUtil.setUnReadNum(mBindingView.tvDingdan5Red, model.refundCount);
    }

    @Override
    public void getUrl(String url, String turl, String gurl, String messageNum) {
        // The four values are only stored here; the QR screen and the share action read them
        // later, so they are null if tapped before this callback.
        qrUrl = url;
        storeName = turl;
        address = gurl;
        headImg = messageNum;
    }

    @Override
    public void getShopId(ShopModel model) {
        shopModel = model;
    }

    /**
     * 切换为买家
     */
    @Override
    public void changeState() {
        // The static type is set before MainActivity switches, and the cast requires mContext to
        // be a MainActivity.
        UserInfoModel.type = 2;
        ((MainActivity) mContext).changeType(false);
    }

    @Override
    public void initListener() {
        // One listener serves every view below; onClickView tells them apart by id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickView(v);
            }
        };
        View[] views = {mBindingView.ivChange, mBindingView.tvChangeName, mBindingView.ivMessage, mBindingView.ivSetting,
                mBindingView.ivCode, mBindingView.ivShare, mBindingView.rlRemainMoney, mBindingView.sellerGoldLayout, mBindingView.svAllOrder,
                mBindingView.rlType1, mBindingView.rlType2, mBindingView.rlType3, mBindingView.rlType4,
                mBindingView.svToday, mBindingView.svGoodsManage, mBindingView.savDataCount, mBindingView.svCommentManage,
                mBindingView.svShopManage, mBindingView.svSubAccountManage, mBindingView.storeDeposit, mBindingView.svVip,
                mBindingView.svSecretLive, mBindingView.svShop, mBindingView.svFitShop,
                mBindingView.svAddService, mBindingView.svEnroll, mBindingView.svHelp, mBindingView.svSer};
        // A clickable view left out of the array gets no listener; a listed view whose id has no
        // case in onClickView does nothing.
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    private void onClickView(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_change:
            case R.id.tv_change_name:
                changeState();
                break;
            case R.id.iv_message://会话列表
                // A static field, so this value stays for every later reader until something else
                // changes it.
                MessageActivity.type = 1;
                // The conversation list is limited to the three types put in this map, each with
                // the flag given.
                Map<String, Boolean> supportMap = new HashMap<>();
                supportMap.put(Conversation.ConversationType.PRIVATE.getName(), false);
                supportMap.put(Conversation.ConversationType.PUSH_SERVICE.getName(), true);
                supportMap.put(Conversation.ConversationType.SYSTEM.getName(), true);
                RongIM.getInstance().startConversationList(mContext, supportMap);
                break;
            case R.id.iv_setting:
                intent = new Intent(mContext, SettingActivity.class);
                break;
            case R.id.iv_code://店铺二维码
                intent = new Intent(mContext, QRcodeActivity.class);
                // These extras come from getUrl and are null if it has not answered yet.
                intent.putExtra("shopUrl", qrUrl);
                intent.putExtra("storeName", storeName);
                intent.putExtra("shopImg", headImg);
                intent.putExtra("address", address);
                break;
            case R.id.iv_share://分享店铺
                if (shopModel != null) {
                    // mContext must be an Activity; the store name and address come from getUrl.
                    YouMengSharingUtils.getInstance(mContext).sharingLink((Activity) mContext, mContext, R.mipmap.icon_logo,
                            "http://www.shop-share.example/10.1.0dianpu_detail.html?id=" + shopModel.getId(), storeName, address);
                }
                break;
            case R.id.rl_remain_money://余额
                intent = new Intent(mContext, SellRemainSumActivity.class);
                break;
            case R.id.seller_gold_layout:
                intent = new Intent(mContext, SellerGoldActivity.class);
                // The text last shown by afterView, or "0" before it runs.
                intent.putExtra("gold", allGold);
                break;
            case R.id.sv_all_order:
                intent = new Intent(mContext, SellerOrderActivity.class);
                // 0 opens the order screen on all orders; 1 to 3 open it on the states named in
                // the cases below, while refunds have their own screen.
                intent.putExtra("index", 0);
                break;
            case R.id.rl_type1://待付款
                intent = new Intent(mContext, SellerOrderActivity.class);
                intent.putExtra("index", 1);
                break;
            case R.id.rl_type2://待发货
                intent = new Intent(mContext, SellerOrderActivity.class);
                intent.putExtra("index", 2);
                break;
            case R.id.rl_type3://待收货
                intent = new Intent(mContext, SellerOrderActivity.class);
                intent.putExtra("index", 3);
                break;
            case R.id.rl_type4://退款
                intent = new Intent(mContext, SellerRefunOrderActivity.class);
                break;
            case R.id.sv_today:
                intent = new Intent(mContext, TodaySuggestActivity.class);
                break;
            case R.id.sv_goods_manage:
                intent = new Intent(mContext, GoodsManageActivity.class);
                if (shopModel != null) {
                    // Both extras depend on getShopId having answered; otherwise the screen opens
                    // without them.
                    intent.putExtra("shopId", shopModel.getId());
                    intent.putExtra("status", shopModel.getStatus());
                }
                break;
            case R.id.sav_data_count:
                intent = new Intent(mContext, DataCountActivity.class);
                break;
            case R.id.sv_comment_manage:
                intent = new Intent(mContext, CommentManageActivity.class);
                break;
            case R.id.sv_shop_manage:
                intent = new Intent(mContext, ShopManageActivity.class);
                break;
            case R.id.svSubAccountManage:
                intent = new Intent(mContext, SubAccountManageActivity.class);
                break;
            case R.id.store_deposit://店铺保证金
                intent = new Intent(mContext, StoreDepositActivity.class);
                break;
            case R.id.sv_vip:
                intent = new Intent(mContext, VipBuyActivity.class);
                break;
            case R.id.sv_secret_live://直播间
                intent = new Intent(mContext, SecretLiveActivity.class);
                break;
            case R.id.sv_shop://店铺
                intent = new Intent(mContext, ShopActivity.class);
                if (shopModel != null) {
                    // The key here is "shopid" in lower case, unlike "shopId" for goods
                    // management.
                    intent.putExtra("shopid", shopModel.getId());
                }
                break;
            case R.id.sv_fit_shop:
                intent = new Intent(mContext, FitShopActivity.class);
                break;
            case R.id.sv_add_service:
                intent = new Intent(mContext, AddServiceActivity.class);
                break;
            case R.id.sv_enroll:
                intent = new Intent(mContext, EnrollActivity.class);
                break;
            case R.id.sv_help:
                intent = new Intent(mContext, HelpCenterActivity.class);
                break;
            case R.id.sv_ser:
                intent = new Intent(mContext, ContactServiceActivity.class);
                break;
        }
        // intent stays null for switching, messages, sharing and any id without a case.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
