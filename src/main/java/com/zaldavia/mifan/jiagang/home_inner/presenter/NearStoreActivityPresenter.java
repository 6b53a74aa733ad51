/*
 * Lists shops near the device's current position and opens a route to a tapped shop in the AMap
 * app. initRecyclerView sets up the list and then starts a one-shot location request. Once a
 * non-zero position is stored, initData asks the server for shops near it. onSuccess gives each
 * shop its straight-line distance from that position before adding it to the adapter. Refresh and
 * load-more reset or advance pageNo and call initData again, and onDestroy releases the location
 * client.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.home_inner.contract.NearStoreActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.NearShopModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

import java.io.File;
import java.util.List;

public class NearStoreActivityPresenter extends NearStoreActivityContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {
    /**
     * Static, so the last stored position is shared by every instance and kept across screens; 0
     * is treated as "no position yet".
     */
    private static double lat = 0;
    private static double lon = 0;
    /**
     * Destination for the route URI built in getMap. The click handler sets it to the tapped shop,
     * and onSuccess also overwrites it while looping.
     */
    double dlat, dlon;
    private List<NearShopModel> model;
    private XRecyclerView xRecyclerView;
    private HomeInnerAdapter adapter;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * latLng1 is the device position and latLng2 the shop being measured in onSuccess.
     */
    LatLng latLng1, latLng2;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new HomeInnerAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel baseRecyclerModel, int position) {
                // Uses the tapped item itself, so any loaded page resolves correctly.
                NearShopModel shop = (NearShopModel) baseRecyclerModel;
                dlat = shop.lat;
                dlon = shop.lng;
                getMap();
            }
        });
        // Started only after the adapter and xRecyclerView fields are set, because the location
        // callback calls initData, whose onSuccess uses both.
        initLocation();
    }

    private void initLocation() {
        locationClient = new AMapLocationClient(mContext.getApplicationContext());
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(60000);
        // Asks for a single fix per startLocation, so the listener normally triggers one initData
        // rather than repeating every interval.
        locationOption.setOnceLocation(true);
        //设置单次精确定位
        locationOption.setOnceLocationLatest(true);
        //设置是否强制刷新WIFI
        locationOption.setWifiScan(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    // Error code 0 means a valid fix; any other code shows the SDK's error text
                    // and keeps the previously stored static position.
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        lat = aMapLocation.getLatitude();
                        lon = aMapLocation.getLongitude();
                    } else {
                        ToastUtils.show(mContext, aMapLocation.getErrorInfo());
                    }

                    // Loads only when a position is known. After a failed first fix lat and lon
                    // are still 0, so no request is made; after a failed later fix the older
                    // position is reused.
                    if (lat != 0 && lon != 0)
                    {
                        initData();
                    }
                }
            }
        });
        //启动定位
        locationClient.startLocation();
    }

    /**
     * 判断应用是否已安装
     */
    private boolean isInstallByread(String packageName) {
        // Treats an app as installed when its private data directory path exists on disk.
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * 打开高德地图
     */
    private void getMap() {

        if (isInstallByread("com.autonavi.minimap")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Route plan from the current position to dlat and dlon, which the click handler has
            // just set from the tapped shop.
            Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=2131296284&dlat=" + dlat + "&dlon=" + dlon + "&dev=1&t=0");
            intent.setData(uri);
            mContext.startActivity(intent);
        } else if (isInstallByread("com.baidu.BaiduMap")) {
            ToastUtils.show(mContext,"请安装高德地图！");
        }
    }

    public void initData() {
        // Request id 1 is matched in onSuccess; 100 is passed together with the current pageNo and
        // the stored position.
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setRequsetId(1)
                .setObservable(httpTask.requestNearShop1(pageNo, 100, lat, lon))
                .setContext(mContext)
                .create();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        initData();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        xRecyclerView.refreshComplete();
        // Origin for every distance in this page, taken from the stored position at the time the
        // response arrives.
        latLng1 = new LatLng(lat, lon);
        switch (requestId) {
            case 1:
                model = (List<NearShopModel>) o;
                // Page 1 comes from a refresh or the first load, so old rows are cleared before
                // the new ones are added.
                if ((pageNo == 1)) {
                    adapter.clear();
                }
                if ((model != null) && (model.size() > 0)) {

                    for (NearShopModel nearShopModel : model) {
                        nearShopModel.viewType = HomeInnerAdapter.NEAR_STORE;
                        // These writes leave dlat and dlon on the last shop of the page. A tap
                        // reassigns them before getMap, so routing still uses the tapped shop.
                        dlat = nearShopModel.lat;
                        dlon = nearShopModel.lng;
                        latLng2 = new LatLng(dlat, dlon);
                        // Straight-line distance in metres, stored on the model for the adapter to
                        // show. For example, identical coordinates give 0.
                        float distance = AMapUtils.calculateLineDistance(latLng1, latLng2);
                        nearShopModel.juli=distance;
                        adapter.add(nearShopModel);
                    }
                } else {
                    // An empty or null page tells the list there is nothing more to load.
                    xRecyclerView.noMoreLoading();
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Stops the refresh or load-more spinner on failure and shows the first error string, if
        // one was passed.
        xRecyclerView.refreshComplete();
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check and nulling make a second onDestroy call skip the client.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }
}
