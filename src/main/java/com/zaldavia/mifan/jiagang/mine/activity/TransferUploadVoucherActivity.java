/*
 * Handles the voucher step of a bank-transfer recharge, using the amount passed in the launching
 * Intent. The user picks voucher photos and a transfer time, and enters the remitter's name and
 * phone. Once the form passes validation, the photos are compressed with Luban and handed to
 * PictureUpload, which reports back through onUploadComplete. The uploaded URLs are joined into
 * one string and sent to updateRecord, which posts the record and shows a confirmation dialog on
 * success. The fields goodsUrls, selectedDate, num and successCompressionFileStrList are shared
 * across these callbacks, so the order is fixed: pick photos and time, confirm, compress, upload,
 * post.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransferUploadVoucherBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.TranferRecord2Model;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.ArithUtil;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV2;
import com.zaldavia.mifan.jiagang.view.dialog.Confirm2Dialog;
import com.zaldavia.mifan.jiagang.view.dialog.TwoDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TransferUploadVoucherActivity extends BaseActivity<BasePresenter, ActivityTransferUploadVoucherBinding> implements HttpTaskListener, View.OnClickListener, UploadListener {

    /**
     * Latest photo selection from the picker; confirmation is blocked while it is null or empty.
     */
    private List<String> goodsUrls;
    /**
     * Set only by the time picker, always together with the tuvTime text, so a non-empty tuvTime
     * guarantees this is non-null in updateRecord.
     */
    private Date selectedDate;
    /**
     * Compressed files collected for the current confirmation run; recreated on each run.
     */
    private List<File> successCompressionFileStrList;
    private String rechargeMoney;
    /**
     * Counts finished compression callbacks, successful or not, for the current run.
     */
    private int num;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_upload_voucher);
    }

    @Override
    protected void initView() {
        setTitle("转账凭证");
        // The amount string is reused in updateRecord for the money fields and in the success
        // dialog text.
        rechargeMoney = getIntent().getStringExtra("rechargeMoney");
        mBindingView.tuvMoney.setText(rechargeMoney + "元");
        mBindingView.tuvAffirm.setOnClickListener(this);
        mBindingView.tuvTime.setOnClickListener(this);
        mBindingView.tuvRv.setNumber(5);
        mBindingView.tuvRv.setSelectImgListener(new ChoosePhotoRV2.SelectImgListener2() {
            @Override
            public void onSuccess(List<String> data) {
                // Each callback replaces the whole list rather than appending to it.
                goodsUrls = data;
            }
        });
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {

    }

    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tuv_time:
                Calendar startDateStartTime = Calendar.getInstance();
                Calendar endDateStartTime = Calendar.getInstance();
                // The picker range runs from now to six days ahead.
                endDateStartTime.add(Calendar.DATE, 6);
                // Passing true makes the picker store the chosen time, clamping past times to now.
                selecterTime(startDateStartTime, endDateStartTime, true);// 选择的时间
                break;
            case R.id.tuv_affirm:
                // Checks run in order: voucher, time, name, non-empty phone, phone format; the
                // first failure shows its toast and stops.
                String trim = mBindingView.tuvName.getText().toString().trim();
                String tuvPhone = mBindingView.tuvPhone.getText().toString().trim();
                if (goodsUrls == null || goodsUrls.size() == 0) {
                    ToastUtils.show(this, "请上传您的转账凭证");
                } else if (CommonUtils.isEmpty(mBindingView.tuvTime.getText().toString())) {
                    ToastUtils.show(this, "请选择时间");
                } else if (CommonUtils.isEmpty(trim)) {
                    ToastUtils.show(this, "请填写汇款人姓名");
                } else if (CommonUtils.isEmpty(tuvPhone)) {
                    ToastUtils.show(this, "请输入您的电话");
                } else if (!CommonUtil.isChinaPhoneLegal(tuvPhone)) {
                    ToastUtils.show(this, "您输入的不是手机号");
                } else {
                    // Compression starts only after every check passes; 512 is the threshold given
                    // to Luban.
                    lubanPictureCompression(goodsUrls, 512);
                }
                break;
        }
    }

    private void updateRecord(String photoUrl) {
        JsonObject jsonObject = new JsonObject();
        // The id extra must be a numeric string, or Long.parseLong throws NumberFormatException.
        jsonObject.addProperty("id", Long.parseLong(getIntent().getStringExtra("id")));
        jsonObject.addProperty("money", rechargeMoney);
        // actualMoney is the amount plus 5/1000 of it, via ArithUtil.div with 2 as its last
        // argument; e.g. "1000" gives 1000 + 5000/1000 = 1005, sent as "1005.00".
        double balanceMoney = Double.parseDouble(CommonUtils.isEmpty(rechargeMoney, "0")) + ArithUtil.div(Double.parseDouble(CommonUtils.isEmpty(rechargeMoney, "0")) * 5, 1000, 2);
        LogUtil.getInstance().e("---->" + balanceMoney);

        jsonObject.addProperty("actualMoney", String.format("%.2f", balanceMoney));
        jsonObject.addProperty("voucherPhoto", photoUrl);
        jsonObject.addProperty("transferName", mBindingView.tuvName.getText().toString().trim());
        // Minute-precision text from getTime, matching what the picker shows.
        jsonObject.addProperty("transferDatetime1", getTime(selectedDate));
        jsonObject.addProperty("transferPhone", mBindingView.tuvPhone.getText().toString().trim());
        jsonObject.addProperty("status", 1);
        LogUtil.getInstance().e("---->" + new Gson().toJson(jsonObject));
        // The callback is set on the shared HttpPresenter before setObservable and create, so the
        // response reaches this listener.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o != null) {
                    LogUtil.getInstance().e("---->" + o.toString());
                    TranferRecord2Model model = (TranferRecord2Model) o;
                    // The dialog appears only for a non-null response; a null body leaves the
                    // screen as it is.
                    showDialog();
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    LogUtil.getInstance().e("---->" + code[0]);
                    ToastUtils.show(mContext, code[0]);
                }
            }
        })
                .setContext(mContext)
                .setObservable(mHttpTask.updateRecord(jsonObject))
                .create();
    }

    public void showDialog() {
        new Confirm2Dialog(mContext, new TwoDialoglisener() {
            @Override
            public void onConfirm(String str) {
                // Confirm opens RechargeFlowActivity and closes this screen; cancel only closes
                // it.
                startActivity(new Intent(mContext, RechargeFlowActivity.class));
                finish();
            }

            @Override
            public void onCancel(String str) {
                finish();
            }
        }, String.format(getString(R.string.transfer_dialog_content), rechargeMoney), "查看").show();

    }

    private void selecterTime(Calendar startDate, Calendar endDate, final boolean isStartTime) {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Date currentTime = Calendar.getInstance().getTime();
                if (isStartTime) {
                    long msec = date.getTime() - currentTime.getTime();
                    // A time earlier than now is replaced by now; e.g. picking 09:00 at 10:30 the
                    // same day stores 10:30.
                    if (msec > 0) {
                        selectedDate = date;
                    } else {
                        selectedDate = currentTime;
                    }
                    mBindingView.tuvTime.setText(getTime(selectedDate));
                    Calendar selectedDateCalendar = Calendar.getInstance();
                    selectedDateCalendar.setTime(selectedDate);
                } else {
                    long msec = date.getTime() - currentTime.getTime();
                    if (msec <= 0) {
                        ToastUtils.show(mContext, "请选择大于当前的时间");
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).setRangDate(startDate, endDate).build();

        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter on each call; output has minute precision, e.g. "2024-01-05 14:30"
        // style.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    private void lubanPictureCompression(List<String> imageFilePath, int imageSize) {
        // Resetting the counter and list lets a repeated tap on confirm start a fresh run.
        num = 0;
        successCompressionFileStrList = new ArrayList<>();
        Luban.with(mContext)
                .load(imageFilePath)
                .ignoreBy(imageSize)// 设置不压缩阈值 也就是说图片小于这个值就不压缩，直接新生掉它的路径
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        CommonUtils.getInstance().showInfoProgressDialog(
                                mContext, "凭证上传中");
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Errors also advance num, so it reaches the list size once every image
                        // has reported.
                        num++;
                        successCompressionFileStrList.add(file);
                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        // The callback that brings num to the list size decides the outcome; here
                        // all collected compressed files go to PictureUpload, which calls
                        // onUploadComplete on this activity.
                        if (num == imageFilePath.size()) {
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList, TransferUploadVoucherActivity.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        num++;
                        LogUtil.getInstance().e("图片压缩：" + e.getMessage());
                        if (num == imageFilePath.size()) {
                            // When the last callback is an error, the progress dialog opened in
                            // onStart is closed and a failure toast shown.
                            CommonUtils.getInstance().hideInfoProgressDialog();
                            ToastUtils.show(TransferUploadVoucherActivity.this, "上传失败");
                        }
                    }
                }).launch();
    }

    /**
     * 自定义压缩图片的存储路径
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // The mkdirs result is ignored; it is also false when the directory already exists.
        if (file.mkdirs()) {
        }
        return path;
    }

    @Override
    public void onUploadComplete(List<String> success, List<String> failure) {
        // Nothing is posted when no upload succeeded.
        if (success != null && success.size() > 0) {
            String photoUrl = null;
            for (int i = 0; i < success.size(); i++) {
                if (i == 0) {
                    photoUrl = success.get(0);
                } else {
                    // URLs are joined with "***", e.g. ["a", "b", "c"] becomes "a***b***c".
                    photoUrl = photoUrl + "***" + success.get(i);
                }
            }
            updateRecord(photoUrl);
        }
    }
}
