package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface SellerGoldFragmentContact {

    interface View extends BaseView{


    }

    abstract class presenter extends BasePresenter<View>{
        /**
         * Both the gold rate and the openGold flag are ints.
         */
        public abstract void openGold(int goldRate, int openGold);
    }
}
