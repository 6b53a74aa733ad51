/*
 * Loads an auction's details and then its bid records into a single-column list that supports
 * pull-to-refresh only. initData fetches the AuctionListModel, gives it to the view and then
 * chains initListData. initListData pairs that model's picture list with the numbered records in a
 * fresh adapter. Both requests use request id 8, but each has its own listener, so neither
 * callback needs to check the id.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.AuctionActivityAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.AuctionActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.AuctionListModel;
import com.zaldavia.mifan.jiagang.manHome.model.AuctionModel;
import com.zaldavia.mifan.jiagang.manHome.model.AuctionRecordModel;

import java.util.List;

public class AuctionActivityPresenter extends AuctionActivityContact.Presenter implements XRecyclerView.LoadingListener {


    /**
     * Set by initReyclerview. Both record callbacks use it, so that call must come before initData
     * or onRefresh.
     */
    XRecyclerView xRecyclerView;

    /**
     * Null until the auction-list request succeeds. initListData reads its eachPictureList, so
     * records are only requested once it is set.
     */
    private AuctionListModel auctionListModel;

    public void initListData() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                xRecyclerView.refreshComplete();
                if (null != o) {
                    AuctionRecordModel m = ((AuctionRecordModel) o);
                    List<AuctionRecordModel.ListBean> list = m.list;
                    // Numbers the records from 1 in the order received, so three records get 1, 2
                    // and 3.
                    for (int i = 0; i < list.size(); i++) {
                        AuctionRecordModel.ListBean listBean = list.get(i);
                        listBean.serialNumber = i + 1;
                    }

                    List<AuctionListModel.EachPictureListBean> lastList = auctionListModel.eachPictureList;

                    AuctionModel auctionModel = new AuctionModel();
                    auctionModel.setEachPictureList(lastList);

                    if (list.size() <= lastList.size()) {
                        auctionModel.setList(list);
                    }
                    // Each successful load builds a new adapter from the picture list and the
                    // numbered records, replacing the previous one instead of updating it.
                    AuctionActivityAdapter adapter = new AuctionActivityAdapter(lastList,list,mContext);
                    xRecyclerView.setAdapter(adapter);

                }
            }

            @Override
            public void onException(int requestId, String... code) {
                xRecyclerView.refreshComplete();
            }
        })
                .setContext(mContext)
                .setRequsetId(8)
                .setObservable(httpTask.getAuctionRecord())
                .create();
    }

    @Override
    public void initData() {

        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (null != o) {
                    auctionListModel = (AuctionListModel) o;
                    mView.getData(auctionListModel);
                    // Chained here so the record request starts only after auctionListModel is
                    // set.
                    initListData();
                }
            }

            // A failure leaves auctionListModel null, so the next pull-to-refresh retries this
            // request.
            @Override
            public void onException(int requestId, String... code) {

            }
        }).setContext(mContext)
                .setRequsetId(8)
                .setObservable(httpTask.getAuctionList())
                .create();
    }

    @Override
    public void initReyclerview(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        // Load-more is off, so onLoadMore has nothing to do and each refresh reloads the whole
        // record list.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setFocusable(false);
    }


    @Override
    public void onRefresh() {
        // Before the auction list has loaded, there is nothing to pair the records with. The
        // spinner is stopped here because initData's callbacks never stop it.
        if (null == auctionListModel) {
            xRecyclerView.refreshComplete();
            initData();
            return;
        }
        initListData();
    }

    @Override
    public void onLoadMore() {

    }
}
