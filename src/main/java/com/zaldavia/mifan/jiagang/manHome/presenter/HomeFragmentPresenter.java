/*
 * Drives the home screen lists. It binds adapters to the recycler views, sends network requests
 * through the HttpPresenter builder chain, and turns each reply into adapter data or view
 * callbacks. Pull-to-refresh re-sends the home requests and reloads the goods feed from page 1,
 * and load-more moves pageNo forward and fetches the next page for the same tab. The goods feed
 * shares arrayList with homeFragmentAdapter, the area grid shares selectCircleModels with
 * homeBusinessAdapter, and the shortcut row shares adsModelList with headAdapter, so replies
 * change those lists in place before passing them back. The init*RecyclerView methods must run
 * before the replies that use their adapters arrive.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.activity.BusinessCircleActivity;
import com.zaldavia.mifan.jiagang.businessCircle.activity.CircleDetailActivity;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.RobActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.SevenExchangeActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.adapter.HomeBusinessAdapter;
import com.zaldavia.mifan.jiagang.manHome.adapter.HomeFragmentAdapter;
import com.zaldavia.mifan.jiagang.manHome.adapter.HomeFragmentHeadAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.HomeFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.fragment.HomeFragment;
import com.zaldavia.mifan.jiagang.manHome.model.AdsModel;
import com.zaldavia.mifan.jiagang.manHome.model.CarouselModel;
import com.zaldavia.mifan.jiagang.manHome.model.DierctSeedingModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodDetailModel;
import com.zaldavia.mifan.jiagang.manHome.model.HomeAdsModel;
import com.zaldavia.mifan.jiagang.manHome.model.HomeBusinessModel;
import com.zaldavia.mifan.jiagang.manHome.model.HomeWantBuyListModel;
import com.zaldavia.mifan.jiagang.manHome.model.NewGoodsListModel;
import com.zaldavia.mifan.jiagang.manHome.model.OfficeGoodModel;
import com.zaldavia.mifan.jiagang.mine.activity.FreeShopActivity;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsModel;
import com.zaldavia.mifan.jiagang.mine.model.OfficalStoreModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.garteza.fwms.commonlibrary.http.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragmentPresenter extends HomeFragmentContact.Presenter implements HttpTaskListener, XRecyclerView.LoadingListener {

    private HomeFragmentHeadAdapter headAdapter;

    /**
     * Page number and tab of the goods feed. requestClothMap reads both when a goods request is
     * built, so they must be set before that request is created.
     */
    private int pageNo = 1;
    private int tabPosition = 1;
    private HomeBusinessAdapter homeBusinessAdapter;
    private List<AdsModel> adsModelList = new ArrayList<>();
    private XRecyclerView xRecyclerView;
    /**
     * Item type codes for the multi-item feed adapter: ad banners are tagged head (1) and paired
     * goods rows body (2).
     */
    private int head = 1;
    private int body = 2;
    private HomeFragmentAdapter homeFragmentAdapter;
    /**
     * Backing list of homeFragmentAdapter. Page 1 clears it, and later pages append to it.
     */
    private ArrayList<MultiItemEntity> arrayList = new ArrayList<>();
    /**
     * Home banners, one per feed page. Banner nPage-1 is placed above page nPage. It must be
     * non-null before getCloth gets a non-empty page.
     */
    private List<HomeAdsModel> homeAdsModelList;
    private List<SelectCircleModel> selectCircleModels = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;

    /**
     * Stores type, which later picks the branch for the advertisement reply (request 21). It also
     * wires this presenter as the refresh/load-more listener and binds a single-column grid to the
     * shared feed list.
     */
    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int type) {
        this.type = type;
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLoadingListener(this);
        gridLayoutManager = new GridLayoutManager(mContext, 1);
        xRecyclerView.setLayoutManager(gridLayoutManager);
        homeFragmentAdapter = new HomeFragmentAdapter(arrayList);
        xRecyclerView.setAdapter(homeFragmentAdapter);
    }

    /**
     * Puts item n at the top with no offset and keeps stack-from-end off on the shared manager,
     * since a grid manager does not support it.
     */
    public static void MoveToPosition(GridLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(false);

    }


    /**
     * Four-column shortcut grid backed by adsModelList, which the type 3 advertisement reply
     * fills.
     */
    @Override
    public void initHeadRecyclerView(XRecyclerView xRecyclerView) {
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        headAdapter = new HomeFragmentHeadAdapter(R.layout.home_fragment_head, adsModelList);
        xRecyclerView.setAdapter(headAdapter);
    }

    /**
     * Two-column area grid backed by selectCircleModels. A tapped entry flagged as "more" opens
     * the full circle list; any other entry opens its detail page with its name and id.
     */
    @Override
    public void initBusinessRecyclerView(XRecyclerView xRecyclerView) {
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        homeBusinessAdapter = new HomeBusinessAdapter(R.layout.item_home_business, selectCircleModels);
        xRecyclerView.setAdapter(homeBusinessAdapter);
        homeBusinessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position is reduced by one before it indexes the adapter data, so
                // list index i maps to position i+1.
                SelectCircleModel model = homeBusinessAdapter.getData().get(position - 1);
                if (model.isMore()) {
                    //更多
                    mContext.startActivity(new Intent(mContext, BusinessCircleActivity.class));
                } else {
                    //直接跳进详情
                    Intent intent = new Intent(mContext, CircleDetailActivity.class);
                    intent.putExtra("title", model.areaName);
                    intent.putExtra("id", model.id);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * 得到自营店的信息
     */
    @Override
    public void shopInfo() {
        // Request 10. Only a non-null reply opens ShopActivity, with the model passed whole under
        // "shopInfo". A failure does nothing, so the tap has no visible effect.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o != null) {
                    OfficalStoreModel model = (OfficalStoreModel) o;
                    Intent intent = new Intent(mContext, ShopActivity.class);
                    intent.putExtra("shopInfo", model);
                    mContext.startActivity(intent);
                }

            }

            @Override
            public void onException(int requestId, String... code) {

            }

        }).setContext(mContext).setRequsetId(10).setObservable(httpTask.getShopInfo()).create();
    }

    /**
     * Shared callback for the requests that pass this presenter as listener. It routes by request
     * id: 8 area list, 21 advertisement pictures, 200 new goods, and the want-buy code.
     */
    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        switch (requestId) {
            case 8://业务区域
                // The shared list is refilled in place rather than replaced, because
                // homeBusinessAdapter holds this same list.
                selectCircleModels.clear();
                selectCircleModels.addAll(((HomeBusinessModel) o).getList());
                // An empty area list is reported to the business adapter, which shares this list.
                if (selectCircleModels == null || selectCircleModels.isEmpty()) {
                    homeBusinessAdapter.notifyDataSetChanged();
                } else {
                    // The list length stays the same: only the last real area is swapped for the
                    // "more" sentinel. For example, 6 areas become the first 5 plus "more", and 8
                    // areas become 7 plus "more".
                    if (selectCircleModels.size() > 5) {
                        //超出5个显示  更多
                        SelectCircleModel selectCircleModelMore = new SelectCircleModel();
                        selectCircleModelMore.setMore(true);
                        selectCircleModels.remove(selectCircleModels.size() - 1);
                        selectCircleModels.add(selectCircleModelMore);
                    }
                    homeBusinessAdapter.setNewData(selectCircleModels);
                    // The view is told to set up its sliding layout only when there is at least
                    // one area.
                    mView.setSliding();

                }
                break;
            case 21:
                // The same list goes to every view callback. Which callbacks run depends on the
                // type given to initRecyclerView; getBigClassData runs before the branch and again
                // inside types 0 to 2.
                List<AdsModel> itemModelList = (List<AdsModel>) o;
                mView.setPicture((List<AdsModel>) o);
                mView.getBigClassData(itemModelList);
                if (type == 0) {
                    mView.getTerreceData(itemModelList);
                    mView.getClassData(itemModelList);
                    mView.getBigClassData(itemModelList);
                    mView.getBigClass2Data(itemModelList);
                } else if (type == 1) {
                    mView.getLiveBackData(itemModelList);
                    mView.getBigClassData(itemModelList);
                    mView.getBigClass2Data(itemModelList);
                } else if (type == 2) {
                    mView.getLiveBackData(itemModelList);
                    mView.getBigClassData(itemModelList);
                } else if (type == 3) {
                    //广告图片
                    mView.getLiveBackData(itemModelList);
                    // Builds the eight shortcut slots 0 to 7 from fixed indices of the reply. The
                    // reply therefore needs at least 21 entries, or get throws
                    // IndexOutOfBoundsException and the rest of this case is skipped.
                    adsModelList.clear();
                    adsModelList.add(0, itemModelList.get(8));
                    adsModelList.add(1, itemModelList.get(3));
                    adsModelList.add(2, itemModelList.get(5));
                    adsModelList.add(3, itemModelList.get(15));
                    adsModelList.add(4, itemModelList.get(2));
                    adsModelList.add(5, itemModelList.get(4));
                    adsModelList.add(6, itemModelList.get(6));
                    adsModelList.add(7, itemModelList.get(20));
                    headAdapter.setNewData(adsModelList);
                    // The child-click listener is replaced on every type 3 reply, so only one
                    // listener is active at a time.
                    headAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = null;
                            // Positions 1 to 8 are handled. Any other position, such as 0, leaves
                            // intent null, so nothing starts.
                            switch (position) {
                                case 1://免费领
                                    intent = new Intent(mContext, FreeShopActivity.class);
                                    break;
                                case 2://新品上新
                                    intent = new Intent(mContext, SevenExchangeActivity.class);
                                    intent.putExtra("type", 3);
                                    intent.putExtra("title", "新品上新");
                                    break;
                                case 8://自营店
                                    // The shop page opens later, from shopInfo's own callback, so
                                    // intent stays null here on purpose.
                                    shopInfo();
                                    break;
                                case 3://金币中心
                                    intent = new Intent(mContext, SevenExchangeActivity.class);
                                    intent.putExtra("type", 1);  //金币中心
                                    intent.putExtra("title", "金币中心");
                                    break;
                                case 4://正在热卖
                                    intent = new Intent(mContext, SevenExchangeActivity.class);
                                    intent.putExtra("title", "正在热卖");
                                    intent.putExtra("type", 3);
                                    break;

                                case 5://先抢
                                    intent = new Intent(mContext, RobActivity.class);
                                    break;
                                case 6://平台推荐
                                    intent = new Intent(mContext, SevenExchangeActivity.class);
                                    intent.putExtra("type", 3);
                                    intent.putExtra("title", "平台推荐");
                                    break;
                                case 7://七天换货
                                    intent = new Intent(mContext, SevenExchangeActivity.class);
                                    intent.putExtra("type", 4);
                                    intent.putExtra("title", "七天换货");
                                    break;
                            }
                            if (intent != null) mContext.startActivity(intent);
                        }
                    });

                }
                break;
            case 200://新品上新
                List<NewGoodsListModel> newGoodsListModels = (List<NewGoodsListModel>) o;
                mView.selectNewGood(newGoodsListModels);
                break;
            case Constants.GET_WANT_BUY_LIST_CODE:
                // Stores the completion time of this request. onRefresh sends it as the update
                // time of the next want-buy and new-goods requests. The exception path stores it
                // too, so a failed fetch also moves the time forward.
                SharedPreUtil.saveString(mContext, "getWantBuyTIme",
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                .format(new Date(System.currentTimeMillis())));
                mView.getWantBuyList((HomeWantBuyListModel) o);
                break;
        }

    }





    @Override
    public void initAds() {
        // Request 1 for the carousel. An empty or null reply is not forwarded, so the view keeps
        // its previous carousel.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                xRecyclerView.refreshComplete();
                List<CarouselModel> carouselModel = (List<CarouselModel>) o;
                if (carouselModel != null && carouselModel.size() > 0) {
                    mView.getAdsData(carouselModel);
                }
            }

            @Override
            public void onException(int requestId, String... code) {


            }
        }).setContext(mContext).setRequsetId(1).setObservable(httpTask.getCarouselAds(1, 12)).create();
    }

    /**
     * 官方店
     */
    @Override
    public void initOfficalData() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                OfficeGoodModel model = (OfficeGoodModel) o;
                List<OfficeGoodModel.ListBean> list = model.list;

            }

            @Override
            public void onException(int requestId, String... code) {


            }
        }).setContext(mContext).setRequsetId(10).setObservable(httpTask.getOfficalGood(1, 20, 2)).create();
    }

    /**
     * 业务区域
     */
    @Override
    public void initBusiness() {
        // Sends the area request with this presenter as listener, so its reply arrives in the
        // shared onSuccess.
        CommonRequstUtils.circleSelectList1(mContext, 6, this);

    }

    /**
     * Layout variant set by initRecyclerView. It selects which view callbacks the advertisement
     * reply triggers.
     */
    private int type;

    /**
     * 先取首页广告，再加载商品列表
     */
    public void initAdsData(int position, int nPage) {
        // Banners are fetched first so that getCloth can place the right banner above the page it
        // loads. Both paths end the refresh spinner before the goods request starts.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                xRecyclerView.refreshComplete();
                homeAdsModelList = (List<HomeAdsModel>) o;
                getCloth(position, nPage);
            }

            @Override
            public void onException(int requestId, String... code) {
                xRecyclerView.refreshComplete();
                // On failure the earlier banner list is kept if there is one. Otherwise an empty
                // list is used, so getCloth's size check adds no banner instead of failing on
                // null.
                if (homeAdsModelList == null) {
                    homeAdsModelList = new ArrayList<>();
                }
                getCloth(position, nPage);
            }
        }).setContext(mContext).setRequsetId(1).setObservable(httpTask.getHomeAds(2, 13)).create();
    }

    /**
     * advertisementPic
     */
    public void getAdvertisePicture() {
        // Routed to the shared onSuccess under id 21. A failure reaches the shared onException,
        // which ignores this id.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(21).setObservable(httpTask.getAdvertisement()).create();
    }

    /**
     * 获取直播数据
     */
    public void getLiveBoad() {
        // Runs 500 ms after a refresh. On success it gives the live data to the view, ends the
        // refresh spinner, and calls mView.onrefresh. A failure is ignored.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                DierctSeedingModel liveModel = (DierctSeedingModel) o;
                mView.getLiveData(liveModel);
                xRecyclerView.refreshComplete();
                mView.onrefresh();
            }

            @Override
            public void onException(int requestId, String... code) {


            }
        }).setContext(mContext).setRequsetId(3).setObservable(httpTask.getDierctSeeding()).create();
    }

    /**
     * 系统消息
     */
    public void getSystemMessage() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // The reply list is passed to the view as is, including when it is empty.
                xRecyclerView.refreshComplete();
                List<SystemMsgModel> systemMsgModelList = (List<SystemMsgModel>) o;
                mView.getSysData(systemMsgModelList);
            }

            @Override
            public void onException(int requestId, String... code) {


            }
        }).setContext(mContext).setRequsetId(2).setObservable(httpTask.requestSysTemMsg(2, 1000)).create();
    }

    /**
     * 获取我要买模块
     *
     * @param updateTime
     */
    public void getWantBuyList(String updateTime) {
        // The reply comes back to the shared callbacks under the want-buy code, which also record
        // the time of the next update.
        CommonRequstUtils.getWantBuyList(mContext, updateTime, this);
    }

    /**
     * 请求新品上新数据
     *
     * @param updateTime
     */
    public void selectNewGoods(String updateTime) {
        // The reply comes back to the shared onSuccess under id 200, which passes the list to the
        // view.
        CommonRequstUtils.selectNewGoods(mContext, updateTime, this);
    }

    public void resetXRecyclerView() {
        xRecyclerView.reset();
    }

    /**
     * Loads one page of goods for a tab. The fields are set first because requestClothMap,
     * evaluated when the request is built, reads them.
     */
    public void getCloth(final int position, final int nPage) {
        tabPosition = position;
        pageNo = nPage;
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                xRecyclerView.refreshComplete();
                // Page 1 starts the feed over. Later pages append, so load-more keeps the earlier
                // rows.
                if (nPage == 1) {
                    arrayList.clear();
                }
                goodDetailModelArrayList.clear();
                AddGoodsModel pageListBean = (AddGoodsModel) o;
                List<AddGoodsModel.ListBean> list = pageListBean.getList();
                // An empty page stops further load-more. The feed is left as it was.
                if (list.size() == 0) {
                    xRecyclerView.noMoreLoading();
                } else {
                    // A banner goes above the page only if one exists for it. For example, with 2
                    // banners, pages 1 and 2 each get one and page 3 gets none.
                    if (homeAdsModelList.size() >= nPage) {
                        HomeAdsModel homeAdsModel = homeAdsModelList.get(nPage - 1);
                        homeAdsModel.setItemType(head);
                        arrayList.add(homeAdsModel);
                    }


                    // Two goods share one row: item i fills the left fields and item i+1 the
                    // fields ending in 1. With 5 items the rows are (0,1), (2,3), (4), and the
                    // last row has only its left fields set.
                    for (int i = 0; i < list.size(); i = i + 2) {
                        GoodDetailModel goodDetailModel = new GoodDetailModel();
                        AddGoodsModel.ListBean listBean = list.get(i);
                        goodDetailModel.coverUrl = listBean.getCoverUrl();
                        goodDetailModel.packPrice = listBean.getPackPrice();
                        goodDetailModel.goodsTitle = listBean.getGoodsTitle();
                        goodDetailModel.id = listBean.getId();
                        if (i + 1 < list.size()) {
                            AddGoodsModel.ListBean listBean1 = list.get(i + 1);
                            goodDetailModel.packPrice1 = listBean1.getPackPrice();
                            goodDetailModel.goodsTitle1 = listBean1.getGoodsTitle();
                            goodDetailModel.coverUrl1 = listBean1.getCoverUrl();
                            goodDetailModel.id1 = listBean1.getId();
                        }
                        goodDetailModelArrayList.add(goodDetailModel);
                    }
                    // Only the rows of this page are appended, because goodDetailModelArrayList
                    // was cleared above. This keeps earlier pages from being added twice.
                    for (int i = 0; i < goodDetailModelArrayList.size(); i++) {
                        GoodDetailModel goodDetailModel = goodDetailModelArrayList.get(i);
                        goodDetailModel.setItemType(body);
                        arrayList.add(goodDetailModel);
                    }
                    homeFragmentAdapter.setNewData(arrayList);
                }
                mView.onrefresh();
            }

            @Override
            public void onException(int requestId, String... code) {
                xRecyclerView.refreshComplete();
                // On a failed later page, pageNo goes back one so the next load-more asks for the
                // same page again. For example, page 3 fails, pageNo becomes 2, and onLoadMore
                // raises it to 3 again.
                if (nPage > 1) {
                    pageNo = nPage - 1;
                }
            }
        }).setContext(mContext).setRequsetId(1).setObservable(httpTask.getGood(requestClothMap())).create();
    }

    /**
     * 加载商品列表，并滚动到给定的偏移
     */
    public void getCloth2(final int position, final int nPage, final int x, final int y) {
        tabPosition = position;
        pageNo = nPage;
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                xRecyclerView.refreshComplete();
                if (nPage == 1) {
                    arrayList.clear();
                }
                goodDetailModelArrayList.clear();
                AddGoodsModel pageListBean = (AddGoodsModel) o;
                List<AddGoodsModel.ListBean> list = pageListBean.getList();
                if (list.size() == 0) {
                    xRecyclerView.noMoreLoading();
                } else {
                    if (homeAdsModelList.size() >= nPage) {
                        HomeAdsModel homeAdsModel = homeAdsModelList.get(nPage - 1);
                        homeAdsModel.setItemType(head);
                        arrayList.add(homeAdsModel);
                    }
                    for (int i = 0; i < list.size(); i = i + 2) {
                        GoodDetailModel goodDetailModel = new GoodDetailModel();
                        AddGoodsModel.ListBean listBean = list.get(i);
                        goodDetailModel.coverUrl = listBean.getCoverUrl();
                        goodDetailModel.packPrice = listBean.getPackPrice();
                        goodDetailModel.goodsTitle = listBean.getGoodsTitle();
                        goodDetailModel.id = listBean.getId();
                        if (i + 1 < list.size()) {
                            AddGoodsModel.ListBean listBean1 = list.get(i + 1);
                            goodDetailModel.packPrice1 = listBean1.getPackPrice();
                            goodDetailModel.goodsTitle1 = listBean1.getGoodsTitle();
                            goodDetailModel.coverUrl1 = listBean1.getCoverUrl();
                            goodDetailModel.id1 = listBean1.getId();
                        }
                        goodDetailModelArrayList.add(goodDetailModel);
                    }
                    for (int i = 0; i < goodDetailModelArrayList.size(); i++) {
                        GoodDetailModel goodDetailModel = goodDetailModelArrayList.get(i);
                        goodDetailModel.setItemType(body);
                        arrayList.add(goodDetailModel);

                    }

                    homeFragmentAdapter.setNewData(arrayList);
                    // The offset is applied from the top: jump to item 0, then scroll by (x, y). y
                    // is stored in HomeFragment.dy2. A y of 0 or less leaves the list where
                    // setNewData put it.
                    if (y > 0) {
                        LogUtil.getInstance().e("----->");
                        xRecyclerView.scrollToPosition(0);
                        xRecyclerView.scrollBy(x, y);
                        HomeFragment.dy2 = y;
                    }
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                xRecyclerView.refreshComplete();


            }
        }).setContext(mContext).setRequsetId(1).setObservable(httpTask.getGood(requestClothMap())).create();
    }


    @Override
    public Map<String, Object> requestClothMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", pageNo);
        map.put("size", 10);
        map.put("status", 1);
        switch (tabPosition) {
            case 1:
                map.put("goodsType", 1);
                map.put("sort", 2);
                break;
            case 2:
                map.put("goodsType", 2);
                map.put("sort", 2);
                break;
            case 3:
                map.put("sort", 7);
                break;
            case 4:
                map.put("sort", 4);
                break;
            case 5:
                map.put("sort", 8);
                break;
            case 6:
                map.put("sort", 3);

                break;
        }
        return map;

    }

    /**
     * Scratch list for one page's paired rows. Each goods callback clears it before use.
     */
    private ArrayList<GoodDetailModel> goodDetailModelArrayList = new ArrayList<>();

    @Override
    public void onException(int requestId, String... code) {
        switch (requestId) {
            case Constants.GET_WANT_BUY_LIST_CODE:
                SharedPreUtil.saveString(mContext, "getWantBuyTIme",
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                .format(new Date(System.currentTimeMillis())));
                break;
        }
    }


    @Override
    public void onRefresh() {
        initAds();
        initBusiness();
        getSystemMessage();
        getAdvertisePicture();
        String wantBuyTime = SharedPreUtil.getString(mContext, "getWantBuyTIme", "");
        if (CommonUtils.isEmptyStr(wantBuyTime)) {
            wantBuyTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new Date(System.currentTimeMillis()));
        }
        getWantBuyList(wantBuyTime);
        selectNewGoods(wantBuyTime);
        initAdsData(tabPosition, 1);
        // The live data request is posted 500 ms later on the Handler of the calling thread. Its
        // callback calls mView.onrefresh like the goods callback does.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getLiveBoad();
            }
        }, 500);

    }

    @Override
    public void onLoadMore() {
        pageNo++;
        getCloth(tabPosition, pageNo);
    }
}
