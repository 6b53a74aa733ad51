/*
 * Contract for a shop follow screen. The presenter adds or updates a follow by long shop id,
 * receiving the TextView involved, and checks follow state. The view gets a shop id with an int
 * shop user id.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.widget.TextView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ShoreFileActivityContact {

    interface View extends BaseView{
        void isFouceshore(long shopId,int shopUserId);
    }

    abstract class Presenter extends BasePresenter<View>{

        public abstract void focusShopAdd(long shopId, TextView tv_fouceshore);

        public abstract void focusShopUpdate(long shopId, int status, TextView tv_fouceshore);

        public abstract void isFocusShop(long shopId);
    }


}
