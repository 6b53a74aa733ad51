/*
 * MVP contract for the home screen, which feeds many separate sections. The presenter loads
 * business, official goods and ads data, sets up the main, head and business XRecyclerViews,
 * requests shop info and builds a request map of String to Object. Each load is returned through
 * its own view callback: carousel ads, official goods, system messages, several AdsModel groups,
 * live data, new goods and a want-to-buy list. The view also handles listeners, refresh, sliding
 * and a top image toggle.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;
import com.zaldavia.mifan.jiagang.manHome.model.AdsModel;
import com.zaldavia.mifan.jiagang.manHome.model.CarouselModel;
import com.zaldavia.mifan.jiagang.manHome.model.DierctSeedingModel;
import com.zaldavia.mifan.jiagang.manHome.model.HomeWantBuyListModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsALiveModel;
import com.zaldavia.mifan.jiagang.manHome.model.NewGoodsListModel;
import com.zaldavia.mifan.jiagang.manHome.model.OfficeGoodModel;

import java.util.List;
import java.util.Map;

public interface HomeFragmentContact {

    interface View extends BaseView{
        void initListener();
        void showHideTopImage();
        void setSliding();
        void onrefresh();
        void getAdsData(List<CarouselModel> listBeans);
        void getOfficalData(List<OfficeGoodModel.ListBean> list);
        /**
         * This SystemMsgModel comes from the home_inner package, not the manHome model of the same
         * name.
         */
        void getSysData(List<SystemMsgModel> list);
        void getClassData(List<AdsModel> listArr);
        void getBigClassData(List<AdsModel> listArr);
        void getBigClass2Data(List<AdsModel> listArr);
        void getTerreceData(List<AdsModel> listArr);
        /**
         * The two getLiveData overloads differ only by argument type, so passing a bare null needs
         * a cast to choose one.
         */
        void getLiveData(DierctSeedingModel model);
        void getLiveData(IsALiveModel model);
        void getLiveBackData(List<AdsModel> listArr);
        void setPicture(List<AdsModel> ver);
        void selectNewGood(List<NewGoodsListModel> listBeans);
        void getWantBuyList(HomeWantBuyListModel model);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initBusiness();
        public abstract void initOfficalData();
        public abstract void initRecyclerView(XRecyclerView rv, int type);
        /**
         * Returns a map of parameters instead of sending a request, so the caller decides when to
         * use it.
         */
        public abstract Map<String,Object> requestClothMap();
        public abstract void shopInfo();
        public abstract void initHeadRecyclerView(XRecyclerView xRecyclerView);
        public abstract void initAds();
        public abstract void initBusinessRecyclerView(XRecyclerView recyclerView);
    }

}
