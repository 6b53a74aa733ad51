/*
 * Drives a factory-goods listing screen: it sets up a paged grid of goods, builds a three-part
 * filter menu (trade area, category, sort order) and a popup for choosing the number of grid
 * columns. The filters trade area, category and sort are kept in shared fields, and every menu
 * pick, refresh or load-more calls initData with their current values. Results come back through
 * this object's own onSuccess/onException, which either replace the list (page 1) or append to it.
 * The menu is built in a fixed chain: the trade-area request completes first, then the category
 * request, and only then are all child views handed to the MenuBar.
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
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.MainHomeAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.FactoryCargoActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.mine.model.QuerySort;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.view.pudownmenu.DoubleListView;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MenuBar;
import com.zaldavia.mifan.jiagang.view.pudownmenu.MyListView;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

public class FactoryCargoActivityPresenter extends FactoryCargoActivityContact.Presenter implements XRecyclerView.LoadingListener, View.OnClickListener, HttpTaskListener {
    /**
     * Static, so the chosen column count is shared by every instance of this presenter and is read
     * back when the popup changes the grid.
     */
    public static int lineNum = 2;
    private XRecyclerView xRecyclerView;
    private MainHomeAdapter adapter;
    private PopupWindow popupWindow;
    //商圈id
    String tradeAreaId="";
    //分类id
    String sortTypeId="";
    //排序方式：2发布时间  1综合排序  3价格最高  4价格最低  5按收藏量  6按销售量
    String sort="2";
    /**
     * Holds the category tree from the last successful category request; it stays null until a
     * request returns a non-empty list.
     */
    private List<QuerySort.ListBean> dataList;//总分类对象集合
    /**
     * Page to request next; reset to 1 by every filter change and refresh, raised by load-more and
     * lowered again when a later page fails.
     */
    public  int pageNo = 1 ;
    private DoubleListView doubleListView11;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int lineCount,int type) {
        lineNum = lineCount;
        adapter = new MainHomeAdapter();
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, lineCount));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel baseRecyclerModel, int position) {
                // The cast holds because onSuccess only ever adds RequestBuyModel.ListBean items
                // to this adapter.
                RequestBuyModel.ListBean model = (RequestBuyModel.ListBean) baseRecyclerModel;
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("id", model.id);
                intent.putExtra("isFactoryCargo", true);
                mContext.startActivity(intent);
            }
        });
        initRxBus();
    }

    @Override
    public void initMenuBar(final MenuBar menuBar) {
        final List<String> title = new ArrayList<>();
        title.add("全部商圈");
        title.add("全部分类");
        title.add("发布时间");
        menuBar.initMenu(title);
        final List<View> viewList = new ArrayList<>();
        /**
         * 全部商圈
         */
        CommonRequstUtils.requestCircleSelectList(mContext, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                // A null result (also used by the error path below) gives an empty list, so the
                // menu still gets a single 'all areas' entry.
                final List<SelectCircleModel> circleModelList = object == null ? new ArrayList<SelectCircleModel>() : (List<SelectCircleModel>) object;
                SelectCircleModel selectCircleModel = new SelectCircleModel();
                selectCircleModel.areaName = "全部商圈";
                // An id of -1 marks the synthetic 'all areas' entry; picking it clears tradeAreaId
                // instead of sending -1 to the server.
                selectCircleModel.id = -1;
                circleModelList.add(0,selectCircleModel);
                List<String> content = new ArrayList<>();
                for (int i = 0; i < circleModelList.size(); i++) {
                    content.add(circleModelList.get(i).areaName);
                }
                MyListView listView = new MyListView(mContext, (ArrayList) content);
                listView.setOnSelectListener(new MyListView.OnSelectListener() {
                    @Override
                    public void getValue(String value, int position) {
                        xRecyclerView.reset();
                        menuBar.setTitle(value);

                        // Each filter change starts again from page 1 so onSuccess clears the old
                        // results instead of appending to them.
                        pageNo = 1;
                        if (circleModelList.get(position).id==-1){
                            tradeAreaId = "";
                        }else{
                            tradeAreaId = circleModelList.get(position).id+"";
                        }
                        initData(tradeAreaId,20,sort,sortTypeId);

                    }
                });
                // The trade-area list goes in first so it sits at index 0, matching the first menu
                // title.
                viewList.add(listView);
                // The category menu is requested only after the trade-area list exists, which
                // keeps the order of viewList aligned with the three titles.
                initChildView(menuBar, viewList, title.size());
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
                // Falls back to building the menu with only the 'all areas' entry, so a failed
                // area request does not leave the menu empty.
                onSuccess(requestId, null, null);
            }
        });

    }

    /**
     * Fetches the category tree, builds the category and sort views, and hands the full view list
     * to the MenuBar; if the request fails, setChildView is never called.
     */
    private void initChildView(final MenuBar menuBar, final List<View> viewList, final int size) {
        //获取总分类
        HttpPresenter.getInstance().setContext(mContext).setObservable(httpTask.querySort()).setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {

                ArrayList<String> content1 = new ArrayList<>();
                ArrayList<ArrayList<String>> content2 = new ArrayList<>();
                content1.add("全部分类");
                // The empty second-level list lines up with the 'all categories' entry, so
                // content2.get(i) is always the children of content1.get(i).
                content2.add(new ArrayList<String>());

                if(object!=null){
                    QuerySort list=(QuerySort)object;
                      if(list.list.size()>0){
                          dataList=list.list;

                          for (int i = 0; i < dataList.size(); i++) {
                              //一级子集
                              if(dataList.get(i)!=null&&dataList.size()>0){
                                  content1.add(dataList.get(i).getSortName());
                                  //二级子集
                                  ArrayList<String> clild = new ArrayList<>();
                                  if(dataList.get(i).getSortTypeList()!=null){
                                      for (int j = 0; j < dataList.get(i).getSortTypeList().size(); j++) {
                                          clild.add(dataList.get(i).getSortTypeList().get(j).getSortName());
                                      }
                                  }
                                  content2.add(clild);
                              }
                          }
                      }
                }

                    //构造
                 doubleListView11 = new DoubleListView(dataList,mContext, content1, content2,xRecyclerView);
                //一级子集获取方法
                doubleListView11.setOneOnSelectListener(new DoubleListView.OnOneSelectListener() {
                    @Override
                    public void getValue(String value, int position) {
                        // Only the 'all categories' entry (position 0) clears the category filter
                        // and reloads here; other first-level positions start no request in this
                        // listener.
                        if(position == 0){
                            xRecyclerView.reset();
                            menuBar.setTitle(value);
                            pageNo = 1;
                            sortTypeId = "";
                            initData(tradeAreaId,20,sort,sortTypeId);
                        }
                    }
                });
                //二级子集获取方法
                doubleListView11.setOnSelectListener(new DoubleListView.OnSelectListener() {
                    @Override
                    public void getValue(String value , int  typeId) {
                        xRecyclerView.reset();
                        menuBar.setTitle(value);
                        // A second-level pick sets the category filter to the numeric type id the
                        // view reports, not to a list position.
                        sortTypeId = typeId+"";
                        pageNo = 1;
                        initData(tradeAreaId,20,sort,sortTypeId);
                    }
                });
                // Inserted at index 1 so it lands between the trade-area list and the sort list
                // that is appended next.
                viewList.add(1, doubleListView11);
                //    发布时间  筛选
                List<String> secondary = new ArrayList<>();
                secondary.add("发布时间");
                secondary.add("综合排序");
                secondary.add("价格最高");
                secondary.add("价格最低");
                secondary.add("按收藏量");
                secondary.add("按销售量");

                MyListView listView3 = new MyListView(mContext, (ArrayList) secondary);
                listView3.setOnSelectListener(new MyListView.OnSelectListener() {
                    @Override
                    public void getValue(String value, int position) {
                        //  发布时间  筛选
                        xRecyclerView.reset();
                        menuBar.setTitle(value);

                        // List positions map to server sort codes: 0 gives "2" (publish time), 1
                        // gives "1" (overall), and the rest add one, so position 2 gives "3"
                        // (highest price) and position 5 gives "6" (sales).
                        if(position==0){
                            sort ="2";
                        }else if(position ==1){
                            sort ="1";
                        }else {
                            sort =position+1+"";
                        }
                        pageNo = 1;
                        initData(tradeAreaId,20,sort,sortTypeId);
                    }
                });
                viewList.add(listView3);
                menuBar.setChildView(viewList, size);
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        }).create();
    }

    @Override
    public void showPopuwindow(LinearLayout view) {
        // A second tap while the popup is open only closes it, so the button works as a toggle.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        // The popup is inflated once and reused; the three column options all route to this
        // object's onClick.
        if (popupWindow == null) {
            View layout = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pupo_line_num, null);

            View tvLineTwo = layout.findViewById(R.id.tv_line_two);
            tvLineTwo.setOnClickListener(this);
            View tvLineThree = layout.findViewById(R.id.tv_line_three);
            tvLineThree.setOnClickListener(this);
            View tvLingFour = layout.findViewById(R.id.tv_line_four);
            tvLingFour.setOnClickListener(this);
            // The window size and drop-down offset are given in dp and turned into pixels for the
            // current screen density.
            popupWindow = new PopupWindow(layout, CommonUtils.dip2px(mContext, 105), CommonUtils.dip2px(mContext, 95));

            //设置popupWindow的动画
            popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);

            //设置此参数获得焦点，否则无法点击
            popupWindow.setFocusable(true);
            //点击popupWindow外部可关闭
            popupWindow.setOutsideTouchable(true);

        }
        popupWindow.showAsDropDown(view, CommonUtils.dip2px(mContext, 20), 0);

    }

    @Override
    public void showAlterDialog() {
        ConfirmDialog dialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
            @Override
            public void onConfirm(String editStr) {

            }
        }, new String[]{"你想要查看详情需要购买会员才能看哦"});
        dialog.show();
    }



    @Override
    public void initData(String tradeAreaId,int size,String sort,String sortTypeId) {
        // The blocking progress dialog is shown only for the first page, so load-more does not
        // cover the list.
        if (pageNo == 1)
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // The size argument of this method is not used; the call passes fixed values 5 and 20
        // along with the current filters and reports back to this object's onSuccess/onException.
        CommonRequstUtils.getGoodListByType(mContext, pageNo, 5, tradeAreaId, 20,sort, sortTypeId,this);
    }

    @Override
    public void initRxBus() {

    }
    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads from page 1 with the filters already chosen.
        pageNo = 1;

        initData(tradeAreaId,20,sort,sortTypeId);
    }

    @Override
    public void onLoadMore() {
        pageNo++;

        initData(tradeAreaId,20,sort,sortTypeId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
        // The grid is re-laid out only when the list has at least as many items as the new column
        // count; with fewer items lineNum still changes but the span count stays as it was.
        popupWindow.dismiss();

        if (adapter.getData().size() >= lineNum) {
            xRecyclerView.setSpanCount(lineNum);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void requestShopMsg() {
        // A stored user id of 0 means nobody is signed in, which is reported to the view as status
        // -1 without a request.
        long id = SharedPreUtil.getLong(mContext,"id",0);
        if(id!=0){
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener<Object>() {
                @Override
                public void onSuccess(int requestId, Object object, String msg) {
                    if (object!=null){
                        // A non-null result that is not a ShopModel calls the view with nothing,
                        // while a null result reports -1.
                        if (object instanceof ShopModel){
                            ShopModel shopModel = (ShopModel) object;
                            // The shop id is saved for other screens before the view gets the shop
                            // status.
                            SharedPreUtil.saveLong(UIUtil.getContext(),"shopId",shopModel.getId());
                            mView.getShopInfo(shopModel.getStatus());
                        }
                    }else {
                        mView.getShopInfo(-1);
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    mView.getShopInfo(-1);
                    if (code != null && code.length > 0){
                        ToastUtils.show(mContext,code[0]);
                    }
                }
            }).setContext(mContext).setObservable(httpTask.userIdGetStoreId(id)).create();
        }else {
            mView.getShopInfo(-1);
        }

    }

    @Override
    public void onSuccess(int requestId, Object object, String msg) {
        // Stops the refresh/load animation before the result is handled, whatever the request id.
        xRecyclerView.refreshComplete();

        switch (requestId) {
            case 0: {// 工厂直供 货源
                BasePageListBean<GoodsModel> objects = (BasePageListBean<GoodsModel>) object;

                // Page 1 replaces the list and scrolls to the top; any later page is appended
                // below what is already shown.
                if (pageNo == 1) {
                    xRecyclerView.scrollToPosition(0);
                    adapter.clear();
                }

                if (objects.list.size() > 0) {
                    for (GoodsModel bean : objects.list) {
                        // Each goods entry is repacked as a list item of the factory-cargo view
                        // type, with the remaining stock (leftNum) shown as goodsNum.
                        RequestBuyModel.ListBean bean1 = new RequestBuyModel.ListBean();
                        bean1.viewType = MainHomeAdapter.FACTORY_CARGO_ITEM;
                        bean1.id = bean.goods.id;
                        bean1.coverUrl = bean.goods.coverUrl;
                        bean1.tradePrice = bean.goods.tradePrice;
                        bean1.packPrice = bean.goods.packPrice;
                        bean1.goodsNum = bean.goods.leftNum;
                        adapter.add(bean1);
                    }
                } else
                    xRecyclerView.noMoreLoading();

                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        xRecyclerView.refreshComplete();
        // Undoes the pageNo++ of onLoadMore so the failed page is requested again: a failure while
        // loading page 3 sets pageNo back to 2, and the next load-more asks for 3 again.
        if (pageNo > 1)
            pageNo--;
        if (code != null && code.length > 0)
            ToastUtils.show(mContext, code[0]);
    }
}
