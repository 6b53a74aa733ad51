/*
 * Shows a paged two-column grid of goods and builds a four-tab filter menu for it: trade area,
 * property, category and sort order. The filters live in shared fields that both the menu
 * callbacks and the paging callbacks read. Each selection that reloads resets pageNo to 1 and
 * reissues the goods request through initDataView. The menu is built by a chain of requests:
 * circles, then properties, then categories. Each step adds its dropdown to viewList, and only the
 * last step hands the titles and views to the menu bar. Goods responses come back to this class's
 * own onSuccess and onException, where page 1 replaces the grid and later pages append to it.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.FindGoodActivityContact;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 找好货 逻辑处理
 */

public class FindGoodActivityPresenter extends FindGoodActivityContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {


    /**
     * Created in initRecyclerView, so that method must run before any goods response arrives.
     */
    private HomeInnerAdapter adapter;
    /**
     * An empty string means no filter on that dimension; these four filter fields go into every
     * goods request.
     */
    String propertyTypeId = "";
    /**
     * Seeded by initRecyclerView from its id argument, so id 7 becomes "7".
     */
    String sortTypeId = "";//商品品类ID，宣传标
    /**
     * Empty until a sort item is picked; the sort menu stores position + 1, so the first item
     * gives "1".
     */
    String sort = "";  //排序1 综合排序 2发布时间 3价格最高 4价格最低 5按收藏量6按销量
    String tradeAreaId = "";//商圈ID
    /**
     * One-based page number. onLoadMore raises it before requesting, and onException rolls it back
     * when it is above 1.
     */
    int pageNo = 1;
    private List<QuerySort.ListBean> dataList;
    private List<QueryPro.ListBean> dataListp;

    /**
     * 传过来的title
     */
    private String title;


    /**
     * Label lists for the dropdowns: content and childList for categories, contentp and childListp
     * for properties. Index 0 of each parent list is an "all" entry whose child list is empty.
     */
    private ArrayList<String> content;
    private ArrayList<ArrayList<String>> childList;
    private ArrayList<String> contentp;
    private ArrayList<ArrayList<String>> childListp;
    private ArrayList<String> contentThree;
    private DoubleListView doubleListView11;
    private DoubleListViewTwo doubleListView2;
    private MenuBar menuBar1;
    private XRecyclerView xRecyclerView;//初始化recycleralview
    /**
     * Tab titles, in the same order as the views placed in viewList.
     */
    private ArrayList<String> titles;//初始化menubar
    /**
     * Filled asynchronously: index 0 holds the circles, 1 the properties, 2 the categories and 3
     * the sort list. The indexed add calls depend on the earlier steps having run, which the
     * request chain ensures.
     */
    private ArrayList<View> viewList = new ArrayList<>();

    /**
     * 初始化刷新
     *
     * @param xRecyclerView
     */
    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int id, String title) {
        // The incoming id becomes the first category filter.
        sortTypeId = id + "";
        this.title = title;
        adapter = new HomeInnerAdapter();
        this.xRecyclerView = xRecyclerView;
        // Two items per row.
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        // This presenter receives the pull-to-refresh and load-more callbacks itself.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        // The first request uses page 1 with only the category filter set; because this presenter
        // is the listener, the result lands in onSuccess.
        initDataView(propertyTypeId, 10, sort, sortTypeId, tradeAreaId);



        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel objects, int position) {
                // The cast holds because onSuccess only adds RequestBuyModel.ListBean items to the
                // adapter.
                RequestBuyModel.ListBean model = (RequestBuyModel.ListBean) objects;
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                Log.i("ContentValues", "111onClick: " + model.id);
                // The detail screen gets the goods id under the key "id".
                intent.putExtra("id", model.id);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 初始化recycleralview
     *
     * @param propertyTypeId 商品属性id 非必填
     * @param sortTypeId     商品品类ID，宣传标 非必填
     * @param sort           排序1 综合排序 2发布时间 3价格最高 4价格最低 5按收藏量6按销量      非必填
     * @param tradeAreaId    商区 Id 非必填
     */
    @Override
    public void initDataView(String propertyTypeId, int size, String sort, String sortTypeId, String tradeAreaId) {

        // The page size sent is the literal 10 and the page comes from the pageNo field, so paging
        // is steered only through pageNo.
        CommonRequstUtils.findGood(mContext, pageNo, propertyTypeId, 10, sort, sortTypeId, tradeAreaId, this);
    }

    /**
     * 初始化menubar
     *
     * @param menuBar
     */
    @Override
    public void initMenuBarTwo(final MenuBar menuBar) {

        // Tab order must match the viewList indices 0 to 3.
        titles = new ArrayList<>();
        titles.add("全部商圈");
        titles.add("全部属性");
        titles.add("全部分类");

        titles.add("综合排序");

        // Each label maps to sort code position + 1, so this order must stay in line with codes 1
        // to 6 listed at the sort field.
        contentThree = new ArrayList<>();
        contentThree.add("综合排序");
        contentThree.add("发布时间");
        contentThree.add("价格最高");
        contentThree.add("价格最低");
        contentThree.add("按收藏量");
        contentThree.add("按销量");

        // Kept so the later async callbacks can set titles and finally install the views.
        menuBar1 = menuBar;

        /**
         * 商圈信息查询
         */


        CommonRequstUtils.requestCircleSelectList(mContext, new HttpTaskListener() {
            // The first link of the menu chain; it ends by starting the property request.
            @Override
            public void onSuccess(int requestId, final Object object, String msg) {
                // If circle data is missing or empty, only the "all" entry is shown and the chain
                // still continues to the property and category requests.
                final List<SelectCircleModel> circleModelList = object == null ? new ArrayList<SelectCircleModel>() : (List<SelectCircleModel>) object;

                //自己组装的数据，加上数据
                SelectCircleModel model = new SelectCircleModel();
                // A synthetic "all" entry with id -1 is put at position 0, so list position and
                // label index stay equal.
                model.areaName = "全部商圈";
                model.id = -1;
                circleModelList.add(0, model);

                ArrayList<String> content = new ArrayList<>();
                for (int i = 0; i < circleModelList.size(); i++) {
                    content.add(circleModelList.get(i).areaName);
                }

                final MyListView view1 = new MyListView(mContext, content);
                /**
                 * 选中商圈
                 */
                view1.setOnSelectListener(new MyListView.OnSelectListener() {

                    @Override
                    public void getValue(String distance, int position) {
                        menuBar.setTitle(distance);
                        pageNo = 1;
                        // The -1 sentinel clears the area filter; any other entry sends its id as
                        // a string, so id 12 gives "12".
                        if (circleModelList.get(position).id == -1) {
                            tradeAreaId = "";
                        } else {
                            tradeAreaId = circleModelList.get(position).id + "";
                        }

                        initDataView(propertyTypeId, 10, sort, sortTypeId, tradeAreaId);

                    }
                });
                // The first view added, so it sits at index 0.
                viewList.add(view1);

                initPrpperty();
            }

            @Override
            public void onException(int requestId, String... object) {
                if (object != null && object.length > 0) {
                    ToastUtils.show(mContext, object[0]);
                }
                // Calling onSuccess with null after showing the first error message keeps the
                // chain going, so the menu is still built with only the "all" area.
                onSuccess(requestId, null, null);
            }
        });

    }

    /**
     * 查询全部属性
     */
    private void initPrpperty() {

        // The callback is set on the shared HttpPresenter instance before the request goes out.
        // initSortView is only called from inside this onSuccess, so the property and category
        // requests never overlap.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                QueryPro querySort = (QueryPro) object;
                dataListp = querySort.getList();

                contentp = new ArrayList<>();
                childListp = new ArrayList<>();
                contentp.add("全部属性");
                // The empty child list keeps childListp index-aligned with contentp.
                childListp.add(new ArrayList<String>());

                for (int i = 0; i < dataListp.size(); i++) {
                    QueryPro.ListBean bean = dataListp.get(i);
                    if (bean == null) continue;
                    contentp.add(dataListp.get(i).getPropertyName());


                    ArrayList<String> list = new ArrayList<>();
                    if (dataListp.get(i).getPropertyTypeList() != null) {
                        for (int j = 0; j < dataListp.get(i).getPropertyTypeList().size(); j++) {
                            list.add(dataListp.get(i).getPropertyTypeList().get(j).getPropertyName());
                        }
                    }
                    childListp.add(list);
                }
                doubleListView2 = new DoubleListViewTwo(dataListp, mContext, contentp, childListp, xRecyclerView);
                //设置全部属性
                doubleListView2.setOneOnSelectListener(new DoubleListViewTwo.OnOneSelectListener() {
                    @Override
                    public void getValue(String distance, int position) {
                        // Only the first-level "all" entry reloads in this listener; second-level
                        // choices arrive through setOnSelectListener below.
                        if (position == 0) {
                            menuBar1.setTitle(distance);
                            pageNo = 1;
                            propertyTypeId = "";
                            initDataView(propertyTypeId, 10, sort, sortTypeId, tradeAreaId);
                        }
                    }
                });

                doubleListView2.setOnSelectListener(new DoubleListViewTwo.OnSelectListener() {
                    @Override
                    public void getValue(String distance, int propertyId) {
                        menuBar1.setTitle(distance);
                        pageNo = 1;
                        // The view reports a numeric id, so 5 becomes "5".
                        propertyTypeId = propertyId + "";
                        initDataView(propertyTypeId, 10, sort, sortTypeId, tradeAreaId);
                    }
                });
                // Inserted at index 1, after the circle view.
                viewList.add(1, doubleListView2);

                // Reached only on success, so a failed property request stops the chain and the
                // menu bar never receives its views.
                initSortView();
            }

            @Override
            public void onException(int requestId, String... object) {
                // Unlike the circle step, this only shows a toast and does not continue the chain.
                if (object != null && object.length > 0) {
                    ToastUtils.show(mContext, object[0]);
                }
            }
        })
                //添加依赖视图
                .setContext(mContext)
                //设置网络请求API
                .setObservable(httpTask.queryPrpperty())
                //发送请求
                .create();
    }

    private void initSortView() {

        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                QuerySort querySort = (QuerySort) object;
                dataList = querySort.list;

                content = new ArrayList<>();
                childList = new ArrayList<>();
                // As with properties, index 0 is "all" with an empty child list.
                content.add("全部分类");
                childList.add(new ArrayList<String>());
                for (int i = 0; i < dataList.size(); i++) {
                    QuerySort.ListBean bean = dataList.get(i);
                    if (bean == null) continue;
                    content.add(dataList.get(i).getSortName());


                    ArrayList<String> list = new ArrayList<>();
                    if (dataList.get(i).getSortTypeList() != null) {
                        for (int j = 0; j < dataList.get(i).getSortTypeList().size(); j++) {
                            list.add(dataList.get(i).getSortTypeList().get(j).getSortName());
                        }
                    }
                    childList.add(list);
                }
                doubleListView11 = new DoubleListView(dataList, mContext, content, childList, xRecyclerView);
                //设置全部分类
                doubleListView11.setOneOnSelectListener(new DoubleListView.OnOneSelectListener() {
                    @Override
                    public void getValue(String distance, int position) {
                        if (position == 0) {
                            menuBar1.setTitle(distance);
                            pageNo = 1;
                            // Picking "all" also drops the category id seeded by initRecyclerView.
                            sortTypeId = "";
                            initDataView(propertyTypeId, 10, sort, sortTypeId, tradeAreaId);
                        }
                    }
                });

                doubleListView11.setOnSelectListener(new DoubleListView.OnSelectListener() {
                    @Override
                    public void getValue(String distance, int typeId) {
                        menuBar1.setTitle(distance);
                        pageNo = 1;
                        // A second-level category choice replaces any category filter, including
                        // the seeded one.
                        sortTypeId = typeId + "";
                        initDataView(propertyTypeId, 10, sort, sortTypeId, tradeAreaId);
                    }
                });

                viewList.add(2, doubleListView11);


                // The sort dropdown is built here so it joins viewList after the category view.
                final MyListView view2 = new MyListView(mContext, contentThree, xRecyclerView);
                //获取排序方式
                view2.setOnSelectListener(new MyListView.OnSelectListener() {
                    @Override
                    public void getValue(String distance, int position) {

                        menuBar1.setTitle(distance);
                        pageNo = 1;
                        // For example, "价格最低" at position 3 sets sort to "4".
                        sort = (position + 1) + "";
                        initDataView(propertyTypeId, 10, sort, sortTypeId, tradeAreaId);

                    }
                });
                // Index 3 completes the four views that match the four titles.
                viewList.add(3, view2);

                // The final chain step hands the menu all four titles and views at once.
                menuBar1.setView(titles, viewList);
            }

            @Override
            public void onException(int requestId, String... object) {
                if (object != null && object.length > 0) {
                    ToastUtils.show(mContext, object[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.querySort()).create();


    }

    @Override
    public void onSuccess(int requestId, Object object, String msg) {
        // Ends the refresh or load-more indicator for any request id.
        xRecyclerView.refreshComplete();

        switch (requestId) {
            // Request id 0 carries the goods page; any other id is ignored.
            case 0:
                BasePageListBean<GoodsModel> model = (BasePageListBean<GoodsModel>) object;
                // Page 1 replaces the content and scrolls to the top; later pages append.
                if (pageNo == 1) {
                    xRecyclerView.scrollToPosition(0);
                    adapter.clear();
                }
                //无数据显示没有更多
                if (model.list != null && model.list.size() > 0) {
                    for (GoodsModel data : model.list) {
                        // Each GoodsModel is copied into a CLOTH_ITEM RequestBuyModel.ListBean,
                        // the type the click listener casts back to.
                        RequestBuyModel.ListBean model1 = new RequestBuyModel.ListBean();
                        model1.viewType = HomeInnerAdapter.CLOTH_ITEM;
                        model1.id = data.id;
                        model1.coverUrl = data.coverUrl;
                        model1.tradePrice = data.tradePrice;
                        model1.packPrice = data.packPrice;
                        model1.goodsTitle = data.goodsTitle;
                        adapter.add(model1);
                    }
                } else {
                    // An empty page marks the end of the list; on page 1 this also leaves the grid
                    // empty after the clear above.
                    xRecyclerView.noMoreLoading();
                }
                // Called on both branches, so a cleared page 1 with no data redraws as empty.
                adapter.notifyDataSetChanged();
                break;
            default:
                break;

        }
    }

    @Override
    public void onException(int requestId, String... object) {
        xRecyclerView.refreshComplete();
        // Undoes the increment from onLoadMore so the next load asks for the same page again; on
        // page 1 nothing changes.
        if (pageNo > 1) {
            pageNo--;
        }
        if (object != null && object.length > 0) {
            ToastUtils.show(mContext, object[0]);
        }
    }

    /**
     * recycleralview下拉刷新
     */
    @Override
    public void onRefresh() {
        // A refresh keeps all current filters and only restarts from page 1.
        pageNo = 1;
        initDataView(propertyTypeId, 10, sort, sortTypeId, tradeAreaId);
    }

    /**
     * recycleralview 上拉加载
     */
    @Override
    public void onLoadMore() {
        // For example, page 2 becomes 3; if that request fails, onException sets it back to 2.
        pageNo++;
        initDataView(propertyTypeId, 10, sort, sortTypeId, tradeAreaId);
    }
}
