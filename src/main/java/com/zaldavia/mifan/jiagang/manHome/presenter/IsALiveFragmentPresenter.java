/*
 * Fetches a live-channel list for one of three tab positions and shows it in a two-column
 * XRecyclerView. initRecyclerView must run before setType, because setType sends the request
 * through HttpPresenter with this presenter as the callback, and onSuccess sets a new
 * IsALiveAdapter on the stored recycler view. A reply replaces the adapter only when its list is
 * non-empty, so an empty reply or one that is not an IsALiveModel leaves the current rows in
 * place. Errors show their first message as a toast.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.IsALiveAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelOpenFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.model.IsALiveModel;

import java.util.List;

import rx.Observable;

public class IsALiveFragmentPresenter extends LiveChannelOpenFragmentContact.Presenter implements HttpTaskListener {
    private XRecyclerView xRecyclerView;
    private static final int livePreviewCode = 1;
    private static final int isALiveCode = 0;
    private static final int highLightrePlaysCode = 2;
    /**
     * Request ids passed to setRequsetId; onSuccess handles all three in one shared branch.
     */
    private static final int ISALIVE = 0;
    private static final int LIVEPREVIEW = 1;
    private static final int HIGHLIGHTREPLAYS = 2;
    /**
     * Openness value 1 sent as the second isALive argument for position 0; positions 1 and 2 pass
     * the literal 1.
     */
    private int directTypeOpenness = 1;
    private int directTypePrivacy = 2;

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        this.xRecyclerView = recyclerView;
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
    }

    @Override
    public void setType(int mPosition) {
        // Positions other than 0, 1 and 2 send no request. Position 0 requests type
        // HIGHLIGHTREPLAYS (2) under request id ISALIVE (0), and its reply reaches the same
        // onSuccess branch.
        if (mPosition == 0) {
            Observable observable = httpTask.isALive(HIGHLIGHTREPLAYS, directTypeOpenness);
            getDataShow(ISALIVE, observable);

        } else if (mPosition == 1) {
            Observable observable = httpTask.isALive(LIVEPREVIEW, 1);
            getDataShow(LIVEPREVIEW, observable);

        } else if (mPosition == 2) {
            Observable observable = httpTask.isALive(HIGHLIGHTREPLAYS, 1);
            getDataShow(HIGHLIGHTREPLAYS, observable);
        }
    }

    /**
     * types becomes the request id that comes back to onSuccess and onException.
     */
    private void getDataShow(int types, Observable observable) {
        HttpPresenter.getInstance().setContext(mContext).setRequsetId(types).setCallBack(this).setObservable(observable).create();
    }

    @Override
    public void onSuccess(int requestId, Object t, String msg) {
        switch (requestId) {
            case ISALIVE:
            case LIVEPREVIEW:
            case HIGHLIGHTREPLAYS:
                if (t instanceof IsALiveModel) {
                    IsALiveModel isALiveModel = (IsALiveModel) t;
                    if (isALiveModel != null) {
                        List<IsALiveModel.ListBean> list = isALiveModel.list;
                        if (list != null && list.size() > 0) {
                            // A fresh adapter is built for every non-empty reply, so switching
                            // tabs replaces the previous rows instead of adding to them.
                            IsALiveAdapter aLiveAdapter = new IsALiveAdapter(R.layout.item_live_chennel, list);
                            xRecyclerView.setAdapter(aLiveAdapter);


                            for (IsALiveModel.ListBean iListBean : list) {


                            }

                        }
                    }

                }
                break;

        }
    }

    @Override
    public void onException(int requestId, String... message) {
        // Only the first message is shown; a null or empty array shows nothing.
        if (message != null && message.length > 0) {
            ToastUtils.show(mContext, message[0]);
        }
    }
}
