/*
 * Drives a screen for publishing a want-to-buy post: it loads pick lists (circles, two-level
 * categories, sizes, colors), shows pickers that write the chosen ids into inputModel and show the
 * chosen names on SettingView rows, and then publishes the post. Publishing runs in a fixed order.
 * postGoodsUrl2 reads the form into inputModel and flattens every row's local image paths.
 * lubanPictureCompression shrinks those images, and PictureUpload sends the files and calls back
 * onUploadComplete, which builds inputModel.imageUrls and calls postAllDate. The public flag field
 * picks the endpoints: 1 loads categories with findGoods2 and any other value with requestSort,
 * while 0 posts with postPublishBuys and any other value with postPublishBuy2.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.home_inner.model.PublishBuyInputModel;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ChooseCircleActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.ReleaseNewActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.PublishBuyActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.NowTransModel;
import com.zaldavia.mifan.jiagang.manHome.model.PublishBuModel;
import com.zaldavia.mifan.jiagang.manHome.model.PublishBuysModel;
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

public class PublishBuyActivityPresenter extends PublishBuyActivityContact.Presenter implements HttpTaskListener, UploadListener {

    /**
     * Request body for publishing. It is filled in several places: pickers write ids into it,
     * getCache copies cached ids into it, mView.getInputValue fills it from the form, and
     * onUploadComplete sets imageUrls. postAllDate then sends it as it stands.
     */
    public PublishBuyInputModel inputModel = new PublishBuyInputModel();

    /**
     * Display names of the loaded circles. dealWithCircleList clears it and rebuilds it, keeping
     * only entries with a non-empty areaName, so it can be shorter than circleModelList.
     */
    private List<String> circleName = new ArrayList<>();
    /**
     * Last circle list received in onSuccess. While it is null or empty, showCircleDialog loads it
     * instead of opening the chooser.
     */
    private List<SelectCircleModel> circleModelList;
    /**
     * Index i here names the same category as childclassList index i, and the same entry in list2
     * or list, depending on which loader filled them.
     */
    private List<String> classList;        //第一级分类列表
    private List<List<String>> childclassList;            //第二级分类列表

    /**
     * 尺码
     */
    private List<QuerySizeModel> sizeList;

    /**
     * 颜色
     */
    private List<QueryColorModel> colorModels;

    /**
     * Both dialogs are created once, on first use, with the data loaded at that moment. Later
     * opens only call resetView with the current selection.
     */
    private ColorDialog colorDialog;
    private MeasureDialog measureDialog;

    /**
     * Rows passed to postGoodsUrl2. onUploadComplete writes each row's joined remote URLs back
     * into its goodurl.
     */
    private List<PublishBuModel> listGoods;
    /**
     * Flattened local image paths of all rows, in row order. Its size is the number of uploads
     * onUploadComplete expects, and it is also handed to the share dialog after a flag 0 post.
     */
    private List<String> urls;   //路径加名字的集合
    /**
     * Count of images Luban has finished with, whether compression succeeded or failed. Upload
     * starts when it reaches the batch size.
     */
    private int num;
    private List<File> successCompressionFileStrList;

    /**
     * Selects the category source in getClothClass and the publish endpoint in postAllDate, so it
     * must be set before either one runs.
     */
    public int flag;

    private List<NowTransModel.ListBean> list2;

    private List<RequestSortModel.ListBean> list;

    /*********************************************圈子列表*****************************************************/
    @Override
    public void requestCircleList() {
        // This presenter is passed as the listener, so the result arrives in onSuccess below,
        // where case 8 stores the circle models.
        CommonRequstUtils.requestCircleSelectList(mContext, this);
    }

    /*************************************************获取缓存*************************************************/
    public void getCache() {
        // The callback is an anonymous listener, not this presenter, so cache results never reach
        // the request-id switch in onSuccess.
        CommonUtils.getInstance().showInfoProgressDialog(mContext, "正在获取缓存数据");
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o != null) {
                    RequestBuyDetailModel requestBuyDetail = (RequestBuyDetailModel) o;
                    // The view is given the whole cached record first. Only the ids below are
                    // copied into inputModel, so fields the view shows are not sent unless
                    // getInputValue reads them back.
                    mView.setCache(requestBuyDetail);

                    // Each id is copied only when the cache has a non-empty value, so a blank
                    // cached field keeps whatever inputModel already holds.
                    if (!CommonUtils.isEmptyStr(requestBuyDetail.sizeId)) {
                        inputModel.sizeId = requestBuyDetail.sizeId;
                    }
                    if (!CommonUtils.isEmptyStr(requestBuyDetail.colourId)) {
                        inputModel.colourId = requestBuyDetail.colourId;
                    }
                    if (!CommonUtils.isEmptyStr(requestBuyDetail.tradeAreaId)) {
                        inputModel.tradeAreaId = requestBuyDetail.tradeAreaId;
                    }
                    // sortTypeId is copied only together with a non-zero wantBuyTypeId, keeping
                    // the pair that the category picker also sets together.
                    if (requestBuyDetail.wantBuyTypeId != 0) {
                        inputModel.sortTypeId = requestBuyDetail.sortTypeId;
                        inputModel.wantBuyTypeId = requestBuyDetail.wantBuyTypeId;
                    }
                }

            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.wantBuyGoodsCache()).create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // The switch is on the request id. Any id other than 0 and 8 is ignored.
        switch (requestId) {
            // Request id 0 closes the hosting screen. mContext must be an Activity for this cast
            // to work.
            case 0:
                ((Activity) mContext).finish();
                break;
            case 8:  //请求用户圈子列表数据

                // An unchecked cast of the response. A null or empty list still replaces
                // circleModelList, but it leaves circleName as it was.
                circleModelList = (List<SelectCircleModel>) o;
                if (circleModelList != null && !circleModelList.isEmpty()) {
                    dealWithCircleList(circleModelList);
                }
                break;
        }
    }

    @Override
    public void dealWithCircleList(List<SelectCircleModel> circleModelList) {
        // Cleared first so that loading the list again does not duplicate names.
        circleName.clear();
        for (SelectCircleModel model : circleModelList) {
            if (CommonUtils.isNotEmpty(model.areaName)) {
                circleName.add(model.areaName);
            }
        }
    }

    @Override
    public void showCircleDialog(final SettingView settingView) {
        // The full model list, not circleName, is handed to ChooseCircleActivity with request code
        // 1. When the list is still null or empty, a load is started instead and the dialog has
        // to be opened again.
        if (circleModelList != null && !circleModelList.isEmpty()) {
            Bundle bd = new Bundle();
            // The first model's is field is set to 1 on every open, before the list is serialized
            // into the Bundle.
            circleModelList.get(0).is = 1;
            bd.putSerializable("circleList", (Serializable) circleModelList);
            IntentUtil.startIntentOfResult(mContext, ChooseCircleActivity.class, bd, 1);
        } else {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            requestCircleList();
        }
    }

    @Override
    public void getClothClass() {
        // flag 1 loads categories from findGoods2 into list2. Any other value loads from
        // requestSort into list.
        if (flag == 1) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    // Both lists are recreated on each response, so a second load replaces the old
                    // categories instead of appending to them.
                    classList = new ArrayList<>();
                    childclassList = new ArrayList<>();

                    NowTransModel nowTransModel = (NowTransModel) o;
                    list2 = nowTransModel.getList();
                    LogUtil.getInstance().e(list2 != null ? list2.size() : 0);
                    // A null response list leaves classList and childclassList empty but non-null,
                    // so showClothClassDialog will open an empty picker.
                    if (list2 != null) {
                        for (int i = 0; i < list2.size(); i++) {
                            NowTransModel.ListBean listBean = list2.get(i);
                            classList.add(listBean.getSortName());
                            List<String> lists = new ArrayList<>();

                            LogUtil.getInstance().e(listBean.getSortTypeList() != null ? listBean.getSortTypeList().size() : 0);
                            // A category with a null or empty subtype list gets an empty inner
                            // list, not a skipped slot.
                            if (listBean.getSortTypeList() != null && listBean.getSortTypeList().size() > 0) {
                                for (int j = 0; j < listBean.getSortTypeList().size(); j++) {
                                    lists.add(list2.get(i).getSortTypeList().get(j).getSortName());
                                }
                            }
                            // One inner list is added for every category, so childclassList.size()
                            // equals classList.size() and picker positions line up with list2.
                            childclassList.add(lists);
                        }
                    }
                }
                @Override
                public void onException(int requestId, String... code) {

                }
            }).setContext(mContext).setObservable(httpTask.findGoods2()).create();
        }else {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    classList = new ArrayList<>();
                    childclassList = new ArrayList<>();

                    // Same shape as the flag 1 branch, but it reads typeName and wantBuyTypeList
                    // from RequestSortModel and keeps the entries in list.
                    RequestSortModel qs = (RequestSortModel) o;
                    list = qs.getList();
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            RequestSortModel.ListBean item = list.get(i);
                            classList.add(item.getTypeName());
                            List<String> lists = new ArrayList<>();
                            if (item.getWantBuyTypeList() != null) {

                                for (int j = 0; j < item.getWantBuyTypeList().size(); j++) {
                                    lists.add(list.get(i).getWantBuyTypeList().get(j).getTypeName());
                                }
                            }
                            // Always added, even when empty, keeping the indexes aligned with
                            // list.
                            childclassList.add(lists);
                        }
                    }
                }

                @Override
                public void onException(int requestId, String... code) {

                }
            }).setObservable(httpTask.requestSort()).setContext(mContext).create();
        }
    }

    @Override
    public void showClothClassDialog(final SettingView settingView) {

        // list2 is tested before list. If both have been loaded at some point, the list2 branch
        // handles the picks, whatever classList holds now.
        if (classList != null && childclassList != null && list2 != null) {
            PickCityUtil.showDoublePickView(mContext, classList, childclassList, "", new PickCityUtil.ChooseDPositionListener() {
                @Override
                public void choosePosition(int position1, int position2, String cityName) {
                    // The pick is dropped without any message if the category has no subtypes or
                    // position2 is out of range. For example, a category with an empty child list
                    // returns here, and the row stays unchanged.
                    if (list2.get(position1).getSortTypeList() == null || position2 < 0
                            || position2 >= list2.get(position1).getSortTypeList().size()) {
                        return;
                    }
                    // Any underscore in the picker's combined label is shown as a hyphen.
                    settingView.setSettingLeftValue(cityName.replaceAll("_", "-"));
                    long id = list2.get(position1).getId();
                    long tid = list2.get(position1).getSortTypeList().get(position2).getId();
                    LogUtil.getInstance().e(tid);
                    // Both ids receive the same second-level id. The first-level id read just
                    // above is not stored.
                    inputModel.wantBuyTypeId = tid;
                    inputModel.sortTypeId = tid;
                }
            });
        } else if (classList != null && childclassList != null && list != null) {
            PickCityUtil.showDoublePickView(mContext, classList, childclassList, "", new PickCityUtil.ChooseDPositionListener() {
                @Override
                public void choosePosition(int position1, int position2, String cityName) {
                    if (list.get(position1).getWantBuyTypeList() == null || position2 < 0
                            || position2 >= list.get(position1).getWantBuyTypeList().size()) {
                        return;
                    }
                    // Same label handling and id assignment as the list2 branch, using the
                    // requestSort data.
                    settingView.setSettingLeftValue(cityName.replaceAll("_", "-"));
                    long id = list.get(position1).getId();
                    long tid = list.get(position1).getWantBuyTypeList().get(position2).getId();
                    LogUtil.getInstance().e(tid);
                    inputModel.wantBuyTypeId = tid;
                    inputModel.sortTypeId = tid;
                }
            });
        } else {
            // Nothing has loaded yet, so a load is started and the user has to open the picker
            // again after it finishes.
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            getClothClass();
        }
    }

    @Override
    public void showNeedAddressDialog(final SettingView settingView) {
        PickCityUtil.showCityPickView(mContext, new PickCityUtil.ChooseCityListener() {
            @Override
            public void chooseCity(String cityName) {
                // Underscores are removed here, while the category picker turns them into hyphens.
                // Only the row text changes; no inputModel field is set in this method.
                settingView.setSettingLeftValue(cityName.replaceAll("_", ""));
            }
        });
    }

    @Override
    public void showPictureSelect(ImageView imageView) {

    }

    @Override
    public void onException(int requestId, String... code) {

    }

    /**
     * 查询尺码
     */
    @Override
    public void getChooseSize() {
        // Prefetches sizes into sizeList so that showSizeDialog can open the dialog without a
        // request. A later call replaces the list but not the list held by an existing dialog.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                sizeList = (List<QuerySizeModel>) o;

            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.querySize()).create();
    }

    /**
     * The dialog keeps the sizeList it was built with. Later calls pass only the current selection
     * string to resetView.
     */
    private void showChooseSizeDialog(final SettingView settingView, String sizes) {
        if (measureDialog == null) {
            measureDialog = new MeasureDialog(mContext, sizeList, sizes);
            measureDialog.setSelectSizeListener(new MeasureDialog.SelectSizeListener() {
                @Override
                public void onSuccess(String strMeasure) {
                    // The size id string picked in the dialog goes straight into inputModel. The
                    // row's tag gets the same string in the listener below.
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
        } else {
            measureDialog.resetView(sizes);
            measureDialog.show();
        }
    }

    @Override
    public void showSizeDialog(final SettingView settingView, final String sizes) {
        // Only null triggers a load. An empty list that has already loaded opens the dialog with
        // no sizes.
        if (sizeList == null) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    sizeList = (List<QuerySizeModel>) o;
                    // The dialog opens from the request callback, so it shows only after the sizes
                    // arrive. A failure shows the first error code as a toast instead.
                    showChooseSizeDialog(settingView, sizes);
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }
                }
            }).setContext(mContext).setObservable(httpTask.querySize()).create();
        } else {
            showChooseSizeDialog(settingView, sizes);
        }

    }

    /**
     * 查询颜色
     */
    @Override
    public void getChooseColor() {
        // Prefetches colors into colorModels. Unlike the size query, failures here are ignored
        // without a message.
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
    public void showChooseColorDialog(final SettingView settingView, final String colors) {
        // Only null triggers a load. On failure nothing is shown and the dialog does not open.
        if (colorModels == null) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {

                    colorModels = (List<QueryColorModel>) o;
                    showColorDialog(settingView, colors);
                }

                @Override
                public void onException(int requestId, String... code) {

                }
            }).setContext(mContext).setObservable(httpTask.queryColor()).create();
        } else {
            showColorDialog(settingView, colors);
        }
    }

    /**
     * Works the same way as showChooseSizeDialog. The first call builds the dialog from
     * colorModels, later calls reset it to the given selection, and the picked color id string
     * goes into inputModel.colourId and the row's tag.
     */
    private void showColorDialog(final SettingView settingView, String colors) {

        if (colorDialog == null) {
            colorDialog = new ColorDialog(mContext, colorModels, colors);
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
        } else {
            colorDialog.resetView(colors);
            colorDialog.show();
        }
    }

    /*******************************************求购信息发布实现***************************************************/
    @Override
    public void postGoodsUrl(List<String> urls) {
    }

    /**
     * 商品链接上传
     *
     * @param listGoods listGoods
     */
    public void postGoodsUrl2(List<PublishBuModel> listGoods) {
        // The form is read into inputModel before checkInput runs, so validation sees what is on
        // screen now, including values set earlier by the pickers or by getCache.
        mView.getInputValue(inputModel);
        this.listGoods = listGoods;
        urls = new ArrayList<>();
        // Flattening keeps row order. For example, rows holding 2 and 3 paths give a list of 5,
        // with row 0's paths first. onUploadComplete depends on that order to split the results
        // back into rows.
        for (int i = 0; i < listGoods.size(); i++) {
            List<String> urls1 = listGoods.get(i).urls;
            for (int i1 = 0; i1 < urls1.size(); i1++) {
                urls.add(urls1.get(i1));
            }
        }

        // If validation fails, nothing is compressed, uploaded or posted. Otherwise everything
        // after this runs in callbacks.
        if (inputModel.checkInput()) {
            //若有图片，先进行上传图片，完成回调之后再进行发布
            lubanPictureCompression(urls, 512);
        }

    }

    /**
     * The result of mkdirs is ignored. It also returns false when the folder already exists, and
     * the same path is returned either way.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            //创建成功
        }
        return path;
    }

    private void lubanPictureCompression(final List<String> imageFilePath, final int imageSize) {
        // Reset for each batch so that counts and files from an earlier publish attempt do not
        // leak into this one.
        num = 0;
        successCompressionFileStrList = new ArrayList<>();
        // ignoreBy takes a size in KB, so with 512 files at or under that size are not compressed.
        // Compressed copies are written under getPath().
        Luban.with(mContext)
                .load(imageFilePath)
                .ignoreBy(imageSize)//单位：kb
                .setTargetDir(getPath())  //压缩后的存放地址
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext, "信息发布中...");
                    }

                    @Override
                    public void onSuccess(File file) {

                        // Successes and errors both advance num, so upload starts once every path
                        // has finished, even if some failed. For example, with 3 paths and one
                        // failure, 2 files are uploaded, and onUploadComplete then sees 2 results
                        // against urls.size() of 3 and reports failure.
                        num = num + 1;
                        successCompressionFileStrList.add(file);

                        LogUtil.getInstance().e("图片的大小为：" + (file.length() / 1024) + "KB");

                        if (num == imageFilePath.size()) {
                            //压缩完成之后再进行图片的上传
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList, PublishBuyActivityPresenter.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed image is counted but not added, so the batch still completes,
                        // just with fewer files.
                        num = num + 1;

                        LogUtil.getInstance().e("图片压缩：" + e.getMessage());
                        if (num == imageFilePath.size()) {
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList, PublishBuyActivityPresenter.this);
                        }
                    }
                }).launch();
    }

    /**
     * 图片上传回调
     *
     * @param success 成功集合
     * @param failure 失败集合
     */
    @Override
    public void onUploadComplete(List<String> success, List<String> failure) {
        // Upload results are split back into rows by each row's local image count, in the same
        // order postGoodsUrl2 flattened them. Within a row the URLs are joined with "***", and
        // rows are joined with ",". Example: rows holding 2 and 3 images with 5 results give
        // "a***b,c***d***e". This only runs when every queued image was uploaded; otherwise a
        // message is shown.
        if (success != null && success.size() == urls.size()) {
            // Running offset of the first result that belongs to the current row.
            int size = 0;
            //以listGoods为主，按每行商品的图片数依次分配上传结果
            for (int i = 0; i < listGoods.size(); i++) {
                String goodsurls = "";
                for (int i1 = 0; i1 < success.size(); i1++) {
                    // This is the same as size <= i1 < size + count. It selects the slice of
                    // results that belongs to row i.
                    if (size - 1 < i1 && i1 < size + listGoods.get(i).urls.size()) {
                        if (CommonUtils.isEmptyStr(goodsurls)) {
                            goodsurls = success.get(i1);
                        } else {
                            goodsurls = goodsurls + "***" + success.get(i1);
                        }
                    }

                }
                listGoods.get(i).goodurl = goodsurls;
                // Advances past this row's images. For example, after rows of 2 and 3 images the
                // offset is 5.
                size = size + listGoods.get(i).urls.size();
            }
            String url = "";
            for (int i = 0; i < listGoods.size(); i++) {
                if (CommonUtils.isEmptyStr(url)) {
                    url = listGoods.get(i).goodurl;
                } else {
                    url = url + "," + listGoods.get(i).goodurl;
                }
            }
            // Set before postAllDate, so a retry from the confirm dialogs resends the same URLs
            // without uploading again.
            inputModel.imageUrls = url;
            postAllDate();
        } else {
            // Upload results arrive on the upload thread; the message needs the main thread.
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The progress dialog opened in onStart is closed here, on the failure path.
                    CommonUtils.getInstance().hideInfoProgressDialog();
                    ToastUtils.show(mContext, "图片上传失败");
                }
            });
        }

    }

    @Override
    public void postAllDate() {
        // Set again on every attempt, including retries started from the confirm dialogs.
        inputModel.userId = UserInfoModel.getInstance().getId();

        // flag 0 posts with postPublishBuys and passes the user id both on its own and inside
        // inputModel. Any other value posts inputModel alone with postPublishBuy2.
        if (flag == 0) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    if (o != null) {
                        mView.success();
                        List<PublishBuysModel> publishBuysModels = (List<PublishBuysModel>) o;

                        // The share dialog gets the local image paths from urls, along with the
                        // first returned model's cover URL.
                        ShaeDialog shaeDialog = new ShaeDialog(mContext, urls, publishBuysModels.get(0).getCoverUrl(), 0, 2L, "");
                        shaeDialog.show();

                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0) {
                        String s = code[0];
                        // A code such as "3*abc" is cut at the first "*", so only "3" selects the
                        // case. The default branch still shows the full code[0].
                        if (s.contains("*")){
                            String[] splits = s.split("\\*");
                            s = splits[0];
                        }
                        switch (s) {
                            case "1":
                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String msg) {
                                        // Confirming sets isMember to 1 and posts again with the
                                        // same inputModel. Cancelling leaves the post unsent.
                                        inputModel.isMember = 1;
                                        postAllDate();
                                    }
                                }, "亲爱的示例会员,您今日免费次数已用完,是否启用会员抵扣次数?", "启用").show();
                                break;
                            case "2":
                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String msg) {
                                        // Cases "2" and "3" both set isMember to 2 before posting
                                        // again. They differ only in the dialog text.
                                        inputModel.isMember = 2;
                                        postAllDate();
                                    }
                                }, "亲爱的示例用户,您今日免费次数已用完,是否启用余额抵扣(1.0元/条)?", "启用").show();
                                break;
                            case "3":
                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String msg) {
                                        inputModel.isMember = 2;
                                        postAllDate();
                                    }
                                }, "亲爱的示例会员,您今日免费次数及会员抵扣次数已用完,是否启用余额抵扣(1.0元/条)?", "启用").show();
                                break;
                            case "4":
                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String msg) {
                                        // Case "4" opens the recharge screen without posting
                                        // again, so the user has to publish again after
                                        // recharging.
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
            }).setContext(mContext).setObservable(httpTask.postPublishBuys(UserInfoModel.getInstance().getId(), inputModel)).create();
        } else {
            // This branch casts mContext to ReleaseNewActivity on success, so it needs that screen
            // as the host.
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    ToastUtils.show(mContext, "发布成功,获得4个金币");
                    ((ReleaseNewActivity) mContext).finish();
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0) {
                        // Unlike the flag 0 branch, the code is not cut at "*". A code carrying a
                        // suffix falls through to the default toast.
                        switch (code[0]) {
                            case "1":
                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String msg) {
                                        inputModel.isMember = 1;
                                        postAllDate();
                                    }
                                }, "亲爱的示例会员,您今日免费次数已用完,是否启用会员抵扣次数?", "启用").show();
                                break;
                            case "2":
                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String msg) {
                                        inputModel.isMember = 2;
                                        postAllDate();
                                    }
                                }, "亲爱的示例用户,您今日免费次数已用完,是否启用余额抵扣(1.0元/条)?", "启用").show();
                                break;
                            case "3":
                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String msg) {
                                        inputModel.isMember = 2;
                                        postAllDate();
                                    }
                                }, "亲爱的示例会员,您今日免费次数及会员抵扣次数已用完,是否启用余额抵扣(1.0元/条)?", "启用").show();
                                break;
                            case "4":
                                new ConfirmDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String msg) {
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
    }

    /**
     * The response body is not read. Success and failure both call mView.isVip(true), so the view
     * is told the same thing either way.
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
