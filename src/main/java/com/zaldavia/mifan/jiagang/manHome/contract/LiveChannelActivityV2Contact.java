/*
 * Splits the work between a presenter and a view. The presenter drives an XRecyclerView, a type
 * setting and ad loading. The view builds tabs and receives the ads as an AdsLiveChannelModel
 * list.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.AdsLiveChannelModel;

import java.util.List;

import rx.Observable;

public interface LiveChannelActivityV2Contact {

    interface View extends BaseView{

        void iniTabView();
        void getAdsData(List<AdsLiveChannelModel> data);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView recyclerView);
        public abstract void resetXRecyclerView();
        public abstract void initAds();
        public abstract void setType(int type);
        /**
         * hashMapObservable is a raw rx.Observable, so the compiler does not check what it emits
         * and the implementation must cast its items itself.
         */
        public abstract void getDataShow(int isTrack, Observable hashMapObservable);
    }
}
