/*
 * Backs the goods publish form: it loads categories, sizes and colours for three pickers, reads
 * recommendation limits and membership info, and sends new or revised goods. Each list is cached
 * in a field after its first response. getClothClass, getChooseSize and getChooseColor preload the
 * lists, and the show methods request them when the cache is empty. Dialog objects are built once
 * and reused, so later opens only reset them with the caller's tag. Choices are written into the
 * SettingView passed in, as a label and a tag, and a publish or revision response opens a share
 * dialog.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.AutoRecommendModel;
import com.zaldavia.mifan.jiagang.manHome.model.RevisePublishModel;
import com.zaldavia.mifan.jiagang.manHome.model.ShopAddModel;
import com.zaldavia.mifan.jiagang.mine.contract.PublishNewActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.QueryColorModel;
import com.zaldavia.mifan.jiagang.mine.model.QuerySizeModel;
import com.zaldavia.mifan.jiagang.mine.model.QuerySort;
import com.zaldavia.mifan.jiagang.view.SettingView;
import com.zaldavia.mifan.jiagang.view.dialog.ColorDialog;
import com.zaldavia.mifan.jiagang.view.dialog.MeasureDialog;
import com.zaldavia.mifan.jiagang.view.dialog.ShaeDialog;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishNewActivityPresenter extends PublishNewActivityContact.Presenter {


    /**
     * Raw category tree from querySort; being non-null is what marks the categories as loaded.
     */
    private List<QuerySort.ListBean> list;
    /**
     * First-level names, one per entry of list, in the same order.
     */
    private List<String> classList = new ArrayList<>();
    /**
     * Second-level names per first-level entry, kept the same size as classList, with an empty
     * list for a category that has no subcategories.
     */
    private List<List<String>> childclassList = new ArrayList<>();
    /**
     * Built on the first open and reused; its options are set only at creation.
     */
    private OptionsPickerView pvOptions;
    /**
     * Ids of the last chosen category and subcategory.
     */
    private int pid, cid;
    private List<QuerySizeModel> sizeList;
    private MeasureDialog measureDialog;
    private ColorDialog colorDialog;
    private List<QueryColorModel> colorModels;

    public PublishNewActivityPresenter() {

    }

    /**
     * 获取分类
     */
    @Override
    public void getClothClass() {
        // On success both name lists are cleared and rebuilt, so a repeated request replaces
        // entries instead of appending. Example: A with subtypes x and y plus B with none give
        // classList [A, B] and childclassList [[x, y], []].
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object bean, String resultCode) {
                QuerySort qs = (QuerySort) bean;
                list = qs.list;


                if (list != null) {
                    classList.clear();
                    childclassList.clear();
                    for (int i = 0; i < list.size(); i++) {
                        QuerySort.ListBean listBean = list.get(i);
                        classList.add(listBean.getSortName());
                        List<String> lists = new ArrayList<>();
                        if (listBean.getSortTypeList() != null) {
                            for (int j = 0; j < listBean.getSortTypeList().size(); j++) {
                                lists.add(list.get(i).getSortTypeList().get(j).getSortName());


                            }

                        }
                        childclassList.add(lists);
                    }


                }
            }

            @Override
            public void onException(int requestId, String... args) {
                if (null != args && args.length > 0) {
                    ToastUtils.show(mContext, args[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.querySort()).create();


    }

    /**
     * Opens the two-level category picker. classList and childclassList are created with the
     * presenter, so only list decides whether data is loaded. When list is missing, a progress
     * dialog is shown and the categories are requested; the picker is not opened in that call.
     */
    @Override
    public void showClothClassDialog(SettingView settingView) {
        if (null != classList && null != childclassList && null != list) {
            if (null == pvOptions) {
                pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置

                        if (list.get(options1).getSortTypeList() == null
                                || list.get(options1).getSortTypeList().size() <= options2) {
                            // Ignores a selection with no subcategory at options2, such as any
                            // category with an empty child list, leaving the label, tag and ids
                            // unchanged.
                            return;
                        }
                        // The label joins both names with a hyphen, e.g. A-x, while the tag holds
                        // only the subcategory id.
                        settingView.setSettingLeftValue(
                                list.get(options1).getSortName() + "-" + list.get(options1).getSortTypeList().get(options2).getSortName());
                        pid = list.get(options1).getId();
                        cid = list.get(options1).getSortTypeList().get(options2).getId();

                        settingView.setTag(cid);
                    }
                }).setTitleText("请选择分类")
                        .setTitleColor(CommonUtils.getColor(mContext, R.color.public_orange))
                        .setCancelColor(CommonUtils.getColor(mContext, R.color.color333333))
                        .setSubmitColor(CommonUtils.getColor(mContext, R.color.color333333))
                        .build();

                // The picker takes the name lists as they are at creation.
                pvOptions.setPicker(classList, childclassList);
                pvOptions.show();
            } else {
                pvOptions.show();
            }
        } else {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            getClothClass();
        }
    }

    //获取所有尺寸
    @Override
    public void getChooseSize() {
        // Preloads sizes so that showSizeDialog can open without waiting for a request.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object bean, String resultCode) {
                sizeList = (List<QuerySizeModel>) bean;
            }

            @Override
            public void onException(int requestId, String... args) {
                if (null != args && args.length > 0) {
                    ToastUtils.show(mContext, args[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.querySize()).create();
    }

    /**
     * Creates the size dialog once with the cached sizes and a listener that writes the chosen
     * names as label and the measure string as tag. Later calls only reset it to tag before
     * showing.
     */
    private void showChooseSizeDialog(SettingView settingView, String tag) {
        if (measureDialog == null) {
            measureDialog = new MeasureDialog(mContext, sizeList, tag);
            measureDialog.setMeasureSelectListener(new MeasureDialog.OnMeasureSelectListener() {
                @Override
                public void onOptionsSelect(String strMeasure, String str_size_names) {
                    settingView.setSettingLeftValue(str_size_names);
                    settingView.setTag(strMeasure);

                }
            });
            measureDialog.show();
        } else {
            measureDialog.resetView(tag);
            measureDialog.show();
        }
    }

    @Override
    public void showSizeDialog(SettingView settingView, String tag) {
        // When sizes are missing, it shows progress, requests them and opens the dialog from the
        // success callback.
        if (sizeList == null) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object bean, String resultCode) {
                    sizeList = (List<QuerySizeModel>) bean;
                    showChooseSizeDialog(settingView, tag);
                }

                @Override
                public void onException(int requestId, String... args) {
                    if (null != args && args.length > 0) {
                        ToastUtils.show(mContext, args[0]);
                    }
                }
            }).setContext(mContext).setObservable(httpTask.querySize()).create();
        } else {
            showChooseSizeDialog(settingView, tag);
        }
    }

    //获取所有颜色
    @Override
    public void getChooseColor() {
        // Preloads colours; a failed request leaves colorModels null, so showChooseColorDialog
        // requests again.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object bean, String resultCode) {
                colorModels = ((List<QueryColorModel>) bean);
            }

            @Override
            public void onException(int requestId, String... args) {

            }
        }).setContext(mContext).setObservable(httpTask.queryColor()).create();
    }

    /**
     * Opens the colour dialog, requesting colours first when none are cached; if that request
     * fails, no dialog appears.
     */
    @Override
    public void showChooseColorDialog(SettingView settingView, String tag) {
        if (colorModels == null) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object bean, String resultCode) {
                    colorModels = ((List<QueryColorModel>) bean);

                    showColorDialog(settingView, tag);
                }

                @Override
                public void onException(int requestId, String... args) {
                }
            }).setContext(mContext).setObservable(httpTask.queryColor()).create();
        } else {
            showColorDialog(settingView, tag);
        }
    }

    /**
     * Works like showChooseSizeDialog: the dialog is built once from colorModels, and its listener
     * stores the colour string as tag and the names as label.
     */
    private void showColorDialog(SettingView settingView, String tag) {
        if (colorDialog == null) {
            colorDialog = new ColorDialog(mContext, colorModels, tag);
            colorDialog.setColorSelectListener(new ColorDialog.OnColorSelectListener() {
                @Override
                public void onColorSelect(String strColor, String strColorNames) {
                    settingView.setTag(strColor);
                    settingView.setSettingLeftValue(strColorNames);
                }
            });
            colorDialog.show();
        } else {
            colorDialog.resetView(tag);
            colorDialog.show();
        }
    }

    /**
     * Shows progress and requests the limits; the view receives autoRecommendAllLimit minus
     * autoRecommendLimit, so 10 and 3 give 7.
     */
    public void getTime() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<AutoRecommendModel>() {
            @Override
            public void onSuccess(int requestId, AutoRecommendModel response, String resultCode) {

                mView.recommendTime(response.autoRecommendAllLimit - response.autoRecommendLimit);
            }

            @Override
            public void onException(int requestId, String... args) {
                if (null != args && args.length > 0) {
                    ToastUtils.show(mContext, args[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.getRecommendTime()).create();
    }

    public void getVip() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object bean, String resultCode) {

                mView.copyRight(bean);
            }

            @Override
            public void onException(int requestId, String... args) {
                if (null != args && args.length > 0) {
                    ToastUtils.show(mContext, args[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.bullInfo()).create();
    }


    /**
     * Sends a revision of existing goods, and sends nothing when object is null. A non-null
     * response opens a share dialog with the cover and goods images.
     */
    public void getUpdateRevise(JsonObject object) {


        if (object != null) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object bean, String resultCode) {

                    //发布成功 开启分享功能

                    if (bean != null) {
                        RevisePublishModel shopAddModel = (RevisePublishModel) bean;
                        // The share list holds the cover first, then the goods URLs split on
                        // "***". A goodsUrl without the separator adds itself: "a***b" gives
                        // [cover, a, b], and "a" gives [cover, a].
                        List<String> list = new ArrayList();
                        list.add(shopAddModel.coverUrl);

                        String goodsUrl = shopAddModel.goodsUrl;
                        if (!CommonUtils.isEmptyStr(goodsUrl)) {
                            if (goodsUrl.contains("***")) {
                                // The separator is escaped because split takes a regular
                                // expression, where * is a quantifier.
                                String[] split = goodsUrl.split("\\*\\*\\*");
                                for (int i = 0; i < split.length; i++) {
                                    list.add(split[i]);
                                }
                            } else {
                                list.add(goodsUrl);
                            }
                        }


                        // The cover URL goes in twice, as the first list item and as its own
                        // argument, along with the response's id and goodsSimple.
                        ShaeDialog dialog = new ShaeDialog(mContext, list, shopAddModel.coverUrl, 3, shopAddModel.id, shopAddModel.goodsSimple);
                        dialog.show();
                    }


                }

                @Override
                public void onException(int requestId, String... args) {
                    if (null != args && args.length > 0) {
                        ToastUtils.show(mContext, args[0]);
                    }
                }


            }).setContext(mContext).setObservable(httpTask.getUpdateRevise(object)).create();
        }
    }

    /**
     * Publishes new goods through goodsPublish and builds the share list the same way as
     * getUpdateRevise, reading a ShopAddModel through getters.
     */
    public void getPublish(JsonObject object) {

        if (object != null) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object bean, String resultCode) {

                    //发布成功 开启分享功能

                    if (bean != null) {
                        ShopAddModel shopAddModel = (ShopAddModel) bean;
                        List<String> list = new ArrayList();
                        list.add(shopAddModel.getCoverUrl());

                        String goodsUrl = shopAddModel.getGoodsUrl();
                        if (!CommonUtils.isEmptyStr(goodsUrl)) {
                            if (goodsUrl.contains("***")) {
                                // split drops trailing empty pieces but keeps leading ones:
                                // a***b*** gives a and b, while ***a gives an empty piece followed
                                // by a.
                                String[] split = goodsUrl.split("\\*\\*\\*");
                                for (int i = 0; i < split.length; i++) {
                                    list.add(split[i]);
                                }
                            } else {
                                list.add(goodsUrl);
                            }
                        }


                        ShaeDialog dialog = new ShaeDialog(mContext, list, shopAddModel.getCoverUrl(), 3, shopAddModel.getId(), shopAddModel.getGoodsSimple());
                        dialog.show();
                    }


                }

                @Override
                public void onException(int requestId, String... args) {
                    if (null != args && args.length > 0) {
                        ToastUtils.show(mContext, args[0]);
                    }
                }


            }).setContext(mContext).setObservable(httpTask.goodsPublish(object)).create();
        }
    }
}
