/*
 * Signs a brand up for an activity with a name and one image. On submit, onClick checks the name
 * and the picked image path. Luban then compresses the image into a folder on external storage,
 * and PictureUpload uploads it and reports back through onUploadComplete. A successful upload
 * stores the first returned address as the photo view's tag, and send posts it with the brand name
 * and the saved shopId. A progress dialog opens when compression starts and closes on a
 * compression error or a failed upload. onDestroy deletes the photo cache and the compression
 * folder.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * *********个人中心------品牌报名
 */

public class BrandEventActivity extends BaseActivity implements UploadListener {

    @Bind(R.id.brand_img)
    ImageView photo;
    @Bind(R.id.brand_edit_name)
    EditText edit_name;
    @Bind(R.id.send_to_server)
    Button send;


    /**
     * The list is rebuilt on each submit, so only the file just compressed is handed to the
     * uploader.
     */
    private List<File> successCompressionFileStrList;
    /**
     * This stays null until a photo is picked, and submit refuses to go on while it is empty.
     */
    private String imgPath;
    @Override
    protected void initView() {
        setTitle("活动报名");
        CommonUtil.setEtFilter(edit_name);
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_brands_event);
    }

    private void initHead() {
        UIUtil.selecteSinglePhoto2(true,new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> resultList) {
                if (!resultList.isEmpty()) {
                    imgPath = resultList.get(0).path;
                    GlideUtil.displayNoRadius(mContext, photo,"file://"+new File(imgPath),R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                }
            }
        });
    }



    private JsonObject obj;
    /**
     * This is called only from onUploadComplete after the photo tag is set, because brandImg is
     * read from that tag.
     */
    private void send() {
        obj = new JsonObject();
        String name = edit_name.getText().toString();
        if(name.equals("")){
            ToastUtils.show(mContext,"请输入商品名称！");
        }
        else{
            obj.addProperty("brandImg",photo.getTag().toString());
            obj.addProperty("brandName",name);
            // shopId falls back to 0 when no value has been saved under "shopId".
            Long shopId = SharedPreUtil.getLong(mContext, "shopId", 0L);
            obj.addProperty("shopId", shopId);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    ToastUtils.show(mContext, "报名成功！");
                    finish();
                }

                @Override
                public void onException(int requestId, String... code) {
                    // The first code string is shown to the user as the message. If no code is
                    // given, the failure passes silently.
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext,code[0]);
                    }
                }
            }).setObservable(mHttpTask.sendBrand(obj)).setContext(mContext).create();
        }
    }

    @OnClick({R.id.brand_img,R.id.send_to_server})
    public void onClick(View view) {
        switch (view.getId()) {
            // The name is checked before the image, so an empty form reports the missing name
            // first.
            case R.id.send_to_server:
                String name = edit_name.getText().toString();
                if (CommonUtils.isEmptyStr(name)) {
                    ToastUtils.show(mContext, "请输入商品名称！");
                    return;
                }
                if(CommonUtils.isEmptyStr(imgPath)){
                    ToastUtils.show(mContext, "请添加商品图片！");
                    return;
                }
                // Luban's ignoreBy takes kilobytes, so an image under 512 KB is not compressed.
                lubanPictureCompression(imgPath,512);
                break;
            case R.id.brand_img:
                initHead();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommonUtils.clearPhotoCache(this);
        // This is the same folder that getPath creates for the compressed files.
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image",true);
    }

    /**
     * mkdirs returns false when the folder already exists, so its result is ignored and the path
     * is returned either way.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
         }
        return path;
    }
    private void lubanPictureCompression(String imageFilePath, int imageSize) {
        successCompressionFileStrList=new ArrayList<>();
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
                        successCompressionFileStrList.add(file);
                        // Integer division shows whole kilobytes: a file of 300000 bytes logs as
                        // 292KB.
                        LogUtil.getInstance().e("图片的大小为："+file.length()/1024+"KB");
                        // Passing this activity as the listener routes the upload result to
                        // onUploadComplete.
                        PictureUpload.getInstance().setDatas(successCompressionFileStrList,BrandEventActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(mContext,"图片压缩失败");
                        CommonUtils.getInstance().hideInfoProgressDialog();
                    }
                }).launch();
    }

    @Override
    public void onUploadComplete(List<String> success,List<String> failure) {
        // Only the first uploaded address is used, which matches the single compressed file.
        if(success!=null&&success.size()>0){
           photo.setTag(success.get(0));
            send();
        }else{
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext,"图片上传失败，请重新提交");
        }
    }
}
