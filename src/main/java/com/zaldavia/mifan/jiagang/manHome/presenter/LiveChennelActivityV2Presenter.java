/*
 * Drives a two-column live channel grid: it wires an XRecyclerView to an IsALiveAdapter, loads one
 * advertisement, and fetches the list for the current tab type through HttpPresenter, with this
 * class as the callback. setType stores the type and sends a request whose request id equals that
 * type. onSuccess routes ids 1 to 4 into serviceDataSetAdapter, which swaps the adapter data.
 * Pull-to-refresh repeats the ad and list requests for the stored type, and taps on an item's face
 * image branch on that same type. initRecyclerView must run before any response, reset or click,
 * because those all use the adapter it creates.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.home_inner.activity.LiveBrodCastActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.live.LiveRemindActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.live.LiveReplayActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.IsALiveAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelActivityV2Contact;
import com.zaldavia.mifan.jiagang.manHome.model.AdsLiveChannelModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsALiveModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.Constants;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class LiveChennelActivityV2Presenter extends LiveChannelActivityV2Contact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {
    private static final String TAG = LiveChennelActivityV2Presenter.class.getSimpleName();
    private XRecyclerView xRecyclerView;
    private IsALiveAdapter aLiveAdapter;
    private IsALiveModel isALiveModel;
    /**
     * Last list returned by the server; it is null until the first successful response, so the
     * adapter starts empty.
     */
    private List<IsALiveModel.ListBean> list;
    private String shopName;
    /**
     * Current tab type, kept so refresh and item clicks reuse it; it stays 0 until setType runs.
     */
    private int mType;
    /**
     * Set from each list response to the sellerId of its final item; an empty list keeps the
     * previous value.
     */
    private long sellerId;

    /*request Type*/
    public int directTypeOpenness = 1;
    /**
     * Second argument to isALive: type 4 is requested with this value (2), while types 1 to 3 use
     * directTypeOpenness (1).
     */
    public int directTypePrivacy = 2;


    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLoadingListener(this);
        // Only pull-to-refresh is active, so the empty onLoadMore is never reached through paging.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        aLiveAdapter = new IsALiveAdapter(R.layout.item_live_chennel, list);
        aLiveAdapter.setOnItemChildClickListener(itemChildClickListener);

        xRecyclerView.setAdapter(aLiveAdapter);
    }


    @Override
    public void initAds() {
        // Uses its own listener, so the ad reply never reaches this class's onSuccess. The single
        // model is wrapped in a one-element list for the view, and a null reply or a failure
        // leaves the ads as they were.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o != null) {
                    ArrayList<AdsLiveChannelModel> adsLiveChannelModels = new ArrayList<>();
                    AdsLiveChannelModel adsLiveChannelModel = (AdsLiveChannelModel) o;
                    adsLiveChannelModels.add(adsLiveChannelModel);
                    mView.getAdsData(adsLiveChannelModels);
                }


            }

            @Override
            public void onException(int requestId, String... code) {

            }
        }).setObservable(httpTask.getAdvertisementSelecturlId(22)).setContext(mContext).create();

    }

    /**
     * 清空adapter里的数据
     */
    @Override
    public void resetXRecyclerView() {
        // Dropping the data before reset leaves the grid empty until the next setType response
        // refills it.
        aLiveAdapter.setNewData(null);
        aLiveAdapter.notifyDataSetChanged();
        xRecyclerView.reset();
    }

    @Override
    public void setType(int type) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        this.mType = type;
        // The request id equals the type so onSuccess can tell the tabs apart; for example,
        // setType(4) sends isALive(4, 2) with id 4. Any other value only records the type and
        // sends no request.
        if (type == 1) {
            getDataShow(1, httpTask.isALive(1, directTypeOpenness));
        } else if (type == 2) {
            getDataShow(2, httpTask.isALive(2, directTypeOpenness));
        } else if (type == 3) {
            getDataShow(3, httpTask.isALive(3, directTypeOpenness));
        } else if (type == 4) {
            getDataShow(4, httpTask.isALive(4, directTypePrivacy));
        }
    }

    @Override
    public void getDataShow(int requsetId, Observable observable) {
        // Each list request reports back through this class's onSuccess or onException, carrying
        // the id given here.
        HttpPresenter.getInstance().setCallBack(this).setObservable(observable).setRequsetId(requsetId).setContext(mContext).create();
    }


    @Override
    public void onRefresh() {
        // The refresh indicator is closed at once, before the new data arrives; the grid changes
        // later, when the list response comes back.
        xRecyclerView.refreshComplete();
        initAds();
        setType(mType);

    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onException(int requestId, String... code) {
        // Shown only for list request failures, since the ad request has its own silent handler.
        ToastUtils.show(mContext, "加载失败，请稍后重试");
    }

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.iv_face:
                    if (aLiveAdapter != null) {
                        List<IsALiveModel.ListBean> data = aLiveAdapter.getData();
                        if (data != null && data.size() > 0) {
                            IsALiveModel.ListBean listBean = data.get(position - 2);
                            // Every branch reads the stored tab type. Type 1 opens the reminder
                            // screen with the whole item as an extra, types 2 and 4 go to the
                            // broadcast screen, and any other type (3 among those setType sends)
                            // plays the replay.
                            if (mType == 1) {
                                if (data != null && data.size() > 0) {
                                    Intent intent = new Intent(mContext, LiveRemindActivity.class);
                                    intent.putExtra("listbean", listBean);
                                    mContext.startActivity(intent);
                                }
                            } else if (mType == 2 || mType == 4) {
                                if (data != null && data.size() > 0) {
                                    String password = listBean.password;
                                    // An item without a password goes straight to the broadcast
                                    // screen. Otherwise the text typed into the dialog must equal
                                    // the password exactly, case included. An empty entry or a
                                    // mismatch only shows a toast, and the dialog can be tried
                                    // again.
                                    if (TextUtils.isEmpty(password)) {
                                        transferData(listBean);
                                    } else {
                                        ConfirmDialog confirmDialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
                                            @Override
                                            public void onConfirm(String s) {
                                                if (!TextUtils.isEmpty(s)) {
                                                    if (s.equals(password)) {
                                                        transferData(listBean);
                                                    } else {
                                                        ToastUtils.show(mContext, "密码错误，请重新输入");
                                                    }
                                                } else {
                                                    ToastUtils.show(mContext, "密码不能为空");
                                                }
                                            }
                                        }, true);
                                        confirmDialog.show();

                                    }
                                }
                            } else {
                                // A replay item with no VOD address only gets a toast; nothing is
                                // opened.
                                String vodAddress = listBean.vodAddress;
                                if (!TextUtils.isEmpty(vodAddress)) {
                                    Intent intent = new Intent(mContext, LiveReplayActivity.class);
                                    intent.putExtra("videoAddress", vodAddress);
                                    mContext.startActivity(intent);
                                } else {
                                    ToastUtils.show(mContext, "该直播没有回放！");
                                }
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Packs status, anchor image and name, seller and live ids, and trade money for the broadcast
     * screen. The screen is started only when the item has an RTMP address, and the FLV address is
     * added only in that case. A null listBean does nothing.
     */
    private void transferData(IsALiveModel.ListBean listBean) {
        if (listBean != null) {
            Bundle bundle = new Bundle();
            int status = listBean.status;
            bundle.putInt(Constants.LIVE_STATUS, status);
            bundle.putString(Constants.ANCHOR_URL, listBean.user.headImg);
            bundle.putString(Constants.ANCHOR_NAME, listBean.user.userName);
            bundle.putInt(Constants.SELLER_ID, listBean.sellerId);
            bundle.putInt(Constants.LIVE_ID, listBean.id);
            bundle.putDouble("tradeMoney", listBean.tradeMoney);
            String rtmpAddress = listBean.rtmpAddress;
            String flvAddress = listBean.flvAddress;
            if (!TextUtils.isEmpty(rtmpAddress)) {
                bundle.putString(Constants.LIVE_RTMP_ADDRESS, rtmpAddress);
                bundle.putString("flvAddress", flvAddress);
                IntentUtil.startIntent(mContext, LiveBrodCastActivity.class, bundle);  //传值
            }
        }
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Ids 1 to 4 are the tab types from setType and share one handler; any other id is
        // ignored.
        switch (requestId) {
            case 1:
                serviceDataSetAdapter(o);
                break;
            case 2:
                serviceDataSetAdapter(o);
                break;
            case 3:
                serviceDataSetAdapter(o);
                break;
            case 4:
                serviceDataSetAdapter(o);
                break;
        }

    }

    private void serviceDataSetAdapter(Object o) {
        if (o instanceof IsALiveModel) {
            isALiveModel = (IsALiveModel) o;
            if (isALiveModel != null) {
                    // The loop leaves sellerId at the last item's value; for example, sellers 7, 9
                    // and 4 give 4.
                    for(int i = 0; i <isALiveModel.list.size(); i++){
                        sellerId = isALiveModel.list.get(i).sellerId;
                    }
                list = ((IsALiveModel) o).list;
                // Replacing the adapter data refreshes the grid; a reply that is not an
                // IsALiveModel leaves the current data in place.
                aLiveAdapter.setNewData(list);
            }
        }
    }
}
