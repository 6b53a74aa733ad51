/*
 * Shows one newly listed product: the ID passed in the Intent drives the presenter's load, and the
 * loaded record comes back through setView(NewCountry). That method fills the image pager,
 * description web view and contact rows, picks widgets by listing status and the caller's flag,
 * then asks for shop details that come back through getShopInfo. Click handlers cover calling,
 * copying the WeChat value, sharing, opening the shop and starting a private chat. Most of them
 * need the loaded model, and calls and sharing first pass a runtime permission check. The
 * status-changing and delete actions send an update request and close the screen with RESULT_OK.
 */
package com.zaldavia.mifan.jiagang.findGoods.activity;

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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.bigPicture.ImageInfo;
import com.zaldavia.mifan.jiagang.bigPicture.ImagePreviewActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityFactoryDetailBinding;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.findGoods.presenter.NewCountryDerailActivityPresenter;
import com.zaldavia.mifan.jiagang.home_inner.contract.RequestBuyDetailActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.model.FactoryModel;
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
 * Fades the header as the page scrolls, using the scroll listener it registers on itself.
 */
public class NewCountryDetailActivity extends BaseActivity<NewCountryDerailActivityPresenter, ActivityFactoryDetailBinding> implements RequestBuyDetailActivityContact.View, ObservableScrollView.ObservableScrollViewListener {
    /**
     * Set only by setView(NewCountry) with a non-null record. Until then, handlers that read it
     * return early or skip work.
     */
    private NewCountry mModel;
    private long id;
    /**
     * Holds the code from the latest getShopInfo callback; starts at -1 before any reply.
     */
    private long shopStatus = -1;
    /**
     * The same permission set is requested for both calling (request code 1) and sharing (request
     * code 5).
     */
    private String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.GET_ACCOUNTS};
    /**
     * Read from the Intent (default 0). A value of 1 shows the flag view instead of the shop and
     * private-contact controls.
     */
    private int flag;
    private long userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        hideTitleBar();
        mBindingView.tvTitle.setText("上新信息详情");
        // Registers the scroll listener once layout has run. The global-layout callback may fire
        // many times, so it may re-register the same listener repeatedly.
        mBindingView.osvRequestBuyDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBindingView.osvRequestBuyDetail.setObservableScrollViewListener(NewCountryDetailActivity.this);
            }
        });
        UIUtil.hideStatusLan1(this);
        // -1 means no ID was supplied; only a positive ID starts loading, so with none the screen
        // stays empty.
        id = getIntent().getLongExtra("id", -1);
        flag = getIntent().getIntExtra("flag", 0);
        if (id > 0) {
            mPresenter.initData(id);
        }

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    public void onClickCopy() {
        //获取剪贴板管理器：
        LogUtil.getInstance().e(mBindingView.svContactWx.getSettingLeftValue());
        // Copies only when the WeChat row holds text, so an empty row neither changes the
        // clipboard nor shows the toast.
        if (!CommonUtils.isEmptyStr(mBindingView.svContactWx.getSettingLeftValue())) {
            android.content.ClipboardManager cm = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(mBindingView.svContactWx.getSettingLeftValue());
            Toast.makeText(this, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Pattern.matches needs the whole string to match. The first alternative already accepts any 1
     * followed by two digits, so any 11-digit string starting with 1 passes: "13812345678"
     * matches, while "+8613812345678" and "1381234567" do not.
     */
    public boolean isPhoneNumber(String phoneNum) {// 判断是否是手机号
        String regex = "(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}";
        Pattern pattern = Pattern.compile(regex);
        return Pattern.matches(regex, phoneNum);
    }


    @OnClick({R.id.sv_contact, R.id.tv_contact_call,
            R.id.tv_contact_wx, R.id.iv_back_icon, R.id.iv_share, R.id.makeshop, R.id.ll_private_con2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sv_contact: {
                // This row shows the contact name, so a call is offered only when that value
                // itself passes the phone-number check.
                if (mModel == null || CommonUtils.isEmptyStr(mModel.getContactName()) || !isPhoneNumber(mModel.getContactName())) {
                    return;
                }
                // Before Android M, permissions are granted at install, so the dialog is shown at
                // once without a runtime check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (CommonUtils.isNotEmpty(mModel.getContactName())) {
                        new ConfirmDialog(mContext, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String tag) {
                                CommonUtils.directTelephone(mContext, mModel.getContactName());
                            }
                        }, mModel.getContactName(), "呼叫").show();
                    }
                    return;
                }
                try {
                    // Request code 1 is not handled in onRequestPermissionsResult here; it falls
                    // through to the superclass.
                    PermissionUtil.checkPermission(NewCountryDetailActivity.this, mBindingView.tvContactCall, mPermissionList, 1, new PermissionUtil.permissionInterface() {
                        @Override
                        public void success() {
                            if (CommonUtils.isNotEmpty(mModel.getContactName())) {
                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String tag) {
                                        CommonUtils.directTelephone(mContext, mModel.getContactName());
                                    }
                                }, mModel.getContactName(), "呼叫").show();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case R.id.tv_contact_call: {
                // Same version split as above. call() itself checks login and whether the number
                // is hidden.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    call();
                    return;
                }
                try {
                    PermissionUtil.checkPermission(NewCountryDetailActivity.this, mBindingView.tvContactCall, mPermissionList, 1, new PermissionUtil.permissionInterface() {
                        @Override
                        public void success() {
                            call();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case R.id.tv_contact_wx: {
                onClickCopy();

            }
            break;
            case R.id.iv_back_icon: {
                finish();
            }
            break;
            case R.id.iv_share: {
                // Below Android M, share directly. Otherwise requestPermission uses code 5, whose
                // denial is handled in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    share();
                    return;
                }
                requestPermission();
            }
            break;
            case R.id.makeshop:
                Intent i = new Intent(mContext, ShopActivity.class);
                // Reads the shop ID from the loaded model, so it depends on setView having run.
                i.putExtra("shopid", mModel.getShopId());
                startActivity(i);
                break;
            case R.id.ll_private_con2:
                // A stored user ID of 0 is treated as not logged in, and a login screen is offered
                // instead of the chat.
                userId = SharedPreUtil.getLong(mContext, "id", 0L);
                if (userId == 0) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String tag) {
                            IntentUtil.startLoginOfResult(mContext);
                        }
                    }, "您还未登录，是否去登录", "登录").show();
                } else {
                    if (mModel != null) {
                        // Compares the stored login ID with the publisher's ID to block a chat
                        // with oneself.
                        if (userId == mModel.getUserId()) {
                            ToastUtils.show(NewCountryDetailActivity.this, "无法和自己聊天");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putLong("userId", userId);
                            bundle.putString("type", "request");
                            bundle.putLong("shop_id", mPresenter.shopId);
                            bundle.putString("goodsId", String.valueOf(id));
                            bundle.putString("goodsName", "这款还有货吗？等待回复中");
                            bundle.putString("goodsURL", mModel.getCoverUrl());
                            // A total of 0 is shown as not filled in rather than as a stock of
                            // zero.
                            if (mModel.getTotal() == 0) {
                                bundle.putString("goodsPrice", "库存:" + "未填写");
                            } else {
                                bundle.putString("goodsPrice", "库存:" + String.valueOf(mModel.getTotal()));
                            }
                            bundle.putString("extra", "全国上新");
                            // Opens a private conversation keyed by the publisher's user ID,
                            // carrying the goods summary in the bundle.
                            RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, String.valueOf(mModel.getUserId()), mModel.getUser().getUserName(), bundle);
                        }
                    }
                }
                break;
            default:

                break;
        }
    }

    private void call() {
        // Re-reads the login ID each time, so a login finished in between takes effect at once.
        userId = SharedPreUtil.getLong(mContext, "id", 0L);
        if (userId == 0) {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String tag) {
                    IntentUtil.startLoginOfResult(mContext);
                }
            }, "您还未登录，是否去登录", "登录").show();
        } else {
            if (mModel == null) {
                return;
            }
            // The hidden flag is compared as text, so any value whose string form is "1" hides the
            // number.
            if (TextUtils.equals(mModel.getIsHidden() + "", "1")) {
                new ConfirmHintDialog(mContext, "上新商隐藏联系方式，请通过下方的私聊联系", "确定").show();
            } else {
                if (CommonUtils.isNotEmpty(mModel.getPhone())) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String tag) {
                            CommonUtils.directTelephone(mContext, mModel.getPhone());
                        }
                    }, mModel.getPhone(), "呼叫").show();
                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 6 is the return from the app settings screen and is handled whatever the
        // result code. Other codes need RESULT_OK.
        if (resultCode == RESULT_OK || requestCode == 6) {
            if (requestCode == IntentUtil.STARTCODE_LOGIN) {
                // After a login, reloads the shop info so getShopInfo can refresh the phone row.
                mPresenter.requestShopMsg(mModel.getPhone());
            } else if (requestCode == 6) {
                // Asks again after the user returns from settings; if the permissions are now
                // granted, sharing goes ahead.
                requestPermission();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 5 (sharing) is handled here; every other code goes to the superclass.
        if (requestCode == 5) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                share();
            } else {
                // When the system will no longer show the prompt, the user is sent to the app
                // settings page with request code 6, which onActivityResult picks up.
                if (!PermissionUtil.shouldShowPermissions(NewCountryDetailActivity.this, permissions)) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String tag) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 6);
                        }
                    }, "请去设置界面设置权限", "去设置").show();
                } else {
                    ToastUtils.show(NewCountryDetailActivity.this, "请允许权限请求!");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The success callback shares directly. A denial comes back through onRequestPermissionsResult
     * with code 5.
     */
    private void requestPermission() {
        try {
            PermissionUtil.checkPermission(NewCountryDetailActivity.this, mBindingView.ivShare, mPermissionList, 5, new PermissionUtil.permissionInterface() {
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
        if (mModel != null) {
            String imgUrl = mModel.getCoverUrl();
            String description = mModel.getGoodsDescribe();
            // Shares only with a positive ID, because both the web link and the mini-program path
            // are built from it.
            if (id > 0) {
                String url = "http://www.shop.example/wx/askInfo_detail.html?id=" + id;
                String path = "/pages/askInfoDetail/askInfoDetail?isMy=false&id=" + id;
                YouMengSharingUtils.getInstance(mContext).shareUM(NewCountryDetailActivity.this, imgUrl, url, path, "新款上新,货源充足,有需要的联系我", description);
            }
        }
    }

    /**
     * Reads the status bar height through reflection on the platform's internal dimension class.
     * Returns -1 if any step fails.
     */
    public int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();


            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());

            // The reflected field holds a resource ID, which is turned into a pixel size here.
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return statusHeight;
    }

    /**
     * 图片轮播viewpager
     */
    public void initViewPager(List<String> list) {
        // A null or empty list leaves the pager untouched. setView always passes at least the
        // cover URL.
        if (null != list && list.size() > 0) {
            AdViewpagerUtil adViewpagerUtil = new AdViewpagerUtil(UIUtil.getContext(),
                    mBindingView.viewpager, mBindingView.llDots, list);

            adViewpagerUtil.setOnAdItemClickListener(new AdViewpagerUtil.OnAdItemClickListener() {
                @Override
                public void onItemClick(View v, int position, String url) {
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                    // Every entry gets the bounds of the clicked view, so the preview animates
                    // from the same rectangle whichever image it opens on.
                    for (int j = 0; j < list.size(); j++) {
                        ImageInfo info = new ImageInfo();
                        info.imageViewWidth = v.getWidth();
                        info.imageViewHeight = v.getHeight();
                        int[] points = new int[2];
                        v.getLocationInWindow(points);
                        info.imageViewX = points[0];
                        // Converts the window Y to one below the status bar. If getStatusHeight
                        // fails, its -1 moves the value down by one pixel.
                        info.imageViewY = points[1] - getStatusHeight(mContext);
                        info.setThumbnailUrl(list.get(j));
                        info.setBigImageUrl(list.get(j));
                        imageInfo.add(info);
                    }
                    bundle.putSerializable("IMAGE_INFO", imageInfo);
                    // The preview opens on the tapped page, and the full list lets it swipe
                    // through all images.
                    bundle.putInt("CURRENT_ITEM", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Turns off the default transition, so the preview's own animation from the
                    // thumbnail bounds is the one seen.
                    overridePendingTransition(0, 0);
                }
            });
        }
    }

    @Override
    public void setView(RequestBuyDetailModel model) {

    }

    @Override
    public void setView(FactoryModel model) {

    }

    @Override
    public void setView(NewCountry model) {
        if (model != null) {
            mModel = model;
            List<String> list = new ArrayList<>();
            // The cover image always comes first, so pager position 0 is the cover.
            list.add(model.getCoverUrl());
            String urls = model.getGoodsUrl();
            if (!CommonUtils.isEmptyStr(urls)) {
                // Extra image URLs are joined by three asterisks: "a.jpg***b.jpg" yields the list
                // [cover, a.jpg, b.jpg].
                String[] imgs = urls.split("\\*\\*\\*");
                list.addAll(Arrays.asList(imgs));
            }
            initViewPager(list);
            mPresenter.initRecyclerView(mBindingView.webView, list);
            // Status 2 shows one mask image and makes the bottom button not clickable. Status 0
            // shows another mask. Any other status removes the mask.
            if (model.getStatus() == 2) {
                mBindingView.ivMask.setVisibility(View.VISIBLE);
                GlideUtil.display(mContext, mBindingView.ivMask, "drawable://" + R.mipmap.findgoods_yixiajia, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                mBindingView.llPrivateCon.setVisibility(View.GONE);
                // With flag 1 the flag view is shown, and the private-contact bar stays hidden
                // because it was set GONE just above.
                if (flag == 1) {
                    mBindingView.flag.setVisibility(View.VISIBLE);
                } else {

                    if (model.getShopId() > 0) {
                        mBindingView.makeshop.setVisibility(View.VISIBLE);
                    }
                    mBindingView.llPrivateCon.setVisibility(View.VISIBLE);
                }
                // setClickable(false) is applied only for status 2.
                mBindingView.btAddCart.setClickable(false);
            } else if (model.getStatus() == 0) {
                mBindingView.ivMask.setVisibility(View.VISIBLE);
                GlideUtil.display(mContext, mBindingView.ivMask, "drawable://" + R.mipmap.findgoods_shenhe, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                if (flag == 1) {
                    mBindingView.flag.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.llPrivateCon.setVisibility(View.GONE);
                }
            } else {
                mBindingView.ivMask.setVisibility(View.GONE);
                if (flag == 1) {
                    mBindingView.flag.setVisibility(View.VISIBLE);
                } else {
                    if (model.getShopId() > 0) {
                        mBindingView.makeshop.setVisibility(View.VISIBLE);
                    }
                    mBindingView.llPrivateCon.setVisibility(View.VISIBLE);
                }
            }

        }

        if (model == null) {
            return;
        }
        // Both price labels are filled only when the price is non-zero; otherwise they keep their
        // layout defaults.
        if (model.getPrice() != 0) {
            mBindingView.piacee.setText("¥" + model.getConcessionalRate() + " - ");
            mBindingView.tvLeftValue2.setText("¥" + model.getPrice());
        }

        mBindingView.svContact.setSettingLeftValue(CommonUtils.isEmpty(model.getContactName(), ""));
        mBindingView.svContactWx.setSettingLeftValue(CommonUtils.isEmpty(model.getWx(), ""));
        // With no WeChat value, the copy control is made invisible while still keeping its space.
        if (CommonUtils.isEmpty(model.getWx())) {
            mBindingView.tvContactWx.setVisibility(View.INVISIBLE);
        }
        if (model.getTotal() != 0) {
            mBindingView.svNeed.setSettingLeftValue(String.valueOf(model.getTotal()));
        }
        mBindingView.svNeedAddress.setSettingLeftValue(CommonUtils.isEmpty(model.getAddress(), ""));
        mBindingView.svPublishCircle.setSettingLeftValue(CommonUtils.isEmpty(model.getTradeAreaName(), ""));
        mBindingView.svClass.setSettingLeftValue(CommonUtils.isEmpty(model.getSortTypeName(), ""));
        mBindingView.svColor.setSettingLeftValue(CommonUtils.isEmpty(model.getColourName(), ""));
        mBindingView.svSize.setSettingLeftValue(CommonUtils.isEmpty(model.getSizeName(), ""));
        LogUtil.getInstance().e("--->" + model.getGoodsDescribe());
        // JavaScript is turned off in both branches. An empty description shows a placeholder, and
        // otherwise the description HTML is loaded with a null base URL.
        if (CommonUtils.isEmptyStr(model.getGoodsDescribe())) {
            WebSettings settings1 = mBindingView.tvDse.getSettings();
            settings1.setJavaScriptEnabled(false);
            mBindingView.tvDse.loadData("未填写", "text/html; charset=UTF-8", null);
        } else {
            WebSettings settings1 = mBindingView.tvDse.getSettings();
            settings1.setJavaScriptEnabled(false);
            settings1.setAllowFileAccess(false);
            mBindingView.tvDse.loadDataWithBaseURL(null, model.getGoodsDescribe(), "text/html", "UTF-8", null);
        }
        // Starts the shop lookup by phone; its reply comes back through getShopInfo.
        mPresenter.requestShopMsg(model.getPhone());
    }

    @Override
    public void getShopInfo(long code, String phone) {
        shopStatus = code;
        LogUtil.getInstance().e("---1111111--" + code + "---->" + phone);
        // Reads mModel, which setView assigned before it started this request.
        if (TextUtils.equals(mModel.getIsHidden() + "", "1")) {
            String hiddenPhone = mModel.getPhone();
            // Numbers shorter than three characters give an empty prefix, so "13812345678" shows
            // as "138 **** ****" and null shows only the mask.
            String prefix = (hiddenPhone != null && hiddenPhone.length() >= 3) ? hiddenPhone.substring(0, 3) : "";
            mBindingView.svContactPhone.setSettingLeftValue(prefix + " **** ****");
        } else {
            mBindingView.svContactPhone.setSettingLeftValue(phone);
        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Scroll distance in pixels over which the header goes from clear to opaque.
        int height = 600;
        if (y <= 0) {
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb(0, 253, 145, 14));
            mBindingView.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        } else if (y > 0 && y <= height) {
            // Alpha rises in proportion to scroll: y = 300 gives scale 0.5, alpha 127.5, which the
            // cast makes 127.
            float scale = (float) y / height;
            float alpha = (255 * scale);
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb((int) alpha, 253, 145, 14));
            mBindingView.tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb(255, 253, 145, 14));
            mBindingView.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }


    @OnClick({R.id.bt_add_cart, R.id.delete})
    public void onViewClicked(View view) {
        // A new JSON object is built on each click, and the handlers add only the status field.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);

        switch (view.getId()) {
            case R.id.bt_add_cart:
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String tag) {
                        // Status 2 is sent for the bottom button and status 3 for delete, both
                        // through the same upDateNew request.
                        jsonObject.addProperty("status", 2);
                        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                            @Override
                            public void onSuccess(int requestId, Object result, String msg) {
                                ToastUtils.show(mContext, "操作成功");
                                Intent i = new Intent();
                                // RESULT_OK tells the calling screen that the listing changed
                                // before this screen closes.
                                setResult(RESULT_OK, i);
                                finish();
                            }

                            @Override
                            public void onException(int requestId, String... code) {
                                // On failure only the first code string is shown, and the screen
                                // stays open.
                                if (code != null && code.length > 0) {
                                    ToastUtils.show(mContext, code[0]);
                                }
                            }
                        }).setObservable(mHttpTask.upDateNew(jsonObject)).setContext(mContext).create();
                    }
                }, new String[]{"是否确认操作？"}).show();
                break;
            case R.id.delete:
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String tag) {
                        jsonObject.addProperty("status", 3);
                        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                            @Override
                            public void onSuccess(int requestId, Object result, String msg) {
                                ToastUtils.show(mContext, "删除成功");
                                Intent i = new Intent();
                                setResult(RESULT_OK, i);
                                finish();
                            }

                            @Override
                            public void onException(int requestId, String... code) {
                                if (code != null && code.length > 0) {
                                    ToastUtils.show(mContext, code[0]);
                                }
                            }
                        }).setObservable(mHttpTask.upDateNew(jsonObject)).setContext(mContext).create();
                    }
                }, new String[]{"是否确认操作？"}).show();
                break;
        }
    }
}
