/*
 * Lets a buyer choose a quantity for each size variant of one product and send those quantities to
 * the cart, either as a new addition or as an edit of an existing entry. Intent extras pick which
 * id to load. initChose requests the variants as request 0, and onSuccess seeds each row's
 * quantity, fills the header views and binds the adapter. goodsNumber recomputes the total count
 * and price whenever the adapter reports a change, and it keeps the chosen unit price in packRate.
 * The cart button builds a JSON array from the rows with a positive quantity and posts it as
 * request 1 (add) or request 2 (modify).
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseStandardBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.SizeNumAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.ChooseStandardActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.GoodSizeNum;
import com.zaldavia.mifan.jiagang.manHome.presenter.ChooseStandardActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.ShopCartActivity;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * The loaded GoodSizeNum and its rows stay in fields between the load callback and the submit
 * handlers, so a submit before any load finds list null and returns early.
 */
public class ChooseStandardActivity extends BaseActivity<ChooseStandardActivityPresenter,ActivityChooseStandardBinding> implements ChooseStandardActivityContact.View, View.OnClickListener, HttpTaskListener {
    private String goodsTitle;
    private long liveGoodsId;
    private long liveId;
    private long idmodify;
    /**
     * type 1 进入详情  2 进入直播
     */
    private int goodsType;
    private long goodsId;
    private static final String TAG=ChooseStandardActivity.class.getSimpleName();
    private SizeNumAdapter sizeNumAdapter;
    /**
     * Variant rows from the last load. The submit methods read each row's quantity from this list,
     * while goodsNumber reads the adapter's data.
     */
    private List<GoodSizeNum.ListBean> list;
    private GoodSizeNum goodSizeNum;
    /**
     * Total from the last goodsNumber pass, taken as a double from an exact decimal product.
     */
    private double countPrice;
    /**
     * Unit price behind that total: packPrice at or above packNumber pieces, tradePrice below
     * that. It is sent as text in every submitted row, and it stays null until goodsNumber has run
     * with goods loaded.
     */
    private BigDecimal packRate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_standard);
       mBindingView.tvCarShop.setOnClickListener(this);
       // 禁止RecyclerView 滑动
        mBindingView.xrKind.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Loading starts only after the binding and the layout manager are set, because the load
        // callback writes into them.
        getIntentData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("选择规格和数量");
    }

    /**
     * 商品数量的叠加
     */
    public void goodsNumber() {
        // Sums only positive quantities, so a negative value never lowers the total. The price and
        // count views change only when the adapter exists, its data is non-empty and goods is
        // loaded, so an empty list leaves the previous totals on screen. Any exception is printed
        // and swallowed.
        try {
            int sum = 0;
            if (sizeNumAdapter != null) {
                List<GoodSizeNum.ListBean> beanList = sizeNumAdapter.getData();
                if (beanList.size() > 0) {
                    for (GoodSizeNum.ListBean listBean : sizeNumAdapter.getData()) {
                        int number = listBean.getNumber();
                        if (number > 0) {
                            sum += number;
                        }
                    }
                    if(goodSizeNum!=null){
                        GoodSizeNum.GoodsBean goodsBean=goodSizeNum.goods;
                        if(goodsBean!=null){
                            int pack_number=goodsBean.getPackNumber();
                            // The tier is inclusive and applies to every piece. With packNumber
                            // 10, packPrice 8 and tradePrice 9: 12 pieces give 96.0 and 7 pieces
                            // give 63.0. The text is built from the double of the exact decimal
                            // product, so it reads "¥96.0" with no rounding tail.
                            if(sum>=pack_number){
                                BigDecimal total = goodSizeNum.goods.getPackPrice().multiply(BigDecimal.valueOf(sum));
                                countPrice = total.doubleValue();
                                packRate = goodSizeNum.goods.getPackPrice();
                                if (countPrice > 0) {
                                    mBindingView.tvTotalMoney.setText(String.valueOf("¥" + countPrice));
                                } else {
                                    mBindingView.tvTotalMoney.setText("¥0.0");
                                }
                            }else {
                                BigDecimal total = goodSizeNum.goods.getTradePrice().multiply(BigDecimal.valueOf(sum));
                                countPrice = total.doubleValue();
                                packRate = goodSizeNum.goods.getTradePrice();
                                if (countPrice > 0) {
                                    mBindingView.tvTotalMoney.setText(String.valueOf("¥" + countPrice));
                                } else {
                                    mBindingView.tvTotalMoney.setText("¥0.0");
                                }
                            }
                            // Both submit methods parse this text as an int to check the minimum
                            // order.
                            mBindingView.tvTotalNum.setText(String.valueOf(sum));
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Each absent long extra reads as 0, and basisOfIdGetData treats 0 as no id.
     */
    private void getIntentData() {
        Intent intent=getIntent();
        goodsTitle=intent.getStringExtra("goods_title");
        liveGoodsId=intent.getLongExtra("goodId",0);
        liveId=intent.getIntExtra("liveId",0);
        idmodify=intent.getLongExtra("idmodify",0);
        goodsId=intent.getLongExtra("goodsParticularsId",0);
        basisOfIdGetData();
    }
    /**
     * The three checks are independent, so each positive id starts its own request tagged 0, and
     * each reply overwrites the previous one. A positive idmodify also relabels the button, and
     * onClick then routes the button to saveUpdate.
     */
    private void basisOfIdGetData() {
        if(liveGoodsId>0){
            initChose(liveGoodsId);
            goodsType=2;

        }
        if(idmodify>0){
            initChose(idmodify);
            mBindingView.tvCarShop.setText("确定修改");

        }
        if(goodsId>0){
            initChose(goodsId);
            goodsType=1;
        }
    }
    /**
     * Request id 0 sends the reply to the load branch of onSuccess.
     */
    private void initChose(long numGoodsID) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this)
                .setRequsetId(0)
                .setContext(this)
                .setObservable(mHttpTask.requestGoodSizeAndNum(numGoodsID))
                .create();
    }

    @Override
    public void onClick(View v) {
        // Only the cart button is handled. A non-zero idmodify means this screen edits an existing
        // entry.
        switch (v.getId()){
            case R.id.tv_car_shop:
                if(idmodify!=0){
                    saveUpdate();
                }else {
                    saveDataToJsonObject();

                }
                break;
        }

    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        switch (requestId) {
            // Each row takes saleNum from its stock record as its starting quantity, and a row
            // without a stock record keeps its own number. The header views are filled before the
            // empty check, so they still show when the no-stock toast appears.
            case 0:
                if (o != null) {
                    if (o instanceof GoodSizeNum) {
                        goodSizeNum = (GoodSizeNum) o;
                        list = goodSizeNum.getList();

                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                GoodSizeNum.ListBean listBean = list.get(i);
                                if(listBean.getMyStockBean()!=null){
                                    listBean.setNumber(listBean.getMyStockBean().getSaleNum());
                                }
                            }
                        }
                        dataShowToView();
                        if (list != null && list.size() > 0) {
                            setAdapter(list);
                        } else {
                            ToastUtils.show(this, "商品暂时没有库存");
                        }
                    }
                }
                break;

            // After an add, a dialog offers to open the cart. Confirming starts ShopCartActivity
            // and closes this screen.
            case 1:
                new ConfirmDialog(this,
                        new SingleDialoglisener() {
                     @Override
                     public void onConfirm(String id) {
                         startActivity(new Intent(ChooseStandardActivity.this,ShopCartActivity.class));
                         finish();
                     }
                 }, new String[]{"您是否确定进入购物车"})
                        .show();
                break;
            // A successful modify just closes the screen.
            case 2://修改
                finish();

                break;
        }


    }
    /**
     * Creates the adapter on the first load and replaces its data on later loads. The listener is
     * set again each time and recomputes totals on every quantity change. The final call computes
     * totals once for the seeded quantities.
     */
    private void setAdapter(List<GoodSizeNum.ListBean> list) {
        if (list != null && list.size() > 0) {
            if(sizeNumAdapter==null){
                sizeNumAdapter=new SizeNumAdapter(R.layout.item_choose_size,list);
                mBindingView.xrKind.setAdapter(sizeNumAdapter);


            }else {
                sizeNumAdapter.setNewData(list);
            }
            sizeNumAdapter.setModifyCountInterface(new SizeNumAdapter.ModifyCountInterface() {
                @Override
                public void childDelete(int position, int showCount) {
                    goodsNumber();
                }
            });
            goodsNumber();
        }
    }

    /**
     * The first tier text spans tradeNumber to packNumber pieces; with tradeNumber 2 and
     * packNumber 10 it reads "2-10件". The second tier text starts at packNumber.
     */
    private void dataShowToView() {
        GlideUtil.displayNoRadius(mContext, mBindingView.ivHead, goodSizeNum.goods.coverUrl, R.mipmap.defaultpicture,R.mipmap.defaultpicture);
        mBindingView.tvUpdate.setText(goodsTitle);
        mBindingView.tvNum1.setText(goodSizeNum.goods.getTradeNumber() + "-" + goodSizeNum.goods.getPackNumber() + "件");
        mBindingView.tvNum3.setText(String.valueOf(goodSizeNum.goods.getPackNumber() + "件及其以上"));
        mBindingView.tvMoney1.setText(String.valueOf("  ¥" + goodSizeNum.goods.getTradePrice().toString()));
        mBindingView.tvMoney3.setText(String.valueOf("  ¥" + goodSizeNum.goods.getPackPrice()));
    }

    /**
     * Makes one object per row with a positive quantity. With no live id, zbDirectSeedingId is an
     * empty string. goodsType falls back to 1 when the row has no cart record or its type is 0.
     * The array goes under myStocks as a JSON string, not as a nested array.
     */
    private void saveDataToJsonObject() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        JsonObject topObject;
        topObject=new JsonObject();
        JsonArray jsonArray=new JsonArray();

        if(list==null||list.isEmpty()){
            CommonUtils.getInstance().hideInfoProgressDialog();
            return;
        }
        for (int i = 0; i <list.size() ; i++) {
            GoodSizeNum.ListBean listBean=list.get(i);
            //不添加购买数量为0的商品
            if(listBean.getNumber()<=0){
                continue;
            }
            JsonObject iconObject;
            iconObject=new JsonObject();
            iconObject.addProperty("id",listBean.getId());
            iconObject.addProperty("saleNum",listBean.getNumber());
            if(liveId>0){
                iconObject.addProperty("zbDirectSeedingId",liveId);
            }else {
                iconObject.addProperty("zbDirectSeedingId","");
            }
            iconObject.addProperty("packRate",""+packRate);
            if(listBean.getGoodsCar()!=null&&listBean.getGoodsCar().getGoodsType()!=0){
                iconObject.addProperty("goodsType",listBean.getGoodsCar().getGoodsType());
            }else {
                iconObject.addProperty("goodsType",1);
            }
            jsonArray.add(iconObject);
        }
        topObject.addProperty("myStocks",jsonArray.toString());
        // Submits only when the displayed total reaches tradeNumber and at least one row was kept.
        // For example, tradeNumber 3 with a total of 2 hides the dialog and shows the
        // minimum-quantity toast.
        if(goodSizeNum.goods.getTradeNumber()<=Integer.parseInt(mBindingView.tvTotalNum.getText().toString())&&!("".equals(jsonArray.toString()))&&jsonArray.size()>0){

            HttpPresenter.getInstance().setCallBack(this)
                    .setContext(mContext)
                    .setRequsetId(1)
                    .setObservable(mHttpTask.addShopCar(topObject))
                    .create();
        }else {
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext,"请至少选择"+goodSizeNum.goods.getTradeNumber()+"件加入进货车");

        }
    }

    /**
     * Same row building as saveDataToJsonObject, except that no live id gives a JSON null. The
     * call is sent as request 2, and a total below the minimum shows a ConfirmDialog instead of a
     * toast.
     */
    private void saveUpdate() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        JsonObject topObject;
        topObject=new JsonObject();
        JsonArray jsonArray=new JsonArray();

        if(list==null||list.isEmpty()){
            CommonUtils.getInstance().hideInfoProgressDialog();
            return;
        }
        for (int i = 0; i <list.size() ; i++) {
            GoodSizeNum.ListBean listBean=list.get(i);
            //不添加购买数量为0的商品
            if(listBean.getNumber()<=0){
                continue;
            }

            JsonObject iconObject;
            iconObject=new JsonObject();
            iconObject.addProperty("id",listBean.getId());
            iconObject.addProperty("saleNum",listBean.getNumber());
            iconObject.addProperty("zbDirectSeedingId",liveId==0?null:liveId);
            iconObject.addProperty("packRate",""+packRate);
            if(listBean.getGoodsCar()!=null&&listBean.getGoodsCar().getGoodsType()!=0){
                iconObject.addProperty("goodsType",listBean.getGoodsCar().getGoodsType());
            }else {
                iconObject.addProperty("goodsType",1);
            }
            jsonArray.add(iconObject);
        }
        topObject.addProperty("myStocks",jsonArray.toString());
        if(goodSizeNum.goods.getTradeNumber()<=Integer.parseInt(mBindingView.tvTotalNum.getText().toString())&&!("".equals(jsonArray.toString()))&&jsonArray.size()>0){

            HttpPresenter.getInstance().setCallBack(this)
                    .setContext(mContext)
                    .setRequsetId(2)
                    .setObservable(mHttpTask.addShopCar(topObject))
                    .create();
        }else {
            CommonUtils.getInstance().hideInfoProgressDialog();
           new ConfirmDialog(mContext,null, new String[]{"请至少选择"+goodSizeNum.goods.getTradeNumber()+"件加入进货车"})
                    .show();

        }
    }

    /**
     * Shows the first code string as a toast. A null or empty array shows nothing.
     */
    @Override
    public void onException(int requestId, String... code) {
        if(code!=null&&code.length>0){
            ToastUtils.show(mContext,code[0]);
        }
    }
}
