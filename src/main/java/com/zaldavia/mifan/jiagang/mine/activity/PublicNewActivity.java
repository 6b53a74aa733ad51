/*
 * Drives a goods listing form that either publishes a new item or, when an intent extra "model" is
 * present, edits an existing one. submit() checks the fields in a fixed order and builds a
 * JsonObject. Image URLs that start with "http" are reused as they are; local paths are compressed
 * with Luban and uploaded through PictureUpload, whose onUploadComplete callback adds the cover
 * and gallery URLs to that same object. The object is then sent through the presenter's getPublish
 * or getUpdateRevise. Form prefill waits for the recommendTime callback, so the daily
 * recommendation count is known before the recommend checkbox is set.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityPublishNewBinding;
import com.zaldavia.mifan.jiagang.manHome.model.RevisePublishModel;
import com.zaldavia.mifan.jiagang.mine.contract.PublishNewActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.CopyRightProtectModel;
import com.zaldavia.mifan.jiagang.mine.presenter.PublishNewActivityPresenter;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV3;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as the presenter's view, the image upload listener, and the shared checked-change
 * listener for the recommend (checkShou) and format-care (checkBan) checkboxes.
 */
public class PublicNewActivity extends BaseActivity<PublishNewActivityPresenter, ActivityPublishNewBinding> implements PublishNewActivityContact.View, UploadListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Used both to start GoodsAttributeActivity and to match its result in onActivityResult.
     */
    public static final int REQUEST_CODE = 212;
    /**
     * Remaining recommendations for today, set in recommendTime and clamped to at least 0;
     * onCheckedChanged refuses to tick checkShou while this is below 1.
     */
    private int autoRecommendNum = 0;
    /**
     * Non-null means edit mode: it picks getUpdateRevise over getPublish, adds "id" to the
     * request, and supplies fallback ids in submit when a selector row has no tag.
     */
    private RevisePublishModel model;

    private List<String> needCompressionList;//需要压缩的图片路径集合
    private List<String> noNeedCompressionList;//不需要压缩的图片网络路径集合

    /**
     * The full ordered image list, from the picker or from the edited model; index 0 is always
     * treated as the cover.
     */
    private List<String> goodsUrlList;//图片路径集合

    /**
     * When false, submit writes coverUrl and goodsUrl itself from goodsUrlList; when true, those
     * properties are added later in onUploadComplete.
     */
    private boolean isAddImgStr;//是否添加了新图片
    private List<File> successCompressionFileStrList;//压缩成功的图片路径集合
    /**
     * Kept as a field because the asynchronous upload callback must add URL properties to the same
     * object that submit built.
     */
    private JsonObject jsonObject;
    /**
     * Counts finished compressions, both successes and errors, so the upload can start once every
     * input has been reported.
     */
    private int num;//压缩次数

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_new);

        // Lets the root container take focus, so a touch outside an EditText moves focus onto the
        // container.
        mBindingView.activityPublishBuy.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mBindingView.activityPublishBuy.setFocusable(true);
        mBindingView.activityPublishBuy.setFocusableInTouchMode(true);
        //点击软键盘外部区域EditText失去焦点
        mBindingView.activityPublishBuy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so child views still receive it.
                v.requestFocusFromTouch();
                return false;
            }
        });
        CommonUtil.setEtFilter(mBindingView.etTitle);
        CommonUtil.setEtFilter(mBindingView.etMiao);


        // Created here because the picker callback and onUploadComplete read them; they must exist
        // before either can run.
        needCompressionList = new ArrayList<>();
        noNeedCompressionList = new ArrayList<>();

        mBindingView.checkBan.setOnCheckedChangeListener(this);
        mBindingView.checkShou.setOnCheckedChangeListener(this);

        // Only the recommendTime callback leads on to initData, so edit-mode prefill depends on
        // getTime answering.
        mPresenter.getTime();
        mPresenter.getChooseColor();
        mPresenter.getChooseSize();
        mPresenter.getClothClass();


        mBindingView.cprv.setSelectImgListener(new ChoosePhotoRV3.SelectImgListener() {
            @Override
            public void onSuccess(List<String> data) {
                goodsUrlList = data;

                // Cleared first so that images removed from the selection do not stay in either
                // list.
                noNeedCompressionList.clear();
                needCompressionList.clear();

                for (String goodsUrl : goodsUrlList) {
                    if (goodsUrl.startsWith("http")) {//不需要压缩上传的图片
                        noNeedCompressionList.add(goodsUrl);
                    } else {//需要压缩上传的图片
                        needCompressionList.add(goodsUrl);
                    }
                }
                isAddImgStr = needCompressionList.size() != 0;
            }
        });


        // These watchers only show a warning toast and never reject the typed text; submit
        // performs the blocking checks.
        mBindingView.etPi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!CommonUtils.isEmptyStr(s.toString())) {
                    try {
                        // Zero and negative values such as "0" or "0.00" trigger the toast.
                        if (Double.parseDouble(s.toString()) <= 0) {
                            ToastUtils.show(mContext, "批发价不能为0");
                        }
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is not a number yet.
                    }
                }
            }
        });
        mBindingView.etDa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!CommonUtils.isEmptyStr(s.toString())) {
                    try {
                        if (Double.parseDouble(s.toString()) <= 0) {
                            ToastUtils.show(mContext, "打包价不能为0");
                        }
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is not a number yet.
                    }
                }
            }
        });
        // Quantities are parsed as doubles here too, so "0.5" raises no warning.
        mBindingView.etJianone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!CommonUtils.isEmptyStr(s.toString())) {
                    try {
                        if (Double.parseDouble(s.toString()) <= 0) {
                            ToastUtils.show(mContext, "批发量不能为0");
                        }
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is not a number yet.
                    }
                }
            }
        });
        mBindingView.etJianthree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!CommonUtils.isEmptyStr(s.toString())) {
                    try {
                        if (Double.parseDouble(s.toString()) <= 0) {
                            ToastUtils.show(mContext, "打包量不能为0");
                        }
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is not a number yet.
                    }
                }
            }
        });

    }

    /**
     * Fills the form from the edited model and does nothing for a new listing. It runs from
     * recommendTime because ticking checkShou passes through onCheckedChanged, which would untick
     * it again if autoRecommendNum were still 0.
     */
    private void initData() {
        if (getIntent().getSerializableExtra("model") != null) {
            model = (RevisePublishModel) getIntent().getSerializableExtra("model");
            goodsUrlList = UIUtil.sToList1(model.goodsUrl);
            // The cover goes back to index 0, giving the same cover-first order that submit and
            // onUploadComplete expect.
            goodsUrlList.add(0, model.coverUrl);

            mBindingView.cprv.addUrlDate(goodsUrlList);

            mBindingView.etTitle.setText(model.goodsTitle);
            // Moves the cursor to the end of the prefilled title.
            mBindingView.etTitle.setSelection(mBindingView.etTitle.getText().length());

            mBindingView.etMiao.setText(model.goodsSimple);//商品描述

            // Numeric model fields are shown as text by concatenating with an empty string.
            mBindingView.etPi.setText(model.tradePrice + "");
            mBindingView.etJianone.setText(model.tradeNumber + "");
            mBindingView.etDa.setText(model.packPrice + "");
            mBindingView.etJianthree.setText(model.packNumber + "");

            mBindingView.svColor.setSettingLeftValue(model.colourName);//颜色
            mBindingView.svMeasure.setSettingLeftValue(model.sizeName); //尺寸大小
            // The category row shows the sort type name and the first-level type name joined by
            // "-".
            mBindingView.svClass.setSettingLeftValue(model.sortTypeName + "-" + model.oneTypeName);//商品分类
            mBindingView.svAttribute.setSettingLeftValue(model.propertyTypeName);//商品属性

            mBindingView.etKu.setText(model.averageInventory + "");
            mBindingView.etZhong.setText(model.weight + "");
            mBindingView.etArticleNumber.setText(CommonUtils.isEmpty(model.articleNumber, ""));


            // goodsType 1 maps to the ticked recommend box, which is the same mapping submit uses
            // when it writes shou as 1 or 2.
            if (model.goodsType == 1) {
                mBindingView.checkShou.setChecked(true);
            } else {
                mBindingView.checkShou.setChecked(false);
            }

            if (model.formatCare == 1) {
                mBindingView.checkBan.setChecked(true);
            } else {
                mBindingView.checkBan.setChecked(false);
            }
        }
    }

    @Override
    protected void initView() {
        setTitle("商品发布");

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The attribute screen returns a display text ("prop") and ids ("propIds"). The ids go
        // into the row's tag, which submit reads before falling back to model.propertyTypeId.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            String prop = data.getStringExtra("prop");
            String propIds = data.getStringExtra("propIds");
            mBindingView.svAttribute.setSettingLeftValue(prop);
            mBindingView.svAttribute.setTag(propIds);
        }
    }


    @OnClick({R.id.bt_submit, R.id.sv_class, R.id.sv_color, R.id.iv_add_face, R.id.sv_attribute, R.id.sv_measure})
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.bt_submit://提交发布
                // A null result means a check failed and a toast has already been shown, so
                // nothing is sent.
                jsonObject = submit();
                if (jsonObject != null) {

                    //当不需要压缩上传的图片数量等于图片总集合数量时
                    if (needCompressionList.size() == 0) {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext, "商品上传中...");
                        if (model != null) {
                            mPresenter.getUpdateRevise(jsonObject);
                        } else {
                            mPresenter.getPublish(jsonObject);
                        }
                    } else {
                        // Local images are compressed, and images below the 512 ignoreBy threshold
                        // are left as they are. Sending then continues asynchronously through
                        // PictureUpload into onUploadComplete.
                        lubanPictureCompression(needCompressionList, 512);
                    }
                }
                break;
            case R.id.sv_class:
                // Hides the keyboard before the category dialog opens.
                hideKeyboard();
                mPresenter.showClothClassDialog(mBindingView.svClass);
                break;
            case R.id.sv_color:
                mPresenter.showChooseColorDialog(mBindingView.svColor, mBindingView.svColor.getSettingLeftValue());
                break;
            case R.id.iv_add_face:
                initHead();
                break;
            case R.id.sv_attribute://商品属性
                Intent intent = new Intent(PublicNewActivity.this, GoodsAttributeActivity.class);
                // Passes the current attribute text, or "" if none, to the attribute screen; the
                // selection comes back in onActivityResult.
                intent.putExtra("GoodsAttribute",CommonUtils.isEmpty(mBindingView.svAttribute.getSettingLeftValue(), ""));
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.sv_measure:
                mPresenter.showSizeDialog(mBindingView.svMeasure, mBindingView.svMeasure.getSettingLeftValue());
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        switch (compoundButton.getId()) {
            case R.id.check_shou:
                if (isCheck) {
                    if (autoRecommendNum < 1) {
                        mBindingView.checkShou.setChecked(false);
                        ToastUtils.show(mContext, "今日推荐次数已用完");
                    } else {
                        mBindingView.checkBan.setChecked(false);
                    }
                }
                break;
            case R.id.check_ban:
                if (isCheck) {
                    mBindingView.checkShou.setChecked(false);
                }
                break;
        }
    }

    /**
     * Returns the Luban output directory under external storage. mkdirs returns false when the
     * directory already exists, so the path is returned either way.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Resets the counter and the list of compressed files on every run. Luban reports each input
     * through onSuccess or onError, and the upload starts once the count equals the input size.
     * For example, with three images of which one fails, num reaches 3 and only the two compressed
     * files are uploaded.
     */
    private void lubanPictureCompression(List<String> imageFilePath, int imageSize) {
        num = 0;
        successCompressionFileStrList = new ArrayList<>();
        Luban.with(mContext)
                .load(imageFilePath)  //传人要压缩的图片
                .ignoreBy(imageSize)  //设置大小,当图片大小小于设置值时,不进行压缩
                .setTargetDir(getPath())  //设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext, "商品上传中...");
                    }

                    @Override
                    public void onSuccess(File file) {
                        num++;
                        //压缩成功后调用，返回压缩后的图片文件
                        successCompressionFileStrList.add(file);
                        LogUtil.getInstance().e("图片的大小为：" + (file.length() / 1024) + "KB");

                        //全部图片压缩结束后上传
                        if (num == imageFilePath.size()) {
                            // The activity is passed as the UploadListener, so the result returns
                            // through onUploadComplete.
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList, PublicNewActivity.this);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        num++;
                        LogUtil.getInstance().e("图片压缩：" + e.getMessage());
                        //全部图片压缩结束后上传
                        if (num == imageFilePath.size()) {
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList, PublicNewActivity.this);
                        }
                    }
                }).launch();

    }

    @Override
    public void onUploadComplete(List<String> success, List<String> failure) {
        List<String> urlStrList = new ArrayList<>();

        //添加不需要压缩的图片地址
        if (noNeedCompressionList.size() > 0) {
            urlStrList.addAll(noNeedCompressionList);
        }
        //添加上传成功的图片地址
        if (success != null && success.size() > 0) {
            urlStrList.addAll(success);
        }
        if (urlStrList.size() > 0) {
            String coverUrlStr = urlStrList.get(0);//获取封面图url
            String goodsUrlStr = "";
            if (urlStrList.size() > 1) {
                // The cover is removed so that only the remaining images are joined into goodsUrl.
                urlStrList.remove(0);
                goodsUrlStr = TextUtils.join("***", urlStrList);//其余的图片集合
            }
            LogUtil.getInstance().e("coverUrlStr:" + coverUrlStr + "\n goodsUrlStr:" + goodsUrlStr);


            // Writes into the object built by submit in the bt_submit click, so that click must
            // have run first.
            jsonObject.addProperty("coverUrl", coverUrlStr);
            jsonObject.addProperty("goodsUrl", goodsUrlStr);

            if (model != null) {
                mPresenter.getUpdateRevise(jsonObject);
            } else {
                mPresenter.getPublish(jsonObject);
            }
        } else {
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext, "图片上传失败，请重新提交");
        }
    }


    /**
     * Runs the checks in field order and stops at the first failure with a toast and null. Beyond
     * the required fields, the trade price must be greater than the pack price, and the pack
     * quantity must be greater than the trade quantity.
     */
    private JsonObject submit() {


        // 商品图片
        if (goodsUrlList == null || goodsUrlList.size() < 1) {
            ToastUtils.show(mContext, "请添加细节图");
            return null;
        }

        //商品标题
        String title = mBindingView.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(mContext, "请输入商品标题");
            return null;
        }
        // 商品描述
        String miao = mBindingView.etMiao.getText().toString().trim();
        //批发价
        String pi = mBindingView.etPi.getText().toString().trim();
        // A lone "." is rejected here because Double.parseDouble(".") would throw.
        if (TextUtils.isEmpty(pi) || ".".equals(pi)) {
            ToastUtils.show(mContext, "请输入批发价");
            return null;
        } else {
            if (Double.parseDouble(pi) <= 0) {
                ToastUtils.show(mContext, "批发价不能为0");
                return null;
            }
        }
        //起批量
        String tradeNumber = mBindingView.etJianone.getText().toString().trim();
        if (TextUtils.isEmpty(tradeNumber) || ".".equals(tradeNumber)) {
            ToastUtils.show(mContext, "请输入起批量");
            return null;
        } else {
            if (Double.parseDouble(tradeNumber) <= 0) {
                ToastUtils.show(mContext, "批发量不能为0");
                return null;
            }
        }
        //打包价
        String packPrice = mBindingView.etDa.getText().toString().trim();
        if (TextUtils.isEmpty(packPrice) || ".".equals(packPrice)) {
            ToastUtils.show(mContext, "请输入打包价");
            return null;
        } else {
            if (Double.parseDouble(packPrice) <= 0) {
                ToastUtils.show(mContext, "打包价不能为0");
                return null;
            }
        }
        Double TradePrice = Double.parseDouble(pi);
        Double PackPrice = Double.parseDouble(packPrice);
        // For example, a trade price of 10 with a pack price of 8 passes, while 8 and 8 is
        // rejected.
        if (TradePrice <= PackPrice) {
            ToastUtils.show(mContext, "打包价需要低于起批价");
            return null;
        }
        //打包量
        String packNumber = mBindingView.etJianthree.getText().toString().trim();
        if (TextUtils.isEmpty(packNumber) || ".".equals(packNumber)) {
            ToastUtils.show(mContext, "请输入打包量");
            return null;
        } else {
            if (Double.parseDouble(packNumber) <= 0) {
                ToastUtils.show(mContext, "打包量不能为0");
                return null;
            }
        }
        Double TradeNumber = Double.parseDouble(tradeNumber);
        Double PackNumber = Double.parseDouble(packNumber);
        // For example, a trade quantity of 5 with a pack quantity of 10 passes, while 5 and 5 is
        // rejected.
        if (TradeNumber >= PackNumber) {
            ToastUtils.show(mContext, "打包量需要大于起批量");
            return null;
        }
        //颜色
        String colour;
        // A tag on the selector row takes priority. Otherwise, edit mode falls back to the model's
        // id and fails if that id is empty, while a new listing without a tag is rejected. Size,
        // category and attribute follow the same pattern.
        if (mBindingView.svColor.getTag() != null) {
            colour = mBindingView.svColor.getTag().toString();
        } else {
            if (model != null) {
                if (TextUtils.isEmpty(model.colourId)) {
                    ToastUtils.show(mContext, "请输入颜色");
                    return null;
                }
                colour = model.colourId;
            } else {
                ToastUtils.show(mContext, "请输入颜色");
                return null;
            }
        }
        //尺寸
        String size;
        if (mBindingView.svMeasure.getTag() != null) {
            size = mBindingView.svMeasure.getTag().toString();
        } else {
            if (model != null) {
                if (TextUtils.isEmpty(model.sizeId)) {
                    ToastUtils.show(mContext, "请输入尺寸大小");
                    return null;
                }
                size = model.sizeId;
            } else {
                ToastUtils.show(mContext, "请输入尺寸大小");
                return null;
            }
        }
        // 平均库存
        String ku = mBindingView.etKu.getText().toString().trim();
        if (TextUtils.isEmpty(ku)) {
            ToastUtils.show(mContext, "请输入库存数");
            return null;
        }
        // 物品货号
        String articleNumber = mBindingView.etArticleNumber.getText().toString().trim();

        //分类
        String fen = "";
        if (mBindingView.svClass.getTag() != null) {
            fen = mBindingView.svClass.getTag().toString();
        } else {
            if (model != null) {
                if (TextUtils.isEmpty(model.sortTypeId)) {
                    ToastUtils.show(mContext, "请输入商品分类");
                    return null;
                }
                fen = model.sortTypeId;
            } else {
                ToastUtils.show(mContext, "请输入商品分类");
                return null;
            }
        }
        //属性
        String shu;
        if (mBindingView.svAttribute.getTag() != null) {
            shu = mBindingView.svAttribute.getTag().toString();
        } else {
            if (model != null) {
                if (TextUtils.isEmpty(model.propertyTypeId)) {
                    ToastUtils.show(mContext, "请输入商品属性");
                    return null;
                }
                shu = model.propertyTypeId;
            } else {
                ToastUtils.show(mContext, "请输入商品属性");
                return null;
            }
        }
        //重量
        String zhong = mBindingView.etZhong.getText().toString().trim();
        if (TextUtils.isEmpty(zhong)) {
            ToastUtils.show(mContext, "请输入重量");
            return null;
        }
        // goodsType is sent as 1 when the recommend box is ticked and 2 otherwise; isMember is
        // always 0 and isAudit is always 1.
        int shou = 2;
        int isMember = 0;
        int formatCare = 0;

        boolean shouBoolean = mBindingView.checkShou.isChecked();
        if (shouBoolean) {
            shou = 1;
        }

        boolean banBoolean = mBindingView.checkBan.isChecked();
        if (banBoolean) {
            formatCare = 1;
        }

        JsonObject jsonObject = new JsonObject();
        if (model != null) {
            jsonObject.addProperty("id", model.id);
        }

        // When no local image was picked, the URLs come straight from goodsUrlList. For example,
        // [c, d, e] gives coverUrl c and goodsUrl "d***e".
        if (!isAddImgStr) {
            String goodsUrlStr;//图片集合
            String coverUrlStr;//封面图url
            coverUrlStr = goodsUrlList.get(0);
            goodsUrlStr = "";
            if (goodsUrlList.size() > 1) {
                goodsUrlStr = TextUtils.join("***", goodsUrlList.subList(1, goodsUrlList.size()));//其余的图片集合
            }
            LogUtil.getInstance().e("11111111 coverUrlStr:" + coverUrlStr + "\n goodsUrlStr:" + goodsUrlStr);
            jsonObject.addProperty("coverUrl", coverUrlStr);
            jsonObject.addProperty("goodsUrl", goodsUrlStr);
        }
        jsonObject.addProperty("goodsTitle", title);
        // An empty description is sent as the fixed placeholder text.
        jsonObject.addProperty("goodsSimple", CommonUtils.isEmpty(miao, "暂无描述"));
        jsonObject.addProperty("tradePrice", pi);
        jsonObject.addProperty("packPrice", packPrice);
        jsonObject.addProperty("tradeNumber", tradeNumber);
        jsonObject.addProperty("packNumber", packNumber);
        jsonObject.addProperty("averageInventory", ku);
        jsonObject.addProperty("articleNumber", articleNumber);
        jsonObject.addProperty("weight", zhong);
        jsonObject.addProperty("goodsType", shou);
        jsonObject.addProperty("isMember", isMember);
        jsonObject.addProperty("isAudit", 1);
        jsonObject.addProperty("formatCare", formatCare);
        // Semicolons in the colour, size and attribute ids become commas, so "3;5" is sent as
        // "3,5"; sortTypeId is sent unchanged.
        jsonObject.addProperty("colourId", colour.replaceAll(";", ","));
        jsonObject.addProperty("sizeId", size.replaceAll(";", ","));
        jsonObject.addProperty("sortTypeId", fen);
        jsonObject.addProperty("propertyTypeId", shu.replaceAll(";", ","));
        return jsonObject;
    }


    private void initHead() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清空压缩后图片的缓存
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image", true);
        //清空照片缓存
        CommonUtils.clearPhotoCache(this);
    }

    @Override
    public void recommendTime(int time) {
        autoRecommendNum = time;
        if (time <= 0) {
            autoRecommendNum = 0;
        }
        mBindingView.recommend.setText("今天还可以推荐" + autoRecommendNum + "次");
        initData();
    }

    @Override
    public void copyRight(Object o) {
        if (o != null) {
            CopyRightProtectModel model = (CopyRightProtectModel) o;
            if (model.satatus != 1) {
                mBindingView.checkBan.setChecked(false);
                ToastUtils.show(mContext, "您需要先进行采购商认证并通过");
            }
        } else {
            mBindingView.checkBan.setChecked(false);
            ToastUtils.show(mContext, "您需要先进行采购商认证并通过");
        }
    }
}
