/*
 * Uploads a list of files to OSS one at a time through one shared instance. setDatas resets state
 * and starts the first upload, and each onSuccess or onFailure callback advances putNum and starts
 * the next file, so uploads run in sequence. When putNum reaches paths.size(), the listener gets
 * the object-key paths that succeeded and the local file paths that failed. cancleTasks sets a
 * flag that stops the chain and cancels unfinished tasks, after which the listener is not called.
 */
package com.zaldavia.mifan.jiagang.uploadFile;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUpload implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    private static PictureUpload pictureUpload;
    UploadListener uploadListener;
    List<String> success = new ArrayList<>();
    List<String> failure = new ArrayList<>();
    List<File> paths ;
    List<OSSAsyncTask> ossAsyncTasks = new ArrayList<>();
    private int putNum;
    private volatile boolean cancelled;

    /**
     * One instance serves all callers, so calling setDatas again resets the lists and counter of
     * any batch in progress.
     */
    public static PictureUpload getInstance() {
        if (pictureUpload == null) {
            pictureUpload = new PictureUpload();
        }
        return pictureUpload;
    }

    public void setDatas(List<File> paths, UploadListener mUploadListener) {
        this.uploadListener = mUploadListener;
        this.paths = paths;
        ossAsyncTasks.clear();
        success.clear();
        failure.clear();
        putNum = 0;
        cancelled = false;
        // paths must hold at least one file, because get(0) throws on an empty list.
        putFile(paths.get(0));
    }

    private void putFile(File item) {
        // The key joins the stored "id" (0 when absent) with the current millis, for example
        // image/fzjd/42_<millis>.jpg.
        String objectKey = "image/fzjd/"
                + SharedPreUtil.getLong(MyApplication.getContext(),"id",0L) + "_" + System.currentTimeMillis() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(
                "jiagang"
                , objectKey
                , item.getPath());
        // The SDK reports the result back through this object's onSuccess or onFailure.
        OSSAsyncTask<PutObjectResult> task = MyApplication.getInstance().getOss().asyncPutObject(put, PictureUpload.this);
        ossAsyncTasks.add(task);
    }

    public void cancleTasks() {
        cancelled = true;
        for (OSSAsyncTask task : ossAsyncTasks) {
            if (!task.isCompleted()) {
                task.cancel();
            }
        }
    }

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        // Success entries get a leading slash, such as /image/fzjd/42_<millis>.jpg.
        String aliPath = "/" + putObjectRequest.getObjectKey();
        success.add(aliPath);
        LogUtil.getInstance().e("OSSCompletedCallback:" + aliPath+"，successNumber = "+success.size()+"，failureNumber = "+failure.size()+"，paths.size() = "+paths.size());
        putNum++;
        LogUtil.getInstance().e("OSSCompletedCallback  putNum:" + putNum);
        // A success is still recorded and counted after a cancel, but no further upload starts.
        if (cancelled) {
            return;
        }
        // For example, with 3 files, the third callback makes putNum 3, which is not less than 3,
        // so the listener fires.
        if (putNum < paths.size()) {
            putFile(paths.get(putNum));
        } else {
            uploadListener.onUploadComplete(success, failure);
        }
    }

    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
        if (clientExcepion != null) {
            clientExcepion.printStackTrace();
        }
        if (serviceException != null) {
            Log.e("ErrorCode", serviceException.getErrorCode());
            Log.e("RequestId", serviceException.getRequestId());
            Log.e("HostId", String.valueOf(serviceException.getHostId()));
            Log.e("RawMessage", String.valueOf(serviceException.getRawMessage()));
        }
        // After a cancel, a failure is neither recorded nor counted.
        if (cancelled) {
            return;
        }
        // Failures are recorded as local file paths, while successes are recorded as object key
        // paths.
        failure.add(putObjectRequest.getUploadFilePath());
        putNum++;
        if (putNum < paths.size()) {
            putFile(paths.get(putNum));
        } else {
            uploadListener.onUploadComplete(success, failure);
        }
    }
}
