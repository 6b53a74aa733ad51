/*
 * Drives the physical-store form: it looks up trade areas near a coordinate, loads the goods
 * categories and submits the new shop. Trade areas and categories are kept in fields after their
 * first successful request. When the data is loaded, the picker methods show a list at once;
 * otherwise they show a progress dialog and request it. getTradeArea saves the coordinate so that
 * showTradeAreaDialog can repeat the lookup, and a successful submit closes the hosting activity.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;
import android.content.Intent;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.businessCircle.model.CircleLocationModel;
import com.zaldavia.mifan.jiagang.findGoods.model.FindGoodsBean;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.CreatShopModel;
import com.zaldavia.mifan.jiagang.mine.activity.PhysicalStoreActivity;
import com.zaldavia.mifan.jiagang.mine.activity.StoreDepositActivity;
import com.zaldavia.mifan.jiagang.mine.contract.PhysicalStoreActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.FreeShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PhysicalStoreActivityPresenter extends PhysicalStoreActivityContact.presenter {

    /**
     * Null until a request returns at least one area; once set, getTradeArea stops requesting.
     */
    private List<CircleLocationModel> circleModelList;
    /**
     * Area names in the same order as circleModelList, so a picker position indexes both lists.
     */
    private List<String> tradeAreaList;
    private double lng, lat;

    private List<String> typeList;
    /**
     * Non-null after a successful category request, which makes showClothDialog reuse typeList
     * instead of requesting.
     */
    private BasePageListBean<FindGoodsBean> pagebean;


    /**
     * Submits the form through getFreeShop. If the response is a CreatShopModel and store is
     * neither 1 nor 2, the deposit screen opens with the new shop id: store 0 opens it, store 2
     * does not. Every success then shows a toast, sets RESULT_OK and finishes, which needs
     * mContext to be a PhysicalStoreActivity or the cast throws.
     */
    @Override
    public void addData(FreeShopModel mode, int store) {

        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object bean, String resultCode) {
                if (null != bean && bean instanceof CreatShopModel) {
                    CreatShopModel model = (CreatShopModel) bean;
                    if (store != 1 && store != 2) {

                        Intent intent = new Intent(mContext, StoreDepositActivity.class);

                        intent.putExtra("shopid", model.getId());
                        mContext.startActivity(intent);
                    }

                }
                // Runs whether or not the response was a CreatShopModel, so the screen closes
                // after any successful submit.
                ToastUtils.show(mContext, "成功");

                ((PhysicalStoreActivity) mContext).setResult(Activity.RESULT_OK);
                ((PhysicalStoreActivity) mContext).finish();

            }

            @Override
            public void onException(int requestId, String... args) {
                if (null != args && args.length > 0) {
                    ToastUtils.show(mContext, args[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.getFreeShop(mode)).create();
    }

    /**
     * Stores the coordinate, then requests areas only if none are cached. A non-empty result makes
     * its first area the view's selection; an empty or null result leaves the cache null, so the
     * next call asks again.
     */
    @Override
    public void getTradeArea(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
        if (null == circleModelList) {
            CommonRequstUtils.requestLocationCircleSelectList(mContext, lng, lat, new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object bean, String resultCode) {
                    if (bean != null && ((List<CircleLocationModel>) bean).size() > 0) {
                        circleModelList = (List<CircleLocationModel>) bean;

                        mView.setTradeAreaName(circleModelList.get(0));

                    }
                }

                @Override
                public void onException(int requestId, String... args) {
                    if (null != args && args.length > 0) {
                        ToastUtils.show(mContext, args[0]);
                    }
                }
            });
        } else {
            // Areas are already cached, so only the progress dialog that showTradeAreaDialog may
            // have opened is dismissed.
            CommonUtils.getInstance().hideInfoProgressDialog();
        }
    }

    /**
     * Shows a single-column picker of area names and hands the chosen CircleLocationModel to the
     * view. Without cached areas, it opens a progress dialog and reloads with the saved
     * coordinate; the picker is not opened in that call.
     */
    @Override
    public void showTradeAreaDialog() {
        if (null != circleModelList) {
            if (null == tradeAreaList) {
                tradeAreaList = new ArrayList<>();
                for (int i = 0; i < circleModelList.size(); i++) {
                    tradeAreaList.add(circleModelList.get(i).getAreaName());
                }
            }
            PickCityUtil.showSinglePickView(mContext, tradeAreaList, "", new PickCityUtil.ChoosePositionListener() {
                @Override
                public void choosePosition(int position, String pickerCity) {
                    mView.setTradeAreaName(circleModelList.get(position));
                }
            });
        } else {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            getTradeArea(lng, lat);
        }
    }

    /**
     * Preloads the categories with request id 1 and fills typeList from each entry's sort name
     * without showing anything. A non-null page counts as loaded for showClothDialog even when its
     * list is null.
     */
    @Override
    public void showCloth() {


        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object bean, String resultCode) {
                pagebean = (BasePageListBean<FindGoodsBean>) bean;


                if (pagebean != null && pagebean.list != null) {
                    typeList = new ArrayList<>();
                    for (FindGoodsBean f : pagebean.list) {
                        typeList.add(f.getSortName());
                    }


                }

            }

            @Override
            public void onException(int requestId, String... args) {
                if (null != args && args.length > 0) {
                    ToastUtils.show(mContext, args[0]);
                }
            }
        }).setContext(mContext).setRequsetId(1).setObservable(httpTask.findGoods()).create();
    }

    /**
     * With no cached page, it shows progress, requests the categories, rebuilds typeList and opens
     * the picker from the callback. Otherwise it opens the picker on the cached typeList at once.
     * The chosen name and the id at the same position in pagebean.list go to the view.
     */
    @Override
    public void showClothDialog() {
        if (null == pagebean) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);


            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object bean, String resultCode) {
                    pagebean = (BasePageListBean<FindGoodsBean>) bean;


                    if (pagebean != null && pagebean.list != null) {
                        typeList = new ArrayList<>();
                        for (FindGoodsBean f : pagebean.list) {
                            typeList.add(f.getSortName());
                        }
                        PickCityUtil.showSinglePickView(mContext, typeList, "", new PickCityUtil.ChoosePositionListener() {
                            @Override
                            public void choosePosition(int position, String pickerCity) {
                                try {
                                    mView.setClothTypeeName(pickerCity, pagebean.list.get(position).getId());
                                } catch (Exception e) {
                                    LogUtil.getInstance().e(e.getMessage());
                                }
                            }
                        });
                    }

                }

                @Override
                public void onException(int requestId, String... args) {
                    if (null != args && args.length > 0) {
                        ToastUtils.show(mContext, args[0]);
                    }
                }
            }).setContext(mContext).setRequsetId(1).setObservable(httpTask.findGoods()).create();


        } else {
            PickCityUtil.showSinglePickView(mContext, typeList, "", new PickCityUtil.ChoosePositionListener() {
                @Override
                public void choosePosition(int position, String pickerCity) {
                    try {
                        mView.setClothTypeeName(pickerCity, pagebean.list.get(position).getId());
                    } catch (Exception e) {
                        LogUtil.getInstance().e(e.getMessage());
                    }
                }
            });
        }

    }
}
