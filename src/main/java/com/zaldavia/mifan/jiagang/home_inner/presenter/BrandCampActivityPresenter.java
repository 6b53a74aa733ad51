/*
 * Shows brands for a trade area in a three-column pull-to-refresh grid, with a row of area tabs
 * above it. initRecyclerView must run first: it stores the tab bar and adapter, then asks for the
 * area list. onSuccess treats request id 8 as that area list and builds the tabs from it. Picking
 * a tab or pulling to refresh calls initData, whose answer under request id 0 replaces the grid
 * contents. tradeAreaId links the chosen tab to later refreshes.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.home_inner.adapter.HomeInnerAdapter;
import com.zaldavia.mifan.jiagang.home_inner.contract.BrandCampActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.BrandCampModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

/**
 * 品牌营区
 */
public class BrandCampActivityPresenter extends BrandCampActivityContact.Presenter implements XRecyclerView.LoadingListener, HttpTaskListener {

    private XRecyclerView xRecyclerView;
    private HomeInnerAdapter adapter;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, TabLayout tabLayout) {
        // Stored here because initTablayout, reached only later from the area-list answer, draws
        // into this bar.
        this.tabLayout = tabLayout;
        adapter = new HomeInnerAdapter();
        this.xRecyclerView  =xRecyclerView;
        // Only pull-to-refresh is used, and onLoadMore is left empty.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<BaseRecyclerModel>() {
            @Override
            public void onClick(View view, BaseRecyclerModel baseRecyclerModel, int pos) {
                // Items are added only in onSuccess as BrandCampModel, so the cast holds.
                BrandCampModel model = (BrandCampModel) baseRecyclerModel;
                Intent intent = new Intent(mContext, ShopActivity.class);
                // Passes a brand flag of 1 and the tapped brand's shopId to the shop screen.
                intent.putExtra("brand",1);
                intent.putExtra("shopid",model.shopId);
                mContext.startActivity(intent);
            }
        });

        // onSuccess treats request id 8 as this area list and builds the tabs from it.
        CommonRequstUtils.circleSelectList(mContext,1000,this);
    }

    /**
     * 获取公共数据
     * @param id
     */
    private String tradeAreaId;
    @Override
    public void initData(String id) {
        // Kept so that onRefresh repeats the same area; null stands for the recommended tab.
        this.tradeAreaId = id;
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(0)
                .setObservable(httpTask.requestBrandList(1,tradeAreaId))
                .create();
    }
    private TabLayout tabLayout;

    @Override
    public void initTablayout(final List<SelectCircleModel> list) {
        // An empty or missing area list hides the tab row.
        if(list!=null && !list.isEmpty()){
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.removeAllTabs();
            // Tab 0 is the fixed recommended tab, so the area tabs are shifted by one.
            tabLayout.addTab(tabLayout.newTab().setText("推荐"));
            for (SelectCircleModel model:list){
                String areaName = model.areaName;
                // Trims the two-character 商圈 suffix for a shorter label, e.g. 中心商圈 becomes 中心
                // (length 4 minus 2).
                if(CommonUtils.isNotEmpty(areaName)&&areaName.endsWith("商圈")){
                    areaName = areaName.substring(0, areaName.length() - 2);
                }
                tabLayout.addTab(tabLayout.newTab().setText(areaName));
            }
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Maps back to the area list by subtracting one: with three areas, tab 2 loads
                    // list.get(1).areaCode, and tab 0 loads with no area.
                    int position = tab.getPosition();
                    if(position!=0){
                        initData(list.get(position-1).areaCode);
                    }else{
                        initData(null);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }else{
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Reloads whichever area was last chosen through initData.
        initData(tradeAreaId);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onSuccess(int requestId, Object object, String msg) {
        // Ends the refresh spinner for either answer, including the area list.
        xRecyclerView.refreshComplete();
        switch (requestId){
            case 0:
                List<BrandCampModel> list = (List<BrandCampModel>) object;
                // The list is cleared on every answer, so an area with no brands shows none.
                adapter.clear();
                if(list!=null && !list.isEmpty()){
                    for (BrandCampModel listBean : list) {
                        listBean.viewType = HomeInnerAdapter.BRAND_CAMP;
                        adapter.add(listBean);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case 8:
                List<SelectCircleModel> circleModelList = (List<SelectCircleModel>) object;
                initTablayout(circleModelList);
                break;
        }
    }

    @Override
    public void onException(int requestId, String... strExceptionMsg) {
        xRecyclerView.refreshComplete();
        // Shows only the first message, and nothing when none is given; the refresh spinner is
        // stopped either way.
        if(strExceptionMsg!=null&&strExceptionMsg.length>0)
            ToastUtils.show(mContext, strExceptionMsg[0]);
    }
}
