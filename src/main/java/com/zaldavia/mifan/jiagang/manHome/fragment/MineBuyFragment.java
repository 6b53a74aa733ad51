/*
 * Drives the buyer's personal-center screen: a profile header, wallet balance, bean and coupon
 * totals, per-status order badges and a grid of entry points that open other activities. On resume
 * or visibility change it resets the screen to a logged-out default when no user is logged in,
 * then asks the presenter for buyer and login data. The view callbacks afterView, getUserInfo and
 * getShopInfo fill the UI from their arguments and also keep msgModel, userType, status, isManager
 * and mainAccountId as fields. onClick reads those fields to decide where each tap goes, sending
 * most taps to the login screen when the user is not logged in. getUserInfo has to run before
 * getShopInfo for the shop label to reflect the current user type.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.account.model.LoginBindUserModel;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentMineBuyBinding;
import com.zaldavia.mifan.jiagang.findGoods.activity.MyCollectionActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.LiveBrodCastActivity;
import com.zaldavia.mifan.jiagang.home_inner.model.IsStartZbDirectSeedingModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.InformationActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.MessageActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.MineBuyFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.MineBuyFragmentPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.BuyInfoActivity;
import com.zaldavia.mifan.jiagang.mine.activity.BuyRemainSumActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ContactServiceActivity;
import com.zaldavia.mifan.jiagang.mine.activity.CouponsActivity;
import com.zaldavia.mifan.jiagang.mine.activity.FreeShopActivity;
import com.zaldavia.mifan.jiagang.mine.activity.GoldNumActivity;
import com.zaldavia.mifan.jiagang.mine.activity.HelpCenterActivity;
import com.zaldavia.mifan.jiagang.mine.activity.MyAttentionActivity;
import com.zaldavia.mifan.jiagang.mine.activity.MyOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.NameAutoActivity;
import com.zaldavia.mifan.jiagang.mine.activity.RefundOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SettingActivity;
import com.zaldavia.mifan.jiagang.mine.activity.VipBuyActivity;
import com.zaldavia.mifan.jiagang.mine.model.BuyDetailMsgModel;
import com.zaldavia.mifan.jiagang.mine.model.NameAutoModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.utils.Constants;
import com.zaldavia.mifan.jiagang.view.dialog.SubAccountHintDialog;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

/**
 * 会员界面fragment
 */

public class MineBuyFragment extends BaseFragment<FragmentMineBuyBinding, MineBuyFragmentPresenter> implements MineBuyFragmentContact.View{

    /**
     * Created lazily on the first "not live" result and reused on later ones, so repeated taps
     * show the same dialog instance.
     */
    private SubAccountHintDialog subAccountHintDialog;
    /**
     * Account kind copied from the latest user info. getShopInfo and the shop-switch click handle
     * the values 1, 2 and 3. It stays 0 until getUserInfo has run with a non-null model, and no
     * branch matches 0.
     */
    private int userType;
    /**
     * Shop review state from getShopInfo. For userType 2, 0 shows a waiting label, 1 or 4 allow
     * switching roles, and 2 or 3 lead to the shop-opening form.
     */
    private int status;
    /**
     * Latest buyer summary, or null when logged out or not yet loaded. Clicks that need the buyer
     * id or bean total treat null as not logged in.
     */
    BuyDetailMsgModel msgModel;
    /**
     * True only while the user is bound to a main account with a non-zero id. It blocks opening a
     * shop and enables the live-stream entry.
     */
    private boolean isManager;
    /**
     * User id of the bound main account, or 0 when there is none. Tapping the live-stream entry
     * queries with this id, and 0 suppresses the query.
     */
    private long mainAccountId;
    private long shopId;


    /**
     * Resets the logged-out view first, so any data delivered by the requests below is applied on
     * top of the default state instead of being wiped by it. Both requests are issued whether or
     * not the user is logged in.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!UserUtil.isLogin(getActivity())) {
            initData();
        }
        mPresenter.requestBuyerMsg();
        mPresenter.requestLoginMsg();
    }

    /**
     * Mirrors onResume because a fragment switched by show and hide is not resumed again. The
     * refresh runs on both hiding and showing, since the hidden flag is not checked.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!UserUtil.isLogin(getActivity())) {
            initData();
        }
        mPresenter.requestBuyerMsg();
        mPresenter.requestLoginMsg();
    }

    /**
     * The RxBus subscription for event id 152 is registered through addSubscription, so the base
     * class can release it. The String payload is ignored; any such event simply resets the screen
     * to its logged-out state.
     */
    @Override
    protected void initView() {
        hideTitleBar(true);
        addSubscription(RxBus.getDefault().toObservable(152, String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String name) {
                initData();
            }
        }));
    }

    /**
     * Restores every field and widget that the view callbacks can change, so a logout leaves no
     * previous user's name, balance, badges, role state or live entry visible. It clears
     * isManager, mainAccountId and msgModel, which makes later clicks take their not-logged-in or
     * no-data branches. userType and status are left as they were.
     */
    private void initData() {
        //隐藏身份切换按钮
        mBindingView.ivChange.setVisibility(View.GONE);
        mBindingView.tvChangeName.setText("免费开店");
        //隐藏直播入口
        mBindingView.tvSubAccountStatus.setVisibility(View.GONE);
        mainAccountId = 0;
        isManager = false;
        msgModel = null;
        //代付款
        UIUtil.setUnReadNum(mBindingView.tvDingdan1Red, 0);
        //待发货
        UIUtil.setUnReadNum(mBindingView.tvDingdan2Red, 0);
        //待收获提货
        UIUtil.setUnReadNum(mBindingView.tvDingdan3Red, 0);
        //待评价
        UIUtil.setUnReadNum(mBindingView.tvDingdan4Red, 0);
        //退款售后
        UIUtil.setUnReadNum(mBindingView.tvDingdan5Red, 0);
        //显示登录按钮
        mBindingView.tvLogin.setVisibility(View.VISIBLE);
        mBindingView.rlName.setVisibility(View.GONE);
        CommonUtils.setTextValue(mBindingView.tvUserName,"");
        CommonUtils.setTextValue(mBindingView.tvGrade,"LV1");
        // Shows the bundled default avatar through the same circular-crop helper used for real
        // avatars.
        GlideUtil.displayMineHeadCircle(mContext, mBindingView.ivHead,  "drawable://2130903175");
        CommonUtils.setTextValue(mBindingView.tvRemainNum,"¥0");
        // The second argument appears to be the fallback text for an empty value; the bean and
        // coupon counters are reset to "0" either way.
        CommonUtils.setTextValue(mBindingView.tvGoldNum,"0", "0");
        CommonUtils.setTextValue(mBindingView.tvRedPacketNum,"0", "0");
    }


    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine_buy;
    }

    /**
     * Stores the model before anything else so onClick sees it even when it is null. Login
     * visibility follows the stored token rather than UserUtil.isLogin. With a token and a model,
     * the name, level and avatar are filled in. With a null model, only the login and name toggle
     * changes and the money, bean, coupon and badge fields keep their earlier values.
     */
    @Override
    public void afterView(BuyDetailMsgModel msgModel) {
        this.msgModel = msgModel;
        //判断是否是登录状态
        if (CommonUtils.isNotEmpty(UserInfoModel.getInstance().getToken())){
            //已登录，隐藏登录按钮
            mBindingView.tvLogin.setVisibility(View.GONE);
            mBindingView.rlName.setVisibility(View.VISIBLE);
            if (msgModel != null) {
                CommonUtils.setTextValue(mBindingView.tvUserName,msgModel.userName);
            }
            // The level comes from the UserInfoModel singleton rather than msgModel, so it is
            // updated even when msgModel is null; for example, a bull level of 3 shows "LV3".
            CommonUtils.setTextValue(mBindingView.tvGrade,"LV"+UserInfoModel.getInstance().getBullLevel());
            if (msgModel != null) {
                GlideUtil.displayMineHeadCircle(mContext, mBindingView.ivHead,  msgModel.headImg);
            }

        }else{
            //设置未登录状态
            mBindingView.tvLogin.setVisibility(View.VISIBLE);
            mBindingView.rlName.setVisibility(View.GONE);
        }
        // For example, a balanceMoney of 12.5 shows "¥12.5", and allGold of 40 shows "40". The
        // badges are then refreshed from the same model.
        if (msgModel != null) {
            //钱包余额
            CommonUtils.setTextValue(mBindingView.tvRemainNum,"¥" + msgModel.balanceMoney);
            //豆米
            CommonUtils.setTextValue(mBindingView.tvGoldNum,msgModel.allGold + "", "0");
            //优惠券
            CommonUtils.setTextValue(mBindingView.tvRedPacketNum,msgModel.couponSum + "", "0");
            getWaitInfo(msgModel);
        }
    }

    /**
     * Stores status and shopId for onClick, then relabels the role button from userType and
     * status. For example, userType 2 with status 4 shows the switch icon and "切换卖家", while
     * userType 2 with status 3 hides it and shows "免费开店".
     */
    @Override
    public void getShopInfo(int status,long shopId) {
        this.status = status;
        this.shopId = shopId;
        // Only types 1, 2 and 3 are handled. Any other userType, including the initial 0, leaves
        // the button as it was.
        if(userType == 1){
            mBindingView.ivChange.setVisibility(View.GONE);
            mBindingView.tvChangeName.setText("免费开店");
        }else if(userType == 2){
            // Statuses other than 0, 1 and 4, for example 2 or 3, fall to the last branch and
            // offer to open a shop again.
            if(status == 0){
                mBindingView.ivChange.setVisibility(View.GONE);
                mBindingView.tvChangeName.setText("等待审核");
            } else if(status == 1 || status == 4){
                mBindingView.ivChange.setVisibility(View.VISIBLE);
                mBindingView.tvChangeName.setText("切换卖家");
            } else{
                mBindingView.ivChange.setVisibility(View.GONE);
                mBindingView.tvChangeName.setText("免费开店");
            }
        }else if(userType == 3){
            mBindingView.ivChange.setVisibility(View.GONE);
            mBindingView.tvChangeName.setText("超级管理员");
        }
    }

    /**
     * A null model changes nothing, so the previous userType and sub-account state remain.
     */
    @Override
    public void getUserInfo(UserInfoModel userInfoModel) {
        if(userInfoModel != null){
            userType = userInfoModel.userType;
            // The user counts as a sub-account only when isBind is 1 and a bound user with a
            // non-zero id is present. Every other case clears mainAccountId and isManager and
            // hides the live entry, so those values never survive from an earlier login.
            if(userInfoModel.getIsBind() ==1){
                LoginBindUserModel bindUserModel = userInfoModel.getBindUserModel();
                if(bindUserModel != null && bindUserModel.getUserId() != 0){
                    mainAccountId = bindUserModel.getUserId();
                    isManager = true;
                    mBindingView.tvSubAccountStatus.setVisibility(View.VISIBLE);
                }else{
                    mainAccountId = 0;
                    isManager = false;
                    mBindingView.tvSubAccountStatus.setVisibility(View.GONE);
                }
            }else{
                mainAccountId = 0;
                isManager = false;
                mBindingView.tvSubAccountStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps the five order counters onto the five badges in the same order as the rl_type1 to
     * rl_type5 entries. The waitCountModel argument must not be null; afterView only calls this
     * inside its null check.
     */
    @Override
    public void getWaitInfo(BuyDetailMsgModel waitCountModel) {
        UIUtil.setUnReadNum(mBindingView.tvDingdan1Red, waitCountModel.DZFCount);
        UIUtil.setUnReadNum(mBindingView.tvDingdan2Red, waitCountModel.DFHCount);
        UIUtil.setUnReadNum(mBindingView.tvDingdan3Red, waitCountModel.DSHCount);
        UIUtil.setUnReadNum(mBindingView.tvDingdan4Red, waitCountModel.DPJCount);
        UIUtil.setUnReadNum(mBindingView.tvDingdan5Red, waitCountModel.refundCount);
    }

    /**
     * A non-null model means the main account's live session exists: its details are packed into a
     * Bundle for the player screen. A null model shows the hint dialog instead.
     */
    @Override
    public void showSubAccountDialog(IsStartZbDirectSeedingModel isStartZbDirectSeedingModel) {
        if(isStartZbDirectSeedingModel != null){
            //跳转播放界面
            Bundle bundle = new Bundle();
            int status = isStartZbDirectSeedingModel.getStatus();
            bundle.putInt(Constants.LIVE_STATUS, status);
            String imgUrl = isStartZbDirectSeedingModel.getImgUrl();
            String title = isStartZbDirectSeedingModel.getTitle();
            bundle.putString(Constants.ANCHOR_URL,imgUrl);
            bundle.putString(Constants.ANCHOR_NAME, title);
            bundle.putInt(Constants.SELLER_ID, isStartZbDirectSeedingModel.getSellerId());
            bundle.putInt(Constants.LIVE_ID, isStartZbDirectSeedingModel.getId());
            bundle.putDouble("tradeMoney", isStartZbDirectSeedingModel.getTradeMoney());
            String rtmpAddress = isStartZbDirectSeedingModel.getRtmpAddress();
            String flvAddress = isStartZbDirectSeedingModel.getFlvAddress();
            // The player screen opens only when an RTMP address is present. The FLV address is
            // passed along but not checked, and an empty RTMP address just shows a toast.
            if (!TextUtils.isEmpty(rtmpAddress)) {
                bundle.putString(Constants.LIVE_RTMP_ADDRESS, rtmpAddress);
                bundle.putString("flvAddress", flvAddress);
                IntentUtil.startIntent(mContext, LiveBrodCastActivity.class, bundle);
            } else {
                ToastUtils.show(mContext,"主播暂时离开了，请稍后再来");
            }
        }else{
            //未开始直播，提示
            if(subAccountHintDialog == null){
                // Built with mContext on first use; later calls only show it again.
                subAccountHintDialog = new SubAccountHintDialog(mContext);
            }
            subAccountHintDialog.show();
        }
    }

    /**
     * 切换身份
     */
    @Override
    public void changeState() {
        // Toggles the static role flag: 1 becomes 2, and any other value, including 0 or 3,
        // becomes 1. MainActivity is then told to rebuild for the new role, which requires
        // mContext to be a MainActivity; any other host fails the cast.
        if (UserInfoModel.type == 1) {
            UserInfoModel.type = 2;
        } else {
            UserInfoModel.type = 1;
        }
        ((MainActivity) mContext).changeType(false);
    }



    /**
     * 在线客服
     */

    private void customerService() {
        CSCustomServiceInfo.Builder builder = new CSCustomServiceInfo.Builder();
        CSCustomServiceInfo csInfo = builder.nickName("融云").build();
        //联系客服id
        String customerServiceID = "KEFU_ID_PLACEHOLDER";

        if (!TextUtils.isEmpty(customerServiceID)) {
            RongIM.getInstance().startCustomerServiceChat(mContext, customerServiceID, "在线客服", null);
        }
    }

    /**
     * Handles every clickable entry on the screen. Most branches only choose an Intent, which is
     * started once at the end. Branches that navigate themselves, show a toast or call the
     * presenter leave intent null so nothing further opens.
     */
    @OnClick({R.id.tv_change_name,R.id.iv_change,
            R.id.iv_setting, R.id.rl_name,R.id.iv_head,
            R.id.rl_remain_money, R.id.rl_gold_num, R.id.red_packet,
            R.id.sv_all_order, R.id.rl_type1, R.id.rl_type2, R.id.rl_type3, R.id.rl_type4, R.id.rl_type5,
            R.id.sv_my_collection, R.id.sv_attention,R.id.sv_my_footmark, R.id.sv_name_certificate,
            R.id.sv_vip_buy, R.id.sv_buy_platform, R.id.sv_help_center, R.id.sv_contact_customer_service,R.id.tv_login,R.id.iv_right_message,
            R.id.tvSubAccountStatus
    })
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_head://头像
            case R.id.rl_name://修改名字
                // Opening the profile needs both a login and a loaded msgModel, because the buyer
                // id comes from it. If either is missing, the login screen opens.
                if (UserUtil.isLogin(getActivity()) && msgModel != null){
                    intent = new Intent(mContext, BuyInfoActivity.class);
                    intent.putExtra("id", msgModel.id);
                 }else {
                    intent = new Intent(mContext, LoginActivity.class);
                 }
                break;
            case R.id.tv_change_name:
            case R.id.iv_change://切换界面
                if (UserUtil.isLogin(getActivity())){
                    // Evaluated only for logged-in users that are not sub-accounts. For example,
                    // userType 2 with status 3 opens the shop form with the user id and status 3,
                    // and userType 2 with status 1 switches roles in place. A logged-in user whose
                    // msgModel is null is sent to the login screen.
                    if(!isManager){
                        if(msgModel != null){
                            if(userType == 1 || (userType == 2 && status == 2) || (userType == 2 && status == 3)){
                                intent = new Intent(mContext, FreeShopActivity.class);
                                intent.putExtra("userId", msgModel.id);
                                intent.putExtra("status", status);
                            }else if(userType == 2 && status == 0){
                                ToastUtils.show(mContext,"请联系管理员");
                            }else if(userType == 2 && (status == 1 || status == 4)){
                                changeState();
                            }else if(userType == 3){
                                ToastUtils.show(mContext,"超级管理员");
                            }
                        }else{
                            intent = new Intent(mContext, LoginActivity.class);
                        }
                    }else{
                        ToastUtils.show(mContext,"子账号不能开店");
                    }
                }else{
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.iv_right_message://会话列表
                if (UserUtil.isLogin(getActivity())){
                    // Sets MessageActivity's static type flag before opening the conversation
                    // list. The support map makes private chats show as separate entries, while
                    // push-service and system messages are grouped.
                    MessageActivity.type = 1;
                    Map<String, Boolean> supportMap = new HashMap<>();
                    supportMap.put(Conversation.ConversationType.PRIVATE.getName(), false);
                    supportMap.put(Conversation.ConversationType.PUSH_SERVICE.getName(), true);
                    supportMap.put(Conversation.ConversationType.SYSTEM.getName(), true);
                    RongIM.getInstance().startConversationList(mContext, supportMap);
                }else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.iv_setting://设置
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext, SettingActivity.class);
                } else {
                    // This branch starts the login screen directly and leaves intent null, so the
                    // shared startActivity at the end does not run a second time.
                    IntentUtil.startIntent(mContext, LoginActivity.class);
                }
                break;
            case R.id.tv_login://登录
                intent = new Intent(mContext, LoginActivity.class);
                break;
            case R.id.rl_remain_money://剩余金额
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext, BuyRemainSumActivity.class);
                }else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.rl_gold_num://金豆
                if (UserUtil.isLogin(getActivity()) && msgModel != null){
                    intent = new Intent(mContext, GoldNumActivity.class);
                    intent.putExtra("gold",msgModel.allGold + "");
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.red_packet://红包
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext, CouponsActivity.class);
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.sv_all_order://全部订单
                if (UserUtil.isLogin(getActivity())){
                    // The index extra selects the order tab: 0 for all orders, and 1 to 4 for the
                    // matching status entries below.
                    intent = new Intent(mContext, MyOrderActivity.class);
                    intent.putExtra("index", 0);
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.rl_type1://待付款
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext, MyOrderActivity.class);
                    intent.putExtra("index", 1);
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.rl_type2://待发货
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext, MyOrderActivity.class);
                    intent.putExtra("index", 2);
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.rl_type3://待收货
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext, MyOrderActivity.class);
                    intent.putExtra("index", 3);
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.rl_type4://待评价
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext, MyOrderActivity.class);
                    intent.putExtra("index", 4);
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.rl_type5://退款售后
                if (UserUtil.isLogin(getActivity())) {
                    intent = new Intent(mContext, RefundOrderActivity.class);
                    intent.putExtra("title", "退款订单");
                    // Refunds use a separate activity, with index 8 and type 2 as its extras,
                    // instead of a MyOrderActivity tab.
                    intent.putExtra("index", 8);
                    intent.putExtra("type",2);
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.sv_my_collection://我的收藏
                if (UserUtil.isLogin(getActivity())) {
                    intent = new Intent(mContext, MyCollectionActivity.class);
                    intent.putExtra("title", "我的收藏");
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.sv_attention://我的关注
                if (UserUtil.isLogin(getActivity())) {
                    intent = new Intent(mContext, MyAttentionActivity.class);
                    intent.putExtra("title", "我的关注");
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.sv_my_footmark://我的足迹
                if (UserUtil.isLogin(getActivity())) {
                    // Footprints reuse the collection activity; only the title extra differs.
                    intent = new Intent(mContext, MyCollectionActivity.class);
                    intent.putExtra("title", "我的足迹");
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.sv_name_certificate://实名认证
                if (UserUtil.isLogin(getActivity())) {
                    // Real-name entry does not navigate directly. It first asks the server whether
                    // a verification exists, and isNane decides from the reply.
                    isNane();
                }else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.sv_vip_buy://会员购
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext,VipBuyActivity.class);
                }else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.sv_buy_platform://购物平台
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext, InformationActivity.class);
                }else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            // Help center is the only entry, apart from the login button, that opens without a
            // login check.
            case R.id.sv_help_center://帮助中心
                intent = new Intent(mContext,HelpCenterActivity.class);
                break;
            case R.id.sv_contact_customer_service://联系客服
                if (UserUtil.isLogin(getActivity())){
                    intent = new Intent(mContext,ContactServiceActivity.class);
                }else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
                break;
            case R.id.tvSubAccountStatus:
                if (UserUtil.isLogin(getActivity())){
                    //直播
                    if(mainAccountId != 0){
                        // Queries the live state of the bound main account. The answer arrives
                        // through showSubAccountDialog. With mainAccountId 0 the tap does nothing.
                        mPresenter.isStartZbDirectSeeding(mainAccountId);
                    }
                }else {
                    intent = new Intent(mContext, LoginActivity.class);
                }
        }
        // A null intent means the branch already acted or only showed a toast.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Sends the isName request through the shared HttpPresenter; the listener handles both the
     * success and the failure path.
     */
    private void isNane() {

        HttpPresenter.getInstance()
                .setCallBack(new HttpTaskListener(){

                    @Override
                    public void onSuccess(int requestId, Object object ,String msg) {
                        // A non-null model means verification is already on file, so only a toast
                        // is shown. A null result opens the verification form.
                        NameAutoModel nameAutoModel = (NameAutoModel) object;
                        if (nameAutoModel!=null){
                            ToastUtils.show(mContext,"您已经实名认证，如需修改请联系客服！");
                        }else {
                            startActivity(new Intent(mContext,NameAutoActivity.class));
                        }
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        // Shows only the first error string and stays silent when none is
                        // supplied.
                        if (code != null && code.length > 0) {
                            ToastUtils.show(mContext, code[0]);
                        }
                    }
                })
                .setObservable(mHttpTask.isName())
                .setContext(mContext)
                .create();
    }
}
