/*
 * Declares the MVP contract for a purchase detail screen: the presenter loads a
 * RequestBuyDetailModel by int id, and the view shows it through setView.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import android.webkit.WebView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;

import java.util.List;

public interface PurchasePlatformDetailActivityContact {
    interface View extends BaseView {
        void setView(RequestBuyDetailModel body);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Fills the WebView from a list of strings.
         */
        public abstract void initWebView(WebView mWebView, List<String> strings);

        public abstract void initData(int id);

        public abstract void initDataSucess(int id);

        public abstract void initDataDel(int id);
    }
}
