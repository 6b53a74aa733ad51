/*
 * Collects a shop-opening request and sends it in two stages. One click listener serves the
 * picture, region, agreement and submit views by id. The local paths of the picked pictures go
 * into fields, and the region goes into the shared FreeShopModel. On submit, checkInput checks
 * every entry and copies the text into the model. Both pictures are then uploaded together;
 * onUploadComplete puts the two returned addresses into the model and sends the create-shop
 * request. Success returns RESULT_OK and closes the screen; an upload with fewer than two
 * successes stops before the request.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.photo.imagepicker.bean.ImageItem;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityFreeShopBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.FreeShopActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.FreeShopModel;
import com.zaldavia.mifan.jiagang.mine.presenter.FreeShopPresent;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 免费开店: head picture, shop picture, name, contact, region and address; the pictures are
 * uploaded first, then the shop is created.
 */
public class FreeShopActivity extends BaseActivity<FreeShopPresent, ActivityFreeShopBinding> implements FreeShopActivityContact.View, UploadListener {

    /**
     * Built once and filled step by step: the user id in initView, the region by the picker, the
     * text in checkInput, the picture addresses in onUploadComplete; then it is sent whole.
     */
    private final FreeShopModel freeShopModel = new FreeShopModel();
    /**
     * Local file paths from the picker; null until a picture is picked, and checkInput refuses the
     * submit while either is empty.
     */
    private String headImgPath;
    private String storeImgPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_shop);
    }

    @Override
    protected void initView() {
        setTitle("免费开店");
        // The caller's userId wins; without it the id saved in shared preferences is used, and 0
        // when neither exists.
        freeShopModel.userId = getIntent().getLongExtra("userId", SharedPreUtil.getLong(mContext, "id", 0));
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                switch (v.getId()) {
                    case R.id.head_img:
                        UIUtil.selecteSinglePhoto2(false, new UIUtil.SeleterPhotoLisener2() {
                            @Override
                            public void onSuccessBack(List<ImageItem> path) {
                                // Only the first picked item is used.
                                headImgPath = path.get(0).path;
                                GlideUtil.displayMineHeadCircle(mContext, mBindingView.headImg, headImgPath);
                            }
                        });
                        break;
                    case R.id.shop_img:
                    case R.id.upload_img:
                        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
                            @Override
                            public void onSuccessBack(List<ImageItem> path) {
                                storeImgPath = path.get(0).path;
                                // The picked picture replaces the upload placeholder; both views
                                // share the listener, so tapping the picture opens the picker
                                // again.
                                mBindingView.shopImg.setVisibility(View.VISIBLE);
                                mBindingView.uploadImg.setVisibility(View.GONE);
                                GlideUtil.displayNoRadius(mContext, mBindingView.shopImg, storeImgPath, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                            }
                        });
                        break;
                    case R.id.choose_region_layout:
                        chooseRegion();
                        break;
                    case R.id.tvShopAgreement:
                        Intent intent = new Intent(mContext, AgreementActivity.class);
                        // The agreement type is passed as the string "13", not as an int.
                        intent.putExtra("type", "13");
                        intent.putExtra("title", "开店协议");
                        startActivity(intent);
                        break;
                    case R.id.commit:
                        if (checkInput()) {
                            // The progress dialog stays up through upload and request;
                            // onUploadComplete hides it when the upload fails.
                            CommonUtils.getInstance().showInfoProgressDialog(mContext);
                            // The head picture is listed first and the shop picture second;
                            // onUploadComplete reads the returned addresses in that order.
                            PictureUpload.getInstance().setDatas(new ArrayList<>(Arrays.asList(new File(headImgPath), new File(storeImgPath))), FreeShopActivity.this);
                        }
                        break;
                }
            }
        };
        // One listener for all six views; the switch above tells them apart by view id.
        for (View view : new View[]{mBindingView.headImg, mBindingView.shopImg, mBindingView.uploadImg,
                mBindingView.chooseRegionLayout, mBindingView.tvShopAgreement, mBindingView.commit}) {
            view.setOnClickListener(onClick);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    private void chooseRegion() {
        PickCityUtil.showCityPickViewDivide(mContext, new PickCityUtil.ChooseDivideCityListener() {
            @Override
            public void chooseCity(String first, String second) {
                // A two-level pick fills province and city with the same first name.
                chooseCity(first, first, second);
            }

            @Override
            public void chooseCity(String province, String city, String county) {
                freeShopModel.province = province;
                freeShopModel.city = city;
                freeShopModel.county = county;
                // When province equals city the name appears once: 上海市, 上海市 and 浦东新区 show 上海市浦东新区.
                mBindingView.tvShowRegion.setText(province.equals(city) ? city + county : province + city + county);
            }
        });
    }

    /**
     * Copies the form into the model; the first missing entry is named in a toast.
     */
    private boolean checkInput() {
        String name = mBindingView.shopName.getText().toString().trim();
        String person = mBindingView.contactPerson.getText().toString().trim();
        String phone = mBindingView.etContactTelephoneValue.getText().toString().trim();
        String address = mBindingView.detailAddress.getText().toString().trim();
        // hint stays null only if every check passes, and only then is the model written.
        String hint = null;
        if (CommonUtils.isEmpty(headImgPath)) {
            hint = "请添加头像";
        } else if (CommonUtils.isEmpty(storeImgPath)) {
            hint = "请添加店铺图片";
        } else if (CommonUtils.isEmpty(name)) {
            hint = "请输入店铺名称";
        } else if (CommonUtils.isEmpty(person)) {
            hint = "请输入店铺联系人";
        } else if (!UIUtil.isMobile(phone)) {
            hint = "请输入正确的联系电话";
        } else if (CommonUtils.isEmpty(freeShopModel.county)) {
            hint = "请选择地址";
        } else if (CommonUtils.isEmpty(address)) {
            hint = "请输入详细地址";
        } else if (!mBindingView.cbCheckAll.isChecked()) {
            hint = "请同意入驻协议";
        }
        if (hint != null) {
            showToast(hint);
            return false;
        }
        freeShopModel.storeName = name;
        freeShopModel.userName = person;
        freeShopModel.phone = phone;
        freeShopModel.address = address;
        return true;
    }

    @Override
    public void onUploadComplete(List<String> success, List<String> failure) {
        // Fewer than two addresses means at least one picture did not upload; the whole submit,
        // both uploads included, has to be repeated.
        if (success == null || success.size() < 2) {
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext, "图片上传失败，请重新提交");
            return;
        }
        // Taken in the order the files were listed for setDatas, head picture first.
        freeShopModel.headImg = success.get(0);
        freeShopModel.storeImg = success.get(1);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                ToastUtils.show(mContext, "开店成功");
                // RESULT_OK lets the caller know the shop was created.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onException(int requestId, String... code) {
                // Only the first error string is shown; a null or empty array shows nothing.
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(mHttpTask.getFreeShop(freeShopModel)).create();
    }
}
