/*
 * Lets the seller view and edit their shop. On creation it fetches the shop by the logged-in
 * user's id and fills the form. Clicks open pickers for the head image, store photo, region and
 * freight settings. A picked image is shown at once, compressed with Luban into a folder on
 * external storage and passed to PictureUpload. onUploadComplete stores the returned URL as a view
 * tag and calls sendData immediately. sendData builds a JsonObject from the form, the region
 * fields and the freight data returned by FreightSettingActivity, and submits it through
 * HttpPresenter.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityModifyShopBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.ShopManagerActivityContract;
import com.zaldavia.mifan.jiagang.mine.model.FreightModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.mine.presenter.ShopManageActivityPresenter;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.photo.imagepicker.bean.ImageItem;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 店铺管理activity
 * 1.修改店铺信息
 */
public class ShopManageActivity extends BaseActivity<ShopManageActivityPresenter, ActivityModifyShopBinding> implements ShopManagerActivityContract.View, UploadListener {
    //运费设置列表
    List<FreightModel> freightlist = new ArrayList<>();
    //默认地区运费模板
    FreightModel freightModelDef = new FreightModel();
    /**
     * Shop returned by getData; it is null until that request succeeds, and sendData and the close
     * check in onClick both test for null.
     */
    private ShopModel shopModel;
    private long userId;
    /**
     * 0 before any pick, 1 after a head image pick, 2 after a store photo pick. onUploadComplete
     * reads it to decide which tag to set, and each new pick overwrites it.
     */
    private int updateFileType = 0;

    @Override
    protected void initView() {
        setTitle("修改店铺信息");
        //修改选择截图的尺寸
        widthForPx = CommonUtils.getScreenWidthPixels(mContext) - 100;
        heightForPx = widthForPx / 2;
        //修改选择店铺图片的尺寸
        ViewGroup.LayoutParams layoutParams = mBindingView.ivShopTruePhoto.getLayoutParams();
        // Gives the store photo a height of half of (screen width minus 20 dp). For example, 1080
        // px at density 3 gives (1080 - 60) / 2 = 510 px.
        layoutParams.height = (CommonUtils.getScreenWidthPixels(mContext) - CommonUtils.dip2px(mContext, 20)) / 2;
        mBindingView.ivShopTruePhoto.setLayoutParams(layoutParams);


        showBackImg();
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_modify_shop);
        mPresenter.setView(this);
        // Loading starts only here, after the presenter has been given this view.
        getData();
    }

    public void getData() {
        // Nothing is loaded when no user info is stored or its id is 0; userId then stays 0, so
        // sendData leaves userId out.
        if (UserUtil.getUserInfo(mContext) != null) {
            UserInfoModel userInfoModel = UserUtil.getUserInfo(mContext);
            userId = userInfoModel.getId();
            if (userId != 0) {
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                CommonRequstUtils.getShopId(mContext, userId, new HttpTaskListener<ShopModel>() {
                    @Override
                    public void onSuccess(int id, ShopModel shop, String msg) {
                        // A null shop leaves the form untouched and shopModel null.
                        if (shop != null) {
                            setData(shop);
                        }
                    }

                    @Override
                    public void onException(int id, String... errorMsg) {
                    }
                });
            }
        }

    }


    public void setData(ShopModel shopModel1) {
        shopModel = shopModel1;
        if (shopModel != null) {
            // Status 4 is the closed-shop case. The save button is greyed here, and onClick
            // refuses to save for this status.
            if (shopModel.status == 4) {
                mBindingView.modifyShopBtn.setBackgroundResource(R.drawable.grey_big_radius);
            }

            GlideUtil.displayMineHeadCircle(mContext, mBindingView.modifyShopHeadImg, shopModel.headImg);
            if (!CommonUtils.isEmptyStr(shopModel.storeImg)) {
                // storeImg may hold several URLs joined by a literal "***"; only the first is
                // shown, so "a.jpg***b.jpg" displays a.jpg.
                String[] splitStoreImg = shopModel.storeImg.split("\\*\\*\\*");
                mBindingView.shopTruePhoto.setVisibility(View.GONE);
                mBindingView.ivShopTruePhoto.setVisibility(View.VISIBLE);
                // The array is empty only when storeImg is made of separators alone, such as
                // "***", because split drops trailing empty strings.
                if (splitStoreImg.length > 0) {
                    GlideUtil.displayNoRadius(mContext, mBindingView.ivShopTruePhoto, splitStoreImg[0], R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                } else {
                    GlideUtil.displayNoRadius(mContext, mBindingView.ivShopTruePhoto, "", R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            } else {
                GlideUtil.displayNoRadius(mContext, mBindingView.ivShopTruePhoto, "", R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            }
            mBindingView.modifyShopName.setText(shopModel.storeName);
            mBindingView.modifyShopLevel.setText(String.valueOf(shopModel.storeLevel));
            if (shopModel.userName != null) {
                mBindingView.modifyShopUsername.setText(shopModel.userName);
            }
            if (shopModel.phone != null) {
                mBindingView.modifyShopUserphone.setText(shopModel.phone);
            }
            if (shopModel.getWxName() != null) {
                mBindingView.modifyShopWechat.setText(shopModel.wxName);
            }
            // The label joins province, city and county. The same parts seed the fields that
            // sendData submits, so an unchanged region is sent back as it was loaded.
            mBindingView.modifyShopShowRegion.setText(shopModel.getProvince() + shopModel.getCity() + shopModel.getCounty());
            region = shopModel.getProvince() + shopModel.getCity() + shopModel.getCounty();
            province = shopModel.getProvince();
            city = shopModel.getCity();
            county = shopModel.getCounty();
            if (shopModel.getAddress() != null) {
                mBindingView.modifyShopAddress.setText(shopModel.address);
            }
            // The field is shown only for seller type 1; for every other type it is hidden.
            if (shopModel.getSellerType() == 1) {
                mBindingView.modifyShopLocation.setText(String.valueOf(shopModel.sellerType));
            } else {
                mBindingView.modifyShopLocation.setVisibility(View.GONE);
            }

            reputationLevel = shopModel.creditLevel;
            //展示信誉等级星星提示
            int level = reputationLevel / 5;
            int levelcount = reputationLevel % 5;
            ViewGroup group = (ViewGroup) findViewById(R.id.reputation_level);
            ImageView[] tips = new ImageView[levelcount];
            for (int i = 0; i < tips.length; i++) {
                ImageView img = new ImageView(this);
                img.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                img.setPadding(0, 0, 10, 0);
                // A tier of 3 or more matches no branch, so its icons get no image and the score
                // text is not set.
                if (level == 0) {
                    unit = levelcount * 100;
                    mBindingView.showScore.setText("信誉积分" + String.valueOf(unit) + "分");
                    img.setImageResource(R.mipmap.love);
                } else if (level == 1) {
                    unit = levelcount * 1000;
                    mBindingView.showScore.setText("信誉积分" + String.valueOf(unit) + "分");
                    img.setImageResource(R.mipmap.diamond);
                } else if (level == 2) {
                    unit = levelcount;
                    mBindingView.showScore.setText("信誉积分" + String.valueOf(unit) + "w" + "分");
                    img.setImageResource(R.mipmap.crown);
                }
                tips[i] = img;
                group.addView(img);
            }
        }
    }

    //修改店铺图像
    boolean changeHead;
    private int widthForPx;
    private int heightForPx;
    private void initHead() {
        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> path) {
                if (!path.isEmpty()) {
                    CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    // The local file is shown before upload, so the new head appears even while
                    // compression and upload are still running.
                    GlideUtil.displayMineHeadCircle(mContext, mBindingView.modifyShopHeadImg, "file://" + new File(path.get(0).path));
                    // Marks the upload as a head image before compression starts, so
                    // onUploadComplete sends the URL to headImg.
                    updateFileType = 1;
                    // 512 is Luban's ignoreBy threshold, so files of 512 KB or less are passed on
                    // without compression.
                    lubanPictureCompression(path.get(0).path, 512);
                }
            }
        });
    }



    /**
     * Set only in onUploadComplete after a successful store photo upload; it makes sendData
     * include storeImg.
     */
    boolean changePhoto;

    private void initStoreImg() {
        // The crop uses the 2:1 size computed in initView.
        UIUtil.selecteSinglePhotoCropSize(true,widthForPx,heightForPx,new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> path) {
                if (!path.isEmpty()) {
                    // The placeholder is hidden and the image view shown, but the uploaded URL is
                    // later stored as the tag of the hidden shopTruePhoto, and that tag is what
                    // sendData reads.
                    mBindingView.shopTruePhoto.setVisibility(View.GONE);
                    mBindingView.ivShopTruePhoto.setVisibility(View.VISIBLE);
                    GlideUtil.displayNoRadius(mContext, mBindingView.ivShopTruePhoto, "file://" + new File(path.get(0).path), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    updateFileType = 2;
                    lubanPictureCompression(path.get(0).path, 512);
                }
            }
        });
    }




    /**
     * Filled from the loaded shop and from the city picker; sendData sends province, city and
     * county only when region is non-empty.
     */
    String region;
     String province;
     String city;
     String county;
    private void chooseCity() {
        PickCityUtil.showCityPickViewDivide(mContext,new PickCityUtil.ChooseDivideCityListener() {
            @Override
            public void chooseCity(String secondPickResult, String thirdPickResult) {
                region = secondPickResult + thirdPickResult;
                province = secondPickResult;
                city = secondPickResult;
                county = thirdPickResult;
                mBindingView.modifyShopShowRegion.setText(region);
            }
            @Override
            public void chooseCity(String firstPickResult, String secondPickResult, String thirdPickResult) {
                //地址更改时，地址也要对应着改变
                region = firstPickResult + secondPickResult + thirdPickResult;
                province = firstPickResult;
                city = secondPickResult;
                county = thirdPickResult;
                mBindingView.modifyShopShowRegion.setText(region);
            }
        });
    }


    /**
     * Rebuilt from scratch at the start of each sendData call.
     */
    JsonObject obj;

    /**
     * Copied from creditLevel in setData and passed to ReputationLevelDetailActivity; it stays 0
     * until the shop loads.
     */
    int reputationLevel;
    int unit;

    @OnClick({R.id.modify_shop_head_img, R.id.shop_true_photo, R.id.ivShopTruePhoto, R.id.choose_region_layout, R.id.set_express_money, R.id.modify_shop_btn, R.id.reputation_layout,R.id.modify_shop_cloth_type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modify_shop_head_img:
                initHead();
                break;
            case R.id.shop_true_photo:
            // The placeholder and the image view share one branch, so whichever of them is visible
            // opens the picker.
            case R.id.ivShopTruePhoto:
                initStoreImg();
                break;
            case R.id.choose_region_layout:
                chooseCity();
                break;
            //跳转到信誉等级界面
            case R.id.reputation_layout:
                Intent intent = new Intent(mContext, ReputationLevelDetailActivity.class);
                intent.putExtra("reputationLevel", reputationLevel);
                startActivity(intent);
                break;
            case R.id.modify_shop_cloth_type:
                mPresenter.showMianType(mBindingView.modifyShopClothType);
                break;
            case R.id.set_express_money:
                // Request code 1 is matched in onActivityResult to read the freight settings back.
                IntentUtil.startIntentOfResult(mContext, FreightSettingActivity.class, 1);
                break;
            case R.id.modify_shop_btn:
                // A closed shop (status 4) only gets a toast and nothing is sent; if the shop has
                // not loaded yet, the save goes ahead.
                if (shopModel != null && shopModel.status == 4) {
                    ToastUtils.show(mContext, "非常抱歉！您的店铺已关闭,请联系客服");
                    break;
                }
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                // A manual save also resends any image URLs that earlier uploads left in the view
                // tags.
                sendData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //运费设置成功返回
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Both extras replace the current freight data as a whole, and sendData reads them on
            // the next save. Any other result, such as a cancel, keeps the previous values.
            freightModelDef = (FreightModel) data.getSerializableExtra("freightDef");
            freightlist = (List<FreightModel>) data.getSerializableExtra("freightlist");


        }
    }

    /**
     * 修改店铺信息
     */
    private void sendData() {
        // Only filled fields are added, so empty inputs are left out rather than sent as blanks;
        // isMix and isChange are always sent, as 1 or 0.
        obj = new JsonObject();
        if (shopModel != null) {
            if (shopModel.getId() > 0) {
                obj.addProperty("id", shopModel.getId());
            }
        }
        if (userId > 0) {
            obj.addProperty("userId", userId);
        }
        if (changeHead == true) {
            // The tag holds the URL from the last successful head upload, and changeHead becomes
            // true only after that tag is set.
            obj.addProperty("headImg", mBindingView.modifyShopHeadImg.getTag().toString());
        }
        if (changePhoto == true) {
            obj.addProperty("storeImg", mBindingView.shopTruePhoto.getTag().toString());
        }
        if (!mBindingView.modifyShopUsername.getText().toString().equals("")) {
            obj.addProperty("userName", mBindingView.modifyShopUsername.getText().toString());
        }
        if (!mBindingView.modifyShopUserphone.getText().toString().equals("")) {
            obj.addProperty("phone", mBindingView.modifyShopUserphone.getText().toString());
        }
        if (!mBindingView.modifyShopWechat.getText().toString().equals("")) {
            obj.addProperty("wxName", mBindingView.modifyShopWechat.getText().toString());
        }


        if (!CommonUtils.isEmptyStr(region)) {
            obj.addProperty("province", province);
            obj.addProperty("city", city);
            obj.addProperty("county", county);
        }
        if (!mBindingView.modifyShopAddress.getText().toString().equals("")) {
            obj.addProperty("address", mBindingView.modifyShopAddress.getText().toString());
        }
        if (!mBindingView.modifyShopPackNumber.getText().toString().equals("")) {
            obj.addProperty("packMin", mBindingView.modifyShopPackNumber.getText().toString());
        }
        // mixNumber goes with isMix 1 only, and it is sent even when its text is empty.
        if (mBindingView.modifyShopCbMix.isChecked()) {
            obj.addProperty("isMix", 1);
            obj.addProperty("mixNumber", mBindingView.modifyShopMixNumber.getText().toString());
        } else {
            obj.addProperty("isMix", 0);
        }

        if (mBindingView.modifyShopCbChange.isChecked()) {
            obj.addProperty("isChange", 1);
        } else {
            obj.addProperty("isChange", 0);
        }

        if (!mBindingView.modifyShopPushCode.getText().toString().equals("")) {
            obj.addProperty("spreadCode", mBindingView.modifyShopPushCode.getText().toString());
        }


        if (!mBindingView.noticeEdit.getText().toString().equals("")) {
            obj.addProperty("shopNotice", mBindingView.noticeEdit.getText().toString());
        }
        JsonArray jsonArray = new JsonArray();
        JsonObject json = null;
        //动态设置运费(第一个是默认,其余的是地区)
        if (freightModelDef != null && freightModelDef.areaName != null) {
            json = new JsonObject();
            json.addProperty("areaName", "");
            json.addProperty("firstMoney", "" + freightModelDef.getFirstMoney());
            json.addProperty("continuedMoney", "" + freightModelDef.getContinuedMoney());
            jsonArray.add(json);
        }
        if (freightlist.size() > 0)
            for (FreightModel model : freightlist) {
                json = new JsonObject();
                json.addProperty("areaName", model.getAreaName());
                json.addProperty("firstMoney", "" + model.getFirstMoney());
                json.addProperty("continuedMoney", "" + model.getContinuedMoney());
                jsonArray.add(json);
            }
        if (jsonArray.size() > 0) {
            // The array is added as a string holding its JSON text, not as a nested JSON array.
            // With no default and an empty list, the property is left out.
            obj.addProperty("expressPrice", String.valueOf(jsonArray));
        }
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<Object>() {
            @Override
            public void onSuccess(int id, Object object, String msg) {
                ToastUtils.show(mContext, "修改成功");
            }

            @Override
            public void onException(int id, String... errorMsg) {
            }
        }).setObservable(mHttpTask.sendChangedShop(obj)).setContext(mContext).create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清除从相册选中的照片
        CommonUtils.clearPhotoCache(this);
        //清除luban的缓存
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image", true);
    }


    /**
     * 创建存放Luban图片的文件夹
     */

    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // The path is returned either way, because mkdirs returns false when the folder already
        // exists.
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }


    //********************************图片压缩********************************************//


    private List<File> successCompressionFileStrList;

    /**
     * 图片压缩
     *
     * @param imageFilePath
     * @param imageSize     根据图片体量匹配大小
     */
    private void lubanPictureCompression(String imageFilePath, int imageSize) {
        // A fresh list on each call, so an upload carries only the one file just compressed.
        successCompressionFileStrList = new ArrayList<>();
        Luban.with(mContext)
                .load(imageFilePath)                                   //传入要压缩的图片
                .ignoreBy(imageSize)                                  //忽略不压缩图片的大小
                .setTargetDir(getPath())                        //设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // Shows the progress dialog for store photos too; for head images it is
                        // already showing.
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);

                    }

                    @Override
                    public void onSuccess(File file) {
                        successCompressionFileStrList.add(file);
                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        // This activity is the listener, so the upload result comes back through
                        // onUploadComplete.
                        PictureUpload.getInstance().setDatas(successCompressionFileStrList, ShopManageActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(mContext, "图片压缩失败");
                        // After a compression failure nothing is uploaded, and updateFileType
                        // keeps its value until the next pick.
                        CommonUtils.getInstance().hideInfoProgressDialog();
                    }
                }).launch();                                            //启动压缩
    }


    //********************************图片上传********************************************//
    @Override
    public void onUploadComplete(List<String> successFile, List<String> failureFile) {
        // A null or empty success list takes the failure branch; a success while updateFileType is
        // 0 does nothing.
        if (successFile != null && successFile.size() > 0) {
            if (updateFileType == 1) {
                changeHead = true;
                // Only the first URL is kept, since each compression hands over a single file.
                mBindingView.modifyShopHeadImg.setTag(successFile.get(0));
                // Saving starts at once, so each image upload also submits the rest of the current
                // form.
                sendData();
            } else if (updateFileType == 2) {
                changePhoto = true;
                mBindingView.shopTruePhoto.setTag(successFile.get(0));
                sendData();
            }
        } else {
            // Upload results arrive on the upload thread; the message needs the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(mContext, "图片上传失败");
                    CommonUtils.getInstance().hideInfoProgressDialog();
                }
            });
        }
    }
}
