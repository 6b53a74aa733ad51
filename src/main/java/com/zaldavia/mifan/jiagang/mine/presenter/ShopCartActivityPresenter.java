/*
 * Runs the shopping cart screen. initData fetches the cart from the server and turns it into
 * modelList: one ShopCartModel per shop, holding ShopCartItemModel goods, which in turn hold
 * ShopCartItemItemModel colour and size rows. That list is then handed to the adapter. Selection
 * changes arrive as RxBus events or through setCheckAll, and they trigger calculateTotal, which
 * re-sums the money and piece count, shows them and posts the total back on the bus. deleteGoods
 * and getCheckList read the same modelList to collect checked goods ids for deletion or shops for
 * checkout. initRecyclerView must run first, because it creates the adapter, stores the
 * XRecyclerView that initData's callbacks use, and subscribes to the bus.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.ShopCartFragmentContact;
import com.zaldavia.mifan.jiagang.shoppingCart.adapter.ShopCartAdapter;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCar;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemItemModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class ShopCartActivityPresenter extends ShopCartFragmentContact.Presenter implements
        XRecyclerView.LoadingListener {
    /**
     * Created in initRecyclerView and null until then, which is why most methods check it before
     * notifying.
     */
    private ShopCartAdapter adapter;
    private XRecyclerView xRecyclerView;
    /**
     * Shared state for every method: initData clears and rebuilds it with shop-level models only,
     * while the goods hang inside each shop's list.
     */
    private List<BaseRecyclerModel> modelList = new ArrayList<>();
    /**
     * Rebuilt by isCheckAll with one true entry for each checked shop.
     */
    private List<Boolean> booleanList = new ArrayList<>();
    /**
     * Checkout result rebuilt on each getCheckList call and passed to the view.
     */
    private List<ShopCartModel> lists = new ArrayList<>();
    ShopCartModel shopCartModel;
    /**
     * Checked shops: isCheckAll clears and refills it, while setCheckAll(true) appends every shop
     * without clearing first.
     */
    ArrayList<ShopCartModel> list = new ArrayList<>();
    /**
     * Copy of the last server response that initData builds the models from.
     */
    private List<ShopCar> listNew = new ArrayList<>();

    /**
     * Pull-to-refresh is on and load-more is off, so the only loading callback that fires is
     * onRefresh, which reloads through initData.
     */
    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new ShopCartAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        initRxBus();


    }

    /**
     * The subscription is registered with the activity, so mContext must be a BaseActivity or the
     * cast throws. Event value 1 recalculates and rebuilds the checked list, value 2 only
     * recalculates, and any other value is ignored.
     */
    @Override
    public void initRxBus() {
        Subscription subscribe = RxBus.getDefault().toObservable(2, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer s) {
                        switch (s) {
                            case 1:
                                calculateTotal();
                                isCheckAll();
                                break;

                            case 2:
                                calculateTotal();
                                break;
                        }
                    }
                });
        ((BaseActivity) mContext).addSubscription(subscribe);
    }

    /**
     * Returns nothing: it pushes the money total and piece count to the view, and in the non-empty
     * case also posts the total on bus code 11.
     */
    @Override
    public void calculateTotal() {
        if (modelList == null || modelList.isEmpty()) {
            // An empty cart shows zero and posts nothing on the bus.
            mView.showTotalMoney(new BigDecimal(0.00), 0);
        } else {

            /**
             *计算价格
             */
            int allNum = 0;
            BigDecimal total = new BigDecimal(0.00);
            // Only shop models count. For example, shops whose getpriced() gives 10.50 and 4.00
            // and whose getSize() gives 2 and 1 yield a total of 14.50 and allNum 3.
            for (BaseRecyclerModel model : modelList) {
                if (model instanceof ShopCartModel) {
                    ((ShopCartModel) model).checkIsCheckAll();
                    total = ((ShopCartModel) model).getpriced().add(total);

                    allNum += ((ShopCartModel) model).getSize();
                }
            }
            RxBus.getDefault().post(11, total);

            mView.showTotalMoney(total, allNum);
        }
        // Runs in both branches so that check marks changed by checkIsCheckAll are redrawn.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void isCheckAll() {
        booleanList.clear();
        list.clear();
        if (modelList != null && !modelList.isEmpty()) {
            for (BaseRecyclerModel model : modelList) {
                if (model instanceof ShopCartModel) {
                    if (((ShopCartModel) model).isCheck == true) {
                        booleanList.add(((ShopCartModel) model).isCheck);
                        shopCartModel = (ShopCartModel) model;
                        list.add(shopCartModel);
                    }
                }
            }
        }
    }

    @Override
    public void setCheckAll(boolean checkAll) {
        if (modelList != null && !modelList.isEmpty()) {
            for (BaseRecyclerModel model : modelList) {
                if (model instanceof ShopCartModel) {
                    ((ShopCartModel) model).isCheck = checkAll;
                    ((ShopCartModel) model).setCheck();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
        // Unchecking adds nothing; a later isCheckAll rebuilds the list from the current flags.
        if (checkAll && modelList != null) {
            for (BaseRecyclerModel model : modelList) {
                if (model instanceof ShopCartModel) {
                    shopCartModel = (ShopCartModel) model;
                    list.add(shopCartModel);
                }
            }
        }
    }

    /**
     * 删除购物车
     */

    @Override
    public void deleteGoods() {
        // An empty cart does nothing and shows no message.
        if (modelList == null || modelList.isEmpty()) {

        } else {
            // Builds a comma-separated list of checked goods ids across all shops; checked ids 12
            // and 40 give "12,40".
            StringBuilder sdb = new StringBuilder();
            JsonObject object = new JsonObject();
            for (int i = 0; i < modelList.size(); i++) {
                if (modelList.get(i) instanceof ShopCartModel) {
                    if (((ShopCartModel) modelList.get(i)).list == null || ((ShopCartModel) modelList.get(i)).list.isEmpty()) {

                    } else {
                        for (int j = 0; j < ((ShopCartModel) modelList.get(i)).list.size(); j++) {
                            if (((ShopCartModel) modelList.get(i)).list.get(j).isCheck) {
                                long id_goodList = ((ShopCartModel) modelList.get(i)).list.get(j).id_goodList;
                                String id_goodList_str = id_goodList + "";
                                if (sdb.length() > 0) {
                                    sdb.append(",").append(id_goodList_str);
                                } else {
                                    sdb.append(id_goodList_str);
                                }
                                // object serves only as a marker: "ids" is overwritten on every
                                // checked item, so size() > 0 means at least one item was checked.
                                object.addProperty("ids", sdb.toString());
                            }
                        }
                    }
                }
            }
            if (object.size() > 0) {
                // The request sends the sdb string. On success the progress dialog is shown and
                // the cart is reloaded, so the deleted goods disappear and the selection is reset.
                HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                        initData();
                        ToastUtils.show(mContext, "删除成功");
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        if (code != null && code.length > 0) {
                            ToastUtils.show(mContext, code[0]);
                        }
                    }
                }).setContext(mContext).setObservable(httpTask.delShopCar(sdb.toString())).create();
            } else {
                // Reached when no goods item is checked; a toast asks for at least one.
                ToastUtils.show(mContext, "请至少选择一件删除");
            }
        }
    }

    /**
     * 获取购物车数据
     */
    @Override
    public void initData() {
        // The server response replaces all models, so every check state held in the old models is
        // dropped.
        HttpPresenter.getInstance().setCallBack(
                new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        // A null response is treated as an empty cart.
                        List<ShopCar> shopCars = (List<ShopCar>) o;
                        listNew.clear();
                        if (shopCars != null) {
                            listNew.clear();
                            listNew.addAll(shopCars);
                        }
                        // The adapter is emptied before rebuilding so stale rows do not show
                        // during the loop.
                        modelList.clear();
                        if (adapter != null) {
                            adapter.clear();
                            adapter.addAll(modelList);
                        }

                        // Stops the pull-to-refresh indicator and needs xRecyclerView set by
                        // initRecyclerView.
                        xRecyclerView.refreshComplete();
                        for (int i = 0; i < listNew.size(); i++) {
                            ShopCartModel shopCartModel = new ShopCartModel();
                            shopCartModel.viewType = ShopCartAdapter.SHOP_CART;
                            shopCartModel.shopName = listNew.get(i).getStoreName();
                            shopCartModel.openGold = listNew.get(i).getOpenGold();

                            shopCartModel.id_shop = listNew.get(i).getId();
                            shopCartModel.storeImg = listNew.get(i).getStoreImg();
                            shopCartModel.headImg = listNew.get(i).getHeadImg();
                            shopCartModel.status = listNew.get(i).getStatus();
                            List<ShopCartItemModel> list = new ArrayList<>();
                            int k;
                            // k is 1 for even shop indexes and 2 for odd ones, and isLast is set
                            // on goods index k - 1. So shop 0 marks its first goods item and shop
                            // 1 marks its second.
                            if (i % 2 == 0) {
                                k = 1;
                            } else {
                                k = 2;
                            }
                            // A shop with a null goods list is never added to modelList, although
                            // it still gets an empty list.
                            if (listNew.get(i).getGoodsList() != null) {
                                modelList.add(shopCartModel);
                                for (int j = 0; j < listNew.get(i).getGoodsList().size(); j++) {
                                    // Sum of saleNum over the goods' stock rows; rows of 3 and 5
                                    // give 8, which is stored as both saleNum and totalJian.
                                    int total = 0;
                                    ShopCartItemModel model = new ShopCartItemModel();
                                    model.status = listNew.get(i).getStatus();
                                    LogUtil.getInstance().e("listNew.get(i).getStatus() = " + listNew.get(i).getStatus() + "model.status = " + model.status);
                                    model.goldRate = listNew.get(i).getGoodsList().get(j).getGoldRate();
                                    model.weight = listNew.get(i).getGoodsList().get(j).getWeight();
                                    model.viewType = ShopCartAdapter.SHOP_CART_ITEM;
                                    model.cloth_img = listNew.get(i).getGoodsList().get(j).getCoverUrl();
                                    model.cloth_name = listNew.get(i).getGoodsList().get(j).getGoodsTitle();
                                    model.goodsType = listNew.get(i).getGoodsList().get(j).getGoodsCar().getGoodsType();
                                    model.packRate = listNew.get(i).getGoodsList().get(j).getGoodsCar().getPackRate();
                                    model.price = listNew.get(i).getGoodsList().get(j).getGoodsCar().getPackRate();
                                    model.id_goodList = listNew.get(i).getGoodsList().get(j).getId();
                                    model.tradePrice = listNew.get(i).getGoodsList().get(j).getTradePrice();
                                    model.packPrice = listNew.get(i).getGoodsList().get(j).getPackPrice();
                                    if (j == k - 1) {
                                        model.isLast = true;
                                    }

                                    List<ShopCartItemItemModel> itemModels = new ArrayList<>();
                                    if (listNew.get(i).getGoodsList().get(j).getMyStockList() != null) {
                                        for (int x = 0; x < listNew.get(i).getGoodsList().get(j).getMyStockList().size(); x++) {
                                            ShopCartItemItemModel itemItemModel = new ShopCartItemItemModel();
                                            itemItemModel.viewType = ShopCartAdapter.SHOP_CART_ITEM_ITEM;
                                            itemItemModel.cloth_color = listNew.get(i).getGoodsList().get(j).getMyStockList().get(x).getColour().getColourName();
                                            itemItemModel.cloth_size = listNew.get(i).getGoodsList().get(j).getMyStockList().get(x).getSize().getSizeName();
                                            int saleNum = listNew.get(i).getGoodsList().get(j).getMyStockList().get(x).getSaleNum();
                                            total = total + (saleNum);
                                            itemItemModel.jian = saleNum;
                                            itemModels.add(itemItemModel);
                                        }

                                    }
                                    model.saleNum = total;
                                    model.totalJian = total;
                                    model.list = itemModels;
                                    list.add(model);
                                }
                            }
                            shopCartModel.list = list;
                        }
                            // Adds only the shop models; goods and stock rows reach the adapter
                            // through each shop's list.
                            adapter.addAll(modelList);

                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        xRecyclerView.refreshComplete();
                        if (code != null && code.length > 0) {
                            ToastUtils.show(mContext, code[0]);
                        }
                    }
                }).setContext(mContext).setObservable(httpTask.getShopCar()).create();
    }

    @Override
    public void onRefresh() {
        initData();
        // Shows zero at once while the reload runs, since the rebuilt models start without the
        // previous selection.
        mView.showTotalMoney(new BigDecimal(0.00), 0);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void getCheckList() {
        // An empty cart submits null instead of an empty list.
        if (modelList.isEmpty()) {
            mView.submit(null);
            return;
        }

        lists.clear();
        boolean isHaveShopCloseGoods = false;
        // Collects each shop whose getShopCartItemList() is non-empty. A single such shop with
        // status 4 shows a toast, stops the loop and blocks the submit entirely.
        for (BaseRecyclerModel baseRecyclerModel : modelList) {
            if (baseRecyclerModel instanceof ShopCartModel) {
                List<ShopCartItemModel> shopCartItemList = ((ShopCartModel) baseRecyclerModel).getShopCartItemList();
                if (!shopCartItemList.isEmpty()) {
                    if (((ShopCartModel) baseRecyclerModel).status == 4) {
                        ToastUtils.show(mContext, "存在已下架商品，无法结算");
                        isHaveShopCloseGoods = true;
                        break;
                    }
                    lists.add((ShopCartModel) baseRecyclerModel);
                }
            }
        }
        if (isHaveShopCloseGoods == false) {
            mView.submit(lists);
        }
    }
}
