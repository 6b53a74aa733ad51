/*
 * Shows one tail-goods listing chosen by id. initView reads the id and flag extras and asks the
 * presenter to load the listing, and the presenter passes a FactoryModel to setView. setView
 * stores it in mModel, fills the image pager, fields, description and status overlay, then
 * requests shop info. The click handlers read mModel to call, copy the wx value, share, open a
 * private chat or change the listing status on the server. On API 23 and up, calling and sharing
 * pass through a runtime permission check, and a permanently denied share permission leads to the
 * app settings screen and back through onActivityResult.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.zaldavia.mifan.jiagang.databinding.ActivityNewcountryDetailBinding;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.home_inner.contract.RequestBuyDetailActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.FactoryModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.FactoryDerailActivityPresenter;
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

public class FactoryDetailActivity extends BaseActivity<FactoryDerailActivityPresenter, ActivityNewcountryDetailBinding>
        implements RequestBuyDetailActivityContact.View, ObservableScrollView.ObservableScrollViewListener {

    /**
     * Mode from the "flag" extra (default 0). When it is 1, setView shows the flag view instead of
     * toggling the private-chat bar.
     */
    private int flag;
    /**
     * Listing id from the intent, -1 when absent. Only positive ids load data, share or get sent
     * in status updates.
     */
    private long id;
    /**
     * The last model given to setView. It stays null until data arrives, which is why most click
     * paths check it first.
     */
    private FactoryModel mModel;
    /**
     * Logged-in user id, re-read from shared preferences on each click that needs it. 0 means not
     * logged in.
     */
    private long userId;
    /**
     * -1 until getShopInfo delivers a status.
     */
    private long shopStatus = -1;
    /**
     * All of these permissions are requested together before dialing or sharing.
     */
    private String[] mPermissionList = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.GET_ACCOUNTS};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcountry_detail);
        // Binding runs the generated ViewBinder, which attaches the debounced click listeners for
        // onClick and onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        hideTitleBar();
        mBindingView.tvTitle.setText("尾货信息详情");
        // The scroll listener is set from a global layout callback, so it is attached once the
        // scroll view has been laid out. The callback is never removed, so it re-sets the listener
        // on every layout pass.
        mBindingView.osvRequestBuyDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBindingView.osvRequestBuyDetail.setObservableScrollViewListener(FactoryDetailActivity.this);
            }

        });
        UIUtil.hideStatusLan1(this);
        id = getIntent().getLongExtra("id", -1);
        flag = getIntent().getIntExtra("flag", 0);
        // With no id extra, id is -1, nothing is requested and mModel stays null.
        if (id > 0) {
            mPresenter.initData(id);

        }

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * Copies the wx value shown in svContactWx to the clipboard and confirms with a toast. An
     * empty value does nothing.
     */
    public void onClickCopy() {
        LogUtil.getInstance().e(mBindingView.svContactWx.getSettingLeftValue());
        if (!CommonUtils.isEmptyStr(mBindingView.svContactWx.getSettingLeftValue())) {

//获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(mBindingView.svContactWx.getSettingLeftValue());
            Toast.makeText(this, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Pattern.matches needs the whole string to match: eleven digits starting with 1. For example,
     * "13812345678" matches as "138" plus eight digits, but a ten-digit string or one with spaces
     * does not.
     */
    public boolean isPhoneNumber(String phone) {
        String regex = "(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}";
        Pattern.compile(regex);
        return Pattern.matches(regex, phone);
    }

    /**
     * One handler for six views, chosen by view id.
     */
    @OnClick({R.id.tv_contact_wx, R.id.tv_contact_call, R.id.sv_contact, R.id.iv_back_icon, R.id.iv_share, R.id.ll_private_con})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.sv_contact:
                // Dialing the contact name happens only when that name itself passes
                // isPhoneNumber, so a plain name on sv_contact does nothing.
                if (mModel != null && !CommonUtils.isEmptyStr(mModel.contactName) && isPhoneNumber(mModel.contactName)) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        try {
                            // Request code 1 is not handled in this class's
                            // onRequestPermissionsResult and goes to the superclass. The success
                            // callback shows the dial confirmation.
                            PermissionUtil.checkPermission(this, mBindingView.tvContactCall, mPermissionList, 1, //权限请求
                                    new PermissionUtil.permissionInterface() {
                                        @Override
                                        public void success() {
                                            if (CommonUtils.isNotEmpty(mModel.contactName)) {
                                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                                    @Override
                                                    public void onConfirm(String content) {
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
                        if (CommonUtils.isNotEmpty(mModel.contactName)) {
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String content) {
                                    CommonUtils.directTelephone(mContext, mModel.contactName);
                                }
                            }, mModel.contactName, "呼叫").show();
                        }
                    }

                }
                break;
            // Dials the listing's phone through call(), after the permission check on API 23 and
            // up.
            case R.id.tv_contact_call:
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        PermissionUtil.checkPermission(this, mBindingView.tvContactCall, mPermissionList, 1, //权限请求
                                new PermissionUtil.permissionInterface() {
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
                // On API 23 and up, sharing waits for the permission flow in requestPermission
                // (request code 5). Older versions share at once.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermission();
                } else {
                    share();
                }
                break;
            case R.id.ll_private_con:
                // A stored id of 0 means no logged-in user, so the user is offered the login
                // screen instead of a chat.
                userId = SharedPreUtil.getLong(mContext, "id", 0);
                if (userId == 0) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String content) {
                            IntentUtil.startLoginOfResult(mContext);
                        }
                    }, "您还未登录，是否去登录", "登录").show();
                } else {
                    if (mModel != null) {
                        // Chatting with your own listing is refused with a toast.
                        if (userId != mModel.userId) {

                            // The bundle carries the listing's summary into the private
                            // conversation: goods id, cover image, a fixed question as the name,
                            // and stock as the price line.
                            Bundle bundle = new Bundle();
                            bundle.putLong("userId", userId);
                            bundle.putString("type", "request");
                            bundle.putLong("shop_id", mPresenter.shopId);
                            bundle.putString("goodsId", String.valueOf(id));
                            bundle.putString("goodsName", "这款还有货吗？等待回复中");
                            bundle.putString("goodsURL", mModel.coverUrl);

                            // A total of 0 is shown as "not filled in" rather than as zero stock.
                            if (mModel.total == 0) {
                                bundle.putString("goodsPrice", "库存:未填写");
                            } else {
                                bundle.putString("goodsPrice", "库存:" + String.valueOf(mModel.total));
                            }
                            bundle.putString("extra", "尾货商品");
                            RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, String.valueOf(mModel.userId), mModel.user.getUserName(), bundle);
                        } else {
                            ToastUtils.show(this, "无法和自己聊天");
                        }
                    }
                }

                break;
        }
    }

    /**
     * Needs a logged-in user. If the listing hides its contact (isHidden "1"), the user is pointed
     * to private chat instead. Otherwise the listing's phone is dialed after confirmation, and an
     * empty phone does nothing.
     */
    private void call() {
        userId = SharedPreUtil.getLong(mContext, "id", 0);
        if (userId == 0) {
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String content) {
                    IntentUtil.startLoginOfResult(mContext);
                }
            }, "您还未登录，是否去登录", "登录").show();
        } else if (mModel != null) {
            if (TextUtils.equals(mModel.isHidden, "1")) {
                new ConfirmHintDialog(mContext, "尾货商隐藏联系方式，请通过下方的私聊联系", "确定").show();

            } else if (CommonUtils.isNotEmpty(mModel.phone))

            {
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String content) {
                        CommonUtils.directTelephone(mContext, mModel.phone);
                    }
                }, mModel.phone, "呼叫").show();
            }
        }
    }

    /**
     * Request code 6 is handled whatever the result code, so coming back from the app settings
     * screen always retries the share permission. After a successful login, shop info is requested
     * again with the listing's phone.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK || requestCode == 6) {
            if (requestCode == IntentUtil.STARTCODE_LOGIN) {
                mPresenter.requestShopMsg(mModel.phone);
            } else if (requestCode == 6) {
                requestPermission();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 5 (sharing) is handled here. Every other code, including 1 used for
        // calls, goes to the superclass.
        if (requestCode == 5) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                share();
            } else {
                // If the system will no longer show the request, the user is offered the app
                // details settings page, started with code 6 so onActivityResult can retry.
                // Otherwise a toast asks them to allow it.
                if (!PermissionUtil.shouldShowPermissions(this, permissions)) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String content) {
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
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Runs the permission check with request code 5 and shares on success. Any exception from the
     * check is only printed, and nothing is shared.
     */
    private void requestPermission() {
        try {
            PermissionUtil.checkPermission(FactoryDetailActivity.this, mBindingView.ivShare, mPermissionList, 5, new PermissionUtil.permissionInterface() {
                        @Override
                        public void success() {
                            share();
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares nothing until a model is loaded and the id is positive. It builds a web link and an
     * in-app page path from the id and passes them to the sharing helper with the cover image and
     * description.
     */
    private void share() {
        if (mModel != null) {
            String imgUrl = mModel.coverUrl;
            String description = mModel.goodsDescribe;
            if (id > 0) {
                String url = "http://www.tailgoods.example/jgsc_wx/askInfo_detail.html?id=" + id;
                String path = "/pages/askInfoDetail/askInfoDetail?isMy=false&id=" + id;
                YouMengSharingUtils.getInstance(mContext).shareUM(this, imgUrl, url, path, "这款尾货大处理!谁要!点开联系我", description);
            }

        }
    }

    /**
     * Reads the status bar height by reflecting on the platform's internal dimension resource. It
     * returns -1 if any step throws.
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

    /**
     * A null or empty list leaves the pager untouched.
     */
    public void initViewPager(List<String> list) {
        if (list != null && list.size() > 0) {
            AdViewpagerUtil adViewpagerUtil = new AdViewpagerUtil(UIUtil.getContext(), mBindingView.viewpager, mBindingView.llDots, list);
            adViewpagerUtil.setOnAdItemClickListener(new AdViewpagerUtil.OnAdItemClickListener() {
                @Override
                public void onItemClick(View v, int position, String object) {
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    ArrayList<ImageInfo> image = new ArrayList<ImageInfo>();
                    for (int i = 0; i < list.size(); i++) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.imageViewWidth = v.getWidth();
                        imageInfo.imageViewHeight = v.getHeight();
                        int[] points = new int[2];
                        v.getLocationInWindow(points);
                        imageInfo.imageViewX = points[0];
                        // The window y is reduced by the status bar height. If getStatusHeight
                        // fails and returns -1, this adds 1 instead.
                        imageInfo.imageViewY = points[1] - getStatusHeight(mContext);
                        imageInfo.setThumbnailUrl(list.get(i));
                        imageInfo.setBigImageUrl(list.get(i));
                        image.add(imageInfo);
                    }
                    bundle.putSerializable("IMAGE_INFO", image);
                    bundle.putInt("CURRENT_ITEM", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Passing 0 and 0 turns off the default activity transition, so the preview's
                    // own animation is the only one shown.
                    overridePendingTransition(0, 0);
                }
            });
        }
    }

    /**
     * Required by the contract, but this screen renders only FactoryModel, so it is empty.
     */
    @Override
    public void setView(RequestBuyDetailModel model) {

    }

    @Override
    public void setView(FactoryModel model) {
        if (model != null) {
            mModel = model;
            // The cover always comes first, followed by the goodsUrl entries split on "***". For
            // example, "a.jpg***b.jpg" gives [cover, a.jpg, b.jpg].
            List<String> list = new ArrayList<>();
            list.add(model.coverUrl);

            String goodsUrl = model.goodsUrl;

            if (!CommonUtils.isEmptyStr(goodsUrl)) {
                String[] split = goodsUrl.split("\\*\\*\\*");
                list.addAll(Arrays.asList(split));
            }
            initViewPager(list);
            mPresenter.initRecyclerView(mBindingView.webView, list);
            LogUtil.getInstance().e(model.getStatus() + "-----" + flag);
            // Status 2: the mask overlay is shown, the add-cart button is made unclickable, and
            // the private-chat bar is hidden and shown again unless flag is 1. Status 0: the mask
            // is shown, and the chat bar is hidden unless flag is 1. Any other status: no mask.
            if (model.getStatus() == 2) {
                mBindingView.ivMask.setVisibility(View.VISIBLE);
                GlideUtil.display(mContext, mBindingView.ivMask, "drawable://2130903068", R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                mBindingView.llPrivateCon.setVisibility(View.GONE);
                if (flag == 1) {
                    mBindingView.flag.setVisibility(View.VISIBLE);
                } else {
                    mBindingView.llPrivateCon.setVisibility(View.VISIBLE);
                }
                mBindingView.btAddCart.setClickable(false);

            } else if (model.getStatus() == 0) {
                mBindingView.ivMask.setVisibility(View.VISIBLE);
                GlideUtil.display(mContext, mBindingView.ivMask, "drawable://2130903246", R.mipmap.defaultpicture, R.mipmap.defaultpicture);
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
                    mBindingView.llPrivateCon.setVisibility(View.VISIBLE);
                }
            }

        }

        // Repeats the null guard so the field filling below also stops on a null model.
        if (model == null) {
            return;
        }
        // A price of 0 skips the price block. Otherwise the price is drawn struck through, with
        // the concessional rate beside it.
        if (model.getPrice() != 0) {
            mBindingView.piacee.setText("¥" + model.getPrice());
            mBindingView.piacee.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBindingView.tvLeftValue2.setText("¥" + model.getConcessionalRate());

        }
        // CommonUtils.isEmpty with "" is used so missing fields show blank instead of null.
        mBindingView.svContact.setSettingLeftValue(CommonUtils.isEmpty(model.contactName, ""));
        mBindingView.svContactWx.setSettingLeftValue(CommonUtils.isEmpty(model.wx, ""));
        if (CommonUtils.isEmpty(model.wx)) {
            mBindingView.tvContactWx.setVisibility(View.INVISIBLE);
        }
        if (model.total != 0) {
            mBindingView.svNeed.setSettingLeftValue(String.valueOf(model.total));
        }
        mBindingView.svNeedAddress.setSettingLeftValue(CommonUtils.isEmpty(model.address, ""));
        mBindingView.svPublishCircle.setSettingLeftValue(CommonUtils.isEmpty(model.tradeAreaName, ""));
        mBindingView.svClass.setSettingLeftValue(CommonUtils.isEmpty(model.sortTypeName, ""));
        mBindingView.svColor.setSettingLeftValue(CommonUtils.isEmpty(model.colourName, ""));
        mBindingView.svSize.setSettingLeftValue(CommonUtils.isEmpty(model.sizeName, ""));
        LogUtil.getInstance().e("--->" + model.goodsDescribe);
        // An empty description loads a placeholder text. Otherwise the description is rendered as
        // HTML with JavaScript and file access turned off.
        if (CommonUtils.isEmptyStr(model.goodsDescribe)) {
            WebSettings webSettings = mBindingView.tvDse.getSettings();
            webSettings.setJavaScriptEnabled(false);
            mBindingView.tvDse.loadData("未填写", "text/html; charset=UTF-8", null);
        } else {
            WebSettings webSettings = mBindingView.tvDse.getSettings();
            webSettings.setJavaScriptEnabled(false);
            webSettings.setAllowFileAccess(false);
            mBindingView.tvDse.loadDataWithBaseURL(null, model.goodsDescribe, "text/html", "UTF-8", null);
        }
        // Shop info is requested only after mModel has been assigned, because getShopInfo reads
        // mModel.
        mPresenter.requestShopMsg(model.phone);
    }


    @Override
    public void setView(NewCountry model) {

    }


    /**
     * Stores the shop status and fills the contact phone. Hidden contacts show the first three
     * characters of the listing phone plus a mask: "13812345678" becomes "138 **** ****", and a
     * null phone becomes " **** ****". Otherwise the phone passed in is shown.
     */
    @Override
    public void getShopInfo(long status, String phone) {
        shopStatus = status;
        LogUtil.getInstance().e("---1111111--" + status + "---->" + phone);
        if (TextUtils.equals(mModel.isHidden, "1")) {
            mBindingView.svContactPhone.setSettingLeftValue((mModel.phone == null ? "" : mModel.phone.substring(0, Math.min(3, mModel.phone.length()))) + " **** ****");

        } else {
            mBindingView.svContactPhone.setSettingLeftValue(phone);

        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The header fades in over the first 600 pixels of scroll. For example, y = 300 gives 0.5
        // × 255 = 127.5, truncated to alpha 127. Zero or less is fully transparent and more than
        // 600 is opaque, always in the same orange with white title text.
        float headerHeight = 600;
        float scrollPercent = (float) y / headerHeight;
        if (y <= 0) {
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb(0, 253, 145, 14));
            mBindingView.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        } else if (y > 0 && y <= headerHeight) {
            float alpha = 255 * scrollPercent;
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb((int) alpha, 253, 145, 14));
            mBindingView.tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            mBindingView.rlHeadDetail.setBackgroundColor(Color.argb(255, 253, 145, 14));
            mBindingView.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }

    @OnClick({R.id.bt_add_cart, R.id.delete})
    public void onViewClicked(View view) {
        // Each click gets a fresh body holding the listing id. The status is added only when the
        // dialog is confirmed.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        switch (view.getId()) {
            case R.id.bt_add_cart:
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String content) {
                        // Status 2 is posted through upDateTail. On success the screen returns
                        // RESULT_OK and closes, so the caller can refresh. On failure the first
                        // error code, if any, is shown.
                        jsonObject.addProperty("status", 2);
                        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {

                            @Override
                            public void onSuccess(int requestId, Object o, String msg) {
                                ToastUtils.show(mContext, "操作成功");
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
                        }).setObservable(mHttpTask.upDateTail(jsonObject)).setContext(FactoryDetailActivity.this.mContext).create();
                    }
                }, "是否确认操作？").show();
                break;
            case R.id.delete:

                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String content) {
                        // Delete uses the same update call with status 3, and a success also
                        // returns RESULT_OK and closes the screen.
                        jsonObject.addProperty("status", 3);
                        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {

                            @Override
                            public void onSuccess(int requestId, Object o, String msg) {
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
                        }).setObservable(mHttpTask.upDateTail(jsonObject)).setContext(FactoryDetailActivity.this.mContext).create();
                    }
                }, "是否确认操作？").show();
                break;
        }
    }

}
