/*
 * Contract for a physical store form. The view builds a FreeShopModel from its input through
 * checkInput, and the presenter's addData takes that model with an int authStatus. Both the cloth
 * and trade-area dialogs are started by the presenter.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.businessCircle.model.CircleLocationModel;
import com.zaldavia.mifan.jiagang.mine.model.FreeShopModel;

public interface PhysicalStoreActivityContact {
    interface View extends BaseView {
        FreeShopModel checkInput();

        /**
         * The cloth type arrives as a name together with a long area id, while the trade area
         * arrives as a whole CircleLocationModel.
         */
        void setClothTypeeName(String clothTypeName, long clothAreaid);

        void setTradeAreaName(CircleLocationModel circleLocationModel);
    }

    abstract class presenter extends BasePresenter<View> {
        public abstract void addData(FreeShopModel freeShopModel,int authStatus);
        public abstract void showTradeAreaDialog();

        public abstract void showCloth();

        public abstract void showClothDialog();

        /**
         * Takes longitude before latitude, both as doubles.
         */
        public abstract void getTradeArea(double lng, double lat);
    }
}
