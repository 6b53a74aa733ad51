/*
 * Lets the user set a quantity for each spec of one goods item, shows the running piece count and
 * price, and then either adds the picks to the cart or updates an existing cart entry. onCreate
 * reads the intent extras and asks for the spec list by whichever ids are present (request 0).
 * onSuccess fills `list`, seeds each entry's quantity and hands it to SizeNumAdapter, whose count
 * callback reruns goodsNumber. The shop-car click builds a JSON payload from the numbers in `list`
 * and sends request 1 (add) or request 2 (update), which onSuccess handles with its matching case.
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
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseRushStandardBinding;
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

public class ChooseRushStandardActivity extends BaseActivity<ChooseStandardActivityPresenter, ActivityChooseRushStandardBinding> implements View.OnClickListener, HttpTaskListener, ChooseStandardActivityContact.View {
    /**
     * Spec entries from the latest request-0 response; the save methods read each entry's
     * getNumber from here.
     */
    private List<GoodSizeNum.ListBean> list;
    private SizeNumAdapter sizeNumAdapter;
    private GoodSizeNum goodSizeNum;
    private long goodsId;
    private double countPrice;
    private long liveGoodsId;
    /**
     * A value above 0 means an existing cart entry is being edited: it also loads data, changes
     * the button text and routes the click to saveUpdate instead of saveDataToJsonObject.
     */
    private long idmodify;
    private BigDecimal packRate;
    private String cheapPrice;
    private String goodsTitle;
    /**
     * From the intent, default 0. A value of 3 switches pricing to cheapPrice. It also picks the
     * goodsType sent to the server: 3, 2, or 1 for any other value.
     */
    private int goodType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_rush_standard);
        mBindingView.tvCarShop.setOnClickListener(this);
        cheapPrice = getIntent().getStringExtra("cheapPrice");
        goodsTitle = getIntent().getStringExtra("goodsTitle");
        goodType = getIntent().getIntExtra("goodType",0);
        // canScrollVertically returns false, so the spec list never scrolls vertically on its own.
        mBindingView.xrKind.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Runs after cheapPrice and goodsTitle are read, so dataShowToView has them when the
        // response arrives.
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


    @Override
    public void onClick(View view) {
        // Only the shop-car button is handled; any other id falls through.
        switch (view.getId()) {
            case R.id.tv_car_shop:
                if (idmodify != 0) {
                    saveUpdate();
                } else {
                    saveDataToJsonObject();
                }
                break;
        }
    }

    /**
     * Recomputes the piece total and price from the adapter's data. It is called when the adapter
     * is set and on every count change.
     */
    public void goodsNumber() {
        try {
            int viewNumber = 0;
            if (sizeNumAdapter != null) {
                List<GoodSizeNum.ListBean> data = sizeNumAdapter.getData();
                if (data.size() > 0) {
                    for (GoodSizeNum.ListBean listBean1 : sizeNumAdapter.getData()) {
                        int listNumber = listBean1.getNumber();
                        // Zero or negative counts are skipped and do not lower the sum.
                        if (listNumber > 0) {
                            viewNumber = viewNumber + listNumber;
                        }
                    }

                    // Without goodSizeNum and its goods, neither the price nor tvTotalNum is
                    // updated.
                    if (goodSizeNum != null) {
                        if (goodSizeNum.goods != null) {
                            if(goodType == 3){
                                // A cheapPrice of "9.9" and 3 pieces gives 29.7, shown as ¥29.7. A
                                // null or non-numeric cheapPrice throws, and the catch below
                                // leaves both totals as they were.
                                countPrice = new BigDecimal(cheapPrice).multiply(BigDecimal.valueOf(viewNumber)).doubleValue();
                                if (countPrice > 0.0){
                                    mBindingView.tvTotalMoney.setText(String.valueOf("¥"+ countPrice));
                                }else{
                                    mBindingView.tvTotalMoney.setText("¥" + 0.0);
                                }
                            }else{
                                // At least packNumber pieces are billed at packPrice, otherwise
                                // at tradePrice. For example, 5 pieces at a tradePrice of 12.5
                                // show ¥62.5. goodType 3 ignores both and uses cheapPrice from the
                                // intent.
                                if (viewNumber >= goodSizeNum.goods.getPackNumber()) {
                                    countPrice = goodSizeNum.goods.getPackPrice().multiply(BigDecimal.valueOf(viewNumber)).doubleValue();
                                    if (countPrice > 0.0){
                                        mBindingView.tvTotalMoney.setText(String.valueOf("¥"+ countPrice));
                                    }else{
                                        mBindingView.tvTotalMoney.setText("¥" + 0.0);
                                    }
                                } else {
                                    countPrice = goodSizeNum.goods.getTradePrice().multiply(BigDecimal.valueOf(viewNumber)).doubleValue();
                                    if (countPrice > 0.0){
                                        mBindingView.tvTotalMoney.setText(String.valueOf("¥"+ countPrice));
                                    }else{
                                        mBindingView.tvTotalMoney.setText("¥" + 0.0);
                                    }
                                }
                            }

                            // saveDataToJsonObject parses this text to check the minimum order, so
                            // it must hold the sum written here.
                            mBindingView.tvTotalNum.setText(String.valueOf(viewNumber));
                        }
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Each of the three extras defaults to 0, which means "not given".
        liveGoodsId = intent.getLongExtra("goodId", 0);
        idmodify = intent.getLongExtra("idmodify", 0);
        goodsId = intent.getLongExtra("goodsParticularsId", 0);
        basisOfIdGetData();
    }

    /**
     * Every positive id sends its own request with id 0. If several are present, each response
     * overwrites goodSizeNum and list in onSuccess, so the last one handled wins.
     */
    private void basisOfIdGetData() {
        if (liveGoodsId > 0) {
            initChose(liveGoodsId);
        }
        if (idmodify > 0) {
            initChose(idmodify);
            mBindingView.tvCarShop.setText("确定修改");
        }
        if (goodsId > 0) {
            initChose(goodsId);
        }
    }

    /**
     * The parameter is the id actually sent, not the field of the same name. A progress dialog is
     * shown before the request goes out.
     */
    private void initChose(long idmodify) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this)
                .setRequsetId(0).setContext(this)
                .setObservable(mHttpTask.requestGoodSizeAndNum(idmodify))
                .create();
    }


    @Override
    public void onSuccess(int requsetId, Object response, String hint) {
        switch (requsetId) {
            case 0:
                if (response != null) {
                    if (response instanceof GoodSizeNum) {
                        goodSizeNum = (GoodSizeNum) response;
                        list = goodSizeNum.getList();
                        // Starts each spec at its saved saleNum, so an edited cart entry opens
                        // with its current quantities.
                        for (int i = 0; list != null && i < list.size(); i++) {
                            GoodSizeNum.ListBean listBean = list.get(i);
                            if (listBean.getMyStockBean() != null) {
                                listBean.setNumber(listBean.getMyStockBean().getSaleNum());
                            }
                        }
                        int commendCount = goodSizeNum.goods.getTradeNumber();

                        // Runs before the emptiness check, so the header shows even when there is
                        // no stock.
                        dataShowToView();
                        if (list != null && list.size() > 0) {
                            if (commendCount < goodSizeNum.goods.getPackNumber()) {
                                packRate = goodSizeNum.goods.getTradePrice();
                            } else {
                                packRate = goodSizeNum.goods.getPackPrice();
                            }
                            setAdapter(list);
                        } else {
                            ToastUtils.show(this, "商品暂时没有库存");
                        }
                    }
                }
                break;
            case 1:

                // The cart opens, and this screen closes, only if the user confirms; otherwise the
                // user stays here.
                new ConfirmDialog(this, new SingleDialoglisener() {

                    @Override
                    public void onConfirm(String text) {
                        Intent intent = new Intent(ChooseRushStandardActivity.this, ShopCartActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, new String[]{"您是否确定进入购物车"}).show();
                break;
            case 2:
                // A successful update closes the screen straight away, with no dialog.
                finish();
                break;
        }
    }

    /**
     * An empty or null list leaves any existing adapter and totals untouched.
     */
    private void setAdapter(List<GoodSizeNum.ListBean> list) {
        if (list != null && list.size() > 0) {
            if (sizeNumAdapter == null) {
                sizeNumAdapter = new SizeNumAdapter(R.layout.item_choose_size, list);
                mBindingView.xrKind.setAdapter(sizeNumAdapter);
            } else {
                sizeNumAdapter.setNewData(list);
            }
            // Registered each time data is set, replacing any earlier callback, so every count
            // change from the adapter reruns goodsNumber.
            sizeNumAdapter.setModifyCountInterface(new SizeNumAdapter.ModifyCountInterface() {
                @Override
                public void childDelete(int position, int sum) {
                    goodsNumber();
                }
            });
            // Shows totals for the seeded quantities right away, before the user changes anything.
            goodsNumber();
        }
    }

    private void dataShowToView() {
        GlideUtil.displayNoRadius(mContext, mBindingView.ivHead, goodSizeNum.goods.coverUrl
                , R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        mBindingView.tvNum.setText(goodSizeNum.goods.getTradeNumber() + "件起批");
        mBindingView.tvMoney.setText("¥" + cheapPrice);
        mBindingView.title.setText(goodsTitle);
    }

    private void saveDataToJsonObject() {
        JsonObject jsonObject = new JsonObject();

        JsonArray jsonArray = new JsonArray();
        // Returns before the progress dialog is shown, so an empty list shows nothing and sends
        // nothing.
        if (list == null || list.isEmpty()) {
            return;
        }
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        for (int i = 0; i < list.size(); i++) {
            GoodSizeNum.ListBean listBean = list.get(i);
            // Only specs with a positive count go into the payload.
            if (listBean.getNumber() > 0) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("id", listBean.getId());
                jsonObject1.addProperty("saleNum", listBean.getNumber());
                jsonObject1.addProperty("zbDirectSeedingId", "");
                if(goodType == 3){
                    jsonObject1.addProperty("goodsType", 3);
                    // packRate is sent only for goodType 3 here, whereas saveUpdate always sends
                    // it.
                    jsonObject1.addProperty("packRate", cheapPrice);
                }else if(goodType == 2){
                    jsonObject1.addProperty("goodsType", 2);
                }else {
                    jsonObject1.addProperty("goodsType", 1);
                }
                jsonArray.add(jsonObject1);
            }

        }
        // myStocks carries the array as a JSON string, not as a nested array.
        jsonObject.addProperty("myStocks", jsonArray.toString());
        // The minimum comes from tradeNumber. With a tradeNumber of 10 and 6 pieces picked, the
        // else branch hides the dialog and shows a toast naming 10.
        if (goodSizeNum.goods.getTradeNumber() <= Integer.parseInt(mBindingView.tvTotalNum.getText().toString())
                && !"".equals(jsonArray.toString()) && jsonArray.size() > 0) {
            HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(1)
                    .setObservable(mHttpTask.addShopCar(jsonObject)).create();
        } else {
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext, "请至少选择" + goodSizeNum.goods.getTradeNumber() + "件加入进货车");
        }


    }

    /**
     * Works like saveDataToJsonObject but enforces only "at least one piece", not tradeNumber. It
     * shows no progress dialog, and a success ends with finish in onSuccess case 2.
     */
    private void saveUpdate() {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            GoodSizeNum.ListBean listBean = list.get(i);
            if (listBean.getNumber() > 0) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("id", listBean.getId());
                jsonObject1.addProperty("saleNum", listBean.getNumber());
                jsonObject1.addProperty("zbDirectSeedingId", "");
                jsonObject1.addProperty("packRate", cheapPrice);
                if(goodType == 3){
                    jsonObject1.addProperty("goodsType", 3);
                }else if(goodType == 2){
                    jsonObject1.addProperty("goodsType", 2);
                }else {
                    jsonObject1.addProperty("goodsType", 1);
                }
                jsonArray.add(jsonObject1);
            }
        }
        jsonObject.addProperty("myStocks", jsonArray.toString());

        if (!"".equals(jsonArray.toString()) && jsonArray.size() > 0) {
            HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(2)
                    .setObservable(mHttpTask.getUpdateCar(jsonObject)).create();
        } else {
            ToastUtils.show(mContext, "请至少选择一件加入进货车");
        }

    }

    @Override
    public void onException(int requsetId, String... hint) {

        // Only the first hint is shown; a failure with no hint shows nothing.
        if (hint != null && hint.length > 0) {
            ToastUtils.show(mContext,hint[0]);
        }
    }

}
