/*
 * Drives the order confirmation screen. It flattens the selected cart into shop, item group, goods
 * and footer rows for a list that does not scroll. It then fetches each shop's freight one request
 * at a time and rebuilds the rows with the freight filled in. Freight, coupon, gold and remark
 * choices are kept in fields and in the shared expressPriceMap, and setData turns them into one
 * JSON entry per shop. getData then posts the order and opens ToPayActivity with the order ids and
 * totals. An address must be stored through updateAddress before the freight chain can start, and
 * checkAll must have stored the checkbox before setData or getData read it.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.CreateOrderModel;
import com.zaldavia.mifan.jiagang.mine.activity.CouponsActivity;
import com.zaldavia.mifan.jiagang.mine.activity.CreateOrderActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.CreateOrderActivityAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.CreateOrderActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.BuyDetailMsgModel;
import com.zaldavia.mifan.jiagang.mine.model.ConsignModel;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.zaldavia.mifan.jiagang.mine.model.RecordShopWeightModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemItemModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.view.FullyLinearLayoutManager;
import com.zaldavia.mifan.jiagang.view.dialog.ChooseFreightDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.wxapi.ToPayActivity;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * initData registers this presenter with each new adapter through setGetConpons, so coupon taps on
 * the rows come back to setConpons.
 */
public class CreateOrderActivityPresenter extends CreateOrderActivityContact.Presenter implements CreateOrderActivityAdapter.GetConpons {
    private CreateOrderActivityAdapter orderActivityAdapter;
    /**
     * Holds every row in display order: a shop, then its item groups, each followed by its goods,
     * then the shop's footer Status.
     */
    ArrayList<MultiItemEntity> arrayList;
    /**
     * These four values are passed to setItemType, and they are what tells the row kinds apart in
     * the mixed list.
     */
    private int head = 0;
    private int body = 2;
    private int headitem = 1;
    private int foot = 3;
    ArrayList<ShopCartModel> shopCartList ;
    /**
     * The request body for getData. setData puts the serialized per-shop array into it under
     * "myOrder", and each later call replaces that member.
     */
    JsonObject jsonObject1 = new JsonObject();
    /**
     * Maps a shop id to its freight record. initConsign fills it, setCotent and setCouponMoney
     * edit it, and initData, totalFreight and setData read it. Entries are never removed, so a new
     * round of freight requests overwrites them by shop id.
     */
    Map<Long,ConsignModel> expressPriceMap = new HashMap<>();
    /**
     * Shop id and total weight for each shop that has selected items, in cart order. initConsign
     * walks this list by index.
     */
    private List<RecordShopWeightModel> recordShopWeightModelList = new ArrayList<>();
    /**
     * While true, initData records weights and starts the freight chain. Once every freight
     * response is in, it turns false and initData copies the stored freight into the footers
     * instead.
     */
    private boolean isFirstCreateOrder = true;
    /**
     * Counts the freight responses received in the current chain. The chain uses it as the index
     * of the next shop to request.
     */
    private int expressPriceNum = 0;
    DefAddressModel addressModelAll;
    RecyclerView xRecyclerView;
    /**
     * Holds the sum of every shop's freight, as worked out by totalFreight. getData passes it to
     * ToPayActivity as "conponsMoney".
     */
    double allCouponMoney;
    private String couponsId;
    private String saveMoney;
    /**
     * The shop whose setData entry carries the coupon saving. It is copied from
     * pendingCouponShopId when getSaveMoney receives the picked coupon.
     */
    private long couponShopId;
    private long pendingCouponShopId;
    /**
     * Its checked state decides whether gold is spent in setData and subtracted in getData.
     */
    CheckBox checkBox;
    double goldMoney;
    int goldNum;
    String limitMoney;
    String contents;
    String word;

    @Override
    public void initRecyclerView(RecyclerView xRecyclerView,ArrayList<ShopCartModel> shopCartList) {
        this.shopCartList = shopCartList;
        this.xRecyclerView = xRecyclerView;
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        xRecyclerView.setLayoutManager(fullyLinearLayoutManager);
        xRecyclerView.setFocusable(false);
        // This second setLayoutManager call replaces the FullyLinearLayoutManager set above. The
        // manager left in place refuses vertical scrolling, so the list shows all its rows inside
        // the screen's own scrolling.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The list and the cart are stored first because initData reads both fields.
        initData();
    }

    @Override
    public void getMoreView() {
        // Fetches the default address and hands it to the view. addressModelAll changes only when
        // updateAddress is called.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<DefAddressModel>() {
            @Override
            public void onSuccess(final int requestId, DefAddressModel addressModel, String msg) {
                mView.setAddress(addressModel);
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setObservable(httpTask.getDefAddress())
                .setContext(mContext)
                .create();
    }

    @Override
    public void resetIsFirstCreateOrder() {
        isFirstCreateOrder = true;
    }

    @Override
    public void updateAddress(DefAddressModel addressModel) {
        addressModelAll = addressModel;
    }

    @Override
    public void  initData() {
        if (shopCartList!=null) {
            // The row list and the weight list are rebuilt from scratch on every call. On a later
            // pass the weight list therefore stays empty, and no new freight chain starts.
            arrayList =  new ArrayList<>();
            recordShopWeightModelList = new ArrayList<>();
            double weight = 0;
            for (ShopCartModel bean : shopCartList) {
                // Weight is reset for each shop so that each recorded value covers that shop
                // alone.
                weight  =  0;
                bean.setItemType(head);
                arrayList.add(bean);
                List<ShopCartItemModel> list = bean.selectList;
                if (list!=null&&list.size()>0){
                    for (ShopCartItemModel shopCartItemModel: list){
                        shopCartItemModel.setItemType(headitem);
                        arrayList.add(shopCartItemModel);
                        List<ShopCartItemItemModel> shopCartItemItemModels = shopCartItemModel.list;
                        int goodsNumber = 0;
                        for (ShopCartItemItemModel bean1: shopCartItemItemModels){
                            goodsNumber  = goodsNumber +bean1.jian;
                            bean1.setItemType(body);
                            arrayList.add(bean1);
                        }
                        // A group's weight is its unit weight times the jian of all its goods. For
                        // example, weight 1.5 with goods of jian 2 and 3 adds 1.5 * 5 = 7.5.
                        weight = weight + shopCartItemModel.weight*goodsNumber;
                    }

                    // Shops with no selected items get no weight record, so they are never sent to
                    // initConsign.
                    if (isFirstCreateOrder){
                        RecordShopWeightModel recordShopWeightModel= new RecordShopWeightModel();
                        recordShopWeightModel.setShopId(bean.id_shop);
                        recordShopWeightModel.setWeight(weight);
                        recordShopWeightModelList.add(recordShopWeightModel);

                    }
                }


                // Every shop gets a footer Status row, whether or not freight is known yet.
                ShopCartModel.Status  status = new ShopCartModel.Status(foot,bean.viewType);
                // On the pass after the chain finishes, the footer takes its freight, give type
                // and coupon text from the stored record. The freight total is also recomputed and
                // pushed to the view once for each shop.
                if (!isFirstCreateOrder){
                    if (expressPriceMap.containsKey(bean.id_shop)) {
                        ConsignModel consignModel = expressPriceMap.get(bean.id_shop);
                        status.setFreight(consignModel.getMoney());
                        status.setGiveType(consignModel.getGiveType());
                        status.setCouponMoneyStr(consignModel.getCouponMoneyStr());
                    }
                    totalFreight();
                    mView.getConponMoney("",allCouponMoney);
                }
                arrayList.add(status);
            }
            // A new adapter is built on every call and registered with this presenter for
            // callbacks.
            orderActivityAdapter = new CreateOrderActivityAdapter(arrayList);
            xRecyclerView.setAdapter(orderActivityAdapter);
            orderActivityAdapter.setGetConpons(this);

            // Starts the freight chain with the first recorded shop. Each response then triggers
            // the request for the next shop.
            if (recordShopWeightModelList!= null&&recordShopWeightModelList.size()>0){
                initConsign(recordShopWeightModelList.get(0).getShopId(),recordShopWeightModelList.get(0).getWeight());
            }
        }
    }

    @Override
    public double totalFreight() {
        // Sums the freight of every stored record, whatever its give type. A "collect on delivery"
        // record was set to 0 by setCotent, so it adds nothing.
        allCouponMoney = 0;
        Set<Map.Entry<Long, ConsignModel>> set = expressPriceMap.entrySet();
        for(Map.Entry<Long, ConsignModel> me : set){
            allCouponMoney = allCouponMoney + me.getValue().getMoney();
        }
        return allCouponMoney;
    }

    @Override
    public void setCouponMoney(String couponMoney,long shopId) {
       // Records the coupon text only for shops that already have a freight record. For any other
       // shop the call does nothing.
       if (expressPriceMap.containsKey(shopId)){
           ConsignModel consignModel = expressPriceMap.get(shopId);
           consignModel.setCouponMoneyStr(couponMoney);
       }
    }

    /**
     * 每个商铺第一次进入时计算每个商铺的运费
     * @param id_shop
     * @param weight
     */
    public void initConsign(long id_shop, double weight) {
        // Without an address nothing is requested, and the footers keep no freight.
        if (addressModelAll!=null) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext, "运费计算中...");
            CommonRequstUtils.getExpressPrice(mContext, addressModelAll.getId(), id_shop, weight, new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object result, String msg) {
                    // The response is read as its string form parsed to a double.
                    double moneyPrice = Double.parseDouble(String.valueOf(result));
                    expressPriceNum++;
                    ConsignModel consignModel = new ConsignModel();
                    consignModel.setShopId(id_shop);
                    // A freight of 0 is marked give type "1", and any other amount is marked "2".
                    if (moneyPrice == 0) {
                        consignModel.setMoney(moneyPrice);
                        consignModel.setGiveType("1");
                    } else {
                        consignModel.setMoney(moneyPrice);
                        consignModel.setGiveType("2");
                    }
                    expressPriceMap.put(id_shop, consignModel);

                    // With three shops, the responses bring the count to 1, 2 and then 3. At 3 the
                    // chain stops, the flag and count are reset, and initData rebuilds the rows
                    // with the freight filled in.
                    if (expressPriceNum >= shopCartList.size()) {
                        isFirstCreateOrder = false;
                        expressPriceNum = 0;
                        initData();
                    } else {
                        // Requests the next shop by the current count. The shop whose response
                        // just arrived sits at index count - 1.
                        initConsign(recordShopWeightModelList.get(expressPriceNum).getShopId(), recordShopWeightModelList.get(expressPriceNum).getWeight());
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }
                }
            });
        }
    }

    @Override
    public void getData() {
        // Posts the body built by setData. On success, the result is read as a list of created
        // orders.
        if (jsonObject1!=null){
            CommonRequstUtils.getCreateOrder(mContext, jsonObject1, new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object result, String msg) {
                    StringBuilder orderIdBuilder = new StringBuilder();
                    if (result!=null){
                        ArrayList<CreateOrderModel> createOrderModelArrayList = ( ArrayList<CreateOrderModel>)result;
                        if (createOrderModelArrayList!=null&&createOrderModelArrayList.size()>0){
                            for (int j = 0 ; j <  createOrderModelArrayList.size() ; j++){
                                CreateOrderModel createOrderModel = createOrderModelArrayList.get(j);
                                if (createOrderModel!=null){
                                    long id = createOrderModel.getId();
                                    orderIdBuilder.append(id+ ",").toString();
                                }
                            }
                            // The ids are joined with a trailing comma, and that last comma is cut
                            // off. For example, ids 11 and 12 give "11,12,", which becomes
                            // "11,12".
                            String orderId = orderIdBuilder.substring(0, orderIdBuilder.length() - 1);
                            ToastUtils.show(mContext, "生成订单");

                            double allMoney = 0;
                            int goodNum = 0;
                            // The goods count adds up saleNum over every selected group. The price
                            // adds up each shop's getpriced() total.
                            for (int i = 0;i<shopCartList.size();i++){
                                List<ShopCartItemModel> list = shopCartList.get(i).selectList;
                                for (int j = 0;j<list.size();j++){
                                    goodNum = goodNum + list.get(j).saleNum;
                                } double shopMoney = shopCartList.get(i).getpriced().doubleValue();
                                allMoney = allMoney+shopMoney;
                            }
                            Intent intent = new Intent(mContext,ToPayActivity.class);
                            intent.putExtra("orderId",orderId);
                            intent.putExtra("number",goodNum);
                            intent.putExtra("conponsMoney",allCouponMoney);//运费金额
                            // The amount to pay is the goods total minus the coupon saving when
                            // one was chosen, minus goldMoney when the box is checked. Freight is
                            // not in it, because it is passed separately above.
                            if (saveMoney!=null) {
                                double save = Double.parseDouble(saveMoney);
                                if (checkBox.isChecked()){
                                    allMoney = allMoney - save - goldMoney;
                                }else{
                                    allMoney = allMoney - save;
                                }
                            }else {
                                if (checkBox.isChecked()){
                                    allMoney = allMoney - goldMoney;
                                }

                            }intent.putExtra("allPrice",allMoney);
                            // Opens the payment screen, then closes the order screen so the user
                            // cannot go back and submit it again.
                            mContext.startActivity(intent);

                            ((CreateOrderActivity) mContext).finish();
                        }
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }
                }
            });
        }

    }

    @Override
    public void getSaveMoney(String saveMoney,String limitMoney,String couponsId) {
        // Called with the coupon the user picked. It binds the saving to the shop recorded by the
        // last setConpons, so setConpons must come first.
        this.saveMoney = saveMoney;
        this.limitMoney = limitMoney;
        this.couponsId = couponsId;
        this.couponShopId = pendingCouponShopId;

    }

    public void setData() {
        // With no address, only a toast is shown. Nothing is built and no request is made.
        if (addressModelAll == null) {
            ToastUtils.show(mContext, "请选择收货地址");
        } else {
            CommonUtils.getInstance().showInfoProgressDialog(mContext, "生成订单中...");
            JsonArray jsonElements = new JsonArray();
            if (addressModelAll != null) {
                double getpriced;
                // The goldNum that CreateOrderActivity.getGold allows is shared out shop by shop, each
                // shop paying up to its goldLimit, so the gold counts once.
                int goldLeft = goldNum;
                for (int i = 0; i < shopCartList.size(); i++) {
                    // Each shop's order amount starts from zero.
                    getpriced = 0;
                    JsonObject jsonObject = new JsonObject();
                    long id_shop = shopCartList.get(i).id_shop;
                    jsonObject.addProperty("shopId", id_shop);
                    jsonObject.addProperty("addressId", addressModelAll.getId());
                    List<ShopCartItemModel> shopCartItemModelList = shopCartList.get(i).selectList;
                    StringBuilder goodsIds = new StringBuilder();
                    //算总数
                    int goodsNumber = 0;
                    // Builds the shop's goods id list, its goods count and its order amount from
                    // its selected groups.
                    for (int j = 0; j < shopCartItemModelList.size(); j++) {
                        int goodNum = shopCartItemModelList.get(j).goodNum();
                        goodsNumber = goodsNumber + goodNum;
                        LogUtil.getInstance().e("goodsNumber: " + goodNum);

                        // Adds each group's goodNum() times its packRate. For example, 3 units at
                        // 10.5 add 31.50.
                        getpriced = getpriced + goodNum * shopCartItemModelList.get(j).packRate.doubleValue();
                        LogUtil.getInstance().e("packRate: " + shopCartItemModelList.get(j).packRate.doubleValue());
                        long id_goodList = shopCartItemModelList.get(j).id_goodList;

                        goodsIds.append(id_goodList + ",");
                        int i1 = shopCartItemModelList.get(j).goodsType;
                        // Rewritten on every group, so the entry keeps the goodsType of the last
                        // group.
                        jsonObject.addProperty("orderType", i1);
                    }
                    // For example, with goldNum 400, a first shop with goldLimit 3.0 takes
                    // min(400, 300) = 300, leaving 100. A second shop with goldLimit 2.5 takes
                    // min(100, 250) = 100, which is sent as goldMoney 1.0.
                    int shopGoldNum = Math.min(goldLeft, (int) Math.ceil(shopCartList.get(i).goldLimit() * 100));
                    goldLeft = goldLeft - shopGoldNum;
                    double shopGold = shopGoldNum / 100.0;
                    // Removes the trailing comma from the goods id list. This relies on the shop
                    // having at least one selected group.
                    String id_goodsList = goodsIds.substring(0, goodsIds.length() - 1);
                    jsonObject.addProperty("goodsId", id_goodsList);//商品Id
                    jsonObject.addProperty("goodsNumber", goodsNumber);

                    jsonObject.addProperty("orderMoney", String.format("%.2f", getpriced));//订单金额
                    double expressPrice = 0;
                    String giveType = "";
                    // A shop with no freight record is sent freight 0.00 and an empty giveType.
                    if (expressPriceMap.containsKey(id_shop)) {
                        expressPrice = expressPriceMap.get(id_shop).getMoney();
                        giveType = expressPriceMap.get(id_shop).getGiveType();
                    }
                    // payMoney is orderMoney minus the coupon saving, minus goldMoney when the box
                    // is checked, plus this shop's freight when it has one. The saving goes only
                    // into the entry of the shop the coupon was chosen for, and each shop's entry takes
                    // its own part of the gold.
                    if (saveMoney != null && id_shop == couponShopId) {
                        // The saving string comes from getSaveMoney and is parsed again for each
                        // entry that carries it.
                        double save = Double.parseDouble(saveMoney);
                        if (checkBox.isChecked() && shopGoldNum > 0) {
                            jsonObject.addProperty("goldMoney", shopGold + "");
                            jsonObject.addProperty("goldNum", shopGoldNum);
                            if (expressPriceMap.containsKey(id_shop)) {
                                jsonObject.addProperty("payMoney", String.format("%.2f", getpriced - save - shopGold + expressPriceMap.get(id_shop).getMoney()));
                            } else {
                                jsonObject.addProperty("payMoney", String.format("%.2f", getpriced - save - shopGold));
                            }

                        } else {
                            jsonObject.addProperty("goldMoney", "0.00");
                            jsonObject.addProperty("goldNum", 0);
                            if (expressPriceMap.containsKey(id_shop)) {
                                jsonObject.addProperty("payMoney", String.format("%.2f", getpriced - save + expressPriceMap.get(id_shop).getMoney()));
                            } else {
                                jsonObject.addProperty("payMoney", String.format("%.2f", getpriced - save));
                            }
                        }
                        jsonObject.addProperty("saveMoney", save + "");
                        jsonObject.addProperty("userCouponId", couponsId);
                    } else {
                        // Entries without the coupon still spend their share of gold when the box
                        // is checked, but always send saveMoney "0" and userCouponId "0".
                        if (checkBox.isChecked() && shopGoldNum > 0) {
                            jsonObject.addProperty("goldMoney", shopGold + "");
                            jsonObject.addProperty("goldNum", shopGoldNum);
                            if (expressPriceMap.containsKey(id_shop)) {
                                jsonObject.addProperty("payMoney", String.format("%.2f", getpriced - shopGold + expressPriceMap.get(id_shop).getMoney()));

                            } else {
                                jsonObject.addProperty("payMoney", String.format("%.2f", getpriced - shopGold));
                            }
                        } else {
                            //不使用优惠卷和金币
                            if (expressPrice==0){
                                // With neither coupon nor gold, payMoney is the goods amount plus
                                // the looked-up freight. Adding a freight of 0 would give the same
                                // figure.
                                jsonObject.addProperty("payMoney", String.format("%.2f", getpriced));//商品金额
                            }else{
                                jsonObject.addProperty("payMoney", String.format("%.2f", getpriced + expressPrice));//商品金额加运费
                            }
                            jsonObject.addProperty("goldMoney", "0.00");
                            jsonObject.addProperty("goldNum", 0);

                        }
                        jsonObject.addProperty("saveMoney", "0");
                        jsonObject.addProperty("userCouponId", "0");
                    }
                    // The remark stored by setLeaveWord goes into every shop's entry. An empty
                    // string is sent when none was given.
                    if (contents != null) {
                        jsonObject.addProperty("remark", contents);
                    } else {
                        jsonObject.addProperty("remark", "");
                    }
                    jsonObject.addProperty("freightMoney", String.format("%.2f", expressPrice));//运费
                    jsonObject.addProperty("giveType", giveType);
                    // payType is always sent as 0 at order creation.
                    jsonObject.addProperty("payType", 0);
                    jsonElements.add(jsonObject);
                }
                // The array is stored as its JSON text, not as a nested array.
                jsonObject1.addProperty("myOrder", jsonElements + "");
            }
            // The request is sent right after the body is built. The progress dialog shown above
            // stays until that request completes.
            getData();
        }

    }

    @Override
    public void requestBuyerMsg() {
        // The buyer details are requested only when a login token is stored. The gold balance from
        // them goes to the view.
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken())) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object result, String msg) {
                    BuyDetailMsgModel msgModel = (BuyDetailMsgModel) result;
                    mView.getGold(msgModel.allGold);
                }

                @Override
                public void onException(int requestId, String... code) {
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }
                }
            }).setRequsetId(1)
                    .setContext(null)
                    .setObservable(httpTask.requestBuyerMsg())
                    .create();
        }
    }

    @Override
    public void checkAll(CheckBox checkBox) {
        // Both setData and getData read this checkbox, so it must be stored before either of them
        // runs.
        this.checkBox = checkBox;
    }

    @Override
    public void getGold(int goldNum, double goldMoney) {
        // setData shares goldNum out among the shops. getData subtracts goldMoney from the total
        // passed on to payment.
        this.goldNum = goldNum;
        this.goldMoney = goldMoney;
    }

    @Override
    public void setConpons(long id_shop,String allPrivce,TextView coupon_money) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Remembers the shop before the coupon list opens, because the result only reaches
        // getSaveMoney later.
        pendingCouponShopId = id_shop;
        bundle.putLong("shopId",id_shop);
        bundle.putString("goodsMoney",allPrivce);
        intent.putExtras(bundle);
        // Opens the coupon list with request code 38. The shop id and goods amount are passed in
        // the bundle.
        IntentUtil.startIntentOfResult(mContext, CouponsActivity.class,bundle,38);
    }

    @Override
    public void setCotent(long id_shop,double freight,TextView consignee_content) {
        // The freight choice is offered only once an address exists. Otherwise the user is asked
        // to choose one.
        if (addressModelAll!=null) {
            new ChooseFreightDialog(mContext, freight, new SingleDialoglisener() {
                @Override
                public void onConfirm(String edit) {
                    consignee_content.setText(edit);
                    // Choosing the option containing "运费到付" zeroes the shop's freight and sets
                    // give type "3". Any other choice restores the quoted freight, with give type
                    // "1" when it is 0 and "2" otherwise.
                    if (edit.contains("运费到付")){
                        if (expressPriceMap.containsKey(id_shop)){
                            ConsignModel consignModel = expressPriceMap.get(id_shop);
                            consignModel.setMoney(0);
                            consignModel.setGiveType("3");
                        }
                    }else {
                        if (expressPriceMap.containsKey(id_shop)){
                            ConsignModel consignModel = expressPriceMap.get(id_shop);
                            consignModel.setMoney(freight);
                            if (freight==0){
                                consignModel.setGiveType("1");
                            }else {
                                consignModel.setGiveType("2");
                            }
                        }
                    }

                        // After either choice the total freight is recomputed and sent to the view
                        // along with the chosen text.
                        totalFreight();
                        mView.getConponMoney(edit,allCouponMoney);

                }
            }).show();
        }else {
            ToastUtils.show(mContext, "请选择收货地址");
        }
    }

    @Override
    public void setLeaveWord(String word) {
        // Stored here and copied into every shop's entry by setData.
        contents = word;
    }
}
