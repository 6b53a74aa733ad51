/*
 * Requests a page from sendRush for a time status, type and page number, and shows the returned
 * Today list in an XRecyclerView. A progress dialog covers each request. initXrecyclview must be
 * called first, because both callbacks use the stored view. The adapter is created only when a
 * non-empty page arrives.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.RobTobAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.RushTodayFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.fragment.rob.Today;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.List;

public class RushTodayFragmentPresenter extends RushTodayFragmentContact.Presenter {

    RobTobAdapter adapter;
    XRecyclerView xRecyclerView;
    @Override
    public void initXrecyclview(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
    }

    /**
     * current is the page number: 1 clears existing items before adding, and higher pages append.
     * Each call shows the progress dialog, and both callbacks hide it.
     */
    @Override
    public void initData(int timeStatus, int type, int current) {

        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {

                CommonUtils.getInstance().hideInfoProgressDialog();

                //刷新加载完毕
                xRecyclerView.refreshComplete();

                Today todayModel = (Today) o;
                List<Today.ListBean> list = todayModel.list;


                if(list.size()>0){

                    // The first non-empty response creates and attaches the adapter with that
                    // list. Later responses clear it on page 1 and then append.
                    if (adapter != null){

                        if (current == 1){
                            adapter.clearAll();
                        }

                        adapter.addAll(list);
                    }else {
                        adapter = new RobTobAdapter(list, mContext);
                        xRecyclerView.setAdapter(adapter);
                    }

                }else {

                    LogUtil.getInstance().e("----L<");

                    // An empty first page still clears whatever was shown before.
                    if (adapter != null && current == 1){
                        adapter.clearAll();
                    }

                    //上滑加载无数据，禁止上滑加载
                    xRecyclerView.noMoreLoading();
                }
            }
            @Override
            public void onException(int requestId, String... code) {

                CommonUtils.getInstance().hideInfoProgressDialog();
                xRecyclerView.refreshComplete();
                LogUtil.getInstance().e("-------------------------------今日失败>"+code);

                // Only the first error code is shown to the user, and only when at least one is
                // passed.
                if(code!=null&&code.length>0){

                    ToastUtils.show(mContext,code[0]);
                }

            }
        }).setContext(mContext).setObservable(httpTask.sendRush(timeStatus,type,current)).create();

    }
}
