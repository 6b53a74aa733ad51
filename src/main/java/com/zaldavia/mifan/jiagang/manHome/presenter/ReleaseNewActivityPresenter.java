/*
 * Presenter for the publish-listing screen: it fills one shared request object, inputModel, and
 * sends it to the server. The pickers for circle, category, size, colour and area write into it or
 * into the view. The cached defaults from getCache write into it, and so does mView.getInputValue
 * at submit time. Category, size and colour dictionaries load lazily and are kept in fields, and
 * the size and colour dialogs are built once and reused. Submitting runs in a fixed chain:
 * postGoodsUrl checks input, lubanPictureCompression shrinks images, onUploadComplete stores the
 * uploaded URLs, and postAllDate posts inputModel. Server codes "1" to "4" lead to confirm dialogs
 * that retry with a payment mode or open recharge.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.home_inner.model.PublishBuyInputModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ChooseCircleActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.ReleaseNewActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.FactoryModel;
import com.zaldavia.mifan.jiagang.manHome.model.NowTransModel;
import com.zaldavia.mifan.jiagang.mine.activity.RechargeActivity;
import com.zaldavia.mifan.jiagang.mine.model.QueryColorModel;
import com.zaldavia.mifan.jiagang.mine.model.QuerySizeModel;
import com.zaldavia.mifan.jiagang.mine.model.RequestSortModel;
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
 * <pre>
 *     desc   : 发布新的买卖
 * </pre>
 */
public class ReleaseNewActivityPresenter extends ReleaseNewActivityContact.Presenter implements HttpTaskListener, UploadListener {


    /**
     * Single request body for the whole screen; pickers, cached defaults, the view and the upload
     * result each set some of its fields, and postAllDate sends it as is.
     */
    public PublishBuyInputModel inputModel = new PublishBuyInputModel();
    /**
     * Holds the last circle list from the requestId 8 response; showCircleDialog hands it to
     * ChooseCircleActivity.
     */
    private List<SelectCircleModel> circleModelList; //圈子列表
    /**
     * Names taken from circleModelList, rebuilt on every dealWithCircleList call.
     */
    private List<String> circleName = new ArrayList<>();  //圈子名字列表

    private List<RequestSortModel.ListBean> list;
    /**
     * Parent category names; index i here pairs with index i of childclassList, which is the shape
     * the double picker needs.
     */
    private List<String> classList;
    /**
     * For each parent, the names of its child categories, possibly an empty list.
     */
    private List<List<String>> childclassList;


    /**
     * Raw category tree from findGoods2, kept so picker positions can be mapped back to category
     * ids.
     */
    private List<NowTransModel.ListBean> list2;
    /**
     * Compressed files from the current submission; replaced with a new list at the start of each
     * compression run.
     */
    private List<File> successCompressionFileStrList;
    //压缩完成个数（含失败）
    private int num;

    //尺码字典值
    private List<QuerySizeModel> sizeList;

    //颜色字典值
    private List<QueryColorModel> colorModels;
    /**
     * Local image paths of the last submission; also passed to the share dialog after a successful
     * post.
     */
    public List<String> urls;

    /**
     * Built on first use and then reused, so later calls only reset its selection.
     */
    private MeasureDialog measureDialog;
    private ColorDialog colorDialog;

    /**
     * Fetches cached listing data, hands it to the view and copies each cached id that is present
     * into inputModel, so a later submit sends those values unless a picker or the view replaces
     * them.
     */
    public void getCache() {

        CommonUtils.getInstance().showInfoProgressDialog(mContext, "正在获取缓存数据");
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o != null) {
                    FactoryModel factoryModel = (FactoryModel) o;
                    mView.setCache(factoryModel);
                    // Empty cached strings are skipped so they cannot overwrite a value inputModel
                    // already holds.
                    if (!CommonUtils.isEmptyStr(factoryModel.getSizeId())) {
                        //尺码
                        inputModel.sizeId = factoryModel.getSizeId();
                    }
                    if (!CommonUtils.isEmptyStr(factoryModel.getColourId())) {
                        //颜色
                        inputModel.colourId = factoryModel.getColourId();
                    }
                    LogUtil.getInstance().e(factoryModel.getTradeAreaId());
                    if (!CommonUtils.isEmptyStr(factoryModel.getTradeAreaId())) {
                        //所在区域
                        inputModel.tradeAreaId = factoryModel.getTradeAreaId();
                    }
                    // A sort type of 0 counts as absent. A real id goes into both sortTypeId and
                    // wantBuyTypeId, the same pair the category picker sets.
                    if (factoryModel.getSortTypeId() != 0) {
                        //所需类别
                        inputModel.sortTypeId = factoryModel.getSortTypeId();
                        inputModel.wantBuyTypeId = factoryModel.getSortTypeId();
                    }
                }
            }

            @Override
            public void onException(int requestId, String... code) {

                // The first error code is shown to the user as the toast text.
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);


            }
        }).setContext(mContext).setObservable(httpTask.tailGoodsCache()).create();
    }

    @Override
    public void requestCircleList() {
        // The result comes back through this presenter's own onSuccess, where requestId 8 is
        // treated as the circle list.
        CommonRequstUtils.requestCircleSelectList(mContext, this);
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Dispatches on requestId: 8 stores and indexes the circle list, 0 closes the host screen,
        // and any other id is ignored.
        switch (requestId) {
            case 8:
                circleModelList = (List<SelectCircleModel>) o;

                if (circleModelList != null && !circleModelList.isEmpty()) {
                    dealWithCircleList(circleModelList);
                }

                break;
            case 0:
                ((Activity) mContext).finish();
                break;
        }
    }

    /**
     * Errors from requests routed through this listener are dropped without feedback.
     */
    @Override
    public void onException(int requestId, String... code) {

    }

    @Override
    public void dealWithCircleList(List<SelectCircleModel> circleModelList) {
        // Cleared first so a repeated load does not duplicate names.
        circleName.clear();
        for (SelectCircleModel model : circleModelList) {
            // Entries with an empty areaName are skipped, so circleName can be shorter than
            // circleModelList and its indexes need not match.
            if (CommonUtils.isNotEmpty(model.areaName))
                circleName.add(model.areaName);
        }
    }

    @Override
    public void showCircleDialog(SettingView settingView) {
        // With no list loaded, it only starts the request. The case 8 branch just stores the
        // result, so the user has to tap again to open the chooser.
        if (circleModelList != null && !circleModelList.isEmpty()) {
            Bundle bd = new Bundle();
            /*默认选择第一项*/
            circleModelList.get(0).is = 1;
            bd.putSerializable("circleList", (Serializable) circleModelList);
            // Started with request code 1; the chosen circle comes back through the host
            // activity's result handling.
            IntentUtil.startIntentOfResult(mContext, ChooseCircleActivity.class, bd, 1);
        } else {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            requestCircleList();
        }
    }

    /*显示图片选择器*/
    @Override
    public void showPictureSelect(ImageView imageView) {

    }


    /*获取所需类别*/
    @Override
    public void getClothClass() {
        // Loads categories and flattens them into the two parallel name lists used by
        // showClothClassDialog.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Fresh lists on every response, so a reload replaces rather than appends.
                classList = new ArrayList<>();
                childclassList = new ArrayList<>();
                NowTransModel nowTransModel = (NowTransModel) o;
                list2 = nowTransModel.getList();
                LogUtil.getInstance().e(list2 == null ? 0 : list2.size());
                if (list2 != null) {
                    for (int i = 0; i < list2.size(); i++) {
                        NowTransModel.ListBean listBean = list2.get(i);
                        classList.add(listBean.getSortName());
                        List<String> lists = new ArrayList<>();
                        LogUtil.getInstance().e(listBean.getSortTypeList() == null ? 0 : listBean.getSortTypeList().size());
                        // A parent with a null or empty child list still gets an empty entry.
                        if (listBean.getSortTypeList() != null && listBean.getSortTypeList().size() > 0) {

                            for (int j = 0; j < listBean.getSortTypeList().size(); j++) {

                                lists.add(list2.get(i).getSortTypeList().get(j).getSortName());

                            }
                        }

                        // Added for every parent, so childclassList.get(i) always belongs to
                        // classList.get(i); with parents A(2 children) and B(none) the result is
                        // [[a1,a2],[]].
                        childclassList.add(lists);
                    }
                }
            }

            // Failures are ignored; the lists stay as they were, and a later showClothClassDialog
            // with nothing loaded retries the load.
            @Override
            public void onException(int requestId, String... code) {

            }
        }).setContext(mContext).setObservable(httpTask.findGoods2()).create();

    }

    @Override
    public void showClothClassDialog(SettingView settingView) {


        // Uses list2 when the categories came from getClothClass. When nothing is loaded, it falls
        // through to loading them without opening a picker.
        if (classList != null && childclassList != null && list2 != null) {
            PickCityUtil.showDoublePickView(mContext, classList, childclassList, "", new PickCityUtil.ChooseDPositionListener() {
                @Override
                public void choosePosition(int firstPosition, int secondPosition, String v) {
                    // Picking a parent that has no children (or a position past the end) returns
                    // without changing anything. For a parent with 0 children, secondPosition 0 >=
                    // 0 exits here.
                    if (list2.get(firstPosition).getSortTypeList() == null
                            || secondPosition >= list2.get(firstPosition).getSortTypeList().size()) {
                        return;
                    }
                    // Underscores in the picked label are shown as hyphens.
                    settingView.setSettingLeftValue(v.replaceAll("_", "-"));
                    long fid = list2.get(firstPosition).getId();
                    long cid = list2.get(firstPosition).getSortTypeList().get(secondPosition).getId();
                    LogUtil.getInstance().e(cid);
                    // Only the child id is stored, in both fields; the parent id is not sent.
                    inputModel.wantBuyTypeId = cid;
                    inputModel.sortTypeId = cid;

                }

            });
        } else if (classList != null && childclassList != null && list != null) {
            PickCityUtil.showDoublePickView(mContext, classList, childclassList, "", new PickCityUtil.ChooseDPositionListener() {
                @Override
                public void choosePosition(int firstPosition, int secondPosition, String v) {
                    settingView.setSettingLeftValue(v.replaceAll("_", "-"));
                    long fid = list.get(firstPosition).getId();
                    long cid = list.get(firstPosition).getWantBuyTypeList().get(secondPosition).getId();
                    LogUtil.getInstance().e(cid);

                    inputModel.wantBuyTypeId = cid;
                    inputModel.sortTypeId = cid;
                }

            });
        } else {
            // Loads categories only; the picker opens on the next tap once the lists are filled.
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            getClothClass();
        }
    }

    /*显示所在地区*/
    @Override
    public void showNeedAddressDialog(SettingView settingView) {
        // Only the view's text is updated here; inputModel is not changed by this picker.
        PickCityUtil.showCityPickView(mContext, new PickCityUtil.ChooseCityListener() {
            @Override
            public void chooseCity(String v) {
                // Underscores are dropped entirely from the city label, unlike the hyphen
                // replacement used for categories.
                settingView.setSettingLeftValue(v.replaceAll("_", ""));
            }
        });
    }

    @Override
    public void getChooseSize() {
        // Preloads the size dictionary so the size dialog can open at once later; no dialog is
        // shown here.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                sizeList = (List<QuerySizeModel>) o;
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        }).setContext(mContext).setObservable(httpTask.querySize()).create();


    }

    /**
     * The first call builds the dialog with whatever sizeList holds then. Later calls reuse that
     * dialog and only reset its selection to strMeasure, so a newer sizeList does not reach it.
     */
    private void showChooseSizeDialog(final SettingView settingView, String strMeasure) {
        if (measureDialog == null) {

            measureDialog = new MeasureDialog(mContext, sizeList, strMeasure);
            measureDialog.setSelectSizeListener(new MeasureDialog.SelectSizeListener() {
                @Override
                public void onSuccess(String strMeasure) {
                    // The selected size id string goes straight into inputModel, while the
                    // listener below puts names on the view and ids in its tag.
                    inputModel.sizeId = strMeasure;
                }
            });
            measureDialog.setMeasureSelectListener(new MeasureDialog.OnMeasureSelectListener() {
                @Override
                public void onOptionsSelect(String str_measure_ids, String str_size_names) {
                    settingView.setSettingLeftValue(str_size_names);
                    settingView.setTag(str_measure_ids);

                }
            });
            measureDialog.show();
        } else {
            measureDialog.resetView(strMeasure);
            measureDialog.show();
        }
    }

    @Override
    public void showSizeDialog(final SettingView settingView, final String strMeasure) {
        // Sizes are fetched only when never loaded, then the dialog opens from the response; after
        // that the cached list is used.
        if (sizeList == null) {

            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    sizeList = (List<QuerySizeModel>) o;
                    showChooseSizeDialog(settingView, strMeasure);
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0)
                        ToastUtils.show(mContext, code[0]);
                }
            }).setContext(mContext).setObservable(httpTask.querySize()).create();
        } else {
            showChooseSizeDialog(settingView, strMeasure);
        }
    }

    @Override
    public void getChooseColor() {
        // Preloads the colour dictionary; failures are ignored and leave colorModels null, so
        // showChooseColorDialog fetches again.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                colorModels = (List<QueryColorModel>) o;
            }

            @Override
            public void onException(int requestId, String... code) {
            }
        }).setContext(mContext).setObservable(httpTask.queryColor()).create();
    }

    @Override
    public void showChooseColorDialog(final SettingView settingView, final String strColor) {
        // Same lazy pattern as sizes: fetch once, open the dialog from the response, reuse the
        // list afterwards.
        if (colorModels == null) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    colorModels = (List<QueryColorModel>) o;
                    showColorDialog(settingView, strColor);
                }

                @Override
                public void onException(int requestId, String... code) {
                }
            }).setContext(mContext).setObservable(httpTask.queryColor()).create();
        } else {
            showColorDialog(settingView, strColor);
        }
    }

    /**
     * Built once with the colour list at that moment; later calls reset the selection to strColor
     * and show the same dialog.
     */
    private void showColorDialog(final SettingView settingView, String strColor) {
        if (colorDialog == null) {
            colorDialog = new ColorDialog(mContext, colorModels, strColor);
            colorDialog.setSelectColorListener(new ColorDialog.SelectColorListener() {
                @Override
                public void onSuccess(String strColor) {
                    // The colour id string is written into inputModel; the view receives names and
                    // keeps ids in its tag.
                    inputModel.colourId = strColor;
                }
            });
            colorDialog.setColorSelectListener(new ColorDialog.OnColorSelectListener() {
                @Override
                public void onColorSelect(String strColorIds, String strColorNames) {
                    settingView.setTag(strColorIds);
                    settingView.setSettingLeftValue(strColorNames);
                }
            });
            colorDialog.show();
        } else {
            colorDialog.resetView(strColor);
            colorDialog.show();
        }
    }

    /**
     * Starts submission: stores the image paths, pulls the typed fields into inputModel and
     * continues only if checkInput accepts them.
     */
    @Override
    public void postGoodsUrl(List<String> urls) {
        this.urls = urls;
        //获取输入内容
        mView.getInputValue(inputModel);

        // When validation fails nothing is compressed, uploaded or posted.
        if (inputModel.checkInput()) {

            // With Luban's ignoreBy, images under 512 KB are returned uncompressed.
            lubanPictureCompression(urls, 512);
        }
    }

    /**
     * Builds the Luban output folder path on external storage. The mkdirs result is ignored
     * because it is also false when the folder already exists, and the path is returned either
     * way.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * 图片压缩
     */
    private void lubanPictureCompression(final List<String> imageFilePath, int imageSize) {
        // Counter and result list are reset per run because the callbacks below compare num
        // against this run's image count.
        num = 0;
        successCompressionFileStrList = new ArrayList<File>();
        Luban.with(mContext).load(imageFilePath).ignoreBy(imageSize).setTargetDir(getPath()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                CommonUtils.getInstance().showInfoProgressDialog(mContext, "信息发布中...");
            }

            @Override
            public void onSuccess(File file) {
                // num counts successes and failures alike. With 3 images where one fails, the
                // third callback still reaches num == 3 and uploads the 2 files that succeeded.
                num = num + 1;
                successCompressionFileStrList.add(file);
                LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                // The upload is started only once, by whichever callback arrives last.
                if (num == imageFilePath.size()) {
                    PictureUpload.getInstance().setDatas(successCompressionFileStrList, ReleaseNewActivityPresenter.this);
                }
            }

            @Override
            public void onError(Throwable e) {
                num = num + 1;
                LogUtil.getInstance().e("图片压缩：" + e.getMessage());
                // A failed image still counts toward the total so one bad file cannot stop the
                // upload.
                if (num == imageFilePath.size()) {
                    PictureUpload.getInstance().setDatas(successCompressionFileStrList, ReleaseNewActivityPresenter.this);
                }
            }
        }).launch();
    }

    /**
     * Turns upload results into inputModel fields and then always posts, even when no image was
     * uploaded. Failed uploads are ignored.
     */
    @Override
    public void onUploadComplete(List<String> successList, List<String> failureList) {
        if (successList != null && successList.size() > 0) {
            // The first uploaded URL becomes the cover. For [a, b, c] the cover is a and goodsUrl
            // becomes "b***c". For a single URL, goodsUrl is left unchanged.
            inputModel.coverUrl = successList.get(0);
            if (successList.size() > 1) {
                // Removes the cover from the caller's list itself before joining the rest.
                successList.remove(0);
                inputModel.goodsUrl = TextUtils.join("***", successList);
            }
        }
        postAllDate();

    }

    /**
     * Sends inputModel with the current user's id. Success shows the share dialog, and failure
     * codes drive the payment prompts below.
     */
    @Override
    public void postAllDate() {
        //添加userId
        inputModel.userId = UserInfoModel.getInstance().getId();
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o != null) {

                    mView.success();
                    FactoryModel factoryModel = (FactoryModel) o;
                    ShaeDialog shareDialog = new ShaeDialog(mContext, urls,
                            factoryModel.getCoverUrl(), 1, factoryModel.getId(), factoryModel.getGoodsDescribe());
                    shareDialog.show();
                }
            }

            @Override
            public void onException(int requestId, String... code) {

                // Codes "1" to "3" retry with a payment mode, "4" offers recharge, and any other
                // code is shown as text.
                if (code != null && code.length > 0) {
                    switch (code[0]) {
                        case "1":
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String content) {
                                    //会员抵扣
                                    inputModel.isMember = 1;
                                    // Posts the same inputModel again with isMember set; the
                                    // images are not compressed or uploaded again.
                                    postAllDate();
                                }
                            }, "亲爱的佳港会员,您今日免费次数已用完,是否启用会员抵扣次数?", "启用").show();

                            break;
                        case "2":
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String content) {
                                    //是余额
                                    inputModel.isMember = 2;
                                    // Codes "2" and "3" both retry with isMember 2; only the
                                    // prompt text differs.
                                    postAllDate();
                                }
                            }, "亲爱的佳港用户,您今日免费次数已用完,是否启用余额抵扣(1.0元/条)?", "启用").show();

                            break;
                        case "3":
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String content) {
                                    //是余额
                                    inputModel.isMember = 2;
                                    postAllDate();
                                }
                            }, "亲爱的佳港会员,您今日免费次数及会员抵扣次数已用完,是否启用余额抵扣(1.0元/条)?", "启用").show();

                            break;
                        case "4":
                            new ConfirmDialog(mContext, new SingleDialoglisener() {
                                @Override
                                public void onConfirm(String content) {
                                    //充值
                                    IntentUtil.startIntent(mContext, RechargeActivity.class);
                                }

                            }, "您的账号余额不足,是否充值?", "充值").show();

                            break;
                        default:
                            ToastUtils.show(mContext, code[0]);
                            break;
                    }
                }
            }

        }).setContext(mContext).setObservable(httpTask.postPublishBuy2(inputModel)).create();
    }

    /**
     * Both the success and the error path call isVip(true), so the view gets the same answer
     * whatever the request returns.
     */
    @Override
    public void getPhone() {

        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                mView.isVip(true);
            }

            @Override
            public void onException(int requestId, String... code) {
                mView.isVip(true);
            }
        }).setContext(mContext).setObservable(httpTask.getPhone()).create();
    }
}
