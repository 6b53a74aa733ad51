/*
 * Loads one goods record, lists its stock rows for the user to set quantities, keeps a running
 * total and price, and hands the chosen rows back to the calling screen. onSuccess stores the
 * record and wires each quantity change to goodsNum, which recomputes amount and countPrice for
 * the view. The button set up in sendGoods checks amount against the minimum before packing the
 * selection with affirm. initRec must run before the response arrives, since onSuccess sets the
 * adapter on that list.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.AddGoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.AddGoodsDetailAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.AddGoodsDetailActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsDetailModel;
import com.zaldavia.mifan.jiagang.mine.model.GoodsCallBackModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AddGoodsDetailActivityPresenter extends AddGoodsDetailActivityContact.presenter implements HttpTaskListener<AddGoodsDetailModel> {
    private RecyclerView add_good_detail_recy;
    private AddGoodsDetailAdapter addGoodsDetailAdapter;
    private Button sendgoods;//确认添加
    private AddGoodsDetailModel addGoodsDetail;
    private List<AddGoodsDetailModel.GoodsStockListBean> goodsStockListBeen;

    private GoodsCallBackModel goodsCallBackModel = new GoodsCallBackModel();
    private List<GoodsCallBackModel.SizeBean> sizeBeanList = new ArrayList<>();
    private GoodsCallBackModel.SizeBean sizeBean;
    /**
     * Both totals start at 0 and change only in goodsNum, so before any quantity change the
     * confirm check compares 0 against tradeNumber.
     */
    private double countPrice =0;
    private int amount =0;
    @Override
    public void getData(long goodId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.getGoodsDetail(goodId)).setContext(mContext).create();
    }

    @Override
    public void initRec(RecyclerView mRecyclerGoodsDetail) {
        add_good_detail_recy = mRecyclerGoodsDetail;
        add_good_detail_recy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        add_good_detail_recy.setNestedScrollingEnabled(false);
        add_good_detail_recy.setHasFixedSize(false);
    }

/**
 * Builds the result from the adapter's current quantities: only rows with a positive number become
 * SizeBean entries, each carrying the count, size name, colour name and the row id as sizeId.
 */
private GoodsCallBackModel affirm(){//确认添加
    if (addGoodsDetailAdapter!=null){
        List<AddGoodsDetailModel.GoodsStockListBean> data=addGoodsDetailAdapter.getData();
        for (int i=0;i<data.size();i++){
          AddGoodsDetailModel.GoodsStockListBean bean=data.get(i);
            if(bean.number>0){
               sizeBean= new GoodsCallBackModel.SizeBean();
                sizeBean.setNum(bean.number);
                sizeBean.setSize(bean.size.sizeName);
                sizeBean.setColor(bean.colour.colourName);
                sizeBean.setSizeId(bean.id);
                sizeBeanList.add(sizeBean);
            }
        }
    }
    // Fields are copied only when there is something to copy, so with no chosen rows, no loaded
    // record, or zero totals the matching setters are not called.
    if(sizeBeanList!=null&&sizeBeanList.size()>0){
        goodsCallBackModel.setSizeBeanList(sizeBeanList);
    }
    if (addGoodsDetail!=null){
        goodsCallBackModel.setTitle(addGoodsDetail.goodsTitle);
        goodsCallBackModel.setImgUrl(addGoodsDetail.coverUrl);
        goodsCallBackModel.setGoodId(addGoodsDetail.id);
        goodsCallBackModel.setWeight(addGoodsDetail.weight);
    }
    if(amount>0){
        goodsCallBackModel.setNumber(amount);
    }
    if(countPrice>0){
        goodsCallBackModel.setPrice(String.valueOf(countPrice));
    }
    return goodsCallBackModel;
}
    @Override
    public void sendGoods(Button myStock) {
        sendgoods = myStock;
        sendgoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addGoodsDetail == null) return;
                // Confirming needs at least tradeNumber items in total; for example with
                // tradeNumber 3 and 2 items chosen, a toast asks for at least 3 instead.
                if (amount>=addGoodsDetail.tradeNumber){
                    GoodsCallBackModel model=affirm();
                    Intent intent =new Intent();
                    // The model goes back under the key model, so the receiving screen must read
                    // that key; the context is cast to AddGoodsDetailActivity, which this
                    // presenter assumes it is attached to.
                    intent.putExtra("model",model);
                    ((AddGoodsDetailActivity)mContext).setResult(Activity.RESULT_OK,intent);
                    ((AddGoodsDetailActivity)mContext).finish();
                }else {
                    ToastUtils.show(mContext,"请至少选择"+addGoodsDetail.tradeNumber+"件");
                }
            }
        });
    }

    @Override
    public void onSuccess(int requestId, AddGoodsDetailModel addGoodsDetailModel, String msg) {
       addGoodsDetail=addGoodsDetailModel;
        goodsStockListBeen = addGoodsDetailModel.goodsStockList;
        // The adapter is built only when stock rows exist; with none, a toast reports the goods as
        // out of stock, no adapter is created and goodsNum never runs, but the header is still
        // filled from the record.
        if (goodsStockListBeen != null && goodsStockListBeen.size() > 0) {
            addGoodsDetailAdapter = new AddGoodsDetailAdapter(R.layout.item_goods_detail, goodsStockListBeen);
            add_good_detail_recy.setAdapter(addGoodsDetailAdapter);
            addGoodsDetailAdapter.setModifyCountInterface(new AddGoodsDetailAdapter.ModifyCountInterface() {
                @Override
                public void childDelete(int position, int number) {
                   goodsNum();
                }
            });
        } else {
            ToastUtils.show(mContext, "该商品已断货");
        }
        mView.sethead(addGoodsDetailModel);
    }

    @Override
    public void onException(int requestId, String... code) {
        if (code == null || code.length == 0) return;
        ToastUtils.show(mContext, code[0]);
    }


    private void goodsNum(){//Tradenumber代購件數
        int allGoodsNum = 0;
        // Sums the number field of every row, so amount is the total across all sizes and colours.
        for (AddGoodsDetailModel.GoodsStockListBean listGoods : addGoodsDetailAdapter.getData()) {
          allGoodsNum += listGoods.number;
        }
        int packNumber =addGoodsDetail.packNumber;//设置包件志
        Double traceprice =addGoodsDetail.tradePrice.doubleValue();//散货单价
        Double packprice  =addGoodsDetail.packPrice.doubleValue();//包件单价
         // The whole quantity is priced at the pack price once it reaches packNumber, otherwise at
         // the trade price; e.g. with packNumber 10, packPrice 8 and tradePrice 10, 12 items cost
         // 96 and 5 items cost 50.
         if(allGoodsNum >= packNumber){//包货
            countPrice= allGoodsNum *packprice;
        }else {
             countPrice= allGoodsNum *traceprice;
        }
        amount=allGoodsNum ;
        mView.setDataToView(countPrice,amount);
    }
}
