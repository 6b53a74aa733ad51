/*
 * Submits a report about a shop, with pictures attached when any are given. postReportType and
 * postGoodsUrl store the reason and the local image paths. postReportShop refuses to send while
 * the reason is 0. Otherwise it lets the view fill the model and then either posts at once, or
 * compresses the images with Luban, uploads the results through PictureUpload and posts from
 * onUploadComplete. During compression, the counter num and the list of compressed files are
 * shared across the callbacks. A server success shows a toast and closes the activity.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.os.Environment;
import android.text.TextUtils;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.ReportShopActivity;
import com.zaldavia.mifan.jiagang.mine.contract.ReportShopActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.ReportShopModel;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReportShopActivityPresenter extends ReportShopActivityContact.Presenter implements HttpTaskListener, UploadListener {

    /**
     * One model lives as long as the presenter, so the reason type and the view's input collect in
     * it until the post.
     */
    ReportShopModel reportShopModel = new ReportShopModel();
    private int num;
    private List<File> successCompressionFileStrList;
    private List<String> urlList;

    @Override
    public void postGoodsUrl(List<String> urlList) {
        this.urlList = urlList;
    }

    //文件保存地址
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // The result of mkdirs is ignored, because it is false when the folder already exists, and
        // the path is returned either way.
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * luban图片压缩
     * imageFilePath 压缩图片的路径
     * imageSize 忽略压缩到多少k
     */
    private void lubanPictureCompression(final List<String> imageFilePath, int imageSize) {
        // The counter and file list are reset on every submit, so files from an earlier attempt
        // are not uploaded again.
        num = 0;
        successCompressionFileStrList = new ArrayList<>();
        Luban.with(mContext)
                .load(imageFilePath)
                .ignoreBy(imageSize)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Both success and error count toward num, so the upload starts once every
                        // input has reported. For example, with 3 paths and one failure, the third
                        // callback makes num equal 3 and uploads 2 files.
                        num++;
                        successCompressionFileStrList.add(file);
                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        if (num == imageFilePath.size()) {//压缩完成后再去上传
                            PictureUpload.getInstance().setDatas(ReportShopActivityPresenter.this.successCompressionFileStrList, ReportShopActivityPresenter.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        num++;
                        LogUtil.getInstance().e("图片压缩：" + e.getMessage());
                        // This is the same completion check as in onSuccess, so the upload also
                        // starts when the last callback is a failure.
                        if (num == imageFilePath.size()) {//压缩完成后再去上传
                            PictureUpload.getInstance().setDatas(ReportShopActivityPresenter.this.successCompressionFileStrList, ReportShopActivityPresenter.this);
                        }
                    }
                }).launch();
    }

    @Override
    public void onUploadComplete(List<String> success, List<String> failure) {
        //上传完成回调，这里直接获取上传成功的图片url集合
        if ((success != null && success.size() > 0)) {
            // The successful URLs are joined with "***" into one field. If none succeeded,
            // reportImg keeps its previous value.
            reportShopModel.reportImg = TextUtils.join("***", success);
        }
        // The report is posted even when some or all uploads failed.
        postDate();
    }

    @Override
    public void postReportType(int type) {
        reportShopModel.reportType = type;
    }

    @Override
    public void postReportShop() {
        // A reportType of 0 means no reason has been chosen yet.
        if (reportShopModel.reportType == 0) {
            ToastUtils.show(mContext, "请选择举报原因");
        } else {
            // The view copies its inputs into the model here, before either branch sends it.
            mView.getInputValue(reportShopModel);
            if (urlList == null || urlList.size() == 0) {
                postDate();
            } else {
                // Files below 512 KB are passed through uncompressed.
                lubanPictureCompression(urlList, 512);
            }
        }
    }

    private void postDate() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0)
                .setObservable(httpTask.postReportShop(reportShopModel)).create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        ToastUtils.show(mContext, "举报成功");
        ((ReportShopActivity) mContext).finish();
    }

    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0)
            ToastUtils.show(mContext, code[0]);
    }
}
