/*
 * Shows one buy request: the id from the launching intent drives the presenter's load, and setView
 * fills the image pager, detail rows and description page. The loaded model and the shop status
 * that comes back later through getShopInfo are shared state that the click handlers read. Those
 * handlers decide whether private chat, phone calls, copying the contact and sharing may go ahead,
 * based on login, shop status, the hidden-contact flag and runtime permissions. Permission results
 * and returns from the settings or login screens come back through onRequestPermissionsResult and
 * onActivityResult. Scrolling fades the header bar in over the first 600 pixels.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.widget.Toast;

import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.bigPicture.ImageInfo;
import com.zaldavia.mifan.jiagang.bigPicture.ImagePreviewActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityRequestBuyDetailBinding;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.home_inner.contract.RequestBuyDetailActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.home_inner.presenter.RequestBuyDetailActivityPresenter;
import com.zaldavia.mifan.jiagang.manHome.model.FactoryModel;
import com.zaldavia.mifan.jiagang.mine.activity.FreeShopActivity;
import com.zaldavia.mifan.jiagang.utils.AdViewpagerUtil;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;
import com.zaldavia.mifan.jiagang.view.ObservableScrollView;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmHintDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 求购详情
 */
public class RequestBuyDetailActivity extends BaseActivity<RequestBuyDetailActivityPresenter, ActivityRequestBuyDetailBinding> implements RequestBuyDetailActivityContact.View, ObservableScrollView.ObservableScrollViewListener {
    /**
     * Stays -1 until getShopInfo delivers a value; -1 matches none of the 0, 1 or 4 branches in
     * onClick, so an early tap on private chat gets the free-shop dialog.
     */
    private long shopStatus = -1;
    /**
     * One permission set is used for both the call checks (request code 1) and the share check
     * (request code 5), so all of these must be granted before either action goes ahead.
     */
    private String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.GET_ACCOUNTS};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_buy_detail);
    }

    @Override
    protected void initView() {
        hideTitleBar();
        mBindingView.tvTitle.setText("求购详情");
        //获取ScrollView的滑动距离
        mBindingView.osvRequestBuyDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every global layout pass, so the scroll listener is set again each time;
                // setting the same listener again has no further effect.
                mBindingView.osvRequestBuyDetail.setObservableScrollViewListener(RequestBuyDetailActivity.this);
            }
        });
        UIUtil.hideStatusLan1(this);
        // Defaults to -1 when the extra is missing; only a positive id triggers loading, so an id
        // of 0 or less leaves the page empty and share() does nothing.
        id = getIntent().getLongExtra("id", -1);
        LogUtil.getInstance().e("-----" + id);
        if (id > 0) {
            mPresenter.initData(id);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * Copies the WeChat value shown in the row to the clipboard; on an empty value nothing is
     * copied and no toast appears.
     */
    public void onClickCopy() {
        LogUtil.getInstance().e(mBindingView.svContactWx.getSettingLeftValue());
        if (!CommonUtils.isEmptyStr(mBindingView.svContactWx.getSettingLeftValue())) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(mBindingView.svContactWx.getSettingLeftValue());
            Toast.makeText(this, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Pattern.matches requires the whole string to match, i.e. exactly 11 digits starting with 1:
     * "13812345678" passes, while "1381234567" (10 digits) or a value with spaces fails; the
     * compiled tempPattern is not used.
     */
    public boolean isPhoneNumber(String phone) {
        String regex = "(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}";
        Pattern tempPattern = Pattern.compile(regex);
        return Pattern.matches(regex, phone);
    }

    /**
     * Single handler for the bound views; each case checks its own preconditions (login, loaded
     * model, permissions) before acting, and a case that fails simply does nothing more.
     */
    @OnClick({R.id.ll_private_con, R.id.iv_back_icon, R.id.iv_share, R.id.sv_contact, R.id.tv_contact_call, R.id.tv_contact_wx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_private_con:
                // Login is detected by a stored user id of 0, read again on every tap so that a
                // login made meanwhile counts.
                userId = SharedPreUtil.getLong(mContext, "id", 0);
                if (userId == 0) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String from) {
                            IntentUtil.startLoginOfResult(mContext);
                        }
                    }, "您还未登录，是否去登录", "登录").show();
                } else {
                    // Branches on the status set by getShopInfo: 0 and 4 show information-only
                    // hints, 1 opens the chat, and any other value (including the initial -1)
                    // offers to open a free shop for this user.
                    if (shopStatus == 0) {
                        new ConfirmHintDialog(mContext, "您需要开通店铺才能联系求购商，请联系管理员审核您的店铺", "关闭").show();
                    } else if (shopStatus == 1) {
                        if (mModel != null) {
                            // Chatting requires the poster to be a different user from the
                            // logged-in one; if mModel has not loaded yet, the tap is silently
                            // ignored.
                            if (userId != mModel.userId) {
                                // The extras describe the request card for the chat screen: the
                                // request id stands in the goods-id slot, the address in the name
                                // slot and the quantity in the price slot.
                                Bundle bundle = new Bundle();
                                bundle.putLong("userId", userId);
                                bundle.putString("type", "request");
                                bundle.putLong("shop_id", mPresenter.shopId);
                                bundle.putString("goodsId", String.valueOf(id));
                                bundle.putString("goodsName", "地址:" + mModel.address);
                                bundle.putString("goodsURL", mModel.coverUrl);
                                bundle.putString("goodsPrice", "需求量:" + String.valueOf(mModel.goodsNum));
                                bundle.putString("extra", "求购商品");
                                RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, String.valueOf(mModel.userId), mModel.user.userName, bundle);
                            } else {
                                ToastUtils.show(RequestBuyDetailActivity.this, "无法和自己聊天");
                            }
                        }
                    } else  if (shopStatus == 4){
                        new ConfirmHintDialog(mContext, "店铺已关闭，求购功能停用，请联系平台顾问处理", "关闭").show();
                    } else {
                        new ConfirmDialog(mContext, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String from) {
                                Intent intent=new Intent(mContext, FreeShopActivity.class);
                                intent.putExtra("userId",userId);
                                startActivity(intent);
                            }
                        }, "您需要开通店铺才能联系求购商，是否免费开店", "免费开店").show();
                    }
                }
            break;
            case R.id.sv_contact:
                // The call here goes to contactName, and only if that field passes the 11-digit
                // check; otherwise this row does nothing.
                if (mModel != null && !CommonUtils.isEmptyStr(mModel.contactName) && isPhoneNumber(mModel.contactName)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            // From Android 6.0 onward the runtime permission check runs first and
                            // the confirm-then-dial dialog opens only in the success callback; an
                            // exception from the check is only printed.
                            PermissionUtil.checkPermission(this, mBindingView.tvContactCall, mPermissionList, 1, new PermissionUtil.permissionInterface() {
                                @Override
                                public void success() {
                                    if (CommonUtils.isNotEmpty(mModel.contactName)) {
                                        new ConfirmDialog(mContext, new SingleDialoglisener() {
                                            @Override
                                            public void onConfirm(String from) {
                                                CommonUtils.directTelephone(mContext, mModel.contactName);
                                            }
                                        }, mModel.contactName, "呼叫").show();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Below Android 6.0 permissions are granted at install, so the dialog
                        // opens directly.
                        if (CommonUtils.isNotEmpty(mModel.contactName)) {
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String from) {
                                    CommonUtils.directTelephone(mContext, mModel.contactName);
                                }
                            }, mModel.contactName, "呼叫").show();
                        }
                    }
                }
                break;
            case R.id.tv_contact_call:
                // Same permission gating as the contact row, but the dial target and the login and
                // hidden checks come from call().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        PermissionUtil.checkPermission(this, mBindingView.tvContactCall, mPermissionList, 1, new PermissionUtil.permissionInterface() {
                            @Override
                            public void success() {
                                call();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    call();
                }
                break;
            case R.id.tv_contact_wx:
                onClickCopy();
                break;
            case R.id.iv_back_icon:
                finish();
                break;
            case R.id.iv_share:
                // Sharing below Android 6.0 skips the permission check; otherwise
                // requestPermission may lead to share() or to the settings flow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermission();
                } else {
                    share();
                }
                break;
        }
    }

    /**
     * Dials mModel.phone after three gates in order: logged in, model loaded, and contact not
     * hidden (isHidden equal to "1" shows a hint pointing to private chat). An empty phone shows
     * no dialog.
     */
    private void call() {
        userId = SharedPreUtil.getLong(mContext, "id", 0);
        if (userId == 0) {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String from) {
                    IntentUtil.startLoginOfResult(mContext);
                }
            }, "您还未登录，是否去登录", "登录").show();
        } else {
            if (mModel == null) {
                return;
            }
            if (TextUtils.equals(mModel.isHidden, "1")) {
                new ConfirmHintDialog(mContext, "求购商隐藏联系方式，请通过下方的私聊联系", "确定").show();
            } else {
                if (CommonUtils.isNotEmpty(mModel.phone)) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String from) {
                            CommonUtils.directTelephone(mContext, mModel.phone);
                        }
                    }, mModel.phone, "呼叫").show();
                }
            }
        }
    }

    /**
     * Request id from the intent; it is used for loading, for the chat extras and for the share
     * link.
     */
    private long id;

    /**
     * The OR lets request code 6 through whatever its result code is, because the settings screen
     * does not report RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK || requestCode == 6) {
            // After a successful login the shop status is requested again, so getShopInfo can
            // refresh shopStatus and the phone row for the now logged-in user; this reads
            // mModel.phone, so mModel must have loaded.
            if (requestCode == IntentUtil.STARTCODE_LOGIN) {
                mPresenter.requestShopMsg(mModel.phone);
            } else if (requestCode == 6) {
                // Coming back from the settings page started with code 6 (whatever its result)
                // re-runs the share permission check, so a grant made there leads to sharing.
                requestPermission();
            }
        }
    }

    /**
     * Only request code 5 (share) is handled here; results for code 1 (calls) go to the
     * superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 5) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                share();
            } else {
                // When the system will no longer show the permission prompt, the user is sent to
                // the app's settings page instead of getting a toast.
                if (!PermissionUtil.shouldShowPermissions(this, permissions)) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String from) {
                            // 引导用户到设置中去进行设置
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Code 6 ties this launch to the branch in onActivityResult that runs
                            // the permission check again on return.
                            startActivityForResult(intent, 6);
                        }
                    }, "请去设置界面设置权限", "去设置").show();
                } else {
                    ToastUtils.show(this, "请允许权限请求!");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Shared entry for sharing on Android 6.0 and later: success() shares right away, and
     * otherwise the result arrives in onRequestPermissionsResult under code 5.
     */
    private void requestPermission() {
        try {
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

    /**
     * Needs both a loaded model and a positive id; it passes the cover image, a web link and an
     * in-app page path built from the id, a fixed title and the description to the sharing
     * utility.
     */
    private void share() {
        if (mModel != null) {
            String imgUrl = mModel.coverUrl;
            String description = mModel.goodsDescribe;
            if (id > 0) {
                String url = "http://www.shop.example/jgsc_wx/4.2.9qiugou_detail.html?id=" + id;
                String path = "/pages/askToBuyDetail/askToBuyDetail?isMy=false&id=" + id;
                YouMengSharingUtils.getInstance(mContext).shareUM(this, imgUrl, url, path, "这款谁厂有?", description);
            }
        }
    }

    /**
     * Set only by setView; until then contact, chat and share actions return early, while
     * getShopInfo and maskedPhone read it without a null check.
     */
    private RequestBuyDetailModel mModel;
    /**
     * Reloaded from SharedPreUtil at each use, with 0 meaning not logged in.
     */
    private long userId;

    /**
     * Reads the status_bar_height resource id through reflection on the internal R$dimen class and
     * converts it to pixels; any failure is printed and -1 is returned.
     */
    public int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    //设置广告栏
    public void initViewPager(final List<String> list) {
        // An empty or null list leaves the pager unset; setView always passes at least the cover
        // URL.
        if (list == null || list.size() <= 0) {
            return;
        }
        final AdViewpagerUtil adViewpagerUtil = new AdViewpagerUtil(UIUtil.getContext(), mBindingView.viewpager, mBindingView.llDots, list);
        adViewpagerUtil.setOnAdItemClickListener(new AdViewpagerUtil.OnAdItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String obj) {
                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                //图片数据集合。ImageInfo是一个存放图片信息(高度,宽度等信息)的自定义类
                ArrayList<ImageInfo> images = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    // Every ImageInfo gets the clicked page's size and window position, so the
                    // preview opens each image from the same on-screen rectangle.
                    imageInfo.imageViewWidth = view.getWidth();
                    imageInfo.imageViewHeight = view.getHeight();
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    imageInfo.imageViewX = location[0];
                    // The status bar height is subtracted so the Y value does not include the
                    // status bar; if the lookup failed and returned -1, Y grows by one pixel
                    // instead.
                    imageInfo.imageViewY = location[1] - getStatusHeight(mContext);
                    imageInfo.setThumbnailUrl(list.get(i));
                    imageInfo.setBigImageUrl(list.get(i));
                    images.add(imageInfo);
                }
                bundle.putSerializable("IMAGE_INFO", images);
                //被点击图片的下标。用于ImagePreviewActivity初始化第几个图片
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                startActivity(intent);
                // Passing 0 for both animations turns off the default activity transition, leaving
                // the preview screen to animate from the ImageInfo geometry.
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * Presenter callback with the loaded request: it stores the model, builds the image list, sets
     * the mask and chat bar by status, fills the rows and the description, and then asks for shop
     * info.
     */
    @Override
    public void setView(RequestBuyDetailModel model) {
        if (model == null) {
            return;
        }
        if (model != null) {
            mModel = model;
            List<String> urls = new ArrayList<>();
            urls.add(model.coverUrl);
            String str = model.goodsUrl;
            if (!CommonUtils.isEmptyStr(str)) {
                // goodsUrl holds extra image URLs separated by "***": cover "c.jpg" with goodsUrl
                // "a.jpg***b.jpg" gives [c.jpg, a.jpg, b.jpg] for both the pager and the web view.
                String[] list = str.split("\\*\\*\\*");
                urls.addAll(Arrays.asList(list));
            }
            initViewPager(urls);
            mPresenter.initRecyclerView(mBindingView.webView, urls);
            // Status 2 shows the mask image and hides the private-chat bar; any other status hides
            // the mask and shows the bar.
            if (model.status == 2) {
                mBindingView.ivMask.setVisibility(View.VISIBLE);
                GlideUtil.display(mContext, mBindingView.ivMask, "drawable://" + R.drawable.request_buy_mask, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                mBindingView.llPrivateCon.setVisibility(View.GONE);
            } else {
                mBindingView.ivMask.setVisibility(View.GONE);
                mBindingView.llPrivateCon.setVisibility(View.VISIBLE);
            }
        }
        // The contact row shows contactName, the same field the sv_contact click checks with
        // isPhoneNumber before offering a call.
        mBindingView.svContact.setSettingLeftValue(CommonUtils.isEmpty(model.contactName, ""));
        mBindingView.svContactWx.setSettingLeftValue(CommonUtils.isEmpty(model.wx, ""));
        // The copy button is only made INVISIBLE, never shown again here, so it keeps its layout
        // space.
        if (CommonUtils.isEmpty(model.wx)) {
            mBindingView.tvContactWx.setVisibility(View.INVISIBLE);
        }
        mBindingView.svNeed.setSettingLeftValue(String.valueOf(model.goodsNum));
        mBindingView.svNeedAddress.setSettingLeftValue(CommonUtils.isEmpty(model.address, ""));
        mBindingView.svPublishCircle.setSettingLeftValue(CommonUtils.isEmpty(model.tradeAreaName, ""));
        mBindingView.svClass.setSettingLeftValue(CommonUtils.isEmpty(model.wantBuyTypeName, ""));
        mBindingView.svColor.setSettingLeftValue(CommonUtils.isEmpty(model.colourName, ""));
        mBindingView.svSize.setSettingLeftValue(CommonUtils.isEmpty(model.sizeName, ""));
        LogUtil.getInstance().e("--->" + model.goodsDescribe);
        //商品描述
        if (CommonUtils.isEmptyStr(model.goodsDescribe)) {
            WebSettings webSettings = mBindingView.tvDse.getSettings();
            // JavaScript is switched off before the HTML description is loaded;
            // loadDataWithBaseURL with a null base is used for real content, and a fixed
            // placeholder page is shown when the description is empty.
            webSettings.setJavaScriptEnabled(false);
            mBindingView.tvDse.loadData("未填写", "text/html; charset=UTF-8", null);
        } else{
            WebSettings webSettings = mBindingView.tvDse.getSettings();
            webSettings.setJavaScriptEnabled(false);
            mBindingView.tvDse.loadDataWithBaseURL(null, model.goodsDescribe, "text/html", "UTF-8", null);
        }
        // Runs last so that mModel is already set when getShopInfo reads mModel.isHidden and
        // mModel.phone.
        mPresenter.requestShopMsg(model.phone);
    }

    /**
     * The View contract requires these two overloads; this screen does nothing with factory or
     * country data.
     */
    @Override
    public void setView(FactoryModel model) {

    }

    @Override
    public void setView(NewCountry countryList) {

    }

    /**
     * Saves the shop status for the private-chat branch and picks the phone text: the full phone
     * only when logged in and the contact is not hidden, otherwise the masked form.
     */
    @Override
    public void getShopInfo(long shopStatus,String phone) {
        this.shopStatus = shopStatus;
        LogUtil.getInstance().e("---1111111--" + shopStatus + "---->" + phone);
        userId = SharedPreUtil.getLong(mContext, "id", 0);
        if (userId == 0) {
            mBindingView.svContactPhone.setSettingLeftValue(maskedPhone());
        } else {
            if (TextUtils.equals(mModel.isHidden, "1")) {
                mBindingView.svContactPhone.setSettingLeftValue(maskedPhone());
            } else{
                mBindingView.svContactPhone.setSettingLeftValue(phone);
            }
        }
    }

    /**
     * Keeps at most the first three characters and appends a fixed mask: "13812345678" gives "138
     * **** ****", and a null phone is treated as empty.
     */
    private String maskedPhone() {
        String phone = mModel.phone == null ? "" : mModel.phone;
        return phone.substring(0, Math.min(3, phone.length())) + " **** ****";
    }


    /**
     * 改变透明度
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

        // Header background and title share one alpha that goes from 0 at y ≤ 0 up to 255 from y >
        // 600.
        if (y <= 0) {
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb(0, 253, 145, 14));
            mBindingView.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        } else if (y > 0 && y <= 600) {
            // Linear ramp across 600 pixels: y = 300 gives scale 0.5, alpha 127.5, cast to 127; y
            // = 600 gives 255.
            float scale = (float) y / 600;
            float alpha = (255 * scale);
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb((int) alpha, 253, 145, 14));
            mBindingView.tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb(255, 253, 145, 14));
            mBindingView.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }

}
