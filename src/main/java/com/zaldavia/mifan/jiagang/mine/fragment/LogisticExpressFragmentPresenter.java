/*
 * Turns the fragment's voucher image list into a create or update request. A commit first asks the
 * view to fill a model, then splits the stored URLs into remote http entries and local files.
 * Local files are compressed with Luban and uploaded through PictureUpload, and onUploadComplete
 * merges both lists before submit sends the request. isUpdate is set before the async work starts;
 * it picks the endpoint in submit and the toast in onSuccess. postGoodsUrl must have supplied a
 * non-empty list before a commit, or the commit is refused.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.app.Activity;
import android.os.Environment;
import android.text.TextUtils;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.LogisticActivity;
import com.zaldavia.mifan.jiagang.mine.contract.LogisticExpressFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.LogisticExpressModel;
import com.zaldavia.mifan.jiagang.mine.model.LogisticExpressUpdateModel;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LogisticExpressFragmentPresenter extends LogisticExpressFragmentContact.Presenter
  implements HttpTaskListener, UploadListener {
  /**
   * Both request models are reused across commits, and the view's getInput methods overwrite their
   * fields each time.
   */
  LogisticExpressModel model = new LogisticExpressModel();
  LogisticExpressUpdateModel modelUpdae = new LogisticExpressUpdateModel();

  private List<String> urlList;

  @Override public void postGoodsUrl(List<String> urlList) {
    this.urlList = urlList;
  }

  private String getPath() {
    String path =
      Environment.getExternalStorageDirectory() + "/Luban/image/";
    File file = new File(path);
    if (file.mkdirs()) {
    }
    return path;
  }

  private int num = 0;
  private List<File> successCompressionFileStrList;

  /**
   * num counts finished files, whether compressed or failed. For example, three files with one
   * failure upload the two compressed files after the third callback.
   */
  private void lubanPictureCompression(List<String> unCompressionStrList, int size) {
    num = 0;
    successCompressionFileStrList = new ArrayList<>();
    Luban.with(mContext)
      .load(unCompressionStrList)                                     // 传人要压缩的图片列表
      .ignoreBy(size)// 忽略不压缩图片的大小
      .setTargetDir(getPath())                        // 设置压缩后文件存储位置
      .setCompressListener(new OnCompressListener() { //设置回调

        @Override public void onStart() {
          CommonUtils.getInstance().showInfoProgressDialog(mContext);
        }

        @Override public void onSuccess(File file) {
          num++;
          successCompressionFileStrList.add(file);
          LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
          // Compares against the input size rather than the success count, so failed files still
          // move the count toward the upload.
          if (num == unCompressionStrList.size()) {
            PictureUpload.getInstance().setDatas(successCompressionFileStrList, LogisticExpressFragmentPresenter.this);
          }
        }

        @Override public void onError(Throwable e) {
          num++;
          LogUtil.getInstance().e("图片压缩：" + e.getMessage());
          if (num == unCompressionStrList.size()) {
          PictureUpload.getInstance().setDatas(successCompressionFileStrList, LogisticExpressFragmentPresenter.this);
          }
        }
      }).launch();    //启动压缩
  }

  @Override public void onUploadComplete(List<String> finalUrlList, List<String> failUrlList) {
    // Remote URLs come first, then newly uploaded ones; e.g. remote R and uploaded U give "R***U"
    // in submit.
    List<String> urlStrList = new ArrayList<>();
    if (noNeedCompressionList.size() > 0) {
      urlStrList.addAll(noNeedCompressionList);
    }
    if (finalUrlList != null && finalUrlList.size() > 0) {
      urlStrList.addAll(finalUrlList);
    }
    // If both lists are empty, no request is sent and the user is asked to pick images again.
    if (urlStrList.size() > 0) {
      submit(urlStrList);
    } else {
      ToastUtils.show(mContext, "上传货运单号图片失败，请重新选择");
    }
  }

  private void submit(List<String> urlStrList) {
    if (isUpdate){
      modelUpdae.manifestVoucherUrl = TextUtils.join("***", urlStrList);
      HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(1).setObservable(httpTask.upDateExpress(modelUpdae)).create();
    }else {
      model.manifestVoucherUrl = TextUtils.join("***", urlStrList);
      HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(1).setObservable(httpTask.postLogisticExpress(model)).create();
    }

  }

  /**
   * Written by postCommit or postUpdateCommit before compression, and read after the async steps
   * by submit and onSuccess.
   */
  private boolean isUpdate;
  @Override public void postCommit() {
    if (urlList == null || urlList.size() == 0) {
      ToastUtils.show(mContext, "请上传货运单号图片");
      return;
    }
    if (mView.getInput(model) != null) {
      isUpdate = false;
      List<String> needCompressionList = new ArrayList<>();
      noNeedCompressionList = new ArrayList<>();
      for (String s : urlList) {
        // Entries starting with "http" are already on the server, so they skip compression and
        // upload.
        if (s.startsWith("http")) {
          noNeedCompressionList.add(s);
        } else {
          needCompressionList.add(s);
        }
      }
      if (needCompressionList.size() > 0) {
        lubanPictureCompression(needCompressionList, 512);
      } else {
        ToastUtils.show(mContext, "上传货运单号图片失败，请重新选择");
      }
    }
  }

  /**
   * Rebuilt on each commit and read later by onUploadComplete to put remote URLs ahead of the
   * uploads.
   */
  private List<String> noNeedCompressionList;

  @Override public void postUpdateCommit() {
    if (urlList == null || urlList.size() == 0) {
      ToastUtils.show(mContext, "请上传货运单号图片");
      return;
    }
    if (mView.getInputUdate(modelUpdae) != null) {
      isUpdate = true;
      List<String> needCompressionList = new ArrayList<>();
      noNeedCompressionList = new ArrayList<>();
      for (String s : urlList) {
        if (s.startsWith("http")) {
          noNeedCompressionList.add(s);
        } else {
          needCompressionList.add(s);
        }
      }
      if (needCompressionList.size() > 0) {
        lubanPictureCompression(needCompressionList, 512);
      } else {
        if (urlList.size() > 0){
          // When every entry is already remote, the stored list is submitted directly after
          // showing the progress dialog.
          CommonUtils.getInstance().showInfoProgressDialog(mContext);
          submit(urlList);
        }else {
          ToastUtils.show(mContext, "上传货运单号图片失败，请重新选择");
        }
      }
    }
  }

  @Override public void onSuccess(int requestId, Object o, String msg) {
   if (isUpdate){
     ToastUtils.show(mContext, "修改成功");
   }else {
     ToastUtils.show(mContext, "发货成功");
   }
    // Posts 1 on RxBus key 7 for subscribers on that key, then sets RESULT_OK and finishes; the
    // casts require mContext to be a LogisticActivity.
    RxBus.getDefault().post(7,1);
    ((LogisticActivity) mContext).setResult(Activity.RESULT_OK);
    ((LogisticActivity) mContext).finish();
  }

  @Override public void onException(int requestId, String... msg) {
    // Shows only the first message; a null or empty array shows nothing.
    if (msg != null && msg.length > 0) {
      ToastUtils.show(mContext, msg[0]);
    }
  }
}
