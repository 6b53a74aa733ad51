/*
 * Presenter for the next-day rush list. initXrecyclview stores the list view, and initData
 * requests one page through HttpPresenter and feeds the rows into a lazily created RobTomAdapter.
 * The adapter and list view are fields shared by all callbacks, so initXrecyclview must run before
 * a response arrives. After each successful load the adapter gets a remind listener: a tap sends a
 * reminder request for that goods id and, on success, greys the tapped row and relabels it 已提醒.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.RobTomAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.RushTodayFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.fragment.rob.Today;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.List;

/**
 *  名称：抢购－明日抢购
 */
public class TomFragmentPresenter extends RushTodayFragmentContact.Presenter {
    /**
     * Null until the first page with rows arrives, then reused for every later page.
     */
    RobTomAdapter adapter;
    /**
     * Set by initXrecyclview and used in both callbacks to end the refresh and stop load-more.
     */
    XRecyclerView xRecyclerView;

    @Override
    public void initXrecyclview(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
    }

    /**
     * Loads one page of the next-day rush list. When current is 1, old rows are cleared before the
     * new page is added. Otherwise the page is appended.
     */
    @Override
    public void initData(int timeStatus, int type, int current) {
        LogUtil.getInstance().e("-------------------------------明日>" + mContext);
        HttpPresenter.getInstance().setContext(mContext)
                .setRequsetId(1)
                .setObservable(httpTask.sendRush(timeStatus, type, current))
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object cclass, String msg) {
                        LogUtil.getInstance().e("-------------------------------明日成功>" + mContext);
                        // The progress dialog and refresh indicator are closed before the list
                        // contents change.
                        CommonUtils.getInstance().hideInfoProgressDialog();
                        xRecyclerView.refreshComplete();
                        // The response object must be a Today, and its list holds this page's
                        // rows.
                        Today model = (Today) cclass;
                        final List<Today.ListBean> l = model.list;
                        // An empty page stops load-more; an empty page 1 also clears the old rows.
                        if (l.size() > 0) {
                            if (adapter != null) {
                                if(current == 1){
                                    adapter.clearAll();
                                }
                                adapter.addAll(l);
                            } else {
                                // The first non-empty page creates and attaches the adapter
                                // without checking current, since there are no old rows yet.
                                adapter = new RobTomAdapter(l, mContext);
                                xRecyclerView.setAdapter(adapter);
                            }
                        }else {
                            if (adapter != null && current == 1) {
                                adapter.clearAll();
                            }
                            xRecyclerView.noMoreLoading();
                        }
                        // The listener is set again after each success, replacing the previous
                        // one. It stays unset while no page has had rows.
                        if (adapter != null) {
                            adapter.setListener(new RobTomAdapter.RemaindListener() {
                                @Override
                                public void setGoodId(long id,LinearLayout remain_bg,TextView remaind,LinearLayout setting_remaind) {
                                    // The reminder call uses the same request id 1 as the page
                                    // request.
                                    HttpPresenter.getInstance().setContext(mContext)
                                            .setRequsetId(1)
                                            .setObservable(httpTask.rushMsg(id))
                                            .setCallBack(new HttpTaskListener() {
                                                @Override
                                                public void onSuccess(int requestId, Object cclass, String msg) {
                                                    // Only the three views the adapter passed for the
                                                    // tapped row are restyled: an rgb 193 grey
                                                    // background, the new label and the grey border
                                                    // drawable.
                                                    setting_remaind.setBackgroundColor(Color.rgb(193,193,193));
                                                    remaind.setText("已提醒");
                                                    remain_bg.setBackgroundResource(R.drawable.grey_side_bg);
                                                }

                                                @Override
                                                public void onException(int requestId, String... code) {

                                                }
                                            }).create();
                                }
                            });
                        }
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        // On failure the refresh indicator stops and load-more is switched off, so
                        // the list asks for no further pages.
                        xRecyclerView.refreshComplete();
                        xRecyclerView.noMoreLoading();
                       LogUtil.getInstance().e("-------------------------------明日失败>" + mContext);
                    }
                }).create();
    }

}
