/*
 * Runs a broadcaster's live-push screen. It reads the stream address, live id and host details
 * from the launching Intent, then configures a Tencent TXLivePusher with beauty and bitrate
 * settings. Camera publishing starts once checkPublishPermission allows it, or later from the
 * permission callback. The presenter gets the live id through joinRom and related calls, and it
 * reports back through the View methods, which add chat rows, float hearts, fill the shop header
 * and update the viewer and sales figures. Fatal push events and the close button only open a
 * confirm dialog; the actual teardown happens in onDestroy through closePush.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityLivePushBinding;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbWatchCountAndMoneyModel;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.LiveMessageAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.StartLiveActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.mine.presenter.StartLiveActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.garteza.fwms.commonlibrary.utils.StatusBarUtil;

import io.rong.message.TextMessage;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 开启直播的页面
 */

public class StartLiveActivity extends BaseActivity<StartLiveActivityPresenter, ActivityLivePushBinding> implements ITXLivePushListener, StartLiveActivityContact.View {

    private static final String TAG = StartLiveActivity.class.getSimpleName();

    /**
     * Read from the "id" extra with a default of 0. It is passed to joinRom,
     * getZbWatchCountAndMoney and postDataEndLive, and it is also the suffix of rongChatId.
     */
    private long liveId;
    /**
     * getData always sets this to "jgsc_" plus liveId, so it is non-empty after getData ran even
     * when the extra is missing; in that case it becomes "jgsc_0".
     */
    private String rongChatId;//直播在融云的聊天室id
    /**
     * Stays 0 until the presenter calls setShopId; until then a tap on the head view shows a toast
     * instead of opening the shop.
     */
    private long shopId;
    /**
     * Shown in the trade button only when positive; later updateNumAndMoney overwrites it with the
     * presenter's figure.
     */
    private int tradeMoney;
    private int goodsNumber;
    private String pushAddress;

    /**
     * Both headImg and userName must be non-empty for getData to fill the header; share also needs
     * userName.
     */
    private String headImg;
    private String userName;

    private TXLivePusher mLivePusher; //腾讯的推流服务类
    private TXLivePushConfig mLivePushConfig;  //腾讯的推流配置类
    /**
     * Set from startPublishRtmp's result and cleared in closePush; onResume resumes the pusher
     * only while this is true.
     */
    private boolean mVideoPublish; //是否已开始推流
    /**
     * The level fields feed both mLivePusher.setBeautyFilter in getData and the config's
     * setBeautyFilter in startPublishRtmp, so changing one value changes both.
     */
    private int mBeautyLevel = 5;  //预设的美颜参数
    private int mWhiteningLevel = 3;
    private int mRuddyLevel = 2;
    private int mBeautyStyle = 0;
    /**
     * Registered in getData and unregistered in onDestroy only when non-null, which means only
     * when getData found an Intent.
     */
    private PhoneStateListener mPhoneListener = null;
    /**
     * Used only for the share permission check, with request code 5; the publishing permissions
     * are listed separately in checkPublishPermission.
     */
    private String[] mPermissionList = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.GET_ACCOUNTS,
    };

    /**
     * Counts event 1101 over the whole activity lifetime; it is only logged and never reset.
     */
    private int mNetBusyCount = 0;

    /**
     * flvAddress is the link that share sends out, and share does nothing while it is empty.
     */
    private String flvAddress;
    private String rtmpAddress;

    private String inputUrl;
    private static final int VIDEO_SRC_CAMERA = 0;   //摄像头模式
    private static final int VIDEO_SRC_SCREEN = 1;   //录屏模式
    /**
     * Camera mode previews into videoView, and it is the only mode in which onResume resumes the
     * pusher. Screen mode calls startScreenCapture instead.
     */
    private int mVideoSrc = VIDEO_SRC_CAMERA;   //推流模式
    /**
     * Tracks the intended camera side; it is written into the config both on a camera tap and
     * before the preview starts.
     */
    private boolean mFrontCamera = true;

    /**
     * Created lazily on the first addMessage, around mMessages, which already holds the system
     * notice from initView.
     */
    private LiveMessageAdapter messageAdapter;
    private ArrayList<TextMessage> mMessages;

    /**
     * The first praise tap sends the extra "点赞", and every later tap sends "赞".
     */
    private boolean isPraiseAgain;

    /**
     * A rolling in-memory event log; appendEventLog trims it from the front once it passes
     * mLogMsgLenLimit characters.
     */
    protected StringBuffer mLogMsg = new StringBuffer("");
    private final int mLogMsgLenLimit = 3000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_push);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this,R.color.transparent), 0);
        // Keeps the display awake for the broadcast; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initView() {
        hideTitleBar();
        StatusBarUtil.setColor(this, CommonUtils.getColor(this,R.color.transparent), 0);
        // The list must exist before getData runs, because presenter callbacks to addMessage
        // append to it.
        mMessages = new ArrayList<>();
        // The system notice is seeded as the first row, so the first chat message added later
        // becomes the second row.
        TextMessage textMessage = new TextMessage(" ");
        textMessage.setExtra("系统消息");
        textMessage.setContent("文明直播，严禁黄赌毒、吸烟和故意黑屏等违规内容。不定时巡查,违者将停止直播功能!");
        mMessages.add(textMessage);
        // getData runs last, because it fills the views and starts the pusher and the presenter
        // requests.
        getData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @OnClick({2131690117, 2131690130, 2131690131, 2131690113})
    public void onClick(View view) {
        switch (view.getId()) {
            // A logged-out user is sent to LoginActivity instead. A logged-in user gets a local
            // heart at once, and a message only when rongChatId is set, which after getData is
            // always the case.
            case R.id.iv_praise:
                if (UserUtil.isLogin(mContext)) {
                    showPraise();
                    TextMessage textMessage = new TextMessage(" ");
                    if (isPraiseAgain) {
                        textMessage.setExtra("赞");
                    } else {
                        isPraiseAgain = true;
                        textMessage.setExtra("点赞");
                    }
                    if (!TextUtils.isEmpty(rongChatId)) {
                        mPresenter.sendMessage(textMessage);
                    }
                } else {
                    IntentUtil.startIntent(this, LoginActivity.class);
                }
                break;
            // shopId is positive only after setShopId; before that, the tap shows "获取店铺失败".
            case R.id.push_head:
                if (shopId > 0) {
                    Intent intent = new Intent(mContext, ShopActivity.class);
                    intent.putExtra("shopid", shopId);
                    startActivity(intent);
                } else {
                    ToastUtils.show(mContext, "获取店铺失败");
                }
                break;
            // This only asks for confirmation; the dialog's confirm ends the live and finishes the
            // activity.
            case R.id.iv_close:
                stopPublishRtmp("您是否确定退出直播间？");
                break;
            // The flag flips and the camera switches only while pushing. The config then records
            // the current flag, so a later startPublishRtmp opens the same side.
            case R.id.iv_camera:
                if (mLivePusher.isPushing()) {
                    mFrontCamera = !mFrontCamera;
                    mLivePusher.switchCamera();
                }
                mLivePushConfig.setFrontCamera(mFrontCamera);
                break;
            case R.id.ivShare:
                // Runtime permissions exist only from API 23 (M), so older devices share directly.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    requestPermission();
                } else {
                    share();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void showPraise() {
        // Posts to the UI thread so presenter callbacks may call it from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBindingView.plPraise.addHeart(getResources().getColor(R.color.transparent));
            }
        });
    }

    @Override
    public void setShopId(ShopModel shopModel) {
        // Replaces the header that getData filled from the Intent, showing the store name and the
        // store image instead of the user's.
        shopId = shopModel.getId();
        LogUtil.getInstance().e("selectagno1" + shopModel.getStoreName());
        mBindingView.pushHead.tvBroadcastingTime.setText(shopModel.getStoreName());
        GlideUtil.displayMineHeadCircle(mContext, mBindingView.pushHead.ivHeadIcon, shopModel.getHeadImg());
    }

    @Override
    public void updateNumAndMoney(ZbWatchCountAndMoneyModel zbWatchCountAndMoneyModel) {
        // The displayed count is the reported watch count plus one; a reported count of 4 shows 5.
        mBindingView.tvTheNumber.setText(CommonUtils.isEmpty(String.valueOf(zbWatchCountAndMoneyModel.getWatchCount() + 1), "0"));
        mBindingView.btTradeMoney.setText("成交额¥" + CommonUtils.isEmpty(zbWatchCountAndMoneyModel.getZbMoney(), "0.00"));
    }

    @Override
    public void addMessage(TextMessage message) {
        // The first call adds the message to mMessages before building the adapter over that list;
        // later calls go through addData. Both paths scroll to the last index of mMessages.
        if (messageAdapter == null) {
            mMessages.add(message);
            messageAdapter = new LiveMessageAdapter(R.layout.live_chat_room, mMessages);
            mBindingView.rvMessage.setLayoutManager(new LinearLayoutManager(this));
            mBindingView.rvMessage.setAdapter(messageAdapter);
            mBindingView.rvMessage.smoothScrollToPosition(mMessages.size() - 1);
        } else {
            messageAdapter.addData(message);
            mBindingView.rvMessage.smoothScrollToPosition(mMessages.size() - 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 6 is the return from the app-details settings screen opened by the permission
        // dialog. It retries the share permission request whatever resultCode is.
        if (resultCode == RESULT_OK || requestCode == 6) {
            if (requestCode == 6) {
                requestPermission();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 5 comes from requestPermission: when all permissions are granted it shares,
        // otherwise it explains why it cannot.
        if (requestCode == 5) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                share();
            } else {
                // When PermissionUtil reports that no rationale should be shown, the dialog sends
                // the user to the app-details settings screen with code 6, so onActivityResult
                // asks again on return.
                if (!PermissionUtil.shouldShowPermissions(this, permissions)) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String s) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 6);
                        }
                    }, "请去设置界面设置权限", "去设置").show();
                } else {
                    ToastUtils.show(this, "请允许权限请求!");
                }
            }
        } else if (requestCode == 100) {
            mVideoPublish = startPublishRtmp();
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void requestPermission() {
        try {
            // The success callback covers the already-granted case; otherwise the result arrives
            // in onRequestPermissionsResult with code 5. Any exception is printed and the share is
            // dropped.
            PermissionUtil.checkPermission(this, mBindingView.ivShare, mPermissionList, 5, new PermissionUtil.permissionInterface() {
                @Override
                public void success() {
                    share();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void share() {
        // Does nothing when either flvAddress or userName is empty.
        if (!TextUtils.isEmpty(flvAddress) && !TextUtils.isEmpty(userName))
            YouMengSharingUtils.getInstance(mContext).sharingLink(this, mContext, R.mipmap.icon_logo, flvAddress, userName, userName + "正在直播，快来瞧瞧吧");
    }

    @Override
    public void onPushEvent(int event, Bundle param) {
        Log.e("NotifyCode", "LivePublisherActivity :" + event);
        String msg = param.getString("EVT_MSG");
        // Every event is logged before it is handled, including those with no branch below.
        appendEventLog(event, msg);

        // Each stopping code below only shows the confirm dialog, titled with the SDK's EVT_MSG.
        // The pusher keeps running until the user confirms and onDestroy calls closePush.
        if (event < 0) {
            if (event == -1301 || event == -1302) {
                stopPublishRtmp(param.getString("EVT_MSG"));
            }

        }

        if (event == -1307) {  //网络断开
            stopPublishRtmp(param.getString("EVT_MSG"));
        } else if (event == 1103) {  //切换为软编码
            ToastUtils.show(getApplicationContext(), param.getString("EVT_MSG"));
            // After hardware acceleration is turned off, the config must be applied again with
            // setConfig for the pusher to use it.
            mLivePushConfig.setHardwareAcceleration(0);
            mLivePusher.setConfig(mLivePushConfig);
        } else if (event == -1309) {
            stopPublishRtmp(param.getString("EVT_MSG"));
        } else if (event == -1308) {
            stopPublishRtmp(param.getString("EVT_MSG"));
        } else if (event == 1005) {
            Log.e(TAG, "change resolution to " + param.getInt("EVT_PARAM2") + ", bitrate to" + param.getInt("EVT_PARAM1"));
        } else if (event == 1006) {
            Log.e(TAG, "change bitrate to" + param.getInt("EVT_PARAM1"));
        } else if (event == 1101) {
            // Only counted and logged; no action is tied to the count.
            ++mNetBusyCount;
            Log.e(TAG, "net busy. count=" + mNetBusyCount);
        } else if (event == 1008) {
            param.getInt("EVT_PARAM1");
        }
    }


    @Override
    public void onNetStatus(Bundle status) {
        // Logs the SDK's periodic statistics only; no state changes.
        Log.e(TAG, "Current status, CPU:" + status.getString("CPU_USAGE") +
                ", RES:" + status.getInt("VIDEO_WIDTH") + "*" + status.getInt("VIDEO_HEIGHT") +
                ", SPD:" + status.getInt("NET_SPEED") + "Kbps" +
                ", FPS:" + status.getInt("VIDEO_FPS") +
                ", ARA:" + status.getInt("AUDIO_BITRATE") + "Kbps" +
                ", VRA:" + status.getInt("VIDEO_BITRATE") + "Kbps");
    }

    public void getData() {
        // With a null Intent nothing is set up: no pusher, no phone listener, and no presenter
        // calls.
        Intent intent = getIntent();
        if (intent != null) {
            liveId = intent.getLongExtra("id", 0L);
            rongChatId = "jgsc_" + liveId;
            tradeMoney = intent.getIntExtra("tradeMoney", 0);
            goodsNumber = intent.getIntExtra("goodsNumber", 0);
            inputUrl = intent.getStringExtra("pushAddress");
            headImg = intent.getStringExtra("headImg");
            userName = intent.getStringExtra("userName");
            rtmpAddress = intent.getStringExtra("rtmpAddress");
            flvAddress = intent.getStringExtra("flvAddress");
            // The header is filled only when both the image and the name are present.
            if (!TextUtils.isEmpty(headImg) && !TextUtils.isEmpty(userName)) {
                GlideUtil.displayMineHeadCircle(mContext, mBindingView.pushHead.ivHeadIcon, headImg);
                mBindingView.pushHead.tvBroadcastingTime.setText(userName);
            }
            if (tradeMoney > 0) {
                // Shown only for a positive amount; 0 leaves the layout's default text.
                mBindingView.btTradeMoney.setText(String.valueOf("成交额¥" + tradeMoney));
            }
            // The pusher and config must exist before checkPublishPermission, because a true
            // result leads straight to startPublishRtmp, which uses both.
            mLivePusher = new TXLivePusher(this);
            mLivePushConfig = new TXLivePushConfig();
            mLivePusher.setBeautyFilter(mBeautyStyle, mBeautyLevel, mWhiteningLevel,
                    mRuddyLevel);
            mLivePusher.setConfig(mLivePushConfig);
            // Touch focus is set after setConfig and takes effect when FixOrAdjustBitrate calls
            // setConfig again.
            mLivePushConfig.setTouchFocus(true);
            FixOrAdjustBitrate();
            // A false result means a request with code 100 is pending, and publishing then starts
            // in onRequestPermissionsResult.
            if (checkPublishPermission()) {
                mVideoPublish = startPublishRtmp();
            }
            // The listener gets the pusher, not the activity, so calls pause and resume the stream
            // directly.
            mPhoneListener = new TXPhoneStateListener(mLivePusher);
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE);
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
            mPresenter.joinRom(liveId);
            // A missing stored id reads as 0 and skips the store lookup; a positive id is narrowed
            // to int for the presenter.
            long userId = SharedPreUtil.getLong(mContext, "id", 0);
            if (userId > 0) {
                mPresenter.userIdGetStoreId((int) userId);
            }
            mPresenter.getZbWatchCountAndMoney(liveId);
        }
    }

    /**
     * Requests every listed permission not yet granted. Returns false when a request was made and
     * true when none was needed or the SDK is below M. Request code 100 is handled in
     * onRequestPermissionsResult, which then starts publishing.
     */
    private boolean checkPublishPermission() {
        // On newer versions each permission is checked, and any that is missing is added to a
        // single request.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<String>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CALL_PHONE);
            }
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_LOGS)!= PackageManager.PERMISSION_GRANTED){
                permissions.add(Manifest.permission.READ_LOGS);
            }
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.SET_DEBUG_APP)!= PackageManager.PERMISSION_GRANTED){
                permissions.add(Manifest.permission.SET_DEBUG_APP);
            }
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW)!= PackageManager.PERMISSION_GRANTED){
                permissions.add(Manifest.permission.SYSTEM_ALERT_WINDOW);
            }
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS)!= PackageManager.PERMISSION_GRANTED){
                permissions.add(Manifest.permission.GET_ACCOUNTS);
            }
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_APN_SETTINGS)!= PackageManager.PERMISSION_GRANTED){
                permissions.add(Manifest.permission.WRITE_APN_SETTINGS);
            }

            if (permissions.size() > 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[permissions.size()]),
                        100);
                return false;
            }
        }
        return true;
    }

    private void  FixOrAdjustBitrate() {
        // Enables automatic bitrate between a minimum of 500 and a maximum of 1000, starting at
        // 700, and applies the config so the values take effect.
        if (mLivePusher != null) {
            mLivePushConfig.setVideoResolution(0);
            mLivePushConfig.setAutoAdjustBitrate(true);
            mLivePushConfig.setMaxVideoBitrate(1000);
            mLivePushConfig.setMinVideoBitrate(500);
            mLivePushConfig.setVideoBitrate(700);
            mLivePusher.setConfig(mLivePushConfig);
        }
    }

    protected boolean startPublishRtmp() {
        boolean bPublished;
        String rtmpUrl = "";
        if (!TextUtils.isEmpty(inputUrl)) {
            // split keeps the whole string when "###" is absent, so url[0] is then the full
            // address.
            String[] url = inputUrl.split("###");
            if (url.length > 0) {
                rtmpUrl = url[0];
            }
        }
        LogUtil.getInstance().e("rtmpUrl：" + inputUrl);
        LogUtil.getInstance().e("rtmpUrl：" + rtmpUrl);
        if (!TextUtils.isEmpty(rtmpUrl) && rtmpUrl.trim().toLowerCase().startsWith("rtmp://")) {
            if (mVideoSrc != VIDEO_SRC_SCREEN) {
                mBindingView.videoView.setVisibility(View.VISIBLE);
            }
            mLivePushConfig.setCustomModeType(0);
            // The listener is attached before startPusher, so onPushEvent receives the events
            // raised as pushing begins.
            mLivePusher.setPushListener(this);
            mLivePushConfig.setPauseImg(300, 5);
            // The pause image is decoded at its resource density, see decodeResource.
            Bitmap bitmap = decodeResource(getResources(), R.drawable.pause_publish);
            mLivePushConfig.setPauseImg(bitmap);
            // 暂停时同时暂停视频和音频
            mLivePushConfig.setPauseFlag(3);
            if (mVideoSrc != VIDEO_SRC_SCREEN) {
                mLivePushConfig.setFrontCamera(mFrontCamera);
                mLivePushConfig.setBeautyFilter(mBeautyLevel, mWhiteningLevel, mRuddyLevel);
                mLivePusher.setConfig(mLivePushConfig);
                // The preview must start before startPusher so there is camera input to send.
                mLivePusher.startCameraPreview(mBindingView.videoView);
            } else {
                mLivePusher.setConfig(mLivePushConfig);
                mLivePusher.startScreenCapture();
            }

            mLivePusher.startPusher(rtmpUrl.trim());
            // Each successful start resets the log, then records the SDK version and a start
            // entry.
            clearLog();
            mLogMsg.append("liteav sdk version:" + TXLiveBase.getSDKVersionStr());
            appendEventLog(0, "点击推流按钮！");
            bPublished = true;
        } else {
            // An invalid address only shows a toast; the caller stores false in mVideoPublish.
            ToastUtils.show(getApplicationContext(), "推流地址不合法，目前支持rtmp推流!");
            bPublished = false;
        }
        return bPublished;
    }

    protected void clearLog() {
        mLogMsg.setLength(0);
    }

    protected void appendEventLog(int event, String message) {
        String s = "receive event: " + event + ", " + message;
        Log.d(TAG, s);
        // The entry keeps only the time and the message; the event code goes only to logcat.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
        String date = sdf.format(Long.valueOf(System.currentTimeMillis()));
        // Removes text up to the first newline until the log is at most the limit. A newline at
        // index 0 would remove nothing, so one character is removed instead to keep the loop
        // moving. The new entry is appended after trimming, so the log can exceed the limit by one
        // entry.
        while (mLogMsg.length() > mLogMsgLenLimit) {
            int idx = mLogMsg.indexOf("\n");
            if (idx == 0) {
                idx = 1;
            }
            mLogMsg = mLogMsg.delete(0, idx);
        }
        mLogMsg = mLogMsg.append("\n[" + date + "]" + message);
    }

    private Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        try {
            // Opening the raw resource fills value.density with the density of the folder the
            // drawable came from.
            resources.openRawResource(id, value).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With the target density equal to the resource density, BitmapFactory does no scaling, so
        // the bitmap keeps the drawable's pixel size instead of being scaled for the screen.
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBindingView.videoView != null) {
            mBindingView.videoView.onResume();
        }

        // Only a started camera push is resumed; screen mode and a push that never started are
        // left alone.
        if (mVideoPublish) {
            if (mLivePusher != null && mVideoSrc == VIDEO_SRC_CAMERA) {
                mLivePusher.resumePusher();
                mLivePusher.resumeBGM();
            }
        }
    }

    private void stopPublishRtmp(String title) {
        // Cancelling leaves the push running. Confirming reports the end of the live through
        // postDataEndLive and finishes, and the stream itself stops in onDestroy.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, new SingleDialoglisener() {
            @Override
            public void onConfirm(String s) {
                mPresenter.postDataEndLive(liveId);
                finish();
            }
        }, title);
        confirmDialog.show();
    }

    private void closePush() {
        // Clearing the flag first stops onResume from resuming a pusher that is being stopped.
        mVideoPublish = false;
        mLivePusher.stopBGM();
        mLivePusher.stopCameraPreview(true);
        mLivePusher.stopScreenCapture();
        // The listener is removed before stopPusher, so onPushEvent sees no further events from
        // this pusher.
        mLivePusher.setPushListener(null);
        mLivePusher.stopPusher();
        mBindingView.videoView.setVisibility(View.GONE);
        if (mLivePushConfig != null) {
            // Drops the config's reference to the pause bitmap.
            mLivePushConfig.setPauseImg(null);
        }
        // The leave notice uses the extra "退出聊天室" and goes out through the presenter like a praise
        // message.
        TextMessage textMessage = TextMessage.obtain(" ");
        textMessage.setExtra("退出聊天室");
        mPresenter.sendMessage(textMessage);
    }

    @Override
    protected void onDestroy() {
        // The leave notice is sent before super.onDestroy(), where the presenter quits the room.
        closePush();
        super.onDestroy();
        // Undoes the keep-screen-on flag set in onCreate.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mPhoneListener != null) {
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE);
            // LISTEN_NONE ends the call-state registration made in getData.
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * Static, and holding the pusher only weakly, so the telephony registration keeps neither the
     * activity nor the pusher alive.
     */
    public static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXLivePusher> mPusher;

        public TXPhoneStateListener(TXLivePusher pusher) {
            mPusher = new WeakReference<TXLivePusher>(pusher);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // A cleared reference makes every state a no-op.
            TXLivePusher pusher = mPusher.get();
            switch (state) {
                // Idle resumes the pusher; ringing and off-hook both pause it, so a call in
                // progress stays paused until it ends.
                case TelephonyManager.CALL_STATE_IDLE:
                    if (pusher != null) pusher.resumePusher();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (pusher != null) pusher.pausePusher();
                    break;

                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (pusher != null) pusher.pausePusher();
                    break;
                default:
                    break;
            }
        }
    }
}
