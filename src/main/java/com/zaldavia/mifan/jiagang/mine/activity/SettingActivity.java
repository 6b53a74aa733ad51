/*
 * Runs the account settings screen: it fills rows from the shared user model and routes every row
 * click through onClick. Most rows just open another activity. Logout and cache clearing ask for
 * confirmation first. Sharing first passes a runtime permission check on API 23 and above. WeChat
 * binding fetches the user's platform info through UMShareAPI, asks the server whether that id is
 * already bound, and only then asks the presenter to bind it. The fields unionId and wxName carry
 * the fetched values from the auth callback to the view callback wxName(), which shows and stores
 * them.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySettingBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.SettingActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.SettingActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.DataCleanManager;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.Map;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<SettingActivityPresenter, ActivitySettingBinding> implements SettingActivityContact.View {
    private static final String TAG = SettingActivity.class.getSimpleName();
    /**
     * Passed as one batch to PermissionUtil.checkPermission under request code 5, and
     * onRequestPermissionsResult checks the grant results for that same code.
     */
    private String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.GET_ACCOUNTS};
    private UMShareAPI mShareAPI;//UMShareAPI类保持和初始化了友盟分享的Context,所有的操作都需要通过传入一个Context才能进行执行
    /**
     * Read from the user model on each onResume, and sent as the paswad extra when the payment
     * password row is opened in its modify state.
     */
    private String payPwd;
    private String unionId; //用户的微信unionid
    private String wxName;  //用户的微信名

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        UMShareConfig config = new UMShareConfig();
        // Asks the SDK to authorize before returning user info, so getPlatformInfo in the WeChat
        // branch goes through authorization.
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI = UMShareAPI.get(mContext);
        mShareAPI.setShareConfig(config);
    }

    @Override
    protected void initView() {

        setTitle("设置");
        if (UserInfoModel.type == 1) {        //type为1时隐藏支付密码和银行卡管理
            mBindingView.svSetPsw.setVisibility(View.GONE);
            mBindingView.svCartManage.setVisibility(View.GONE);
        }
        // The WeChat row shows a name only when the model already holds a union id; otherwise it
        // keeps its layout value.
        if (!CommonUtils.isEmptyStr(UserInfoModel.getInstance().getUnionid())) {
            wxName = CommonUtils.isEmpty(UserInfoModel.getInstance().getWxName(), "");
            mBindingView.svWeChat.setSettingValue(wxName);
        }
        mBindingView.aboutMe.setSettingValue("版本" + CommonUtil.getVersionName());
        // The cache size text is computed once when the screen opens; clearCache recomputes it
        // after clearing.
        mBindingView.svClearCache.setSettingValue(DataCleanManager.getTotalCacheSize(getApplicationContext()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than initView, so a phone number or payment password changed on
        // a child screen shows when the user comes back.
        mBindingView.svChangePhone.setSettingValue(UserInfoModel.getInstance().getPhone());
        payPwd = UserInfoModel.getInstance().getPayPwd();
        // The row switches to the modify label only when the model has both a nonempty ry token
        // and a nonempty payment password. onClick compares against this label to choose the
        // payment password flow.
        if (UserInfoModel.getInstance().getRyToken().length() != 0) {
            if (payPwd.length() != 0) {
                mBindingView.svSetPsw.setSettingValue("修改");
            }
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }


    @OnClick({R.id.bt_logout, R.id.sv_change_phone, R.id.sv_change_psw, R.id.sv_suggest, R.id.sv_share, R.id.sv_clear_cache,
            R.id.sv_cart_manage, R.id.sv_we_chat, R.id.sv_set_psw, R.id.about_me})
    public void onClick(View view) {
        // Branches that navigate only set intent, and the single startActivity at the end runs
        // only if one did. Logout, cache, share and WeChat leave it null and open nothing here.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.bt_logout:        //退出登录
                logout();
                break;
            case R.id.sv_change_phone:  //更换手机号
                intent = new Intent(mContext, ChangePhoneActivity.class);
                break;
            case R.id.sv_change_psw: //修改登录密码
                intent = new Intent(mContext, ChangePSWActivity.class);
                break;
            case R.id.sv_we_chat: //微信
                // Checks that the client is installed first; without it the user gets a toast and
                // no authorization starts.
                if (mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {
                        }

                        @Override
                        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                            // The uid and name entries are kept in fields for wxName(), and the
                            // uid is checked on the server before any binding.
                            unionId = data.get("uid");
                            wxName = data.get("name");
                            checkWx(unionId);

                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform, int action) {

                        }
                    });
                } else {
                    ToastUtils.show(this, "您还未安装微信");
                }
                break;
            case R.id.sv_set_psw: //设置/修改支付密码
                // The action follows the row's current label. The not-set text opens the password
                // screen with no extra. The modify text also passes payPwd. Any other label leaves
                // intent null, so nothing opens.
                if (mBindingView.svSetPsw.getSettingValue().equals("未设置")) {
                    intent = new Intent(mContext, PaymentPasswordActivity.class);
                } else if (mBindingView.svSetPsw.getSettingValue().equals("修改")) {
                    intent = new Intent(mContext, PaymentPasswordActivity.class);
                    intent.putExtra("paswad", payPwd);
                }
                break;
            case R.id.sv_cart_manage: //银行卡管理
                intent = new Intent(mContext, BankCartActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.sv_clear_cache: //清除缓存
                clearCache();
                break;
            case R.id.sv_share: //分享
                // Runtime permissions start at API 23 (M), so older devices share directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermission();
                } else {
                    share();
                }
                break;
            case R.id.sv_suggest: //投诉与建议
                intent = new Intent(mContext, SuggestActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.about_me:   //关于我们
                intent = new Intent(mContext, AboutUsActivity.class);

                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK receives the results of its own auth and share screens.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
        // Code 6 is the return from the app settings page opened in onRequestPermissionsResult.
        // The check runs again, so sharing goes ahead if the user granted the permissions there.
        if (requestCode == 6) {
            requestPermission();
        }
    }

    /**
     * 申请分享所需权限，获得权限后分享
     */
    private void requestPermission() {
        // An exception from the check is printed and swallowed, and no share happens in that case.
        try {
            // Request code 5 is what onRequestPermissionsResult matches on; success() calls share
            // directly.
            PermissionUtil.checkPermission(this, mBindingView.svShare, mPermissionList, 5, new PermissionUtil.permissionInterface() {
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
     * 权限申请结果：通过则分享，被拒绝且不再提示时引导去设置界面
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Only code 5 is handled here; other codes go to the superclass.
        if (requestCode == 5) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                share();
            } else {
                // The negated check chooses the settings page path, and its dialog opens app
                // details with code 6. The other path only shows a toast, so the next share tap
                // asks again.
                if (!PermissionUtil.shouldShowPermissions(this, permissions)) {
                    // Permission Denied
                    ToastUtils.show(this, "请允许权限请求!");
                    LogUtil.getInstance().e("没有权限--------------------------------");
                    ConfirmDialog confirmDialog = new ConfirmDialog(this, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String name) {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // The package URI makes the settings intent open this app's own
                            // details page.
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 6);//得到返回值
                        }
                    }, "请去设置界面设置权限", "去设置");
                    confirmDialog.show();
                } else {
                    ToastUtils.show(this, "请允许权限请求!");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void share() {
        //应用商店的下载地址
        String url = "http://a.app.qq.com/o/simple.jsp?pkgname=com.zaldavia.mifan.jiagang";
        String name = "服装基地";
        String description = "基于传统批发市场的服装批发电商平台";

        // Shares a fixed link with the app logo, title and description through the shared sharing
        // utility.
        YouMengSharingUtils.getInstance(mContext).sharingLink(this, mContext, R.mipmap.icon_logo, url, name, description);
    }

    @Override
    public void clearCache() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, new SingleDialoglisener() {
            @Override
            public void onConfirm(String select) {
                DataCleanManager.clearAllCache(getApplicationContext());
                // The size is recomputed after clearing rather than set to zero, so the row shows
                // whatever remains.
                mBindingView.svClearCache.setSettingValue(DataCleanManager.getTotalCacheSize(getApplicationContext()));
            }
        }, new String[]{"您是否确定清空缓存"});
        confirmDialog.show();
    }

    @Override
    public void logout() {
        /**
         * 确认后发送退出登录事件并关闭页面
         */
        ConfirmDialog confirmDialog = new ConfirmDialog(this, new SingleDialoglisener() {
            @Override
            public void onConfirm(String select) {
                // Posts event code 152 with an empty payload on the shared RxBus and then closes
                // this screen; the screen itself clears no account data.
                RxBus.getDefault().post(152, "");
                finish();
            }
        }, new String[]{"您是否确定退出当前账号"});
        confirmDialog.show();
    }

    @Override
    public void wxName() {
        // Each value goes through CommonUtils.isEmpty with an empty string fallback before it
        // reaches the row and the user model.
        mBindingView.svWeChat.setSettingValue(CommonUtils.isEmpty(wxName, ""));
        UserInfoModel.getInstance().setUnionid(CommonUtils.isEmpty(unionId, ""));
        UserInfoModel.getInstance().setWxName(CommonUtils.isEmpty(wxName, ""));
    }

    /**
     * Asks the server whether this union id is already bound. A non-null result shows an alert
     * that another user holds it. A null result calls the presenter's BindWX with the name
     * captured in the auth callback.
     */
    private void checkWx(final String unionId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // HttpPresenter is a single shared instance, so this callback is set on it right before
        // create() runs the request built from mHttpTask.checkWx.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object result, String msg) {
                if (result != null) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String select) {

                        }
                    }, new String[]{"该微信号已绑定其他用户！"}).show();
                } else {
                    mPresenter.BindWX(unionId, wxName);
                }
            }

            @Override
            public void onException(int requestId, String... msg) {
                // Only the first message, if any, is shown to the user.
                if (msg != null && msg.length > 0) {
                    ToastUtils.show(mContext, msg[0]);
                }
            }
        }).setObservable(mHttpTask.checkWx(unionId)).setContext(mContext).create();
    }
}
