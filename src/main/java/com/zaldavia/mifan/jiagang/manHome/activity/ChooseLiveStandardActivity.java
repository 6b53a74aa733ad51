/*
 * Loads the variants of one goods item, lets the user set a quantity for each, and posts the
 * chosen quantities to the cart, either as a new addition or as an edit of an existing entry.
 * Intent extras decide which id is fetched as request 0, whose result fills list, shows the price
 * tiers and binds SizeNumAdapter. The adapter's count callback reruns goodsNumber, which refreshes
 * count, countPrice and packRate, and the save methods read those fields. The bottom button sends
 * request 1 (add) or request 2 (modify), and onSuccess answers with a dialog or by closing the
 * screen.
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
import com.zaldavia.mifan.jiagang.utils.Constants;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 直播选择规格
 */
public class ChooseLiveStandardActivity extends BaseActivity<ChooseStandardActivityPresenter, ActivityChooseStandardBinding> implements ChooseStandardActivityContact.View, View.OnClickListener, HttpTaskListener {
    private final static String TAG = ChooseLiveStandardActivity.class.getSimpleName();

    private GoodSizeNum goodSizeNum;
    private SizeNumAdapter sizeNumAdapter;
    /**
     * Sum of all positive variant quantities, rewritten by goodsNumber and shown in tvTotalNum,
     * which saveDataToJsonObject later parses back.
     */
    private int count;
    private double countPrice;
    /**
     * Unit price of the current tier times packRateLiveGoods; sent as "packRate" by both save
     * paths.
     */
    private double packRate;

    /**
     * Taken from the intent with a default of 1, so without the extra packRate equals the plain
     * unit price.
     */
    private double packRateLiveGoods;

    private long liveGoodsId;
    private ConfirmDialog confirmDialog;
    /**
     * Same list object handed to the adapter on first bind; both save methods read quantities from
     * it.
     */
    private List<GoodSizeNum.ListBean> list;
    /**
     * Non-zero means modify mode: the button runs saveUpdate instead of adding to the cart.
     */
    private long idmodify;
    private long liveId;
    /**
     * Set to 2 only when a live goods id arrived; otherwise it keeps the int default 0 for the add
     * request.
     */
    private int goodsType;
    private String goodsTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_standard);
        mBindingView.tvCarShop.setOnClickListener(this);
        // Vertical scrolling is turned off for this list's layout manager, so the list never
        // scrolls on its own.
        mBindingView.xrKind.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Runs last because it can start the request and change the button text, both of which
        // need the binding ready.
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

    //点击+-算出数量
    public void goodsNumber() {
        try {
            count = 0;
            if (sizeNumAdapter != null) {
                List<GoodSizeNum.ListBean> data = sizeNumAdapter.getData();
                if (data.size() > 0) {
                    for (GoodSizeNum.ListBean listBean : sizeNumAdapter.getData()) {
                        int num = listBean.getNumber();
                        // Zero or negative quantities are left out of the total.
                        if (num > 0)
                            count += num;
                    }
                    if (goodSizeNum != null) {
                        GoodSizeNum.GoodsBean goods = goodSizeNum.goods;
                        if (goods != null) {
                            int packNumber = goods.getPackNumber();  //起批
                            //计算小计
                            if (count >= packNumber) {
                                countPrice = goodSizeNum.goods.getPackPrice().multiply(BigDecimal.valueOf(count)).doubleValue();
                                packRate = goodSizeNum.goods.getPackPrice().doubleValue() * packRateLiveGoods;
                                if (countPrice > 0) {
                                    mBindingView.tvTotalMoney.setText(String.valueOf("¥" + countPrice));
                                } else {
                                    mBindingView.tvTotalMoney.setText("¥" + 0.0);
                                }
                            } else {
                                countPrice = goodSizeNum.goods.getTradePrice().multiply(BigDecimal.valueOf(count)).doubleValue();
                                packRate = goodSizeNum.goods.getTradePrice().doubleValue() * packRateLiveGoods;
                                if (countPrice > 0) {
                                    mBindingView.tvTotalMoney.setText(String.valueOf("¥" + countPrice));
                                } else {
                                    mBindingView.tvTotalMoney.setText("¥" + 0.0);
                                }
                            }
                            mBindingView.tvTotalNum.setText(String.valueOf(count));//总的数量

                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only printed, leaving totals as they were.
            e.printStackTrace();
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        liveGoodsId = intent.getLongExtra(Constants.GOOD_ID, 0);//goodId
        liveId = intent.getIntExtra(Constants.LIVE_ID, 0);//直播id
        goodsTitle = intent.getStringExtra("goods_title");
        packRateLiveGoods = intent.getDoubleExtra("packRateLiveGoods", 1);
        idmodify = intent.getLongExtra("idmodify", 0);

        basisOfIdGetData();
    }


    //根据id请求数据
    private void basisOfIdGetData() {
        // If both ids are set, two requests with id 0 go out and whichever answers last fills the
        // screen.
        if (liveGoodsId > 0) {
            initChose(liveGoodsId);
            goodsType = 2;
        }
        if (idmodify > 0) {
            initChose(idmodify);
            mBindingView.tvCarShop.setText("确定修改");
        }
    }

    private void initChose(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Request id 0 routes the reply to the variant-loading branch of onSuccess.
        HttpPresenter.getInstance().setCallBack(this).setRequsetId(0).setContext(this).setObservable(mHttpTask.requestGoodSizeAndNum(id)).create();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_car_shop: //加入进货车
                if (idmodify != 0) {
                    saveUpdate();
                } else {
                    saveDataToJsonObject();
                }
                break;
        }
    }

    @Override
    public void onSuccess(int requestId, Object response, String message) {
        switch (requestId) {
            case 0:
                // Quantities already held in the cart are copied into each row, so the adapter
                // opens with the saved numbers.
                if (response != null && response instanceof GoodSizeNum) {
                    goodSizeNum = (GoodSizeNum) response;
                    list = goodSizeNum.getList();
                    for (int i = 0; list != null && i < list.size(); i++) {
                        GoodSizeNum.ListBean listBean = list.get(i);
                        if (listBean.getMyStockBean() != null) {
                            listBean.setNumber(listBean.getMyStockBean().getSaleNum());
                        }
                    }
                    dataShowToView();
                    if (list != null && list.size() > 0) {
                        setAdapter(list);
                    } else {
                        // With no variants the adapter is never bound, and the add path later
                        // returns early on the empty list.
                        ToastUtils.show(this, "商品暂时没有库存");
                    }
                }
                break;
            case 1:
                // Add succeeded: the user may confirm to jump to the cart, which also closes this
                // screen.
                new ConfirmDialog(ChooseLiveStandardActivity.this, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String one) {
                        startActivity(new Intent(ChooseLiveStandardActivity.this, ShopCartActivity.class));
                        finish();
                    }
                }, "您是否确定进入购物车").show();
                break;
            case 2:
                // A modify succeeded, so the screen simply closes.
                finish();
                break;
        }
    }

    private void setAdapter(List<GoodSizeNum.ListBean> list) {
        if (null != list && list.size() > 0) {
            // The adapter is created once and reused through setNewData on later loads; the count
            // listener is set again each time.
            if (sizeNumAdapter == null) {
                sizeNumAdapter = new SizeNumAdapter(R.layout.item_choose_size, list);
                mBindingView.xrKind.setAdapter(sizeNumAdapter);
            } else {
                sizeNumAdapter.setNewData(list);
            }
            sizeNumAdapter.setModifyCountInterface(new SizeNumAdapter.ModifyCountInterface() {
                @Override
                public void childDelete(int position, int showCountTextView) {
                    goodsNumber();
                }
            });
            // Computes totals right away so pre-filled quantities show before any tap.
            goodsNumber();
        }
    }

    private void dataShowToView() {
        GlideUtil.displayNoRadius(mContext, mBindingView.ivHead, goodSizeNum.goods.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        mBindingView.tvUpdate.setText(goodsTitle);
        // Labels the two tiers; e.g. tradeNumber 2 and packNumber 10 show "2-10件" and "10件及其以上".
        mBindingView.tvNum1.setText(goodSizeNum.goods.getTradeNumber() + "-" + goodSizeNum.goods.getPackNumber() + "件");
        mBindingView.tvNum3.setText(String.valueOf(goodSizeNum.goods.getPackNumber() + "件及其以上"));
        mBindingView.tvMoney1.setText(String.valueOf("  ¥" + goodSizeNum.goods.getTradePrice().toString()));
        mBindingView.tvMoney3.setText(String.valueOf("  ¥" + goodSizeNum.goods.getPackPrice()));
    }

    private void saveDataToJsonObject() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        if (list == null || list.isEmpty()) {
            CommonUtils.getInstance().hideInfoProgressDialog();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            GoodSizeNum.ListBean listBean = list.get(i);
            // Only rows with a positive quantity are sent.
            if (listBean.getNumber() > 0) {
                JsonObject json = new JsonObject();
                json.addProperty("id", listBean.getId());
                json.addProperty("saleNum", listBean.getNumber());
                if (liveId > 0) {
                    json.addProperty("zbDirectSeedingId", liveId);  //直播id
                } else {
                    // Without a live id the field is sent as an empty string instead of a number.
                    json.addProperty("zbDirectSeedingId", "");  //直播id
                }
                // Two decimals, e.g. a packRate of 5.0 goes out as "5.00".
                json.addProperty("packRate", String.format("%.2f", packRate));

                json.addProperty("goodsType", goodsType);

                jsonArray.add(json);
            }
        }
        // The array is stored as a JSON string inside "myStocks", not as a nested array.
        jsonObject.addProperty("myStocks", jsonArray.toString());
        //商品起批数和进货车展示完进货数不大于，且不为空
        if (goodSizeNum.goods.getTradeNumber() > Integer.parseInt(mBindingView.tvTotalNum.getText().toString()) || "".equals(jsonArray.toString()) || jsonArray.size() <= 0) {
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext, "请至少选择" + goodSizeNum.goods.getTradeNumber() + "件加入进货车");
        } else {
            HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(1).setObservable(mHttpTask.addShopCar(jsonObject)).create();
        }
    }

    //修改数量
    private void saveUpdate() {
        // Differs from the add path: no progress dialog, goodsType fixed at 1, no live id, and no
        // minimum beyond one row having a positive quantity.
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            GoodSizeNum.ListBean listBean = list.get(i);
            if (listBean.getNumber() > 0) {
                JsonObject json = new JsonObject();
                json.addProperty("id", listBean.getId());
                json.addProperty("saleNum", listBean.getNumber());
                json.addProperty("zbDirectSeedingId", "");  //直播id
                // Sent as the raw double text, e.g. "5.0", not formatted to two decimals.
                json.addProperty("packRate", "" + packRate);
                json.addProperty("goodsType", 1);
                jsonArray.add(json);
            }
        }
        jsonObject.addProperty("myStocks", jsonArray.toString());

        if ("".equals(jsonArray.toString()) || jsonArray.size() <= 0) {
            // The warning dialog is built once and shown again on later empty submits.
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog(mContext, null, "起批数量需一件及其以上");
            }
            confirmDialog.show();
        } else {
            HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(2).setObservable(mHttpTask.addShopCar(jsonObject)).create();
        }
    }

    @Override
    public void onException(int requestId, String... exceptionMessage) {
        // Shows only the first message of any failed request, whichever request id it belongs to.
        if (exceptionMessage != null && exceptionMessage.length > 0) {
            ToastUtils.show(mContext, exceptionMessage[0]);
        }
    }
}
