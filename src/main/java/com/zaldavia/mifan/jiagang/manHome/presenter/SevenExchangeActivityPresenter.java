/*
 * Drives a two-column goods list screen. It wires an XRecyclerView and adapter, keeps one shared
 * query map of paging and filter keys, sends that map to an endpoint chosen by the screen title,
 * and turns each page of results into adapter rows. Filters reach the map in three ways: the
 * filter panel through putParameter, the four-part dropdown menu built by initMenuBarTwo, and
 * pull-to-refresh or load-more. Each of these resets or advances pageNo before requesting again.
 * initRecyclerView must run before initData or any menu callback, because they read title, adapter
 * and xRecyclerView.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.SevenExchangeActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.FiltrateModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.mine.model.QueryPro;
import com.zaldavia.mifan.jiagang.mine.model.QuerySort;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.view.pudownmenu.DoubleListView;
import com.zaldavia.mifan.jiagang.view.pudownmenu.DoubleListViewTwo;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MenuBar;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MyListView;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own HTTP callback and list loading listener, so page results and failures from
 * requests made with this as callback land in onSuccess and onException below.
 */
public class SevenExchangeActivityPresenter extends SevenExchangeActivityContact.Presenter  implements HttpTaskListener, XRecyclerView.LoadingListener {
    private HomeInnerAdapter adapter;
    private XRecyclerView xRecyclerView;
    private String title;
    private int typeId;
    private DoubleListView doubleListView11;
    /**
     * content/childList and contentp/childListp hold first-level names at index k and their
     * second-level names at the same index k. Index 0 is the "all" entry, with an empty child
     * list.
     */
    private ArrayList<String> content,contentp,titles,contentThree;
    private ArrayList<ArrayList<String>> childList,childListp;
    private DoubleListViewTwo doubleListView2;
    private MenuBar menuBar1;
    private List<QuerySort.ListBean> dataList;
    private List<QueryPro.ListBean> dataListp;
    /**
     * Request parameters shared by every query. Keys such as tradeAreaId, propertyTypeId,
     * sortTypeId and sort persist across pages and refreshes until a menu choice or putParameter
     * removes or replaces them.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Dropdown panels in the same order as titles: trade areas, properties, categories, sort. The
     * menu chain fills it one step at a time.
     */
    private ArrayList<View> viewList=new ArrayList<>();
    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int column, String title) {
        this.title = title;
        // 金币中心 gets an adapter built with 3, and every other title gets the no-argument adapter.
        // The column parameter is not used; the grid always has two spans.
        if (TextUtils.equals(title, "金币中心")) {
            adapter = new HomeInnerAdapter(3);
        } else {
            adapter = new HomeInnerAdapter();
        }
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        // Pull-to-refresh and load-more are routed to onRefresh and onLoadMore of this presenter.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel baseRecyclerModel, int position) {
                // The cast holds because onSuccess only adds RequestBuyModel.ListBean rows. The
                // goods id travels to the detail screen under the key "id".
                RequestBuyModel.ListBean listBean = (RequestBuyModel.ListBean) baseRecyclerModel;
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("id", listBean.id);
                mContext.startActivity(intent);
            }
        });
    }



    @Override
    public void initData(int typeId) {
        this.typeId = typeId;
        // current and size are written on every call; size is fixed at 10 rows per page.
        map.put("current",pageNo);
        map.put("size", 10);
        //首页筛查的几个接口
        if (title.equals("新品上新")) {
            map.put("goodsType",2);
            // The default sort 2 is set only when no sort is present, so a choice from the sort
            // dropdown (stored as a string such as "3") is kept on later pages.
            if (!map.containsKey("sort")) {
                map.put("sort", 2);
            }
            // Request id 0 sends the page into the list branch of onSuccess.
            HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0)
                    .setObservable(httpTask.goodListCondition2(map))
                    .create();
        } else {
            if (title.equals("正在热卖")) {
                map.put("isHot", 1);
            } else if (title.equals("平台推荐")) {
                map.put("goodsType",1);
                if (!map.containsKey("sort")) {
                    map.put("sort", 2);
                }
                HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0)
                        .setObservable(httpTask.goodListCondition2(map))
                        .create();
                // The return keeps 平台推荐 from also reaching initDataView2 below.
                return;
            } else if (title.equals("一件代发")) {
                map.put("tradeNumber", 1);
                HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0)
                        .setObservable(httpTask.oneGoods(map))
                        .create();
                return;
            } else if (title.equals("金币中心")) {
                map.put("goldRate", 1);
                HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0)
                        .setObservable(httpTask.oneGoods(map))
                        .create();
                return;
            } else if (title.equals("七天换货")) {
                map.put("isReturnedOfSevenDays", 1);
            } else if (title.equals("时尚新潮")) {
                map.put("isFashion", 1);
            }
            // Reached for 正在热卖, 七天换货, 时尚新潮 and any unmatched title. An unmatched title sends only
            // paging plus whatever filters are already in the map.
            initDataView2(map);
        }
    }
    /*
     * 商品查询条件接口
     * */
   @Override
   public void initDataView(String propertyTypeId,int size,int goodsType,String sort,String sortTypeId,String tradeAreaId){
        // The size argument is ignored; 10 is always passed as page size, with pageNo as the
        // current page.
        CommonRequstUtils.getGoodCondition(mContext,pageNo,goodsType,propertyTypeId,10,sort,sortTypeId,tradeAreaId,this);
   };
    /****首页筛查要4个接口*****/
    public void initDataView1(String propertyTypeId,int size,int isIndex,String sort,String sortTypeId,String tradeAreaId){
        CommonRequstUtils.getGoodCondition1(mContext,pageNo,isIndex,propertyTypeId,10,sort,sortTypeId,tradeAreaId,this);
    };
    public void initDataView2(Map<String,Object> map){
        // The progress dialog is shown only for the first page, so load-more pages do not show it
        // again.
        if(pageNo==1){
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
        }
        CommonRequstUtils.getGoodCondition2(mContext,map,this);
    };
    public void initDataView3(String propertyTypeId,int size,int tradeNumber,String sort,String sortTypeId,String tradeAreaId){
        CommonRequstUtils.getGoodCondition3(mContext,pageNo,tradeNumber,propertyTypeId,10,sort,sortTypeId,tradeAreaId,this);
    };
    public void initDataView4(String propertyTypeId,int size,int isReturnedOfSevenDays,String sort,String sortTypeId,String tradeAreaId){
        CommonRequstUtils.getGoodCondition4(mContext,pageNo,isReturnedOfSevenDays,propertyTypeId,10,sort,sortTypeId,tradeAreaId,this);
    };

    /**
     * 首页新品上新筛选
     * @param filtrateModel
     */
    @Override
    public void putParameter(FiltrateModel filtrateModel) {
        // Any filter change restarts at page 1, and onSuccess then clears the adapter before
        // adding results.
        pageNo = 1 ;
        map.put("current", pageNo);
        String betweenMoney = filtrateModel.getBetweenMoney();
        // Every filter key follows one rule: a non-empty value replaces the map entry, and a null
        // or empty value removes it. For example, an empty betweenMoney drops a price range left
        // from an earlier filter.
        if (!TextUtils.isEmpty(betweenMoney)) {
            map.put("betweenMoney", betweenMoney);
        } else {
            if (map.containsKey("betweenMoney")) {
                map.remove("betweenMoney");
            }
        }

        String goldRate = filtrateModel.getGoldRate();
        if (!TextUtils.isEmpty(goldRate)) {
            // A goldRate from the filter replaces any goldRate 1 that initData put there for 金币中心.
            map.put("goldRate", goldRate);
        } else {
            if (map.containsKey("goldRate")) {
                map.remove("goldRate");
            }
        }

        String isReturnedOfSevenDays = filtrateModel.getIsReturnedOfSevenDays();
        if (!TextUtils.isEmpty(isReturnedOfSevenDays)) {
            map.put("isReturnedOfSevenDays", isReturnedOfSevenDays);
        } else {
            if (map.containsKey("isReturnedOfSevenDays")) {
                map.remove("isReturnedOfSevenDays");
            }
        }

        String sellerType = filtrateModel.getSellerType();
        if (!TextUtils.isEmpty(sellerType)) {
            map.put("sellerType", sellerType);
        } else {
            if (map.containsKey("sellerType")) {
                map.remove("sellerType");
            }
        }

        String tradeAreaId = filtrateModel.getTradeAreaId();
        if (!TextUtils.isEmpty(tradeAreaId)) {
            map.put("tradeAreaId", tradeAreaId);
        } else {
            if (map.containsKey("tradeAreaId")) {
                map.remove("tradeAreaId");
            }
        }

        String tradeNumber = filtrateModel.getTradeNumber();
        if (!TextUtils.isEmpty(tradeNumber)) {
            map.put("tradeNumber", tradeNumber);
        } else {
            if (map.containsKey("tradeNumber")) {
                map.remove("tradeNumber");
            }
        }

        String isHot = filtrateModel.getIsHot();
        if (!TextUtils.isEmpty(isHot)) {
            map.put("isHot", isHot);
        } else {
            if (map.containsKey("isHot")) {
                map.remove("isHot");
            }
        }

        // The query always goes through initDataView2 whatever the title, unlike initData, which
        // picks an endpoint per title. Title flags that were removed above, such as isHot, stay
        // out of this request.
        initDataView2(map);

    }

    /**
     * 列表菜单栏视图筛选
     *
     * @param circleMenuBar
     */
    @Override
    public void initMenuBarTwo(final MenuBar circleMenuBar) {
        // titles gives the four menu headers; their order must match the order of the panels in
        // viewList.
        titles=new ArrayList<>();
        titles.add("全部商圈");
        titles.add("全部属性");
        titles.add("全部分类");
        titles.add("综合排序");
        // The positions in contentThree become the sort codes sent by the sort dropdown.
        contentThree = new ArrayList<>();
        contentThree.add("综合排序");
        contentThree.add("发布时间");
        contentThree.add("价格最高");
        contentThree.add("价格最低");
        contentThree.add("按收藏量");
        contentThree.add("按销量");
        // The menu is built by a chain: trade areas, then initPrpperty, then initSortView, which
        // finally calls setView. An empty or failed area list still goes on with only "全部商圈";
        // if a later step fails, the chain stops and setView never runs.
        menuBar1=circleMenuBar;
        CommonRequstUtils.requestCircleSelectList(mContext, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Null becomes an empty list so the sentinel below can still be inserted at index
                // 0.
                if (o == null) o = new ArrayList<SelectCircleModel>();
                if (o != null) {
                    List<SelectCircleModel> list = (List<SelectCircleModel>) o;
                    if (list != null) {
                        final List<SelectCircleModel> circleModelList = (List<SelectCircleModel>) o;
                        SelectCircleModel selectCircleModel = new SelectCircleModel();
                        selectCircleModel.areaName = "全部商圈";
                        // The sentinel id -1 marks 全部商圈. Picking it removes tradeAreaId instead of
                        // sending -1.
                        selectCircleModel.id = -1;
                        circleModelList.add(0, selectCircleModel);
                        ArrayList<String> content = new ArrayList<>();
                        // Names are copied in list order, so a selected position proId indexes
                        // circleModelList directly; position 0 is always the sentinel.
                        for (int i = 0; i < circleModelList.size(); i++) {
                            content.add(circleModelList.get(i).areaName);
                        }
                        MyListView listView1 = new MyListView(mContext, content);
                        listView1.setOnSelectListener(new MyListView.OnSelectListener() {
                            @Override
                            public void getValue(String value, int proId) {
                                circleMenuBar.setTitle(value);
                                pageNo = 1;
                                map.put("current", pageNo);
                                int id = circleModelList.get(proId).id;
                                if (id == -1) {
                                    if (map.containsKey("tradeAreaId")) {
                                        map.remove("tradeAreaId");
                                    }
                                } else {
                                    map.put("tradeAreaId", String.valueOf(id));
                                }
                                // initData re-reads the whole map, so the new area combines with
                                // the property, category and sort choices already stored.
                                initData(typeId);

                            }
                        });
                        // With a fresh viewList this lands at index 0. initPrpperty and
                        // initSortView then insert at 1, 2 and 3. Those indexed inserts only work
                        // because each step runs after the previous one has added its view.
                        viewList.add(listView1);
                        initPrpperty();
                    }
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                onSuccess(requestId, null, null);
            }
        });
    }

    private void initPrpperty() {
        //属性
        HttpPresenter.getInstance()
                .setContext(mContext)
                .setObservable(httpTask.queryPrpperty())
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        QueryPro querySort = (QueryPro) o;
                        dataListp = querySort.getList();
                        contentp = new ArrayList<>();
                        childListp = new ArrayList<>();
                        contentp.add("全部属性");
                        // The empty child list at index 0 pairs with 全部属性, so contentp and
                        // childListp keep equal indices. Null entries in dataListp are skipped in
                        // both lists, so contentp index k matches dataListp index k-1 only while
                        // no earlier entry was null.
                        childListp.add(new ArrayList<String>());
                        for (int i = 0; i < dataListp.size(); i++) {//获取一级列表
                            if (dataListp.get(i) != null) {
                                contentp.add(dataListp.get(i).getPropertyName());
                                ArrayList<String> child = new ArrayList<>();
                                if (dataListp.get(i).getPropertyTypeList() != null) {
                                    for (int j = 0; j < dataListp.get(i).getPropertyTypeList().size(); j++) {//获取二级列表
                                        child.add(dataListp.get(i).getPropertyTypeList().get(j).getPropertyName());
                                    }
                                }
                                childListp.add(child);
                            }
                        }
                        doubleListView2 = new DoubleListViewTwo(dataListp, mContext, contentp, childListp, xRecyclerView);
                        doubleListView2.setOneOnSelectListener(new DoubleListViewTwo.OnOneSelectListener() {
                            @Override
                            public void getValue(String value, int i) {
                                //全部属性
                                if(i==0){
                                    menuBar1.setTitle(value);
                                    pageNo = 1;
                                    map.put("current", pageNo);
                                    if (map.containsKey("propertyTypeId")) {
                                        map.remove("propertyTypeId");
                                    }
                                    initData(typeId);
                                }
                            }
                        });
                        //属性选点击事件
                        doubleListView2.setOnSelectListener(new DoubleListViewTwo.OnSelectListener() {
                            @Override
                            public void getValue(String value, int proId) {
                                menuBar1.setTitle(value);
                                pageNo = 1;
                                map.put("current", pageNo);
                                // proId is stored as a string under propertyTypeId and replaces
                                // any earlier property choice.
                                map.put("propertyTypeId", String.valueOf(proId));
                                initData(typeId);
                            }
                        });
                        viewList.add(1,doubleListView2);
                        initSortView();
                    }

                    @Override
                    public void onException(int requestId, String... code) {

                    }
                }).create();
    }

    private void initSortView() {
        //分类
        HttpPresenter.getInstance()
                .setContext(mContext)
                .setObservable(httpTask.querySort())
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        QuerySort querySort = (QuerySort) o;
                        dataList = querySort.list;
                        content = new ArrayList<>();
                        childList = new ArrayList<>();
                        content.add("全部分类");
                        // Same layout as the property list: index 0 is 全部分类, paired with an empty
                        // child list.
                        childList.add(new ArrayList<String>());
                        for (int i = 0; i < dataList.size(); i++) {//获取一级列表
                            if (dataList.get(i) != null) {
                                content.add(dataList.get(i).getSortName());
                                ArrayList<String> child = new ArrayList<>();
                                if (dataList.get(i).getSortTypeList() != null) {
                                    for (int j = 0; j < dataList.get(i).getSortTypeList().size(); j++) {//获取二级列表
                                        child.add(dataList.get(i).getSortTypeList().get(j).getSortName());
                                    }
                                }
                                childList.add(child);
                            }
                        }
                        doubleListView11 = new DoubleListView(dataList, mContext, content, childList, xRecyclerView);
                        doubleListView11.setOneOnSelectListener(new DoubleListView.OnOneSelectListener() {
                            @Override
                            public void getValue(String value, int i) {
                                if (i == 0) {
                                    menuBar1.setTitle(value);
                                    pageNo = 1;
                                    map.put("current", pageNo);
                                    // Removing sortTypeId, rather than sending a value, leaves the
                                    // next query unfiltered by category.
                                    if (map.containsKey("sortTypeId")) {
                                        map.remove("sortTypeId");
                                    }
                                    initData(typeId);
                                }
                            }
                        });
                        //分类下的二级对话框的选点击事件
                        doubleListView11.setOnSelectListener(new DoubleListView.OnSelectListener() {
                            @Override
                            public void getValue(String value, int typeId) {
                                menuBar1.setTitle(value);
                                pageNo = 1;
                                map.put("current", pageNo);
                                // The selected second-level id is sent as sortTypeId and replaces
                                // any earlier category choice.
                                map.put("sortTypeId", String.valueOf(typeId));
                                initData(typeId);
                            }
                        });
                        viewList.add(2,doubleListView11);
                        MyListView listView3 = new MyListView(mContext, contentThree, xRecyclerView);
                        listView3.setOnSelectListener(new MyListView.OnSelectListener() {
                            @Override
                            public void getValue(String value, int proId) {
                                menuBar1.setTitle(value);
                                pageNo = 1;
                                map.put("current", pageNo);
                                // Sort codes are 1-based positions in contentThree: position 0
                                // "综合排序" sends "1", and position 5 "按销量" sends "6".
                                map.put("sort", String.valueOf(proId + 1));
                                initData(typeId);
                            }
                        });
                        viewList.add(3,listView3);
                        // Only here, at the end of the chain, does the menu receive its four
                        // headers and panels.
                        menuBar1.setView(titles, viewList);
                    }

                    @Override
                    public void onException(int requestId, String... code) {

                    }
                }).create();
    }
    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // refreshComplete runs for every response, so the pull-to-refresh indicator stops even
        // when requestId is not 0.
        xRecyclerView.refreshComplete();
        switch (requestId) {
            case 0:
                BasePageListBean<GoodsModel> model = (BasePageListBean<GoodsModel>) o;
                // Page 1 means a refresh or a new filter: the list scrolls to the top and is
                // emptied before rows are added. Later pages append to it.
                if(pageNo==1){
                    xRecyclerView.scrollToPosition(0);
                    adapter.clear();
                }
                // A null or empty page stops further load-more. On page 1 this also leaves the
                // list empty after the clear above.
                if (model.list != null && model.list.size() > 0) {
                    for (GoodsModel bean : model.list) {
                        // Each GoodsModel is copied field by field into a RequestBuyModel.ListBean
                        // with the CLOTH_ITEM view type. This is the type the item click handler
                        // casts to.
                        RequestBuyModel.ListBean listBean = new RequestBuyModel.ListBean();
                        listBean.viewType = HomeInnerAdapter.CLOTH_ITEM;
                        listBean.id = bean.id;
                        listBean.coverUrl = bean.coverUrl;
                        listBean.tradePrice = bean.tradePrice;
                        listBean.packPrice = bean.packPrice;
                        listBean.goodsTitle = bean.goodsTitle;
                        listBean.goldRate = bean.goldRate;
                        adapter.add(listBean);
                    }
                }else {
                    xRecyclerView.noMoreLoading();
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // A failed page is rolled back so the next load-more asks for it again. If loading page 3
        // fails, pageNo returns to 2 and the next onLoadMore requests 3 once more. Page 1 is never
        // lowered.
        if (pageNo > 1) {
            pageNo = pageNo - 1;
            map.put("current", pageNo);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh keeps every filter in the map and only restarts paging.
        pageNo = 1;
        map.put("current", pageNo);
        initData(typeId);
    }

    @Override
    public void onLoadMore() {
        // pageNo is advanced before the request; onException undoes this step if the request
        // fails.
        pageNo = pageNo + 1;
        map.put("current", pageNo);
        initData(typeId);
    }
}
