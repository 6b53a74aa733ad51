/*
 * Declares a presenter that sets up an XRecyclerView from goods type, request type, shop id,
 * display type and isHot. It also loads data by a boolean and runs isNameAuthentication. The view
 * shows a back image.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ShopFragmentContact {

    interface View extends BaseView{
        void showBackImg();
    }

    abstract class Presenter extends BasePresenter<View>{
        /**
         * Six parameters, five of them int or long; shopId is the only long.
         */
        public abstract void initRecyclerView(XRecyclerView xRecyclerView, int goodsType,int requestType,long shopId,int displayType,int isHot);

        public abstract void initData(boolean isRun);
        public abstract void isNameAuthentication();
    }
}
