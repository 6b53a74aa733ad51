/*
 * Runs the shopping-cart list: it fetches the cart, turns each store into a ShopCartModel row with
 * ShopCartItemModel goods and ShopCartItemItemModel colour/size lines, and gives those rows to a
 * ShopCartAdapter in an XRecyclerView. Checkbox changes arrive over RxBus and trigger a new total
 * and a rebuild of the checked-shop list. modelList is the shared state that every later method
 * reads. initRecyclerView must run before initData, because the fetch callback calls
 * xRecyclerView.refreshComplete and adapter.addAll. Deletion and checkout both walk modelList:
 * deletion sends the checked goods ids, and checkout hands shops to the view unless one has status
 * 4.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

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
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class ShopCartFragmentPresenter extends ShopCartFragmentContact.Presenter implements XRecyclerView.LoadingListener {

    private ShopCartAdapter adapter;//数据适配器
    /**
     * Flat list of shop rows shown by the adapter; each successful initData rebuilds it from
     * scratch, and the totals, selection, delete and checkout methods all read it.
     */
    private List<BaseRecyclerModel> modelList = new ArrayList<>();//数据实体
    private XRecyclerView xRecyclerView;
    /**
     * After isCheckAll, holds one true entry per checked shop.
     */
    private List<Boolean> booleanList = new ArrayList<>();
    /**
     * Last shop row that isCheckAll or setCheckAll put into list.
     */
    ShopCartModel shopCartModel;
    /**
     * Shops collected by getCheckList and passed to the view's submit.
     */
    private List<ShopCartModel> lists = new ArrayList<>();
    /**
     * Shops checked as a whole, rebuilt by isCheckAll and setCheckAll.
     */
    ArrayList<ShopCartModel> list = new ArrayList<>();
    /**
     * Raw server cart from the last successful fetch; modelList is built from it.
     */
    private List<ShopCar> listNew = new ArrayList<>();

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new ShopCartAdapter();
        this.xRecyclerView = xRecyclerView;
        // Only pull-to-refresh is enabled; the cart comes in one request, and onLoadMore does
        // nothing.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setPullRefreshEnabled(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        xRecyclerView.setLayoutManager(manager);
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        // This presenter receives onRefresh, which reloads the cart.
        xRecyclerView.setLoadingListener(this);//传入接口对象
        xRecyclerView.setAdapter(adapter);
        //注册rxbus
        initRxBus();//rxbus监听全选状态
    }


    @Override
    public void initRxBus() {
        // Listens for Integer events on RxBus code 2. Value 1 (a checkbox finished changing)
        // recalculates totals and refreshes the checked-shop list, value 2 recalculates totals
        // only, and other values are ignored. mContext must be a BaseActivity, because the
        // subscription is cast and handed to it.
        Subscription s = RxBus.getDefault().toObservable(2, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer s) {
                        switch (s) {
                            case 1://checkbox操作完成之后的回调
                                calculateTotal();
                                isCheckAll();
                                break;
                            case 2:
                                calculateTotal();
                                break;
                        }
                    }
                });
        ((BaseActivity) mContext).addSubscription(s);
    }

    @Override
    public void calculateTotal() {
        // A null or empty list reports zero money and zero pieces to the view.
        if (modelList != null && !modelList.isEmpty()) {
            BigDecimal total = new BigDecimal(0.00);
            int allNum=0;
            for (BaseRecyclerModel temp : modelList) {
                if (temp instanceof ShopCartModel) {//商店
                    ((ShopCartModel) temp).checkIsCheckAll();//判断店铺是否全选
                    // checkIsCheckAll runs on each shop before its figures are read. Then each
                    // shop's getpriced() and getSize() are summed; for example, shops at 120.50
                    // and 80.00 with 3 and 2 pieces give total 200.50 and allNum 5.
                    total = (((ShopCartModel) temp).getpriced().add(total));
                    allNum+=((ShopCartModel) temp).getSize();
                }
            }
            // The total is also posted on RxBus code 11 for other listeners.
            RxBus.getDefault().post(11, total);//计算选中的衣服总价格

            mView.showTotalMoney(total,allNum);
        } else {
            mView.showTotalMoney(new BigDecimal(0.00),0);
        }
        // The adapter is refreshed even when the list is empty, so changed checkbox states are
        // always redrawn.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void isCheckAll() {
        // Both lists are cleared first so repeated calls don't pile up duplicates; only shops
        // whose isCheck is true are collected.
        booleanList.clear();
        list.clear();
        if (modelList != null && !modelList.isEmpty()) {
            for (BaseRecyclerModel temp : modelList) {
                if (temp instanceof ShopCartModel) {//商店
                    if (((ShopCartModel) temp).isCheck) {
                        booleanList.add(((ShopCartModel) temp).isCheck);
                        shopCartModel = (((ShopCartModel) temp));
                        list.add(shopCartModel);
                    }
                }
            }
        }
    }

    @Override
    public void setCheckAll(boolean isCheckAll) {
        list.clear();
        if (modelList != null && !modelList.isEmpty()) {
            // Each shop row gets the new isCheck value, then setCheck is called on it.
            for (BaseRecyclerModel temp : modelList) {
                if (temp instanceof ShopCartModel) {
                    ((ShopCartModel) temp).isCheck = isCheckAll;
                    ((ShopCartModel) temp).setCheck();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }
        }
        // When checking all, every shop row goes into list; when unchecking, list stays empty
        // after the clear above.
        if (isCheckAll) {
            if (modelList != null) {
                for (BaseRecyclerModel temp : modelList) {
                    if (temp instanceof ShopCartModel) {
                        shopCartModel = (((ShopCartModel) temp));
                        list.add(shopCartModel);
                    }
                }
            }


        }

    }

    @Override
    public void deleteGoods() {
        if (modelList != null && !modelList.isEmpty()) {
            // jsonObject only signals whether anything was checked: it gets an ids property at the
            // first checked goods item, while the request itself sends sdb.
            JsonObject jsonObject = new JsonObject();
            StringBuilder sdb = new StringBuilder();
            for (int a = 0; a < modelList.size(); a++) {
                if (modelList.get(a) instanceof ShopCartModel) {
                    if (((ShopCartModel) modelList.get(a)).list != null && !((ShopCartModel) modelList.get(a)).list.isEmpty()) {
                        for (int b = 0; b < ((ShopCartModel) modelList.get(a)).list.size(); b++) {
//                            遍历找出选择的
                            if (((ShopCartModel) modelList.get(a)).list.get(b).isCheck) {
                                long id_goodList = ((ShopCartModel) modelList.get(a)).list.get(b).id_goodList;
                                String id_goodList_str = id_goodList + "";
                                // Ids are joined by commas with no trailing separator; for
                                // example, checked goods 15 and 27 give "15,27".
                                if (sdb.length() > 0) {
                                    sdb.append(",");
                                    sdb.append(id_goodList_str);
                                } else {
                                    sdb.append(id_goodList_str);
                                }
                                jsonObject.addProperty("ids", sdb.toString());
                            }
                        }
                    }
                }
            }
            // With no checked goods there is no request, only a prompt to pick at least one item;
            // a null or empty cart does nothing at all.
            if (jsonObject.size() > 0) {
                //网络请求接口删除
                HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        // On success a progress dialog appears and the cart is reloaded from the
                        // server, so the list reflects the deletion.
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                        initData();
                        ToastUtils.show(mContext, "删除成功");
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        // Only the first error code, if there is one, is shown.
                        if (code != null && code.length > 0)
                            ToastUtils.show(mContext, code[0]);
                    }

                }).setContext(mContext)
                        .setObservable(httpTask.delShopCar(sdb.toString())).create();

            } else {
                ToastUtils.show(mContext, "请至少选择一件删除");
            }
        }
    }

    @Override
    public void initData() {
        // Fetches the cart and rebuilds modelList as one ShopCartModel per store, each with
        // ShopCartItemModel children that hold ShopCartItemItemModel colour/size lines.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // The result is cast unchecked to List<ShopCar>; a null result leaves listNew
                // empty, so the cart shows no rows.
                List<ShopCar> shopCarList = (List<ShopCar>) o;
                listNew.clear();
                if (shopCarList != null) {
                    listNew.clear();
                    listNew.addAll(shopCarList);
                }
                //初始化数据
                modelList.clear();
                // The adapter is emptied here and refilled in a single addAll once every row has
                // been built.
                if (adapter != null) {
                    adapter.clear();
                    adapter.addAll(modelList);
                }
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
                    int num;
                    // num picks which goods entry is flagged isLast: index 0 for stores at even
                    // positions, index 1 for stores at odd positions. For example, the third store
                    // (i = 2) flags its first goods item, and the second store (i = 1) flags its
                    // second.
                    if ((i % 2) == 0) {
                        num = 1;
                    } else {
                        num = 2;
                    }
                    // A store whose goods list is null gets no row in modelList, though its model
                    // is still built.
                    if (listNew.get(i).getGoodsList() != null) {
                        modelList.add(shopCartModel);
                        for (int j = 0; j < listNew.get(i).getGoodsList().size(); j++) {
                            int count = 0;
                            ShopCartItemModel shopCartItemModel = new ShopCartItemModel();
                            shopCartItemModel.status = listNew.get(i).getStatus();
                            shopCartItemModel.goldRate = listNew.get(i).getGoodsList().get(j).getGoldRate();
                            shopCartItemModel.weight = listNew.get(i).getGoodsList().get(j).getWeight();
                            shopCartItemModel.viewType = ShopCartAdapter.SHOP_CART_ITEM;
                            shopCartItemModel.cloth_img = listNew.get(i).getGoodsList().get(j).getCoverUrl();
                            shopCartItemModel.cloth_name = listNew.get(i).getGoodsList().get(j).getGoodsTitle();
                            shopCartItemModel.goodsType = listNew.get(i).getGoodsList().get(j).getGoodsCar().getGoodsType();
                            shopCartItemModel.packRate = listNew.get(i).getGoodsList().get(j).getGoodsCar().getPackRate();
                            shopCartItemModel.price = listNew.get(i).getGoodsList().get(j).getGoodsCar().getPackRate();
                            shopCartItemModel.tradePrice = listNew.get(i).getGoodsList().get(j).getTradePrice();
                            shopCartItemModel.packPrice = listNew.get(i).getGoodsList().get(j).getPackPrice();
                            shopCartItemModel.id_goodList = listNew.get(i).getGoodsList().get(j).getId();
                            if (j == num - 1) {
                                shopCartItemModel.isLast = true;
                            }
                            List<ShopCartItemItemModel> item = new ArrayList<>();
                            // A null stock list leaves item empty and count at 0.
                            if (listNew.get(i).getGoodsList().get(j).getMyStockList() != null) {
                                for (int k = 0; k < listNew.get(i).getGoodsList().get(j).getMyStockList().size(); k++) {
                                    ShopCartItemItemModel shopCartItemItemModel = new ShopCartItemItemModel();
                                    shopCartItemItemModel.viewType = ShopCartAdapter.SHOP_CART_ITEM_ITEM;
                                    shopCartItemItemModel.cloth_color = listNew.get(i).getGoodsList().get(j).getMyStockList().get(k).getColour().getColourName();
                                    shopCartItemItemModel.cloth_size = listNew.get(i).getGoodsList().get(j).getMyStockList().get(k).getSize().getSizeName();
                                    int saleNum = listNew.get(i).getGoodsList().get(j).getMyStockList().get(k).getSaleNum();
                                    // count adds up saleNum over all colour/size lines; for
                                    // example, lines with 3 and 2 set both saleNum and totalJian
                                    // to 5.
                                    count += saleNum;
                                    shopCartItemItemModel.jian = saleNum;
                                    item.add(shopCartItemItemModel);
                                }
                            }
                            shopCartItemModel.saleNum = count;
                            shopCartItemModel.totalJian = count;
                            shopCartItemModel.list = item;
                            list.add(shopCartItemModel);
                        }
                    }

                    shopCartModel.list = list;
                }
                // All rows are added in one call after the loop.
                adapter.addAll(modelList);
            }

            @Override
            public void onException(int requestId, String... code) {
                // refreshComplete also runs on failure so the pull-to-refresh header closes.
                xRecyclerView.refreshComplete();
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        }).setContext(mContext)
                .setObservable(httpTask.getShopCar())
                .create();
    }

    @Override
    public void onRefresh() {
        initData();
        // The shown total is reset to zero because the reload rebuilds every model.
        mView.showTotalMoney( new BigDecimal(0.0),0);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void getCheckList() {
        boolean isHaveShopCloseGoods=false;
        // An empty cart submits null rather than an empty list.
        if(modelList.isEmpty()){
            mView.submit(null);
            return;
        }
        lists.clear();
//        获取已选择的衣服
        for (BaseRecyclerModel temp : modelList) {
            if (!(temp instanceof ShopCartModel)) continue;
            // Shops whose getShopCartItemList() is empty are skipped and not submitted.
            List<ShopCartItemModel> tempList = ((ShopCartModel) temp).getShopCartItemList();
            if (tempList.isEmpty()) continue;
            // A shop with status 4 shows the toast and ends the loop; submit is then never called,
            // even for shops collected before it.
            if(((ShopCartModel) temp).status==4){
                ToastUtils.show(mContext, "存在已下架商品，无法结算");
                isHaveShopCloseGoods=true;
                break;
            }
            lists.add((ShopCartModel) temp);
        }
        if(!isHaveShopCloseGoods)
        mView.submit(lists);
    }
}
