/*
 * Collects a goods-release form into one shared PublishBuyInputModel and submits it. Option lists
 * (trade circles, a two-level clothing category tree, sizes, colours) are fetched through
 * HttpPresenter callbacks and cached in fields; each show dialog method fetches when its cache is
 * null and otherwise opens a picker that writes the chosen ids into inputModel. Submission runs in
 * a fixed order: postGoodsUrl reads the view into inputModel and validates it, then compresses the
 * images with Luban. PictureUpload then calls onUploadComplete, which fills the image URLs and
 * calls postAllDate. Server codes "1" to "4" open confirm dialogs that either change isMember and
 * resubmit, or open recharge.
 */
package com.zaldavia.mifan.jiagang.findGoods.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.home_inner.model.PublishBuyInputModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ChooseCircleActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.PublishBuyActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.NowTransModel;
import com.zaldavia.mifan.jiagang.mine.activity.RechargeActivity;
import com.zaldavia.mifan.jiagang.mine.model.QueryColorModel;
import com.zaldavia.mifan.jiagang.mine.model.QuerySizeModel;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.view.SettingView;
import com.zaldavia.mifan.jiagang.view.dialog.ColorDialog;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.MeasureDialog;
import com.zaldavia.mifan.jiagang.view.dialog.ShaeDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as its own HttpTaskListener for the circle request and as the UploadListener that
 * PictureUpload reports back to once uploading finishes.
 */
public class NewReleaseActivityPresenter extends PublishBuyActivityContact.Presenter implements HttpTaskListener, UploadListener {

    /**
     * One instance lives for the whole screen: the cache, the pickers and the view all write into
     * it, and every postAllDate call sends it as it stands, so fields like isMember persist across
     * resubmits.
     */
    public PublishBuyInputModel inputModel = new PublishBuyInputModel();
    /**
     * Null means not yet loaded or loaded empty; showCircleDialog relies on this to choose between
     * refetching and opening the chooser.
     */
    private List<SelectCircleModel> circleModelList;
    /**
     * Display names of circles with a non-empty areaName, rebuilt from scratch on each
     * dealWithCircleList call.
     */
    private List<String> circleName = new ArrayList<>();
    private List<QuerySizeModel> sizeList;

    private MeasureDialog measureDialog;
    private ColorDialog colorDialog;

    /**
     * classList, childclassList and list2 are parallel by index: classList[i] is the sort name of
     * list2[i], and childclassList[i] holds its child names, so picker positions map straight back
     * into list2.
     */
    private List<String> classList;
    private  List<List<String>> childclassList;
    private List<NowTransModel.ListBean> list2;

    private List<QueryColorModel> colorModels;
    private List<String> goodsUrls;
    /**
     * Counts finished compression callbacks, both successes and errors; upload starts only when it
     * reaches the number of input images.
     */
    private int num;
    /**
     * Files that compressed successfully; failed images are simply absent, so this can be shorter
     * than the input list.
     */
    private List<File> successCompressionFileStrList;

    @Override
    public void requestCircleList() {
        // This presenter is passed as the listener, so the reply lands in onSuccess below under
        // requestId 8.
        CommonRequstUtils.requestCircleSelectList(mContext,this);
    }

    /**
     * 获取缓存数据
     */
    public void getCache(){
        CommonUtils.getInstance().showInfoProgressDialog(mContext,"正在获取缓存数据");
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object content, String msg) {
                // Only non-empty cached values overwrite inputModel, so a blank cached field
                // leaves the current value in place.
                if (content != null){
                    NewCountry newCountry= (NewCountry) content;
                    mView.setCache(newCountry);
                    if (!CommonUtils.isEmptyStr(newCountry.getSizeId()))
                    inputModel.sizeId = newCountry.getSizeId();
                    if (! CommonUtils.isEmptyStr(newCountry.getColourId()))
                    inputModel.colourId = newCountry.getColourId();
                    LogUtil.getInstance().e(newCountry.getTradeAreaId());
                    if ( !CommonUtils.isEmptyStr(newCountry.getTradeAreaId()))
                    inputModel.tradeAreaId = newCountry.getTradeAreaId();
                    // A sortTypeId of 0 is treated as unset; otherwise it fills both sortTypeId
                    // and wantBuyTypeId, the same pairing the category picker uses.
                    if (newCountry.getSortTypeId() != 0) {
                        inputModel.sortTypeId = newCountry.getSortTypeId();
                        inputModel.wantBuyTypeId = newCountry.getSortTypeId();
                    }
                }
            }
            @Override
            public void onException(int requestId, String... code) {
                // The varargs array may be null or empty, so it is checked before code[0] is read.
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        }).setContext(mContext).setObservable(httpTask.newGoodsCache()).create();
    }


    @Override
    public void onSuccess(int requestId, Object content, String msg) {
        // requestId 8 carries the circle list from requestCircleList; requestId 0 closes the
        // hosting activity.
        switch (requestId){
            case 8:
                circleModelList= (List<SelectCircleModel>) content;
                // An empty list is turned into null so that showCircleDialog refetches instead of
                // calling get(0) on an empty list.
                if (circleModelList!=null && circleModelList.isEmpty())
                    circleModelList = null;
                if (circleModelList!=null && !circleModelList.isEmpty())
                dealWithCircleList(circleModelList);
                break;
            case 0:
                ((Activity)mContext).finish();
                break;
        }

    }

    @Override
    public void dealWithCircleList(List<SelectCircleModel> circleModelList) {
        // Cleared first so that a repeated load does not append duplicate names.
        circleName.clear();
        for (SelectCircleModel model:circleModelList){
            if (CommonUtils.isNotEmpty(model.areaName))
                circleName.add(model.areaName);
        }
    }

    @Override
    public void onException(int requestId, String... code) {

    }


    @Override
    public void showPictureSelect(ImageView settingView) {

    }

    @Override
    public void showCircleDialog(SettingView settingView) {
        if (circleModelList!=null) {
            Bundle bd = new Bundle();
            // Marks the first circle before passing the list; this changes the cached list itself,
            // which is then sent to ChooseCircleActivity with request code 1.
            circleModelList.get(0).is = 1;
            bd.putSerializable("circleList", (Serializable) circleModelList);
            IntentUtil.startIntentOfResult(mContext,ChooseCircleActivity.class,bd,1);
        }else {
            // When the list is missing this only fetches; the case 8 handler stores the list but
            // does not open the chooser, so it opens on the next call.
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            requestCircleList();
        }
    }

    @Override
    public void getClothClass() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object content, String msg) {
                // Both lists are recreated on every response, so a refetch replaces the old tree
                // instead of appending to it.
                classList = new ArrayList<>();
                childclassList = new ArrayList<>();
                NowTransModel nowTransModel = (NowTransModel)content;
                list2 = nowTransModel.getList();
                LogUtil.getInstance().e(list2 != null ? list2.size() : 0);
                if (list2 != null){
                    for (int i = 0; i < list2.size() ; i++) {
                        NowTransModel.ListBean listBean = list2.get(i);
                        classList.add(listBean.getSortName());

                        List<String> lists = new ArrayList<>();
                        // A parent without children still gets an empty list, which keeps
                        // childclassList aligned with list2 by index.
                        if (listBean.getSortTypeList() != null && listBean.getSortTypeList().size() > 0){
                            for (int j = 0; j < listBean.getSortTypeList().size(); j++) {
                                lists.add(list2.get(i).getSortTypeList().get(j).getSortName());
                            }
                        }
                        childclassList.add(lists);
                    }
                }

            }

            @Override
            public void onException(int requestId, String... code) {

            }
        }).setContext(mContext).setObservable(httpTask.findGoods2()).create();

    }

    @Override
    public void showClothClassDialog(final SettingView settingView) {
        // All three caches must be present; otherwise this fetches the tree and leaves the picker
        // closed until the next call.
        if (classList != null && childclassList != null && list2 != null) {
            PickCityUtil.showDoublePickView(mContext, classList, childclassList, "", new PickCityUtil.ChooseDPositionListener() {
                @Override
                public void choosePosition(int classpPosition, int childPosition, String str) {
                    // Returns without changing anything if the chosen parent has no children or
                    // childPosition is past its list; for example, a parent with an empty child
                    // list gives size 0, and 0 <= 0 returns.
                    if (list2.get(classpPosition).getSortTypeList() == null
                            || list2.get(classpPosition).getSortTypeList().size() <= childPosition) {
                        return;
                    }
                    // Underscores in the picker text are shown as hyphens, so "A_B" is displayed
                    // as "A-B".
                    settingView.setSettingLeftValue(str.replaceAll("_", "-"));
                    long parentId = list2.get(classpPosition).getId();
                    long cid = list2.get(classpPosition).getSortTypeList().get(childPosition).getId();
                    LogUtil.getInstance().e(cid);
                    // Both ids get the child id, matching how getCache restores sortTypeId.
                    inputModel.wantBuyTypeId = cid;
                    inputModel.sortTypeId = cid;
                }
            });
        }else {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            getClothClass();
        }

    }

    @Override
    public void showNeedAddressDialog(final SettingView settingView) {
        PickCityUtil.showCityPickView(mContext, new PickCityUtil.ChooseCityListener() {
            @Override
            public void chooseCity(String province) {
                // Underscores are removed entirely for display; inputModel is not touched here.
                settingView.setSettingLeftValue(province.replaceAll("_",""));
            }
        });
    }

    @Override
    public void getChooseSize() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object content, String msg) {
                sizeList = (List<QuerySizeModel>) content;
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        }).setContext(mContext).setObservable(httpTask.querySize()).create();
    }

    /**
     * 显示尺码选择框
     * @param settingView
     * @param measureStr 回显字段
     * sizeList不能为空
     */
    private void showChooseSizeDialog(final SettingView settingView, String measureStr){
        // The dialog is built once and reused, and later calls only reset the preselection to
        // measureStr; the listeners set here keep the settingView passed on the first call.
        if (measureDialog == null) {
            measureDialog = new MeasureDialog(mContext, sizeList, measureStr);
            measureDialog.setSelectSizeListener(new MeasureDialog.SelectSizeListener() {
                @Override
                public void onSuccess(String strMeasure) {
                    // The selection string becomes sizeId, while the view gets the readable names
                    // and keeps the selection as its tag.
                    inputModel.sizeId = strMeasure;
                }
            });
            measureDialog.setMeasureSelectListener(new MeasureDialog.OnMeasureSelectListener() {
                @Override
                public void onOptionsSelect(String strMeasure, String str_size_names) {
                    settingView.setSettingLeftValue(str_size_names);
                    settingView.setTag(strMeasure);
                }
            });
            measureDialog.show();
        }else {
            measureDialog.resetView(measureStr);
            measureDialog.show();
        }
    }

    @Override
    public void showSizeDialog(final SettingView settingView, final String measureStr) {
        // Unlike the circle and category pickers, this fetches and then opens the dialog inside
        // the callback, so one call is enough.
        if (sizeList == null){
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object content, String msg) {
                    sizeList = (List<QuerySizeModel>) content;
                    showChooseSizeDialog(settingView,measureStr);
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0)
                        ToastUtils.show(mContext, code[0]);
                }
            }).setContext(mContext).setObservable(httpTask.querySize()).create();
        }else {
            showChooseSizeDialog(settingView,measureStr);
        }
    }

    @Override
    public void getChooseColor() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object content, String msg) {
                colorModels = (List<QueryColorModel>) content;
            }

            @Override
            public void onException(int requestId, String... code) {

            }
        }).setContext(mContext).setObservable(httpTask.queryColor()).create();
    }

    @Override
    public void showChooseColorDialog(final SettingView settingView, final String colorStr) {
        // Same fetch-then-open pattern as showSizeDialog, with failures ignored.
        if (colorModels == null){
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object content, String msg) {
                    colorModels = (List<QueryColorModel>) content;
                    showColorDialog(settingView,colorStr);
                }

                @Override
                public void onException(int requestId, String... code) {

                }
            }).setContext(mContext).setObservable(httpTask.queryColor()).create();
        } else {
            showColorDialog(settingView,colorStr);
        }
    }

    /**
     * 显示颜色选择框
     * @param settingView
     * @param colorStr 选中的色值 回显需要
     */
    private void showColorDialog(final SettingView settingView, final String colorStr){
        // Built once and reused like measureDialog; listeners stay bound to the first settingView.
        if (colorDialog == null) {
            colorDialog = new ColorDialog(mContext, colorModels,colorStr);
            colorDialog.setSelectColorListener(new ColorDialog.SelectColorListener() {
                @Override
                public void onSuccess(String strColor) {
                    inputModel.colourId = strColor;
                }
            });
            colorDialog.setColorSelectListener(new ColorDialog.OnColorSelectListener() {
                @Override
                public void onColorSelect(String strColor, String strColorNames) {
                    settingView.setTag(strColor);
                    settingView.setSettingLeftValue(strColorNames);
                }
            });
            colorDialog.show();
        }else {
            colorDialog.resetView(colorStr);
            colorDialog.show();
        }
    }

    @Override
    public void postGoodsUrl(List<String> goodsUrls){
        this.goodsUrls = goodsUrls;
        // The view must copy its form into inputModel before checkInput runs; if the check fails,
        // nothing is compressed or posted.
        mView.getInputValue(inputModel);
        if (inputModel.checkInput()){
            // 512 becomes Luban's ignoreBy threshold in KB: images below it are not compressed.
            lubanPictureCompression(goodsUrls,512);
        }
    }

    private String getPath() {
        // Compressed files go to a fixed folder on external storage; the mkdirs result is ignored,
        // since it is false when the folder already exists.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    private void lubanPictureCompression(final List<String> imageFilePath, int kb) {
        // Reset on every run so that files and counts from an earlier submit do not carry over.
        successCompressionFileStrList = new ArrayList<>();
        num = 0;
        Luban.with(mContext).load(imageFilePath).ignoreBy(kb).setTargetDir(getPath()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                CommonUtils.getInstance().showInfoProgressDialog(mContext, "信息发布中...");
            }

            @Override
            public void onSuccess(File file) {
                // Example: three images where one fails give two onSuccess calls and one onError,
                // so num reaches 3 and the upload starts with two files.
                num++;
                successCompressionFileStrList.add(file);
                LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                if (num == imageFilePath.size()){
                    PictureUpload.getInstance().setDatas(successCompressionFileStrList, NewReleaseActivityPresenter.this);
                }
            }

            @Override
            public void onError(Throwable e) {
                num++;
                LogUtil.getInstance().e("图片压缩：" + e.getMessage());
                if (num == imageFilePath.size()){
                    PictureUpload.getInstance().setDatas(successCompressionFileStrList, NewReleaseActivityPresenter.this);
                }
            }
        }).launch();
    }



    @Override
    public void onUploadComplete(List<String> successUrl, List<String> failingUrl) {
        // The first uploaded URL becomes the cover and the rest are joined with "***": [a, b, c]
        // gives cover a and goodsUrl "b***c". A single URL leaves goodsUrl unchanged. remove(0)
        // alters the caller's list.
        if (successUrl != null && successUrl.size() > 0) {
            inputModel.coverUrl = successUrl.get(0);
            if (successUrl.size() > 1) {
                successUrl.remove(0);
                inputModel.goodsUrl = TextUtils.join("***", successUrl);
            }
        }
        // Posting happens even when no URL succeeded, leaving the image fields as they were.
        postAllDate();
    }

    /**
     * 提交所有数据
     */
    @Override
    public void postAllDate() {
        // Set on every call so that resubmits from the confirm dialogs also carry the current user
        // id.
        inputModel.userId = UserInfoModel.getInstance().getId();
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object content, String msg) {
                if (content != null) {
                    mView.success();
                    NewCountry bean2 = (NewCountry) content;
                    // The share dialog gets the local image paths kept in goodsUrls, together with
                    // the cover URL, id and description that the server returned.
                    ShaeDialog shaeDialog = new ShaeDialog(mContext, goodsUrls, bean2.getCoverUrl(), 2, bean2.getId(), bean2.getGoodsDescribe());
                    shaeDialog.show();
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0)
                    switch (code[0]) {
                        case "1":
                            //免费次数使用完，启用会员多扣接口
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String phone) {
                                    inputModel.isMember = 1;
                                    // The resubmit reuses inputModel with the URLs already
                                    // uploaded, so the images are not compressed or uploaded
                                    // again.
                                    postAllDate();
                                }
                            }, "亲爱的佳港会员,您今日免费次数已用完,是否启用会员抵扣次数?", "启用").show();
                            break;
                        case "2":
                            //免费次数已用完，启用余额多扣
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String phone) {
                                    inputModel.isMember = 2;
                                    postAllDate();
                                }
                            }, "亲爱的佳港用户,您今日免费次数已用完,是否启用余额抵扣(1.0元/条)?", "启用").show();
                            break;
                        case "3":
                            //会员多扣已用完，启用余额多扣
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String phone) {
                                    inputModel.isMember = 2;
                                    postAllDate();
                                }
                            }, "亲爱的佳港会员,您今日免费次数及会员抵扣次数已用完,是否启用余额抵扣(1.0元/条)?", "启用").show();
                            break;
                        case "4":
                            //余额不足
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String phone) {
                                    IntentUtil.startIntent(mContext, RechargeActivity.class);
                                }
                            }, "您的账号余额不足,是否充值?", "充值").show();
                            break;

                        default:
                            ToastUtils.show(mContext, code[0]);
                    }
            }
        }).setContext(mContext).setObservable(httpTask.postNewCountry(inputModel)).create();
    }

    @Override
    public void getPhone() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object content, String msg) {

                // Both the success and the failure path call isVip(true), so the view ends in the
                // same state whatever the request returns.
                mView.isVip(true);
            }

            @Override
            public void onException(int requestId, String... code) {
                mView.isVip(true);
            }
        }).setContext(mContext).setObservable(httpTask.getPhone()).create();
    }
}
