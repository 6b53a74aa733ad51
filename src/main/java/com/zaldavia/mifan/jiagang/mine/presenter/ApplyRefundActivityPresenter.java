/*
 * Drives the refund application screen: two pickers fill in the refund type and the reason, and a
 * submission either posts at once or first compresses and uploads the locally picked images before
 * posting the add or update request. checkPostRefund stores the model, the submit mode and the
 * already remote image URLs in fields that onUploadComplete reads later, so the upload path
 * depends on that call order. The order id comes from shopId or requestOrderDetail and is copied
 * into the submitted model. Server replies return through onSuccess and onException keyed by
 * request id, and a delayed handler message closes the activity.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;
import com.zaldavia.mifan.jiagang.mine.activity.ApplyRefundActivity;
import com.zaldavia.mifan.jiagang.mine.contract.ApplyRefundActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.RefundGoodsInputModel;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.view.SettingView;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ApplyRefundActivityPresenter extends ApplyRefundActivityContact.Presenter implements HttpTaskListener,UploadListener {
    /**
     * Shared by both pickers; each dialog clears and refills it, so it holds only the options of
     * the picker opened last.
     */
    private List<String> reasonList = new ArrayList<>();
    /**
     * Picked refund type as position plus one: the first option gives 1 and the second gives 2. It
     * stays 0 until a choice is made.
     */
    public int refundType = 0;
    private long OrderId;
    private RefundGoodsInputModel model;
    private int type;
    /**
     * Number of compression callbacks, success or error, in the current run; the upload starts
     * when it equals the number of files sent to compression.
     */
    private int num;
    /**
     * Selected images whose path starts with http; they are kept as they are and placed ahead of
     * newly uploaded URLs when the request is built.
     */
    private List<String> noNeedCompressionList;
    /**
     * Files Luban produced in the current compression run; reset each time compression starts.
     */
    private List<File> successCompressionFileStrList;
    /**
     * Finishes the hosting activity whenever any message arrives; it is sent with a delay so the
     * toast can be read before the screen closes.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ((Activity) mContext).finish();
        }
    };

    /**
     * 选择退款类型
     */
    @Override
    public void showReFundDialog(final SettingView settingView) {
        reasonList.clear();
        reasonList.add("退款退货");
        reasonList.add("仅退款");
        PickCityUtil.showSinglePickView(mContext, reasonList, "选择退款的类型", new PickCityUtil.ChoosePositionListener() {
            @Override
            public void choosePosition(int position, String str) {
                settingView.setSettingLeftValue(str);
                refundType = position + 1;
            }
        });
    }


    /**
     * 选择退款原因
     */
    @Override
    public void showFundReasonDialog(final SettingView settingView) {
        reasonList.clear();
        reasonList.add("卖家缺货");
        reasonList.add("不想要了");
        reasonList.add("拍错了");
        PickCityUtil.showSinglePickView(mContext, reasonList, "选择退款原因", new PickCityUtil.ChoosePositionListener() {
            @Override
            public void choosePosition(int position, String str) {
                settingView.setSettingLeftValue(str);
            }
        });
    }

    /**
     * 提交到服务端
     */
    @Override
    public void postApplyRefund(RefundGoodsInputModel model, int i, List<String> successList) {
        // Image URLs are joined with *** as the separator, so [a.jpg, b.jpg] gives a.jpg***b.jpg;
        // an empty list sends an empty string.
        if(!successList.isEmpty())
            model.refundImg =  TextUtils.join("***", successList);
        else
            model.refundImg = "";
        model.orderId = OrderId;
        // Mode 1 adds a new refund under request id 0, and mode 2 updates an existing one under
        // request id 1; any other mode sends nothing. The ids choose the branch in onSuccess.
        if(i == 1)
            HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0).setObservable(httpTask.postApplyRefund("refundOrder/add", model)).create();
        else if(i == 2)
            HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(1).setObservable(httpTask.upDateRefund("refundOrder/update",model)).create();
    }

    /**
     * 提交
     */
    @Override
    public void checkPostRefund(RefundGoodsInputModel model,int i) {
        this.model = model;
        this.type = i;
        List<String> selectGoods = mView.getSelectImage();
        if (!selectGoods.isEmpty()) {
            List<String> waitCompressionList = new ArrayList<>();
            noNeedCompressionList = new ArrayList<>();
            for (String goodsUrl : selectGoods) {
                // A path starting with http is treated as already on the server and needs no
                // compression.
                if (goodsUrl.startsWith("http"))
                    noNeedCompressionList.add(goodsUrl);
                else
                    waitCompressionList.add(goodsUrl);
            }

            // When nothing local needs compressing, the full selection is posted as it is.
            if (waitCompressionList.size() == 0) {
                CommonUtils.getInstance().showInfoProgressDialog(mContext,"退款中...");
                postApplyRefund(model, i, selectGoods);
            } else {
                // Local images go through compression and upload, and posting then happens in
                // onUploadComplete; 512 is passed to ignoreBy as the size threshold.
                lubanPictureCompression(waitCompressionList, 512);
            }
        } else {
            CommonUtils.getInstance().showInfoProgressDialog(mContext,"退款中...");
            postApplyRefund(model, i,selectGoods);
        }
    }

    /**
     * 设置订单的id
     */
    @Override
    public void shopId(long OrderId) {
        this.OrderId=OrderId;
    }

    /**
     * 退款详情
     */
    @Override
    public void requestOrderDetail(long orderId, int requestCode) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Storing the id here makes a later submission from this screen target the same order.
        shopId(orderId);
        // Uses its own listener, so the detail reply under request id 9 never reaches this class's
        // onSuccess switch.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<RefundOrderModel>() {
            @Override
            public void onSuccess(int requestCode, RefundOrderModel refundOrderModel, String msg) {
                mView.setView(refundOrderModel);
            }
            @Override
            public void onException(int requestCode, String... msg) {
                if (msg != null && msg.length > 0)
                    ToastUtils.show(mContext, msg[0]);
            }
        }).setContext(mContext).setRequsetId(9).setObservable(httpTask.requestRefundDetail(orderId)).create();

    }


    @Override
    public void onSuccess(int requestCode, Object o, String msg) {
        // Add and update both show a toast, post the same bus event, mark the result OK and close
        // the screen one second later.
        switch (requestCode) {
            case 0:                                         //申请退款
                ToastUtils.show(mContext, "申请退款成功");
                RxBus.getDefault().post(7, 1);
                ((ApplyRefundActivity)mContext).setResult(Activity.RESULT_OK);
                handler.sendEmptyMessageDelayed(0, 1000);
                break;
            case 1:                                     //修改退款
                ToastUtils.show(mContext, "修改退款成功");
                RxBus.getDefault().post(7, 1);
                ((ApplyRefundActivity)mContext).setResult(Activity.RESULT_OK);
                handler.sendEmptyMessageDelayed(0, 1000);
                break;
            default:
                break;
        }
    }
    @Override
    public void onException(int requestCode, String... msg) {
        // A failed add (request id 0) still posts both bus events and closes the screen after two
        // seconds; other failures only show the message.
        if (msg != null && msg.length > 0) {
            switch (requestCode) {
                case 0:
                        RxBus.getDefault().post(7, 1);
                        RxBus.getDefault().post(8, 3);
                    handler.sendEmptyMessageDelayed(0,2000);
                    break;
                default:
                    break;
            }
            if (msg != null && msg.length > 0) {
                ToastUtils.show(mContext, msg[0]);
            }
        }
    }


    //--------------------------------------图片上传--------------------------------------

    private String getPath() {
        // Compressed files go to Luban/image under external storage. mkdirs returns false when the
        // folder already exists, and the path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * 鲁班压缩图片 返回压缩后的图片文件
     *
     * @param imageFilePath 压缩的图片实体
     * @param imageSize     图片的大小
     */
    private void lubanPictureCompression(final List<String> imageFilePath, final int imageSize) {
        // The counter and the result list are reset so that each run counts only its own
        // callbacks.
        num = 0;
        successCompressionFileStrList = new ArrayList<>();
        Luban.with(mContext)
                .load(imageFilePath)                                   // 传人要压缩的图片列表
                .ignoreBy(imageSize)                                  // 忽略不压缩图片的大小
                .setTargetDir(getPath())                      // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext,"退款中...");
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Whichever callback arrives last, success or error, hands the collected
                        // files to PictureUpload with this presenter as the listener, which later
                        // leads to onUploadComplete.
                        num++;
                        successCompressionFileStrList.add(file);
                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        if (num == imageFilePath.size()) {
                            //图片上传类,上传图片到服务器
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList, ApplyRefundActivityPresenter.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression counts toward the total but adds no file, so that
                        // image is left out of the upload.
                        num++;
                        LogUtil.getInstance().e("图片压缩：" + e.getMessage());
                        if (num == imageFilePath.size()) {
                            //图片上传类,上传图片到服务器
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList, ApplyRefundActivityPresenter.this);
                        }
                    }
                }).launch();
    }



    @Override
    public void onUploadComplete(List<String> successList, List<String> failList) {
        // Remote URLs come first, followed by newly uploaded ones; entries in failList are not
        // added. The request uses the model and type saved by checkPostRefund.
        List<String> objects = new ArrayList<>();
        if (noNeedCompressionList.size() > 0) {
            objects.addAll(noNeedCompressionList);
        }
        if (successList != null && successList.size() > 0) {
            objects.addAll(successList);
        }
        postApplyRefund(model, type, objects);
    }

}
