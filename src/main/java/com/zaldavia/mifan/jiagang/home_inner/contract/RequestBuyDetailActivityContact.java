/*
 * Declares the MVP contract for a buy-request detail screen that is loaded by a long buyId, with
 * extra lookups keyed by a String sellerId.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import android.webkit.WebView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.manHome.model.FactoryModel;

import java.util.List;

public interface RequestBuyDetailActivityContact {
    interface View extends BaseView {


        /**
         * setView is overloaded three ways, so the compiler picks the version by argument type:
         * RequestBuyDetailModel, FactoryModel or NewCountry.
         */
        void setView(RequestBuyDetailModel body);

        void getShopInfo(long shopId, String shopName);

        void setView(FactoryModel body);

        void setView(NewCountry newCountry);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initRecyclerView(WebView commonWebView, List<String> imgs);

        public abstract void initData(long buyId);

        public abstract void requestShopMsg(String sellerId);


    }
}
