/*
 * Runs the viewer screen of a live stream: video playback, a chat list, following the seller's
 * shop, likes, a goods dialog and sharing. onCreate sets the layout and keeps the screen on.
 * initView seeds the chat with a rules notice and calls getData, which reads the launch extras,
 * starts playback and asks the presenter for registration details and the shop. The presenter
 * answers through the View callbacks such as setLiveRegistrationDetails, setShopId,
 * updateNumAndMoney and addMessage. Follow state lives in isFollow and isFocusShopModel, and
 * isFocusShop resyncs it from onResume and after the shop id arrives. onDestroy stops playback and
 * sends a leave message before the base teardown.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.account.model.LoginBindUserModel;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveBrodCastBinding;
import com.zaldavia.mifan.jiagang.home_inner.contract.LiveBroadCastActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbWatchCountAndMoneyModel;
import com.zaldavia.mifan.jiagang.home_inner.presenter.LiveBrodCastActivityPresenter;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ChooseLiveStandardActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.LiveDialogAdapter;
import com.zaldavia.mifan.jiagang.manHome.fragment.live.LiveDialogGoods;
import com.zaldavia.mifan.jiagang.manHome.model.FocusShopAddModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsFocusShopModel;
import com.zaldavia.mifan.jiagang.mine.activity.SellerOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ShopCartActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.LiveMessageAdapter;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;
import com.zaldavia.mifan.jiagang.utils.Constants;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.garteza.fwms.commonlibrary.utils.StatusBarUtil;

import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class LiveBrodCastActivity extends BaseActivity<LiveBrodCastActivityPresenter, ActivityLiveBrodCastBinding> implements LiveBroadCastActivityContact.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Stream address from the launch extras. Playback starts only when it is non-null and status
     * and liveId are both positive.
     */
    private String rtmpAddress;
    private String flvAddress;
    /**
     * Launch status, 0 when the extra is absent. Only a value above 0 lets getData start playback.
     */
    private int status = 0;
    /**
     * Set true by showVideoView and false by showErrorBg. hideVideoView does nothing while it is
     * true, so a running player is not covered by the placeholder image.
     */
    private boolean isPlayer = false;

    /**
     * Stays 0 until setShopId runs. While it is 0, isFocusShop sends no request and a header click
     * only shows a failure toast.
     */
    private long shopId;

    /**
     * Permissions that requestPermission checks under request code 5 before sharing.
     */
    private String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.GET_ACCOUNTS};
    private String anchorName;
    private String headPictrue;
    private double tradeMoney;
    /**
     * Created on the first goods() call and reused after that. Its callbacks read the goodsList
     * field at the time they run.
     */
    private LiveDialogGoods liveDialogGoods;
    /**
     * Taken from the registration details. When it is null or empty, the goods button does
     * nothing.
     */
    private List<LiveRegistrationDetailsModel.GoodsListBean> goodsList;
    private static final String TAG = LiveBrodCastActivity.class.getSimpleName();
    /**
     * Request code for opening the spec chooser from the goods dialog.
     */
    private static final int CODE_200 = 200;
    private LiveRegistrationDetailsModel liveModel;
    /**
     * Local follow flag. The click handler flips it without waiting for the server, and
     * isFocusShop overwrites it with the server state.
     */
    private boolean isFollow;
    /**
     * Last follow record from the server. When it is null, a follow click creates a record through
     * the add request. Otherwise changeFollow updates the record by its id.
     */
    private IsFocusShopModel isFocusShopModel;
    /**
     * Backing list that addMessage hands to the adapter when it first creates it.
     */
    private ArrayList<TextMessage> mMessages;

    //融云聊天室id
    private String rongChatId;
    /**
     * Also used to build rongChatId as the prefix plus the id, so 15 gives "jgsc_15".
     */
    private int liveId;
    private LiveMessageAdapter messageAdapter;
    /**
     * Set by setManagerSellerId when the reported id equals sellerId, and never reset. It tags
     * outgoing messages, enables muting through chat-item clicks and is passed to the goods
     * dialog.
     */
    private boolean isManagerSeller;
    /**
     * After the first like, later like messages carry a different extra.
     */
    private boolean isPraiseAgain;
    /**
     * From the launch extras. A value of 0 skips both the details request and the shop request.
     */
    private int sellerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_brod_cast);

        // 将背景设置成长亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Seeds the chat list with the rules notice first, so it stays at the top. For a bound account
     * with a non-zero user id it also asks the presenter isStartZbDirectSeeding, and then reads
     * the launch extras.
     */
    @Override
    protected void initView() {
        hideTitleBar();

        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.transparent), 0);//设置状态栏颜色

        mMessages = new ArrayList<>();
        TextMessage textMessage = new TextMessage(" ");
        textMessage.setExtra("系统消息");
        textMessage.setContent("文明直播，严禁黄赌毒、吸烟和故意黑屏等违规内容。不定时巡查,违者将停止直播功能!");
        mMessages.add(textMessage);

        // The presenter call needs all three conditions: isBind equal to 1, a non-null bind model
        // and a non-zero user id. Any other case skips it.
        if (UserInfoModel.getInstance().getIsBind() == 1) {
            LoginBindUserModel bindUserModel = UserInfoModel.getInstance().getBindUserModel();
            if (bindUserModel != null) {
                if (bindUserModel.getUserId()!=0) {
                    mPresenter.isStartZbDirectSeeding(bindUserModel.getUserId());
                }
            }
        }

        // Runs after mMessages exists, because callbacks started here may reach addMessage.
        getData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * Re-checks login each time the screen returns, for example after LoginActivity. It swaps the
     * chat input and the login prompt, then refreshes the follow label.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (UserUtil.isLogin(mContext)) {
            loginView();
        } else {
            noLoginView();
        }

        isFocusShop();
    }

    /**
     * Lists the same eight ids that the view binder wires to this method.
     */
    @OnClick({R.id.iv_share, R.id.tvToLogin, R.id.tv_calendar, R.id.bt_send_message, R.id.iv_praise, R.id.push_head, R.id.tv_attention, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // Not logged in opens login. Not following with no record creates a record. Not
            // following with a record calls changeFollow(1). Following calls changeFollow(0). In
            // the last two cases the label changes right away, without waiting for the server
            // reply.
            case R.id.tv_attention: {
                if (UserUtil.isLogin(mContext)) {
                    if (!isFollow) {
                        if (isFocusShopModel == null) {
                            FocusShopAddModel focusShopAddModel = new FocusShopAddModel();
                            focusShopAddModel.shopId = shopId;
                            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                                @Override
                                public void onSuccess(int requestId, Object response, String msg) {
                                    ToastUtils.show(mContext, "关注成功");
                                    isFollow = true;
                                    mBindingView.tvAttention.setText("已关注");
                                    // Refreshing fetches the new record into isFocusShopModel, so
                                    // the next click updates that record instead of creating
                                    // another.
                                    isFocusShop();
                                }

                                @Override
                                public void onException(int requestId, String... code) {
                                    // Only the first code string is shown, and only when one
                                    // exists.
                                    if (code != null && code.length > 0) {
                                        ToastUtils.show(mContext, code[0]);
                                    }
                                }
                            }).setObservable(mHttpTask.getFocusShopAdd(focusShopAddModel)).setContext(mContext).create();
                        } else {

                            changeFollow(1);
                            isFollow = true;
                            mBindingView.tvAttention.setText("已关注");
                        }

                    } else {
                        changeFollow(0);
                        isFollow = false;
                        mBindingView.tvAttention.setText("关注");
                    }
                } else {
                    IntentUtil.startIntent(this, LoginActivity.class);
                }
                break;
            }
            case R.id.push_head: {
                // shopId is set only by setShopId, so a click before that reply arrives gives the
                // toast.
                if (shopId > 0) {
                    Intent intent = new Intent(mContext, ShopActivity.class);
                    intent.putExtra("shopid", shopId);
                    startActivity(intent);
                } else {
                    ToastUtils.show(mContext, "获取店铺失败");
                }
                break;
            }
            case R.id.iv_praise: {
                if (UserUtil.isLogin(mContext)) {
                    // The heart animation always plays locally. The chat message is sent only when
                    // the chat id is non-empty. The first like carries "点赞" and later likes carry
                    // "赞".
                    showPraise();

                    TextMessage textMessage = new TextMessage(" ");
                    if (isPraiseAgain) {
                        textMessage.setExtra("赞");
                    } else {
                        textMessage.setExtra("点赞");
                        isPraiseAgain = true;
                    }
                    if (!TextUtils.isEmpty(rongChatId)) {
                        mPresenter.sendMessage(textMessage);
                    }
                } else {
                    IntentUtil.startIntent(this, LoginActivity.class);
                }
            }
            break;
            case R.id.bt_send_message: {//发送消息

                if (UserUtil.isLogin(mContext)) {
                    sendMessageShow();
                } else {
                    IntentUtil.startIntent(mContext, LoginActivity.class);
                }
            }
            break;
            case R.id.tv_calendar: {//商品
                goods();
            }
            break;
            case R.id.tvToLogin: {
                IntentUtil.startIntent(this, LoginActivity.class);
            }
            break;
            case R.id.iv_share: { // 大于6.0才走这里,低于就走else下面的
                // On the API 23+ path, share runs from the permission success callback or from
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermission();
                } else {
                    share();
                }
            }
            break;

        }
    }

    /**
     * 获取传过来的数据
     */
    private void getData() {
        Bundle bundle = getIntent().getExtras();

        rtmpAddress = bundle.getString(Constants.LIVE_RTMP_ADDRESS);
        flvAddress = bundle.getString("flvAddress");
        status = bundle.getInt(Constants.LIVE_STATUS, 0);

        showAnchorInformation(bundle);

        sellerId = bundle.getInt(Constants.SELLER_ID,0);
        liveId = bundle.getInt(Constants.LIVE_ID, 0);
        // The id is built even when liveId is 0, which gives "jgsc_0".
        rongChatId = "jgsc_" + liveId;
        // All three values must be present; otherwise the view keeps no player running, and
        // hideVideoView can later show the cover.
        if (rtmpAddress != null && status > 0 && liveId > 0) {
            if (mBindingView.tcvVideoView != null) {
                mBindingView.tcvVideoView.clearLog();
                mPresenter.initData(rtmpAddress, 0, liveId, mBindingView.tcvVideoView);
            }

        }

        // The replies arrive in setLiveRegistrationDetails and setShopId.
        if (sellerId>0) {
            mPresenter.getLiveRegistrationDetails(sellerId);
            mPresenter.userIdGetStoreId(sellerId);
        }




    }

    /**
     * 显示主播信息
     *
     * @param extras
     */
    private void showAnchorInformation(Bundle extras) {
        // The header and trade money are filled only when both the name and the picture are
        // non-empty. A trade money of 12.5 shows as "成交额¥12.5". setShopId and updateNumAndMoney
        // later overwrite these views.
        anchorName = extras.getString(Constants.ANCHOR_NAME);
        headPictrue = extras.getString(Constants.ANCHOR_URL);
        tradeMoney = extras.getDouble("tradeMoney", 0);

        if (!TextUtils.isEmpty(anchorName) && !TextUtils.isEmpty(headPictrue)) {
            mBindingView.pushHead.tvBroadcastingTime.setText(anchorName);

            GlideUtil.displayMineHeadCircle(mContext, mBindingView.pushHead.ivHeadIcon, headPictrue);
            mBindingView.btTradeMoney.setText("成交额¥" + tradeMoney);
        }

    }


    /**
     * Needs isFocusShopModel to be non-null; both callers run it only on that branch. The click
     * handler uses 1 to follow and 0 to unfollow. Success does nothing because the caller already
     * updated the label. A failure shows the first code string.
     */
    private void changeFollow(int status) {
        long id = isFocusShopModel.id;
        IsFocusShopModel focusShopModel = new IsFocusShopModel();
        focusShopModel.id = id;
        focusShopModel.status = status;
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {

            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setObservable(mHttpTask.getFocusShopUpdate(focusShopModel)).setContext(mContext).create();
    }

    /**
     * 分享
     */
    private void share() {
        // Does nothing until liveModel has arrived and liveId is positive. The title and text
        // carry a stream tag, and the web link and in-app path both end with liveId.
        if (liveId > 0 && liveModel != null) {
            String title = "#直播#" + liveModel.title;
            String imgUrl = liveModel.imgUrl;
            LogUtil.getInstance().e("imgUrl = " + imgUrl);
            String content = "#直播#" + anchorName + "快来服装基地看直播拿货吧! 更真实, 更方便!";
            String httpUrl = "http://api.live-share.example/jgsc_zb/zb.html?id=" + liveId;
            String path = "/pages/html/html?id=" + liveId;
            YouMengSharingUtils.getInstance(mContext).shareUM(LiveBrodCastActivity.this, imgUrl, httpUrl, path, title, content);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 6 is what showDialogPermissions uses to open the app settings. Returning from
        // settings re-runs the permission check, so sharing can proceed if the permissions are now
        // granted.
        if (requestCode == 6) {

            requestPermission();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 5 matches requestPermission. If every permission is granted, it shares. Otherwise
        // it shows the settings dialog when shouldShowPermissions returns false, and a toast when
        // it returns true. Other codes go to the base class.
        if (requestCode == 5) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                share();
            } else {

                boolean yes = PermissionUtil.shouldShowPermissions(this, permissions);
                if (!yes) {
                    showDialogPermissions(yes);
                } else {

                    ToastUtils.show(this, "请允许权限请求!");

                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 弹窗提示用户给权限
     */
    private void showDialogPermissions(boolean yes) {
        // Confirming opens this package's details page in system settings with code 6, and
        // onActivityResult then retries the permission check.
        new ConfirmDialog(mContext, new SingleDialoglisener() {
            @Override
            public void onConfirm(String content) {//去设置界面设置权限
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 6);//回调
            }
        }, "请去设置界面设置权限", "去设置").show();
    }

    private void requestPermission() {
        // Passes request code 5; the success callback shares directly. Any exception is only
        // printed, and in that case no share happens.
        try {
            PermissionUtil.checkPermission(this, mBindingView.ivShare
                    , mPermissionList, 5, new PermissionUtil.permissionInterface() {
                        @Override
                        public void success() {
                            share();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送消息
     */
    private void sendMessageShow() {
        // The text is trimmed, so whitespace-only input counts as empty and gives a toast. The
        // input is not cleared here. addMessage clears it when the sent message comes back with a
        // manager extra or no extra.
        String mGetMessage = mBindingView.etInputChat.getText().toString().trim();
        if (!TextUtils.isEmpty(mGetMessage)) {
            Log.e(TAG, "获取内容: " + mGetMessage);
            TextMessage textMessage = TextMessage.obtain(mGetMessage);
            // Only the manager's messages get an extra. Ordinary messages have none, which is how
            // onItemChildClick recognises user messages.
            if (isManagerSeller) {
                textMessage.setExtra("管理员");
            }
            if (liveId > 0) {
                mPresenter.sendMessage(textMessage);
            }
        } else {

            ToastUtils.show(this, "不能发送一个空的消息");
        }

    }


    /**
     * 发送消息 退出聊天室
     */
    private void closeLive() {
        // Sent from onDestroy so others in the chat see the viewer leave.
        TextMessage textMessage = TextMessage.obtain(" ");
        textMessage.setExtra("退出聊天室");
        mPresenter.sendMessage(textMessage);
    }

    /**
     * 商品
     */
    private void goods() {
        // Does nothing when there are no goods. The dialog shows the goods count. The cart icon
        // opens the cart, or login when logged out, and the order link opens seller orders at
        // index 0.
        if (goodsList != null && goodsList.size() > 0) {
            if (liveDialogGoods == null) {
                liveDialogGoods = new LiveDialogGoods(this, R.style.BottomDialog, isManagerSeller, goodsList) {
                    @Override
                    public void setDataToView(TextView tvGoods, ImageView imageView, TextView tvOrderManage) {
                        if (goodsList != null && goodsList.size() > 0) {
                            tvGoods.setText(String.valueOf(goodsList.size()));

                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent;
                                    if (UserUtil.isLogin(mContext)) {
                                        intent = new Intent(mContext, ShopCartActivity.class);
                                    } else {
                                        intent = new Intent(mContext, LoginActivity.class);
                                    }
                                    startActivity(intent);
                                }
                            });

                            tvOrderManage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mContext, SellerOrderActivity.class);
                                    intent.putExtra("index", 0);
                                    mContext.startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    protected void onItemClick(LiveDialogAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.bt_add_shopping_cart:
                                if (UserUtil.isLogin(mContext)) {
                                    Bundle bundle = new Bundle();

                                    if (adapter != null) {
                                        List<LiveRegistrationDetailsModel.GoodsListBean> data = adapter.getData();
                                        if (data != null && data.size() > 0) {
                                            // The tapped position picks the title and id.
                                            // liveModel is non-null here because goodsList is only
                                            // set from it.
                                            bundle.putString("goods_title", data.get(position).goodsTitle);
                                            bundle.putLong(Constants.GOOD_ID, data.get(position).id);
                                            bundle.putInt(Constants.LIVE_ID, liveId);
                                            bundle.putDouble("packRateLiveGoods",liveModel.packRate);

                                        }
                                    }
                                    // Opens even when the adapter has no data, in which case the
                                    // bundle is empty. Uses CODE_200 as the request code.
                                    IntentUtil.startIntentOfResult(mContext, ChooseLiveStandardActivity.class, bundle, CODE_200);
                                } else {
                                    IntentUtil.startIntent(mContext, LoginActivity.class);
                                }
                                break;
                        }
                    }

                };

                liveDialogGoods.setCanceledOnTouchOutside(true);

            }

            liveDialogGoods.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the keep-screen-on flag set in onCreate.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Playback is stopped and the leave message sent before super.onDestroy(), where the
        // presenter leaves the chat room.
        mPresenter.stopPlay(true);
        closeLive();
        super.onDestroy();
    }


    @Override
    public void showPraise() {
        // Posted to the UI thread so any caller thread can trigger the heart animation.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBindingView.plPraise.addHeart(getResources().getColor(R.color.transparent));
            }
        });
    }

    @Override
    public void showVideoView() {
        // Marks playback as active, so hideVideoView stops replacing the player with the cover.
        isPlayer = true;
        mBindingView.ivPause.setVisibility(View.GONE);
        mBindingView.tcvVideoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorBg() {
        // Clears the playing flag and shows the pause image with the same placeholder used for
        // load failures.
        isPlayer = false;
        mBindingView.ivPause.setVisibility(View.VISIBLE);
        mBindingView.tcvVideoView.setVisibility(View.GONE);
        GlideUtil.displayNoRadius(mContext, mBindingView.ivPause, "drawable://2130837730", R.drawable.pause_publish, R.drawable.pause_publish);
    }

    @Override
    public void noLoginView() {
        // Hides the chat list and input and shows the login prompt. onResume and a failed follow
        // check both switch to this view.
        mBindingView.rvChat.setVisibility(View.GONE);
        mBindingView.etInputChat.setVisibility(View.GONE);
        mBindingView.btSendMessage.setVisibility(View.GONE);
        mBindingView.llToLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void loginView() {
        mBindingView.llToLogin.setVisibility(View.GONE);
        mBindingView.rvChat.setVisibility(View.VISIBLE);
        mBindingView.etInputChat.setVisibility(View.VISIBLE);
        mBindingView.btSendMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLiveRegistrationDetails(LiveRegistrationDetailsModel liveModel) {
        // Stores the model for share and goods, requests watch count and money by its id, and
        // shows the cover if not yet playing. It updates the goods count label only when the list
        // is non-empty.
        this.liveModel = liveModel;

        LogUtil.getInstance().e("------22222222222222");
        mPresenter.getZbWatchCountAndMoney(liveModel.id);
        //隐藏那个视频播放view
        hideVideoView();
        goodsList = liveModel.goodsList;
        if (goodsList != null && goodsList.size() > 0) {
            mBindingView.tvCalendar.setText(String.valueOf(goodsList.size()));
        }
    }

    @Override
    public void setShopId(ShopModel shopModel) {
        // Replaces the anchor header with the shop's name and head image. It then checks follow
        // state, now that shopId is non-zero.
        this.shopId = shopModel.getId();
        mBindingView.pushHead.tvBroadcastingTime.setText(shopModel.getStoreName());
        GlideUtil.displayMineHeadCircle(mContext, mBindingView.pushHead.ivHeadIcon, shopModel.getHeadImg());

        isFocusShop();
    }
    @Override
    public void updateNumAndMoney(ZbWatchCountAndMoneyModel zbWatchCountAndMoneyModel) {
        // Shows the watch count plus one, so 41 shows as 42. A user status of 2 locks the input
        // and shows the muted hint.
        mBindingView.tvTheNumber.setText(CommonUtils.isEmpty(String.valueOf(zbWatchCountAndMoneyModel.getWatchCount()+1),"0"));//设置人气
        mBindingView.btTradeMoney.setText("成交额¥" + CommonUtils.isEmpty(zbWatchCountAndMoneyModel.getZbMoney(), "0.00"));

        ZbWatchCountAndMoneyModel.ZbManageBean zbManageBean = zbWatchCountAndMoneyModel.getZbManage();
        if (zbManageBean != null) {
            int userStatus = zbManageBean.getUserStatus();
            if (userStatus == 2) {
                mBindingView.etInputChat.setFocusable(false);
                mBindingView.etInputChat.setFocusableInTouchMode(false);
                mBindingView.etInputChat.setHint("您被管理员禁言");
            }
        }

    }

    @Override
    public void addMessage(TextMessage message) {
        //如果是自己发的消息 去掉输入框内容
        if (TextUtils.equals(message.getExtra(), "管理员") || CommonUtils.isEmptyStr(message.getExtra())) {
            mBindingView.etInputChat.setText("");
        }

        //禁言  监听是否被禁言
        if (!CommonUtils.isEmptyStr(message.getExtra())) {
            // Mute notices carry content "id-text". The part before "-" is compared with the
            // stored user id, so "1024-x" locks the input only for user 1024.
            if (TextUtils.equals(message.getExtra(), "用户被禁言")) {
                //message.getContent()==id-text
                ArrayList<String> arrayList = CommonUtil.getInstance().subString(message.getContent(), "-");
                if (TextUtils.equals(arrayList.get(0), String.valueOf(SharedPreUtil.getLong(UIUtil.getContext(), "id", 0)))) {
                    mBindingView.etInputChat.setFocusable(false);
                    mBindingView.etInputChat.setFocusableInTouchMode(false);
                    mBindingView.etInputChat.setHint("您被管理员禁言");
                }
            }
        }

        // The first message creates the adapter over mMessages, which already holds the rules
        // notice, so that message appears second. Later messages go through addData. Both paths
        // scroll toward the end.
        if (messageAdapter == null) {
            mMessages.add(message);
            messageAdapter = new LiveMessageAdapter(R.layout.live_chat_room, mMessages);
            messageAdapter.setOnItemChildClickListener(this);
            mBindingView.rvChat.setLayoutManager(new LinearLayoutManager(this));
            mBindingView.rvChat.setAdapter(messageAdapter);
            mBindingView.rvChat.smoothScrollToPosition(mMessages.size() - 1);

        } else {
            messageAdapter.addData(message);
            mBindingView.rvChat.smoothScrollToPosition(mMessages.size() - 1);
        }


    }



    @Override
    public void setManagerSellerId(long sellerId) {
        // Compares an int with a long by widening. A match sets the flag for the rest of the
        // screen's life.
        if (this.sellerId==sellerId) {
            isManagerSeller = true;
        }
    }


    @Override
    public void hideVideoView() {
        if (!isPlayer) {
            mBindingView.ivPause.setVisibility(View.VISIBLE);
            mBindingView.tcvVideoView.setVisibility(View.GONE);
            String imageUrl = "drawable://2130837730";
            if (liveModel != null) {
                if (!CommonUtils.isEmpty(liveModel.imgUrl)) {
                    imageUrl = liveModel.imgUrl;
                }
            }
            GlideUtil.displayNoRadius(mContext, mBindingView.ivPause, imageUrl, R.drawable.pause_publish, R.drawable.pause_publish);

        }

    }

    /**
     * 是否关注
     */
    private void isFocusShop() {
        // Runs only when logged in and the shop is known. A null record or a status of 0 means not
        // following. The model is stored even when it is null, which sends the next follow click
        // down the create path. A failure switches to the logged-out view.
        if (UserUtil.isLogin(mContext) && shopId != 0) {
            CommonRequstUtils.getisFocusShop(mContext, shopId, new HttpTaskListener<IsFocusShopModel>() {
                @Override
                public void onSuccess(int requestId, IsFocusShopModel focusModel, String msg) {
                    isFocusShopModel = focusModel;
                    if (focusModel != null) {
                        int status = focusModel.status;
                        if (status == 0) {
                            isFollow = false;
                            mBindingView.tvAttention.setText("关注");
                        } else {
                            isFollow = true;
                            mBindingView.tvAttention.setText("已关注");
                        }
                    } else {
                        isFollow = false;
                        mBindingView.tvAttention.setText("关注");
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    noLoginView();
                }
            });

        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //禁言 去事件
        if (isManagerSeller) {
            TextMessage textMessage = messageAdapter.getData().get(position);
            if (TextUtils.isEmpty(textMessage.getExtra())) {
                UserInfo mUserInfo = textMessage.getUserInfo();
                long myUserId = SharedPreUtil.getLong(UIUtil.getContext(), "id", 0);
                if (!TextUtils.equals(mUserInfo.getUserId(),String.valueOf(myUserId))) {
                    mPresenter.getZbUserInfo(liveId,mUserInfo.getUserId());

                }

            }
        }

    }
}
