/*
 * Drives one live-channel tab backed by a two-column XRecyclerView: setType stores the tab (1
 * preview, 2 live, 3 replays, 4 private) and requests its list through HttpPresenter, and
 * pull-to-refresh sends the request again for the stored tab. Replies for all four request ids go
 * to serviceDataSetAdapter, which creates the IsALiveAdapter once, attaches the child-click
 * listener, and later swaps in new data with setNewData. Tapping an item's face image on tab 3
 * plays its recorded video. On the other tabs it opens the broadcast screen, and asks for the room
 * password first when one is set. initRecyclerView must run before setType or refresh, since both
 * replies and refresh use the stored recycler view.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.home_inner.activity.LiveBrodCastActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.live.LiveReplayActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.IsALiveAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelOpenFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.model.IsALiveModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.Constants;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;

import java.util.List;

import rx.Observable;

public class LiveChannelOpenFragmentPresenter extends LiveChannelOpenFragmentContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {
    private XRecyclerView xRecyclerView;
    private static final String TAG = LiveChannelOpenFragmentPresenter.class.getSimpleName();
    /**
     * Request ids that also serve as isALive type values; each one equals the tab position that
     * selects it, so tab n sends type n.
     */
    private static final int LIVEPREVIEW = 1;
    private static final int ISALIVE = 2;
    private static final int HIGHLIGHTREPLAYS = 3;
    private static final int PRIVATE = 4;
    /**
     * Second isALive argument: openness for tabs 1 to 3 and privacy for tab 4.
     */
    private int directTypeOpenness = 1;
    private int directTypePrivacy = 2;
    /**
     * Stays 0 until setType runs, and while it is 0 onRefresh sends nothing and does not stop the
     * refresh indicator.
     */
    private int mType;
    private IsALiveAdapter aLiveAdapter;
    private IsALiveModel isALiveModel;
    private String shopName;
    /**
     * Holds the sellerId of the last row in the most recent non-null list, because the loop in
     * serviceDataSetAdapter overwrites it for each row.
     */
    private long sellerId;
    private List<IsALiveModel.ListBean> list;

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        this.xRecyclerView = recyclerView;
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLoadingListener(this);
    }

    @Override
    public void setType(int mPosition) {
        // The tab is stored before the request, so onRefresh and the click handler see the current
        // tab even if the reply fails. Positions outside 1 to 4 are stored but send nothing.
        mType = mPosition;

        if (mPosition == 1) {
            Observable observable = httpTask.isALive(LIVEPREVIEW, directTypeOpenness);
            getDataShow(LIVEPREVIEW, observable);
        } else if (mPosition == 2) {
            Observable observable = httpTask.isALive(ISALIVE, directTypeOpenness);
            getDataShow(ISALIVE, observable);
        } else if (mPosition == 3) {
            Observable observable = httpTask.isALive(HIGHLIGHTREPLAYS, directTypeOpenness);
            getDataShow(HIGHLIGHTREPLAYS, observable);
        } else if (mPosition == 4) {
            Observable observable = httpTask.isALive(PRIVATE, directTypePrivacy);
            getDataShow(PRIVATE, observable);

        }
    }

    /**
     * The request id is the tab type, which lets onSuccess tell the replies apart.
     */
    private void getDataShow(int type, Observable observable) {
        HttpPresenter.getInstance().setCallBack(this).setObservable(observable).setRequsetId(type).setContext(mContext).create();
    }

    public int getType() {
        return mType;
    }


    @Override
    public void onRefresh() {
        if (getType() > 0) {
            if (getType() == 2) {
                Observable observable = httpTask.isALive(ISALIVE, directTypeOpenness);
                getDataShow(ISALIVE, observable);
            } else if (getType() == 1) {
                Observable observable = httpTask.isALive(LIVEPREVIEW, directTypeOpenness);
                getDataShow(LIVEPREVIEW, observable);
            } else if (getType() == 3) {
                Observable observable = httpTask.isALive(HIGHLIGHTREPLAYS, directTypeOpenness);
                getDataShow(HIGHLIGHTREPLAYS, observable);
            } else if (getType() == 4) {
                Observable observable = httpTask.isALive(PRIVATE, directTypePrivacy);
                getDataShow(PRIVATE, observable);
            }
            // refreshComplete runs as soon as the request is handed to HttpPresenter, without
            // waiting for onSuccess.
            xRecyclerView.refreshComplete();
        }
    }

    /**
     * Load-more sends no request.
     */
    @Override
    public void onLoadMore() {

    }


    /**
     * Packs the stream's status, anchor image and name, seller id, live id and tradeMoney into a
     * Bundle, then opens LiveBrodCastActivity. Nothing opens when rtmpAddress is null or empty,
     * and the flv address is passed only alongside it. listBean.user must be non-null.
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
                IntentUtil.startIntent(mContext, LiveBrodCastActivity.class, bundle);
            }
        }
    }

    /**
     * Child-click handler, attached to the adapter once when the adapter is first created.
     */
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.iv_face:
                    // Tab 3 plays the row's vodAddress in LiveReplayActivity, or shows a toast
                    // when that address is empty.
                    if (mType == 3) {
                        if (aLiveAdapter != null) {
                            List<IsALiveModel.ListBean> data = aLiveAdapter.getData();
                            if (data != null && data.size() > 0) {
                                // The reported position is shifted down by one before the data is
                                // indexed; for example, a tap reported at position 1 reads
                                // data.get(0).
                                IsALiveModel.ListBean listBean = data.get(position - 1);
                                String videoAddress = listBean.vodAddress;
                                if (!TextUtils.isEmpty(videoAddress)) {
                                    Intent intent = new Intent(mContext, LiveReplayActivity.class);
                                    intent.putExtra("videoAddress", videoAddress);
                                    mContext.startActivity(intent);
                                } else {
                                    ToastUtils.show(mContext, "该直播没有回放！");
                                }

                            }
                        }

                    } else {
                        if (aLiveAdapter != null) {
                            List<IsALiveModel.ListBean> data = aLiveAdapter.getData();
                            if (data != null && data.size() > 0) {
                                // These are final so that the dialog callback below can still use
                                // the row and its password after the click handler returns.
                                final IsALiveModel.ListBean listBean = data.get(position - 1);
                                final String password = listBean.password;
                                // Rows without a password go straight to the broadcast. Otherwise
                                // a ConfirmDialog collects text and opens the stream only on an
                                // exact, case-sensitive match, and shows a toast for an empty or
                                // wrong entry.
                                if (TextUtils.isEmpty(password)) {
                                    transferData(listBean);
                                } else {
                                    ConfirmDialog confirmDialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
                                        @Override
                                        public void onConfirm(String mText) {
                                            if (!TextUtils.isEmpty(mText)) {
                                                if (mText.equals(password)) {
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
                        }
                    }
                    break;


                default:
                    break;
            }
        }
    };

    @Override
    public void onSuccess(int requestId, Object t, String msg) {
        // All four tab ids are handled the same way; any other id is ignored.
        switch (requestId) {
            case LIVEPREVIEW:
                serviceDataSetAdapter(t);
                break;
            case ISALIVE:
                serviceDataSetAdapter(t);
                break;
            case HIGHLIGHTREPLAYS:
                serviceDataSetAdapter(t);
                break;
            case PRIVATE:
                serviceDataSetAdapter(t);
                break;
        }
    }

    private void serviceDataSetAdapter(Object t) {
        if (t instanceof IsALiveModel) {
            isALiveModel = (IsALiveModel) t;
            if (isALiveModel != null) {
                // The loop condition rechecks list for null, so a reply without a list leaves
                // sellerId unchanged.
                for (int i = 0; isALiveModel.list != null && i < isALiveModel.list.size(); i++) {
                    sellerId = isALiveModel.list.get(i).sellerId;

                }

                list = ((IsALiveModel) t).list;
                if (list != null && list.size() > 0) {
                    // The adapter and its click listener are created on the first non-empty reply,
                    // and later replies reuse them through setNewData. The adapter is set on the
                    // recycler view again after every non-empty reply.
                    if (aLiveAdapter == null) {
                        Log.i(TAG, "serviceDataSetAdapter: " + list);
                        aLiveAdapter = new IsALiveAdapter(R.layout.item_live_chennel, list);
                        aLiveAdapter.setOnItemChildClickListener(itemChildClickListener);

                    } else {
                        aLiveAdapter.setNewData(list);

                    }

                    xRecyclerView.setAdapter(aLiveAdapter);
                } else if (aLiveAdapter != null) {
                    aLiveAdapter.setNewData(list);
                }
            }
        }
    }

    /**
     * Failures are ignored: no toast is shown and the current rows stay on screen.
     */
    @Override
    public void onException(int requestId, String... message) {

    }
}
