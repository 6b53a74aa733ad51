/*
 * Shows a shop's QR code, shop image, name and address from intent extras. It lets the user save
 * the QR image to the gallery or share a link to the shop. On API 23 and above, sharing first
 * requests runtime permissions with request code 5. If the user refused them and no rationale
 * should be shown, a dialog opens the app settings with request code 6, and returning from there
 * requests again. storeName is set in initView and read later by share.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityQrcodeBinding;
import com.zaldavia.mifan.jiagang.mine.contract.QRcodeActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.QRcodeActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.ImgUtils;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

public class QRcodeActivity extends BaseActivity<QRcodeActivityPresenter, ActivityQrcodeBinding> implements QRcodeActivityContact.View {
    private String storeName;
    /**
     * Requested together by requestPermission before sharing; share runs only if PermissionUtil
     * reports them granted.
     */
    private String[] mPermissionList = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.GET_ACCOUNTS

    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
    }

    @Override
    protected void initView() {
        setTitle("我的二维码");
        Intent intent = getIntent();
        // Declared final so the save listener can read it.
        final String shopUrl = intent.getStringExtra("shopUrl");
        storeName = intent.getStringExtra("storeName");
        String shopImg = intent.getStringExtra("shopImg");
        String address = intent.getStringExtra("address");
        Glide.with(mContext).load(shopUrl).into(mBindingView.qrCode);
        Glide.with(mContext).load(shopImg).into(mBindingView.shopImg);
        mBindingView.shopName.setText(storeName);
        mBindingView.shopAddress.setText(address);
        mBindingView.btSaveLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the QR URL again as a Bitmap and saves it once Glide delivers it; with no
                // URL the click does nothing.
                if(shopUrl!=null){
                    Glide.with(mContext).load(shopUrl).asBitmap().into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            ImgUtils.saveImageToGallery(mContext, resource);
                        }
                    });
                }

            }
        });
        mBindingView.btSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runtime permissions exist only from API 23, so older versions share directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermission();
                } else {
                    share();
                }

            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
    /**
     * Shares only when storeName was given and a non-zero "shopId" is stored in shared
     * preferences; otherwise it returns silently. The shop id is appended as the link's id query
     * value.
     */
    private void share() {

        if (storeName != null) {
            final long shopid = SharedPreUtil.getLong(mContext, "shopId", 0);
            if (shopid != 0) {
                String url = "http://www.shop.example/shop_wx/6.0.0dianpu.html?id=" + shopid;

                YouMengSharingUtils.getInstance(mContext).sharingLinkWexin(this, mContext, R.mipmap.icon_logo, url, storeName, "");

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 6 is handled whatever resultCode comes back, since returning from the settings
        // screen does not give RESULT_OK.
        if (resultCode == RESULT_OK || requestCode == 6) {
            switch (requestCode) {
                case 6:

                    // Asks again after the user returns from settings; if still denied, the dialog
                    // can appear again.
                    requestPermission();
                    break;
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 5 matches the code passed in requestPermission; other codes go to the base class.
        if (requestCode == 5) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                share();
            } else {
                // When no rationale should be shown, the user is offered the settings screen;
                // otherwise a toast asks them to allow the request.
                if (!(PermissionUtil.shouldShowPermissions(this, permissions))) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String x) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 6);
                        }
                    }, "请去设置界面设置权限", "去设置").show();

                } else {

                    ToastUtils.show(QRcodeActivity.this, "请允许权限请求!");
                }

            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void requestPermission() {
        try {
            // Calls share through the success callback. Any exception from the check is printed
            // and swallowed, so nothing is shared in that case.
            PermissionUtil.checkPermission(QRcodeActivity.this, mBindingView.shopName, mPermissionList, 5, new PermissionUtil.permissionInterface() {
                @Override
                public void success() {
                    share();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
