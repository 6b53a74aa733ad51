/*
 * Collects a live-stream application: a cover image, a title, an optional coupons value, start and
 * end times picked within limited windows, and goods chosen in AddGoodsLiveActivity. Submitting
 * checks the fields, compresses the cover with Luban and uploads it through PictureUpload.
 * onUploadComplete then posts the form with the first returned URL through liveEnrolPostData. The
 * two time pickers share state through selectedDate and the text already shown in tvStartTime and
 * tvEndTime, so the end picker needs a start first. onDestroy deletes the photo cache and the
 * compressed files.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.mine.adapter.EchoLiveAdapter;
import com.zaldavia.mifan.jiagang.mine.model.PostLiveModel;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.photo.imagepicker.bean.ImageItem;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 直播申请料
 */
public class LieveApplyMaterialActivity extends BaseActivity implements UploadListener {
    @Bind(R.id.iv_selecter_pictrue)
    ImageView ivSelecterPictrue;
    @Bind(R.id.et_lieve)
    EditText etLieve;
    @Bind(R.id.et_coupons)
    EditText etCoupons;
    @Bind(R.id.tv_add_goods)
    TextView tvAddGoods;
    @Bind(R.id.bt_immediately_enrol)
    Button btImmediatelyEnrol;
    @Bind(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @Bind(R.id.rv)
    RecyclerView rv;
    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Local path of the chosen cover. It is empty until initHead gets a result, and submission is
     * refused while it stays empty.
     */
    private String imgPath;
    /**
     * Replaced by each result from AddGoodsLiveActivity. postData reads its ids when building
     * goodsIds.
     */
    private ArrayList<GoodsModel> goodsModels;
    private EchoLiveAdapter liveAdapter;
    private String coupons;
    private String lieveTitle;
    private String startTime;
    private String endTime;
    /**
     * Start time the user accepted, clamped to now. The end picker uses it as the lower bound of
     * its range and the end check compares against it.
     */
    private Date selectedDate;
    /**
     * Recreated for each compression, so it only ever holds the file from the current submit.
     */
    private List<File> successCompressionFileStrList;
    private static final String TAG = "LieveApplyMaterialActivity";
    /**
     * Edit target passed in by the launching screen. The default 0 means the post carries no id
     * field.
     */
    private long id;
    private String goodsIds;

    @Override
    protected void initView() {
        setTitle("活动报名");
        // Nested scrolling is turned off so the list scrolls with its parent. The fixed size hint
        // holds because the list only changes when its data is replaced.
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(true);
        CommonUtil.setEtFilter(etLieve);
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_lieve_apply_material);
        // Read before any submit, so postData can decide whether to include it.
        id = getIntent().getLongExtra("id", 0);
    }

    @OnClick({R.id.iv_selecter_pictrue, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_add_goods, R.id.bt_immediately_enrol})
    public void onViewClicked(View view) {
        // Every listed click closes the soft keyboard before acting, including the picker openers.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.iv_selecter_pictrue:
                initHead();
                break;
            case R.id.tv_start_time:
                // The start picker allows from now to 6 days ahead. For example, opened on the
                // 1st, the last day offered is the 7th.
                Calendar startDateStartTime = Calendar.getInstance();
                Calendar endDateStartTime = Calendar.getInstance();
                endDateStartTime.add(Calendar.DATE, 6);
                selecterTime(startDateStartTime, endDateStartTime, true);
                break;
            case R.id.tv_end_time:
                // The end picker needs a start date as its lower bound, so it is blocked until one
                // exists.
                if (selectedDate == null) {
                    ToastUtils.show(mContext, "请选择开始时间");
                    return;
                }
                Calendar startDateEndTime = Calendar.getInstance();
                startDateEndTime.setTime(selectedDate);
                Calendar endDateEndTime = Calendar.getInstance();
                endDateEndTime.setTime(selectedDate);
                // The end range runs from the chosen start to exactly one day later. This matches
                // the 24-hour limit enforced in selecterTime.
                endDateEndTime.add(Calendar.DATE, 1);
                selecterTime(startDateEndTime, endDateEndTime, false);
                break;
            case R.id.tv_add_goods:
                // Request code 0 is the one onActivityResult checks for the goods list.
                IntentUtil.startIntentOfResult(this, AddGoodsLiveActivity.class, 0);
                break;
            case R.id.bt_immediately_enrol:
                // These fields are filled here and read later by onUploadComplete. The upload
                // callback cannot see the edit texts' values at the moment of the click.
                lieveTitle = etLieve.getText().toString().trim();
                coupons = etCoupons.getText().toString().trim();
                startTime = tvStartTime.getText().toString().trim();
                endTime = tvEndTime.getText().toString().trim();
                // Checks run in order cover, title, start, end, and only the first failure is
                // shown. The coupons value is optional.
                if (CommonUtils.isEmptyStr(imgPath)) {
                    ToastUtils.show(this, "请选择直播封面图片");
                    return;
                }
                if (TextUtils.isEmpty(lieveTitle)) {
                    ToastUtils.show(this, "直播标题不能为空");
                    return;
                }
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.show(this, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.show(this, "请选择结束时间");
                    return;
                }
                // Compression, upload and posting are chained through callbacks from here. Luban
                // leaves files under 512 KB uncompressed.
                lubanPictureCompression(imgPath, 512);
                break;
        }
    }

    /**
     * One picker serves both fields, and isStartTime chooses which rules the callback applies.
     * Only year to minute are shown (the seconds flag is false). The initial value is the current
     * time, within the range given by the caller.
     */
    private void selecterTime(Calendar startDate, Calendar endDate, final boolean isStartTime) {
        TimePickerView pvTime = new TimePickerView
                .Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Date currentTime = Calendar.getInstance().getTime();
                if (isStartTime) {
                    // A start in the past is raised to now, so the start text never shows an
                    // earlier time.
                    if ((date.getTime() - currentTime.getTime())>0) {
                        selectedDate = date;
                    }else {
                        selectedDate = currentTime;
                    }
                    tvStartTime.setText(getTime(selectedDate));
                    Calendar selectedDateCalendar = Calendar.getInstance();
                    selectedDateCalendar.setTime(selectedDate);
                    String endTime = tvEndTime.getText().toString().trim();
                    if (!CommonUtils.isEmptyStr(endTime)) {
                        // The start is re-read from its minute-precision text, so seconds from now
                        // do not disturb the 24-hour and ordering checks below.
                        selectedDate = getTimeDate(tvStartTime.getText().toString().trim());
                        // If the existing end is 24 hours or more after the new start, the end is
                        // pulled back to start plus one day. For example, a start of 10:00 on the
                        // 2nd moved to 09:00 on the 2nd with the end at 10:00 on the 3rd gives an
                        // end of 09:00 on the 3rd.
                        if ((getTimeDate(endTime).getTime() - selectedDate.getTime()) >= 86400000L) {
                            selectedDateCalendar.add(Calendar.DATE, 1);
                            tvEndTime.setText(getTime(selectedDateCalendar.getTime()));
                            ToastUtils.show(mContext, "当前选择开始时间超过当前结束时间24小时");
                        }
                        // An end at or before the new start is moved to start plus 2 hours. For
                        // example, a start of 15:00 with an end of 14:00 gives an end of 17:00.
                        if ((getTimeDate(endTime).getTime() - selectedDate.getTime()) <= 0) {
                            selectedDateCalendar.add(Calendar.HOUR_OF_DAY, 2);
                            tvEndTime.setText(getTime(selectedDateCalendar.getTime()));
                            ToastUtils.show(mContext, "当前选择开始时间超过当前结束时间");
                        }
                    }else {
                        // With no end yet, a default end of start plus 2 hours is filled in. For
                        // example, a start of 10:30 gives an end of 12:30.
                        selectedDateCalendar.add(Calendar.HOUR_OF_DAY, 2);
                        tvEndTime.setText(getTime(selectedDateCalendar.getTime()));
                    }
                } else {
                    // An end that is not in the future is rejected, and the field keeps its old
                    // text.
                    if ((date.getTime() - currentTime.getTime()) <= 0) {
                        ToastUtils.show(mContext, "请选择大于当前的时间");
                        return;
                    }
                    Calendar selectedDateCalendar = Calendar.getInstance();
                    selectedDateCalendar.setTime(selectedDate);
                    // An end at or before the start only shows a message. Unlike the over-24-hour
                    // case, tvEndTime is not changed.
                    if ((date.getTime() - selectedDateCalendar.getTime().getTime()) <= 0) {
                        ToastUtils.show(mContext,"当前时间小于开始时间");
                    } else if (date.getTime() - selectedDateCalendar.getTime().getTime() > 86400000L) {
                        ToastUtils.show(mContext,"当前时间超过开始时间24小时");
                        selectedDateCalendar.add(Calendar.DATE, 1);
                        tvEndTime.setText(getTime(selectedDateCalendar.
                                getTime()));
                    }else {
                        tvEndTime.setText(getTime(date));
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Minute-precision text in the default time zone. The same pattern as getTimeDate, so the two
     * round-trip.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Returns null when the text does not match yyyy-MM-dd HH:mm.
     */
    private Date getTimeDate(String timeStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = null;
        try {
            d = format.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 选择直播封面图片
     */
    private void initHead() {
        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> resultList) {
                if (!resultList.isEmpty()) {
                    GlideUtil.displayNoRadius(mContext, ivSelecterPictrue, "file://" + new File(resultList.get(0).path), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
                    imgPath = resultList.get(0).path;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommonUtils.clearPhotoCache(this);
        // Removes the folder that getPath supplies to Luban, so compressed copies do not build up
        // across visits.
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image", true);
    }

    private String getPath() {
        // mkdirs returns false when the folder already exists, and the path is returned either
        // way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * 图片压缩
     */
    private void lubanPictureCompression(String imageFilePath, int imageSize) {
        successCompressionFileStrList = new ArrayList<File>();
        Luban.with(mContext)
                .load(imageFilePath)
                .ignoreBy(imageSize)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        successCompressionFileStrList.add(file);
                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        // The compressed file goes to PictureUpload with this activity as the
                        // listener, which leads to onUploadComplete.
                        PictureUpload.getInstance().setDatas(successCompressionFileStrList, LieveApplyMaterialActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtils.show(mContext, "图片压缩失败");
                        CommonUtils.getInstance().hideInfoProgressDialog();
                    }
                }).launch();
    }

    @Override
    public void onUploadComplete(List<String> success, List<String> failure) {
        if (success != null && success.size() > 0) {
            // Only the first uploaded URL is used as imgUrl, together with the values captured at
            // submit.
            postData(lieveTitle, coupons, startTime, endTime, success.get(0));
        } else {
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext, "图片上传失败，请重新提交");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the tv_add_goods launch. A new result replaces the whole goods
        // list, so an empty one clears the earlier selection.
        if (requestCode == 0 && data != null) {
            goodsModels = (ArrayList<GoodsModel>) data.getSerializableExtra("selecte");
            if (goodsModels != null) {
                // A new adapter is built for each result, and its child click listener is the
                // removal handler below.
                liveAdapter = new EchoLiveAdapter(R.layout.item_live_echol, goodsModels, 1);
                liveAdapter.setOnItemChildClickListener(onItemChildClickListener);
                rv.setAdapter(liveAdapter);
                tvGoodsNumber.setText(String.valueOf(goodsModels.size()));
            }
        }
    }

    /**
     * A click on iv_subtraction removes that row from the adapter's list and shows the new count.
     * Other child views are ignored.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.iv_subtraction:
                    if (view instanceof ImageView) {
                        List<GoodsModel> data = liveAdapter.getData();
                        data.remove(position);
                        liveAdapter.setNewData(data);
                        tvGoodsNumber.setText(String.valueOf(data.size()));
                    }
                    break;
            }
        }
    };

    private void postData(String lieveTitle, String coupons, String startTime, String endTime, String imgUrl) {
        String str = "";
        if (goodsModels != null && goodsModels.size() > 0) {
            // Ids are joined with a trailing comma that is then cut off. For example, ids 3 and 7
            // give "3,7". With no goods, goodsIds is the empty string.
            for (int i = 0; i < goodsModels.size(); i++) {
                str += goodsModels.get(i).id + ",";
            }
            goodsIds = str.substring(0, str.length() - 1);
        } else {
            goodsIds = "";
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", lieveTitle);
        data.addProperty("password", "");
        data.addProperty("packRate", CommonUtils.isEmpty(coupons, "1"));
        data.addProperty("startTime1", startTime);
        data.addProperty("endTime1", endTime);
        data.addProperty("imgUrl", imgUrl);
        // The id is sent only when positive, so a launch without an id extra creates a new
        // application.
        if (id > 0) {
            data.addProperty("id", id);
        }
        if (goodsIds != null) {
            data.addProperty("goodsIds", goodsIds);
        }
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<PostLiveModel>() {
            @Override
            public void onSuccess(int requestId, PostLiveModel baseRespose, String msg) {
                ToastUtils.show(mContext, "直播申请发送成功，请等待审核");
                finish();
            }

            @Override
            public void onException(int requestId, String... code) {
                // The first string passed back is shown as the message. Nothing is shown when none
                // are given.
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(mHttpTask.liveEnrolPostData(data)).create();
    }
}
