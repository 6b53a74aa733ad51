/*
 * Collects an ID number, a name and two ID card photos, and submits them for identity
 * verification. Submitting validates the input, then compresses the photos with Luban, uploads
 * them through PictureUpload, and finally posts a JSON record with the uploaded URLs through
 * mHttpTask.cardID. These steps are chained by callbacks. The compression listener counts finished
 * images in num. onUploadComplete receives the uploaded URLs and calls updateRecord. onSuccess
 * closes the screen once the server accepts the record.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityRealNameBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.Identity;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV2;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 实名认证
 */

public class RealNameActivity extends BaseActivity<BasePresenter, ActivityRealNameBinding> implements HttpTaskListener, UploadListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name);
    }

    @Override
    protected void initView() {
        setTitle("身份验证");
        // The title-bar button is the only trigger for the submission chain.
        setRightTitle("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSubmission();
            }
        });
        mBindingView.realnameCv.setNumber(3);
        // The photo picker reports the full current selection each time, which replaces goodsUrls.
        mBindingView.realnameCv.setSelectImgListener(new ChoosePhotoRV2.SelectImgListener2() {
            @Override
            public void onSuccess(List<String> data) {
                goodsUrls = data;
            }
        });
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Only the cardID request uses this callback, so any success means the record was
        // accepted.
        finish();
    }

    /**
     * Server or network errors show the first message code; the progress dialog is not hidden
     * here.
     */
    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * Checks run in order (ID number, then name, then exactly two photos), and only the first
     * failing check shows a message.
     */
    public void getSubmission() {
        String idNumber = mBindingView.realnameNumber.getText().toString().trim();
        if (!Identity.validate_effective(idNumber)) {
            ToastUtils.show(mContext, "请输入正确的身份证号码");
        } else {
            String name = mBindingView.realnameNmae.getText().toString().trim();
            if (CommonUtils.isEmpty(name)) {
                ToastUtils.show(mContext, "请输入姓名");
            } else {
                // Exactly two photos are required, one for each side of the card; null means
                // nothing has been picked yet.
                if (goodsUrls != null && goodsUrls.size() == 2) {
                    //在上传的时候压缩
                    lubanPictureCompression(goodsUrls, 512);
                    JsonObject jsonObject = new JsonObject();
                    LogUtil.getInstance().e("---->" + new Gson().toJson(jsonObject));
                    // The dialog stays up while compression and upload run in the background; the
                    // failure paths hide it.
                    CommonUtils.getInstance().showInfoProgressDialog(mContext, "凭证上传中");
                } else {
                    ToastUtils.show(mContext, "请上传身份证图片");
                }
            }
        }
    }

        /**
         * Reads the ID number and name from the fields again, so edits made during the upload are
         * what gets sent. The first URL is sent as the face image and the second as the back
         * image.
         */
        private void updateRecord(String imgUrl1, String imgUrl2){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("idCardNo", mBindingView.realnameNumber.getText().toString().trim());
        jsonObject.addProperty("userName", mBindingView.realnameNmae.getText().toString().trim());
            jsonObject.addProperty("userId", Long.valueOf(UserUtil.getUserInfo(mContext).getId()));
            jsonObject.addProperty("idCardFaceUrl",imgUrl1);
            jsonObject.addProperty("idCardBackUrl",imgUrl2);
        LogUtil.getInstance().e("---->" + new Gson().toJson(jsonObject));
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setObservable(mHttpTask.cardID(jsonObject)).create();
    }

    /**
     * Paths of the picked photos, set only by the picker callback.
     */
    private List<String> goodsUrls;
    /**
     * Compressed files that succeeded, in the order their compression finished.
     */
    private List<File> successCompressionFileStrList;
    /**
     * Count of images finished by compression, whether they succeeded or failed; compared with the
     * input size to detect the end.
     */
    private int num;

    /**
     * luban压缩
     *
     * @param imageFilePath
     * @param imageSize
     */
    private void lubanPictureCompression(final List<String> imageFilePath, int imageSize) {
        // Reset on every submit so a retry does not add to the previous run's count or file list.
        num = 0;
        successCompressionFileStrList = new ArrayList<>();
        Luban.with(mContext)
                .load(imageFilePath)  // 传人要压缩的图片列表
                .ignoreBy(imageSize)  // 忽略不压缩图片的大小
                .setTargetDir(getPath())  // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // TODO 压缩成功后调用，返回压缩后的图片文件
                        num++;
                        successCompressionFileStrList.add(file);
                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        // The branch taken depends on which callback finishes last. Example with 2
                        // photos: if the first succeeds (num=1) and the second fails (num=2),
                        // onError reports the failure. If the first fails and the second succeeds,
                        // one file is uploaded, and onUploadComplete then fails because it needs
                        // two URLs.
                        if (num == imageFilePath.size()) {
                            //所有被压缩的图片进行上传
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList, RealNameActivity.this);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // TODO 当压缩过程出现问题时调用
                        num++;
                        LogUtil.getInstance().e("图片压缩：" + e.getMessage());
                        //所有图片都处理完成了才去关闭dialog
                        if (num == imageFilePath.size()) {
                            CommonUtils.getInstance().hideInfoProgressDialog();
                            ToastUtils.show(RealNameActivity.this, "上传失败");
                        }
                    }
                }).launch();
    }

    /**
     * 返回压缩图片的目录
     *
     * @return
     */
    private String getPath() {
        // The result of mkdirs is ignored. It returns false when the directory already exists, and
        // the path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    @Override
    public void onUploadComplete(List<String> success, List<String> failure) {
        // 需要正反两张身份证图片都上传成功
        if (success != null && success.size() > 1) {
            updateRecord(success.get(0), success.get(1));
        } else {
            // Upload results arrive on the upload thread; the message needs the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.getInstance().hideInfoProgressDialog();
                    ToastUtils.show(RealNameActivity.this, "上传失败");
                }
            });
        }
    }
}
