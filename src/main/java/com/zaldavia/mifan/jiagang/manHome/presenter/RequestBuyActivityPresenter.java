/*
 * Drives a grid list of purchase requests with a three-tab filter menu, a column-count popup and
 * paged loading. Filter state lives in tradeAreaId, sortTypeId and sort, plus the inherited
 * pageNo. Every menu pick, refresh or load-more updates these fields and calls initData, whose
 * reply returns to onSuccess or onException as request id 0. initRecyclerView must run before any
 * load, because replies and span changes go through the xRecyclerView and adapter it stores. The
 * menu is built by two chained requests: business circles first, then request categories.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.home_inner.activity.RequestBuyDetailActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.RequestBuyActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.mine.model.RequestSortModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.view.pudownmenu.DoubleRequestListView;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MenuBar;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MyListView;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own load-more listener, popup click listener and list-request callback, so all
 * three paths route back into the shared filter and page fields.
 */
public class RequestBuyActivityPresenter extends RequestBuyActivityContact.Presenter implements XRecyclerView.LoadingListener, View.OnClickListener, HttpTaskListener {


    private MainHomeAdapter adapter;
    private PopupWindow popupWindow;

    //每行的个数
    public static int lineNum = 2;
    private GridLayoutManager mGridLayoutManager;

    private XRecyclerView xRecyclerView;

    /**
     * Empty means no business-circle filter; the circle menu's sentinel entry with id -1 maps back
     * to empty.
     */
    String tradeAreaId = "";

    /**
     * Empty means all categories; otherwise it holds the decimal id picked in the second menu tab.
     */
    String sortTypeId = "";
    /**
     * Sort code sent to the server; it starts at "2", the same code the third tab's first entry
     * selects.
     */
    String sort = "2";

    /**
     * Stores numLine in the static lineNum, which every instance shares, and keeps the view so
     * initData replies and span changes can reach it; the type argument is not read.
     */
    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int numLine,int type) {

        this.lineNum = numLine;
        //创建适配器
        adapter = new MainHomeAdapter();

        this.xRecyclerView = xRecyclerView;

        //创建网格布局管理器
        mGridLayoutManager = new GridLayoutManager(mContext, numLine);
        //设置布局管理器
        xRecyclerView.setLayoutManager(mGridLayoutManager);
        xRecyclerView.setNestedScrollingEnabled(false);
        //大小不固定
        xRecyclerView.setHasFixedSize(false);
        //加载更多监听
        xRecyclerView.setLoadingListener(this);
        //设置适配器
        xRecyclerView.setAdapter(adapter);
        //注册条目点击事件
        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View v, BaseRecyclerModel itemData, int position) {
                // The cast holds because onSuccess only ever adds RequestBuyModel.ListBean items
                // to this private adapter.
                RequestBuyModel.ListBean listBean = (RequestBuyModel.ListBean) itemData;
                Intent intent = new Intent(mContext, RequestBuyDetailActivity.class);
                // The detail screen receives the item's id under the key "id".
                intent.putExtra("id",listBean.id);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Category tree from the last category reply that had entries; it is handed to
     * DoubleRequestListView and left unchanged when a reply is null or empty.
     */
    private List<RequestSortModel.ListBean> dataList;
    private DoubleRequestListView doubleListView11;

    /**
     * Sets all three tab titles at once, but the tab views arrive asynchronously: the circle view
     * is added in this callback and initChildView adds the rest, so setChildView runs only after
     * both requests return.
     */
    @Override
    public void initMenuBar(final MenuBar menuBar) {

        final List<String> title = new ArrayList<>();
        title.add("全部商圈");
        title.add("全部分类");
        title.add("发布时间");

        menuBar.initMenu(title);

        final List<View> viewList = new ArrayList<>();


        CommonRequstUtils.requestCircleSelectList(mContext, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // A failed circle request also arrives here with null (see onException), so the
                // menu still gets a list holding only the all-circles entry.
                if (o == null) o = new ArrayList<SelectCircleModel>();
                if (o != null) {
                    final List<SelectCircleModel> circleModelList = (List<SelectCircleModel>) o;

                    SelectCircleModel selectCircleModel = new SelectCircleModel();
                    selectCircleModel.areaName = "全部商圈";
                    selectCircleModel.id = -1;
                    // A sentinel with id -1 goes in at position 0, so each menu position matches
                    // its circleModelList index.
                    circleModelList.add(0,selectCircleModel);

                    if (circleModelList == null || circleModelList.size() <= 0) {
                        return;
                    } else {

                        ArrayList<String> content = new ArrayList<>();

                        for (int i = 0; i < circleModelList.size(); i++) {
                            content.add(circleModelList.get(i).areaName);
                        }

                        MyListView myListView = new MyListView(mContext, content);
                        myListView.setOnSelectListener(new MyListView.OnSelectListener() {

                            @Override
                            public void getValue(String distance, int position) {
                                menuBar.setTitle(distance);

                                // Any filter change restarts from page 1, so onSuccess clears the
                                // old rows.
                                pageNo = 1;

                                // Example: picking position 0 hits the sentinel and clears the
                                // filter; picking an entry whose id is 17 sets tradeAreaId to
                                // "17".
                                if (circleModelList.get(position).id == -1) {
                                    tradeAreaId = "";
                                } else {
                                    tradeAreaId = circleModelList.get(position).id + "";
                                }

                                 initData(tradeAreaId, sort, sortTypeId);

                            }
                        });

                        viewList.add(myListView);

                        // Runs only once the circle view is at index 0, which the insert at index
                        // 1 in initChildView relies on.
                        initChildView(menuBar, viewList, title.size());
                    }

                }
            }

            @Override
            public void onException(int requestId, String... code) {
                onSuccess(requestId, null, null);
            }
        });
    }

    /**
     * Requests the category tree, then builds the second and third tab views and hands all three
     * to the menu bar; if this request fails, no views are set on the menu.
     */
    private void initChildView(final MenuBar menuBar, final List<View> viewList, final int size) {

        HttpPresenter.getInstance().setContext(mContext).setObservable(httpTask.requestSort()).setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {

                ArrayList<String> content1 = new ArrayList<>();
                final ArrayList<ArrayList<String>> childList = new ArrayList<>();

                // Index 0 is an all-categories entry with an empty child list, so for each
                // non-null category content1 and childList stay in step, one position ahead of
                // dataList.
                content1.add("全部分类");
                childList.add(new ArrayList<String>());
                if (o != null) {
                    RequestSortModel requestSortModel = (RequestSortModel) o;

                    if (requestSortModel.getList().size() > 0) {
                        dataList = requestSortModel.getList();

                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i) != null && dataList.size() > 0) {
                                content1.add(dataList.get(i).getTypeName());
                                ArrayList<String> child = new ArrayList<>();
                                if (dataList.get(i).getWantBuyTypeList() != null) {
                                    for (int j = 0; j < dataList.get(i).getWantBuyTypeList().size(); j++) {
                                        child.add(dataList.get(i).getWantBuyTypeList().get(j).getTypeName());
                                    }
                                }
                                childList.add(child);
                            }
                        }
                    }
                }
                doubleListView11 = new DoubleRequestListView(dataList, mContext, content1, childList, xRecyclerView);
                doubleListView11.setOneOnSelectListener(new DoubleRequestListView.OnOneSelectListener() {
                    @Override
                    public void getValue(String distance, int position) {
                        // Only the all-categories row reloads here, and it clears sortTypeId;
                        // other first-level positions trigger nothing in this listener.
                        if (position == 0) {
                            menuBar.setTitle(distance);
                            pageNo = 1;
                            sortTypeId = "";
                            initData(tradeAreaId, sort, sortTypeId);
                        }
                    }
                });
                doubleListView11.setOnSelectListener(new DoubleRequestListView.OnSelectListener() {
                    // A second-level pick delivers a numeric id, which is stored as text in
                    // sortTypeId.
                    public void getValue(String distance, int id) {
                        menuBar.setTitle(distance);

                        pageNo = 1;
                        sortTypeId = id+"";
                         initData(tradeAreaId, sort, sortTypeId);
                    }
                });
                viewList.add(1, doubleListView11);
                List<String> zhlist = new ArrayList<>();
                zhlist.add("发布时间");
                zhlist.add("综合排序");
                zhlist.add("需求数量");
                MyListView myListView22 = new MyListView(mContext, zhlist);
                myListView22.setOnSelectListener(new MyListView.OnSelectListener() {

                    @Override
                    public void getValue(String distance, int position) {
                        menuBar.setTitle(distance);
                        pageNo = 1;

                        // Maps menu position to sort code: 0 gives "2", 1 gives "1", and 2 gives
                        // "3".
                        if (position == 0) {
                            sort = "2";
                        } else {
                            if (position == 1) {
                                sort = "1";
                            } else {
                                sort = "3";
                            }
                        }

                        initData(tradeAreaId, sort, sortTypeId);
                    }
                });
                viewList.add(myListView22);

                 // size is the title count, 3.
                 menuBar.setChildView(viewList, size);
            }

            @Override
            public void onException(int requestId, String... code) {
            }
        }).create();

    }


    @Override
    public void showPopuwindow(LinearLayout btn_line_num) {

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            if (popupWindow == null) {
                View contentView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pupo_line_num, null);

                contentView.findViewById(R.id.tv_line_two).setOnClickListener(this);
                contentView.findViewById(R.id.tv_line_three).setOnClickListener(this);
                contentView.findViewById(R.id.tv_line_four).setOnClickListener(this);

                // The popup has a fixed 105 by 95 dp size, converted to pixels for the device.
                popupWindow = new PopupWindow(contentView, CommonUtils.dip2px(mContext, 105), CommonUtils.dip2px(mContext, 95));

                popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
            }
            popupWindow.showAsDropDown(btn_line_num, CommonUtils.dip2px(mContext, 20), 0);

        }
    }

    /**
     * The confirm callback is empty, so the dialog only tells the user that viewing details
     * requires buying a membership.
     */
    @Override
    public void showAlterDialog() {

        ConfirmDialog confirmDialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
            @Override
            public void onConfirm(String data) {

            }
        }, new String[]{"你想要查看详情需要购买会员才能看哦"});

        confirmDialog.show();

    }

    /**
     * Sends the filter arguments with the inherited pageNo. The progress dialog shows only for
     * page 1, so load-more stays quiet. The reply comes back to this presenter as request id 0.
     */
    @Override
    public void initData(String tradeAreaId, String sort, String sortTypeId) {
        if (pageNo == 1) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
        }
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.requestWanBuy(tradeAreaId, sort, sortTypeId, 5, 20, pageNo)).setRequsetId(0).setContext(mContext).create();
    }

    /**
     * A stored id of 0 means no user; the view gets -1 and no request is sent.
     */
    @Override
    public void requestShopMsg() {
        long id = SharedPreUtil.getLong(mContext, "id", 0);

        if (id != 0) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);

            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object object, String msg) {
                    if (object != null) {
                        // A non-null reply that is not a ShopModel leaves the view without any
                        // callback.
                        if (object instanceof ShopModel) {
                            ShopModel shopModel = (ShopModel) object;
                            // The shop id is saved before the view receives the shop status.
                            SharedPreUtil.saveLong(UIUtil.getContext(), "shopId", shopModel.getId());

                             mView.getShopInfo(shopModel.getStatus());
                        }
                    } else {
                         mView.getShopInfo(-1);
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                     mView.getShopInfo(-1);
                }
            }).setContext(mContext).setObservable(httpTask.userIdGetStoreId(id)).create();

        } else {
             mView.getShopInfo(-1);
        }

    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        initData(tradeAreaId, sort, sortTypeId);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; onException steps it back if that page fails.
        pageNo++;

        initData(tradeAreaId, sort, sortTypeId);
    }

    /**
     * Records the chosen column count in lineNum, but changes the grid span only when the adapter
     * holds at least that many items. With 3 items, picking four sets lineNum to 4 while the grid
     * keeps its old span.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_line_two:

                lineNum = 2;
                break;

            case R.id.tv_line_three:

                lineNum = 3;
                break;
            case R.id.tv_line_four:
                lineNum = 4;
                break;
        }

        popupWindow.dismiss();
        if (adapter.getData().size() >= lineNum) {
            xRecyclerView.setSpanCount(lineNum);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onSuccess(int requestId, Object o, String msg) {

        // Ends the pull-to-refresh or load-more indicator before the reply is handled.
        xRecyclerView.refreshComplete();


        switch (requestId) {

            case 0:

                RequestBuyModel requestModel = (RequestBuyModel) o;

                // Page 1 replaces the list and scrolls to the top; later pages append.
                if (pageNo == 1) {
                    xRecyclerView.scrollToPosition(0);
                    adapter.clear();
                }

                List<RequestBuyModel.ListBean> list = requestModel.list;

                if (list != null && !list.isEmpty()) {

                    for (RequestBuyModel.ListBean listBean : list) {

                        listBean.viewType = MainHomeAdapter.REQUST_BUY_ITEM;
                        adapter.add(listBean);
                    }

                } else {
                    // An empty page, including an empty first page, stops further load-more.
                    xRecyclerView.noMoreLoading();

                }
                adapter.notifyDataSetChanged();

                break;

        }

    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // Example: load-more raised pageNo from 2 to 3 and that page failed, so it returns to 2
        // and the next load-more asks for page 3 again.
        if (requestId == 0 && pageNo > 1) {
            pageNo--;
        }
    }
}
