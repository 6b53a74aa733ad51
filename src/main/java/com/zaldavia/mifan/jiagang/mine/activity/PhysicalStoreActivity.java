/*
 * Collects a shop application into a FreeShopModel and submits it through the presenter. On
 * creation it asks for location permission, takes one AMap fix, stores its coordinates and asks
 * the presenter for a nearby trade area, whose reply in setTradeAreaName can prefill the address
 * fields. Submitting is a chain of steps driven by updateFileType: commit validates and compresses
 * the head image with Luban, then uploads it. onUploadComplete stores that URL and compresses and
 * uploads the shop image the same way, then validates again and calls addData. onDestroy deletes
 * the compressed files and releases the location client.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.businessCircle.model.CircleLocationModel;
import com.zaldavia.mifan.jiagang.databinding.ActivityPhysicalStoreBinding;
import com.zaldavia.mifan.jiagang.mine.contract.PhysicalStoreActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.FreeShopModel;
import com.zaldavia.mifan.jiagang.mine.presenter.PhysicalStoreActivityPresenter;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.photo.imagepicker.bean.ImageItem;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PhysicalStoreActivity extends
        BaseActivity<PhysicalStoreActivityPresenter, ActivityPhysicalStoreBinding>
        implements PhysicalStoreActivityContact.View, UploadListener {
    /**
     * Seller type taken from the "store" extra, default 1; the values 1, 2 and 3 each pick a title
     * and are also sent as sellerType and to addData.
     */
    private int store;
    private FreeShopModel freeShopModel = new FreeShopModel();
    private String headImgPath;
    private String stroeImgPath;
    /**
     * Recreated on each compression, so the uploader receives only the file just compressed.
     */
    private List<File> successCompressionFileStrList;
    /**
     * Step of the upload chain: 0 before any submit, 1 while the head image uploads, 2 while the
     * shop image uploads; onUploadComplete branches on it.
     */
    private int updateFileType = 0;
    /**
     * Crop size for the shop picture, with a 2:1 ratio; for a 1080 px wide screen this gives 980
     * by 490.
     */
    private int heightForPx;
    private int widthForPx;
    /**
     * Requested together under request code 5, which onRequestPermissionsResult checks for.
     */
    private String[] mPermissionList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physical_store);
        widthForPx = CommonUtils.getScreenWidthPixels(mContext) - 100;
        heightForPx = widthForPx / 2;
        ViewGroup.LayoutParams layoutParams = mBindingView.shopImg.getLayoutParams();
        // The shop image is half as tall as the screen width less 20 dp; at 1080 px and density 3
        // this is (1080 - 60) / 2 = 510 px.
        layoutParams.height = (CommonUtils.getScreenWidthPixels(mContext) - CommonUtils.dip2px(mContext, 20)) / 2;
        mBindingView.shopImg.setLayoutParams(layoutParams);
        //解决scrollview自动获取焦点问题
        mBindingView.svRoot.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mBindingView.svRoot.setFocusable(true);
        mBindingView.svRoot.setFocusableInTouchMode(true);
        // Touching the scroll area moves focus to it, taking it away from the edit fields;
        // returning false lets the touch still scroll.
        mBindingView.svRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.requestFocusFromTouch();
                return false;
            }
        });
        requestPermission();
        Intent intent = getIntent();
        // Both extras fall back to 1 when absent.
        store = intent.getIntExtra("store", 1);
        long userId = intent.getLongExtra("userId", 1);
        freeShopModel.userId = userId;
        freeShopModel.sellerType = store;
        mBindingView.uploadImg.setBackgroundColor(Color.rgb(244, 244, 244));
        if (store == 1) {
            setTitle("实体店");
        } else if (store == 2) {
            setTitle("工厂店");
        } else if (store == 3) {
            setTitle("网批店");
        }
        mPresenter.showCloth();
    }

    @Override
    protected void initView() {
        showBackImg();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }


    @OnClick({R.id.head_img, R.id.shop_img, R.id.wholesale_market, R.id.woman_cloth, R.id.commit, R.id.tvShopAgreement, R.id.address, R.id.upload_img})
    public void onClick(View view) {
        hideKeyboard();
        switch (view.getId()) {
            case R.id.commit:
                // Validation runs before any upload, so nothing is compressed or sent while a
                // field is missing.
                FreeShopModel input = checkInput();
                if (input != null) {
                    // Marks the coming upload result as the head image, then starts compression;
                    // 512 is Luban's ignore threshold in KB.
                    updateFileType = 1;
                    lubanPictureCompression(headImgPath, 512);
                }
                break;
            case R.id.head_img://添加头像
                showPictureSelectHead();
                break;
            case R.id.upload_img:
            // The empty placeholder and the shop image both open the same cropping picker.
            case R.id.shop_img://店铺图片
                showPictureSelectStroe();
                break;
            case R.id.wholesale_market:
                mPresenter.showTradeAreaDialog();
                break;
            case R.id.woman_cloth:
                mPresenter.showClothDialog();
                break;
            case R.id.address:
                // The picker answers through one of two callbacks: the two-argument one sets
                // province and city from the same value, and the three-argument one sets all three
                // levels. Both show the joined text in the address row.
                PickCityUtil.showCityPickViewDivide(mContext, new PickCityUtil.ChooseDivideCityListener() {
                    @Override
                    public void chooseCity(String city, String county) {
                        freeShopModel.province = city;
                        freeShopModel.city = city;
                        freeShopModel.county = county;
                        freeShopModel.address = city + city + county;
                        mBindingView.address.setSettingLeftValue(freeShopModel.address);
                    }

                    @Override
                    public void chooseCity(String city, String ownCity, String publicCity) {
                        freeShopModel.address = city + ownCity + publicCity;
                        freeShopModel.province = city;
                        freeShopModel.city = ownCity;
                        freeShopModel.county = publicCity;
                        mBindingView.address.setSettingLeftValue(freeShopModel.address);

                    }
                });
                break;
            case R.id.tvShopAgreement:
                //开店协议 13
                Intent intent = new Intent(mContext, AgreementActivity.class);
                intent.putExtra("type", "13");
                intent.putExtra("title", "开店协议");
                startActivity(intent);
                break;
        }
    }

    private void showPictureSelectHead() {

        UIUtil.selecteSinglePhoto2(false, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> imgFileList) {
                // Only the first picked item is used.
                headImgPath = imgFileList.get(0).path;
                GlideUtil.displayMineHeadCircle(mContext, mBindingView.headImg, headImgPath);
            }
        });
    }

    private void showPictureSelectStroe() {

        // The picture is cropped to widthForPx by heightForPx. When a picture comes back, the
        // placeholder is hidden and the image view shown in its place.
        UIUtil.selecteSinglePhotoCropSize(true, widthForPx, heightForPx, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> imgFileList) {
                stroeImgPath = imgFileList.get(0).path;
                mBindingView.shopImg.setVisibility(View.VISIBLE);
                mBindingView.uploadImg.setVisibility(View.GONE);
                GlideUtil.displayNoRadius(mContext, mBindingView.shopImg, stroeImgPath,
                        R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            }
        });
    }


    @Override
    public FreeShopModel checkInput() {
        if (CommonUtils.isEmpty(headImgPath)) {
            showToast("请添加头像");
            return null;
        } else if (CommonUtils.isEmpty(stroeImgPath)) {
            showToast("请添加店铺图片");
            return null;
        } else if (CommonUtils.isEmpty(mBindingView.shopName.getEditTextValue())) {
            showToast("请输入店铺名称");
            return null;
        } else {
            freeShopModel.storeName = mBindingView.shopName.getEditTextValue();
        }

        if (CommonUtils.isEmpty(mBindingView.contactPerson.getEditTextValue())) {
            showToast("请输入店铺联系人");
            return null;
        } else {
            freeShopModel.userName = mBindingView.contactPerson.getEditTextValue();
        }

        if (CommonUtils.isEmpty(mBindingView.etContactTelephoneValue.getText().toString().trim())) {
            showToast("请输入联系电话");
            return null;
        } else {
            freeShopModel.phone = mBindingView.etContactTelephoneValue.getText().toString().trim();
        }

        if (CommonUtils.isEmpty(mBindingView.address.getSettingLeftValue())) {
            showToast("请选择地址");
            return null;
        }

        if (CommonUtils.isEmpty(mBindingView.detailAddress.getEditTextValue())) {
            showToast("请输入详细地址");
            return null;
        } else {
            // address is replaced with the detail-address text, while province, city and county
            // keep the picked region.
            freeShopModel.address = mBindingView.detailAddress.getEditTextValue();
            freeShopModel.addressNumber = null;
            freeShopModel.countyCode = "476800";
            freeShopModel.sellType = 0;
        }

        if (CommonUtils.isEmpty(mBindingView.batchGoods.getEditTextValue())) {
            showToast("输入“1”视为开通一件拿货服务");
            return null;
        } else {
            // Integer.parseInt throws NumberFormatException when the text is not an integer.
            freeShopModel.getMin = Integer.parseInt(mBindingView.batchGoods.getEditTextValue());
        }
        if (CommonUtils.isEmpty(mBindingView.packGoods.getEditTextValue())) {
            showToast("打包起批量");
            return null;
        } else {
            freeShopModel.packMin = Integer.parseInt(mBindingView.packGoods.getEditTextValue());
        }

        // Both checkboxes are sent as 1 when checked and 0 when not.
        if (mBindingView.mixedBatch.isChecked()) {
            freeShopModel.isMix = 1;
        } else {
            freeShopModel.isMix = 0;
        }

        if (mBindingView.replacement.isChecked()) {
            freeShopModel.isChange = 1;
        } else {
            freeShopModel.isChange = 0;
        }

        freeShopModel.spreadCode = mBindingView.promotionCode.getEditTextValue();

        // The agreement box is checked last, so every other field is already written to the model
        // even when this check fails.
        if (!mBindingView.cbCheckAll.isChecked()) {
            showToast("请同意入驻协议");
            return null;
        }
        return freeShopModel;
    }

    @Override
    public void setTradeAreaName(CircleLocationModel circleModel) {
        // The region fields are overwritten only when the trade area has a province, and the
        // detail address only when it has one. tradeAreaId is always taken.
        mBindingView.wholesaleMarket.setSettingLeftValue(circleModel.getAreaName());
        if (!CommonUtils.isEmptyStr(circleModel.getProvince())) {
            freeShopModel.address = circleModel.getProvince() + circleModel.getCity() + circleModel.getCounty();
            freeShopModel.province = circleModel.getProvince();
            freeShopModel.city = circleModel.getCity();
            freeShopModel.county = circleModel.getCounty();
            mBindingView.address.setSettingLeftValue(freeShopModel.address);
        }
        if (!CommonUtils.isEmptyStr(circleModel.getAddress())) {
            mBindingView.detailAddress.setEditTextValue(circleModel.getAddress());
        }
        freeShopModel.tradeAreaId = circleModel.getId();
    }

    @Override
    public void setClothTypeeName(String name, long id) {
        mBindingView.womanCloth.setSettingLeftValue(name);
        freeShopModel.sortTypeId = id;
    }

    private void requestPermission() {
        // Runtime permissions exist from API 23; below that they are granted at install time, so
        // location starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                // The request code 5 passed here matches the branch in onRequestPermissionsResult.
                // An exception is only printed, and then location is not started.
                PermissionUtil.checkPermission(this, mBindingView.uploadImg,
                        mPermissionList, 5, new PermissionUtil.permissionInterface() {
                            @Override
                            public void success() {
                                initLocation();
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            initLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 5) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                initLocation();
            } else if (!PermissionUtil.shouldShowPermissions(this, permissions)) {
                //用户勾选了不在提示，引导他们在应用设置界面进行权限的设置
                new ConfirmDialog(this, new SingleDialoglisener() {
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
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings page, permission is checked again, which starts location if
        // it is now granted.
        if (requestCode == 6) {
            requestPermission();
        }
    }

    private void initLocation() {
        locationClient = new AMapLocationClient(mContext.getApplicationContext());
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(1000 * 60);
        // Only one fix is taken, using the latest one available.
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        locationOption.setWifiScan(true);
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        freeShopModel.lng = aMapLocation.getLongitude();
                        freeShopModel.lat = aMapLocation.getLatitude();
                    } else {
                        ToastUtils.show(mContext, aMapLocation.getErrorInfo());
                    }
                    // The trade-area lookup depends only on non-zero coordinates, so it can run
                    // even when the error code is non-zero.
                    if (aMapLocation.getLongitude() != 0 && aMapLocation.getLatitude() != 0) {
                        mPresenter.getTradeArea(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                    }
                }
            }
        });
        locationClient.startLocation();//启动定位
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommonUtils.clearPhotoCache(this);
        // Removes the folder that getPath gives to Luban for compressed output.
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() +
                "/Luban/image", true);
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // mkdirs returns false when the folder already exists, so the path is returned whether or
        // not it was created.
        if (file.mkdirs()) {
        }
        return path;
    }


    /**
     * 图片压缩
     */
    private void lubanPictureCompression(String filePath, int minSize) {
        // A fresh list per call keeps the previous image out of the next upload.
        successCompressionFileStrList = new ArrayList<>();
        Luban.with(mContext)
                .load(filePath)                     // 传人要压缩的图片路径
                .ignoreBy(minSize)                    // 忽略不压缩大小
                .setTargetDir(getPath())                        // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // The progress dialog stays open through the upload. It is closed on a
                        // compression error, on a failed upload, or when updateFileType is neither
                        // 1 nor 2.
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    }

                    @Override
                    public void onSuccess(final File file) {
                        successCompressionFileStrList.add(file);
                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        // Starts the upload with this activity as the UploadListener, so the
                        // result comes back in onUploadComplete.
                        PictureUpload.getInstance().setDatas(successCompressionFileStrList, PhysicalStoreActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(mContext, "图片压缩失败");
                        CommonUtils.getInstance().hideInfoProgressDialog();
                    }
                }).launch();    //启动压缩
    }

    @Override
    public void onUploadComplete(List<String> success, List<String> failure) {
        // Only the first uploaded URL is used. An empty or null success list counts as a failure.
        if (success != null && success.size() > 0) {
            if (updateFileType == 1) {
                freeShopModel.headImg = success.get(0);
                // Moves the chain to step 2, so the next callback stores the shop image URL.
                updateFileType = 2;
                lubanPictureCompression(stroeImgPath, 512);
            } else if (updateFileType == 2) {
                freeShopModel.storeImg = success.get(0);
                // Both URLs are set, so checkInput rebuilds the model before it goes to addData
                // together with store.
                mPresenter.addData(checkInput(), store);
            } else {
                CommonUtils.getInstance().hideInfoProgressDialog();
            }
        } else {
            // updateFileType is left as it was; the next commit sets it back to 1 and restarts
            // from the head image.
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext, "图片上传失败，请重新提交");
        }
    }
}
