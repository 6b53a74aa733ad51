/*
 * Lists the current shop's goods and lets the user set a deduction rate for one item. initData
 * runs only when a non-zero shop id is stored. onSuccess builds a new adapter from the returned
 * goods and attaches a click handler to each item's tv_look view, which opens a rate dialog. A
 * confirmed rate within range is sent by initSetting.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.home_inner.contract.SettingGoodActivityContact;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsManageCancleModel;
import com.zaldavia.mifan.jiagang.mine.adapter.SettingGoodActivityAdapter;
import com.zaldavia.mifan.jiagang.view.dialog.GoldDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.List;

public class SettingGoodActivityPresent extends SettingGoodActivityContact.Presenter implements HttpTaskListener {
    XRecyclerView xRecyclerView;
    private SettingGoodActivityAdapter settingGoodActivityAdapter;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
    }

    @Override
    public void initData() {
        // Without a stored shop id no request is sent and the list stays empty.
        if(SharedPreUtil.getLong(mContext,"shopId",0)!=0){
            long shopId=SharedPreUtil.getLong(mContext,"shopId",0);
            HttpPresenter.getInstance().setContext(mContext)
                    .setRequsetId(5)
                    .setCallBack(this)
                    .setObservable(httpTask.goodsTable1(1,10,shopId)).create();
        }

    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // The request id is not checked, so this handles only the goods-list response.
        if(o!=null){
            GoodsManageCancleModel goodsManageCancleModel= (GoodsManageCancleModel) o;
            // With an empty list no adapter is set and the recycler view shows nothing.
            if(goodsManageCancleModel.list.size()>0){
                List<GoodsManageCancleModel.ListBean> list=goodsManageCancleModel.list;
                // Each success creates a fresh adapter over the returned list and replaces the
                // previous one.
                settingGoodActivityAdapter=new SettingGoodActivityAdapter(R.layout.activity_setting_good_item,list);
                xRecyclerView.setAdapter(settingGoodActivityAdapter);
                settingGoodActivityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()){
                            case R.id.tv_look:
                                new GoldDialog(mContext, new SingleDialoglisener() {
                                    @Override
                                    public void onConfirm(String goldRate) {
                                        // Accepts integers from 3 to 20 inclusive: 3 and 20 pass,
                                        // while 2 or 21 show the range toast. parseInt throws
                                        // NumberFormatException for text that is not an integer.
                                        if(Integer.parseInt(goldRate)>=3&&Integer.parseInt(goldRate)<=20){
                                            // Looks up the item at position - 1 in the adapter's
                                            // data, so position 1 maps to the first item.
                                            GoodsManageCancleModel.ListBean listBean= settingGoodActivityAdapter.getData().get(position-1);
                                            initSetting(Integer.parseInt(goldRate),listBean.id);
                                        }else {
                                            ToastUtils.show(mContext,"抵扣率不能小于3或大于20");
                                        }

                                    }
                                }, "").show();
                                break;
                        }
                    }
                });
            }
        }

    }

    @Override
    public void onException(int requestId, String... code) {

    }

    /**
     * Sends the chosen rate for the given goods id as request 4 and shows a success toast;
     * failures show nothing.
     */
    public void initSetting(int goldRate,long id){
        HttpPresenter.getInstance().setContext(mContext)
                .setRequsetId(4)
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        ToastUtils.show(mContext,"设置成功");
                    }

                    @Override
                    public void onException(int requestId, String... code) {

                    }
                })
                .setObservable(httpTask.goldRate(goldRate,id)).create();
    }
}
