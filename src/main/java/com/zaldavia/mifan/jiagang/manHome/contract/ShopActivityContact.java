/*
 * Declares a presenter that checks, adds and updates a focus state for a shop id and loads shop
 * data. The view builds tabs and fragments, shows the focus state and receives a ShopInfoModel.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.widget.TextView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.ShopInfoModel;

public interface ShopActivityContact {

    interface View extends BaseView{
        void initTabLayout();
        void initFragment();
        void changeFragment(int index);
        void isFouceshore(long shopId, int isFouce);
        void getData(ShopInfoModel data);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void isFocusShop(long shopId);
        /**
         * Takes the TextView directly, together with an int type that focusShopAdd does not take.
         */
        public abstract void focusShopUpdate(long shopId, int type, TextView shopNewFouce);
        public abstract void focusShopAdd(long shopId, TextView shopNewFouce);
        public abstract void initData(long shopId);
    }
}
