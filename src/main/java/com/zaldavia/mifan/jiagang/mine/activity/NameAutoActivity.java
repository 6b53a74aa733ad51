/*
 * Collects a buyer's real-name verification data: a type chosen by radio button, a name, a phone
 * number, a company and up to six photos. Tapping an image opens a single-photo picker, which
 * records the local path and shows a preview. Submitting validates the fields and photos in a
 * fixed order and then starts a chain: each photo is compressed with Luban into a folder on
 * external storage and handed to PictureUpload. onUploadComplete stores the returned URL, advances
 * updateFileType and starts the next photo. After the last photo, initSub posts every field and
 * URL as JSON. onDestroy clears the photo cache and the compressed-image folder.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.photo.imagepicker.bean.ImageItem;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class NameAutoActivity extends BaseActivity implements UploadListener {

    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.rbWang)
    RadioButton rbWang;
    @Bind(R.id.rbPing)
    RadioButton rbPing;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_telephone)
    EditText etTelephone;
    @Bind(R.id.et_company)
    EditText etCompany;
    @Bind(R.id.ivIDCardPositive)
    ImageView ivIdCardFace;
    @Bind(R.id.ivIDCardNegative)
    ImageView ivIdCardCon;
    @Bind(R.id.iv_card_one)
    ImageView ivCardOne;
    @Bind(R.id.iv_card_two)
    ImageView ivCardTwo;
    @Bind(R.id.iv_zhi_one)
    ImageView ivZhiOne;
    @Bind(R.id.iv_zhi_two)
    ImageView ivZhiTwo;

    /**
     * 1 while rbWang is selected and 2 while rbPing is selected; it is sent as "bullType".
     */
    private int bullType;
    private String name, telephone, dian, company, web;
    //身份证
    private String idCardFacePath, idCardConPath;
    /**
     * The Url fields are filled by onUploadComplete, one per step of the upload chain; the Path
     * fields above are set by the photo pickers.
     */
    private String idCardFaceUrl, idCardConUrl;
    //名片
    private String cardFacePath, cardConPath;
    private String cardUrlFace, cardUrlCon;
    //资质
    private String qualificationFacePath, qualificationConPath;
    private String qualificationUrlFace, qualificationUrlCon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_auto);
        // Starts at 1, the value the listener gives rbWang, so a user who never touches the group
        // submits 1.
        bullType = 1;
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any other checked id leaves bullType unchanged.
                switch (checkedId){
                    case R.id.rbWang:
                        bullType = 1;
                        break;
                    case R.id.rbPing:
                        bullType = 2;
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        setTitle("采购商实名认证");
        // The text filter is applied to the name and company boxes only; the phone box is left
        // unfiltered.
        CommonUtil.setEtFilter(etName);
        CommonUtil.setEtFilter(etCompany);
    }

    @Override
    protected void initPresenter() {

    }

    @OnClick({R.id.tvAdmissionAgreement, R.id.ivIDCardPositive, R.id.ivIDCardNegative, R.id.iv_card_one, R.id.iv_card_two, R.id.iv_zhi_one, R.id.iv_zhi_two, R.id.bt_sub})
    public void click(View view) {
        // Every id in the annotation reaches this method through the generated binder, and the
        // switch picks the action by the tapped view's id.
        switch (view.getId()) {
            case R.id.ivIDCardPositive:
                initidCardFace();
                break;
            case R.id.ivIDCardNegative:
                initidCardCon();
                break;
            case R.id.iv_card_one:
                initCardOne();
                break;
            case R.id.iv_card_two:
                initCardTwo();
                break;
            case R.id.iv_zhi_one:
                initCardThree();
                break;
            case R.id.iv_zhi_two:
                initCardFour();
                break;
            case R.id.tvAdmissionAgreement:
                Intent intent = new Intent(mContext, AgreementActivity.class);
                intent.putExtra("type", "11");
                intent.putExtra("title", "入驻协议");
                startActivity(intent);
                break;
            case R.id.bt_sub:
                initJudge();
                break;
        }
    }

    private void initSub() {
        // The request body uses fixed server keys; each value is whatever the field holds when the
        // last upload finishes.
        JsonObject object = new JsonObject();
        object.addProperty("bullType", bullType);
        object.addProperty("userName", name);
        object.addProperty("phone", telephone);
        object.addProperty("telephone", dian);
        object.addProperty("companyName", company);
        object.addProperty("companyAddress", web);
        object.addProperty("idCardFaceUrl", idCardFaceUrl);
        object.addProperty("idCardConUrl", idCardConUrl);
        object.addProperty("cardUrlFace", cardUrlFace);
        object.addProperty("cardUrlCon", cardUrlCon);
        object.addProperty("qualificationUrlFace", qualificationUrlFace);
        object.addProperty("qualificationUrlCon", qualificationUrlCon);
        // On success, a toast is shown and the screen closes; on failure, a toast is shown and the
        // screen stays open so the user can submit again.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int cod, Object obj, String msg) {
                ToastUtils.show(mContext, "提交成功");
                finish();
            }

            @Override
            public void onException(int cod, String... msg) {
                ToastUtils.show(mContext, "提交失败");
            }

        }).setObservable(mHttpTask.nameAuto(object)).create();
    }

    /**
     * Checks run in a fixed order and stop at the first gap. For example, with a name but an empty
     * phone box, only the phone toast appears and nothing is uploaded. The back photo of the
     * business licence is not required here; step 5 of the chain decides whether to upload it.
     */
    private void initJudge() {
        name = etName.getText().toString().trim();
        telephone = etTelephone.getText().toString().trim();
        company = etCompany.getText().toString().trim();
        if (CommonUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "姓名不能为空");
        } else if (CommonUtils.isEmpty(telephone)) {
            ToastUtils.show(mContext, "手机号码不能为空");
        } else if (CommonUtils.isEmpty(company)) {
            ToastUtils.show(mContext, "公司名称不能为空");
        } else if (CommonUtils.isEmptyStr(idCardFacePath)) {
            ToastUtils.show(mContext, "请添加身份证正面照");
        } else if (CommonUtils.isEmptyStr(idCardConPath)) {
            ToastUtils.show(mContext, "请添加身份证反面照");
        } else if (CommonUtils.isEmptyStr(cardFacePath)) {
            ToastUtils.show(mContext, "请添加名片正面照");
        } else if (CommonUtils.isEmptyStr(cardConPath)) {
            ToastUtils.show(mContext, "请添加名片反面照");
        } else if (CommonUtils.isEmptyStr(qualificationFacePath)) {
            ToastUtils.show(mContext, "请添加营业执照");
        }else {
            // Starts the chain at step 1 with the front ID photo; each later step is started from
            // onUploadComplete.
            updateFileType = 1;
            lubanPictureCompression(idCardFacePath, 512);
        }
    }

    private void initidCardFace() {
        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> imageItems) {
                if (!imageItems.isEmpty()) {
                    idCardFacePath = imageItems.get(0).path;
                    GlideUtil.displayNoRadius(mContext, ivIdCardFace, "file://" + new File(imageItems.get(0).path), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }
        });
    }

    /**
     * Works the same way as the front picker but fills the back ID photo, which upload step 2
     * uses.
     */
    private void initidCardCon() {
        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> imageItems) {
                if (!imageItems.isEmpty()) {
                    idCardConPath = imageItems.get(0).path;
                    GlideUtil.displayNoRadius(mContext, ivIdCardCon, "file://" + new File(imageItems.get(0).path), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }
        });
    }

    /**
     * Fills the front business-card photo, which upload step 3 uses.
     */
    private void initCardOne() {
        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> imageItems) {
                if (!imageItems.isEmpty()) {
                    cardFacePath = imageItems.get(0).path;
                    GlideUtil.displayNoRadius(mContext, ivCardOne, "file://" + new File(imageItems.get(0).path), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }
        });
    }

    /**
     * Fills the back business-card photo, which upload step 4 uses.
     */
    private void initCardTwo() {
        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> imageItems) {
                if (!imageItems.isEmpty()) {
                    cardConPath = imageItems.get(0).path;
                    GlideUtil.displayNoRadius(mContext, ivCardTwo, "file://" + new File(imageItems.get(0).path), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }
        });
    }

    /**
     * Fills the business-licence photo, which upload step 5 uses and initJudge requires.
     */
    private void initCardThree() {
        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> imageItems) {
                if (!imageItems.isEmpty()) {
                    qualificationFacePath = imageItems.get(0).path;
                    GlideUtil.displayNoRadius(mContext, ivZhiOne, "file://" + new File(imageItems.get(0).path), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }
        });
    }

    /**
     * Fills the optional second licence photo, which is uploaded in step 6 only when a path is
     * set.
     */
    private void initCardFour() {
        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> imageItems) {
                if (!imageItems.isEmpty()) {
                    qualificationConPath = imageItems.get(0).path;
                    GlideUtil.displayNoRadius(mContext, ivZhiTwo, "file://" + new File(imageItems.get(0).path), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommonUtils.clearPhotoCache(this);
        // Removes the folder that getPath gives Luban as its output directory, so compressed
        // copies do not outlive the screen.
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image", true);
    }


    /**
     * Holds the single compressed file of the current step; it is recreated on each compression so
     * an upload never resends an earlier photo.
     */
    private List<File> successCompressionFileStrList;
    /**
     * Step counter for the upload chain: 0 before the first submit, then 1 to 6 for the photo
     * whose upload result is awaited, which tells onUploadComplete which Url field to fill.
     */
    private int updateFileType = 0;

    /**
     * mkdirs returns false when the folder already exists, so its result is ignored and the path,
     * with a trailing slash, is always returned.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }


    /**
     * 鲁班通用图片压缩
     *
     * @param imageFilePath
     * @param imageSize     超过此size才压缩
     */
    private void lubanPictureCompression(final String imageFilePath, final int imageSize) {
        // A new list is made before launch so that onSuccess adds to and uploads only this photo.
        successCompressionFileStrList = new ArrayList<>();
        Luban.with(mContext)
                .load(imageFilePath)                       //传入要压缩的图片
                .ignoreBy(imageSize)                                  // 忽略不压缩图片的大小
                .setTargetDir(getPath())                        // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // The progress dialog stays up across all steps; the compression error
                        // path and the upload failure path hide it.
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    }

                    @Override
                    public void onSuccess(File file) {
                        successCompressionFileStrList.add(file);
                        // The size is shown in whole KB by integer division; for example,
                        // 1,536,000 bytes logs as 1500KB.
                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        // Passing this activity as the listener sends the upload result to
                        // onUploadComplete, which continues the chain.
                        PictureUpload.getInstance().setDatas(successCompressionFileStrList, NameAutoActivity.this);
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
        // Each upload carries one file, so only the first success URL is used. A null or empty
        // success list stops the chain at the current step; the next submit restarts it because
        // initJudge resets the counter to 1.
        if (success != null && success.size() > 0) {
            if (updateFileType == 1) {
                idCardFaceUrl = success.get(0);
                updateFileType =2;
                lubanPictureCompression(idCardConPath, 512);
            } else if (updateFileType == 2){
                idCardConUrl = success.get(0);
                updateFileType =3;
                lubanPictureCompression(cardFacePath, 512);
            } else if (updateFileType == 3){
                cardUrlFace = success.get(0);
                updateFileType =4;
                lubanPictureCompression(cardConPath, 512);
            } else if (updateFileType == 4){
                cardUrlCon = success.get(0);
                updateFileType =5;
                lubanPictureCompression(qualificationFacePath, 512);
            } else if (updateFileType == 5){
                qualificationUrlFace = success.get(0);
                // The second licence photo is optional. With no path, the request is sent right
                // after step 5; otherwise the chain runs a sixth step before sending.
                if (CommonUtils.isEmptyStr(qualificationConPath)){
                    initSub();
                }else {
                    updateFileType =6;
                    lubanPictureCompression(qualificationConPath, 512);
                }
            } else if (updateFileType == 6) {
                qualificationUrlCon = success.get(0);
                initSub();
            }
        } else {
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext, "图片上传失败，请重新提交");
        }
    }
}
