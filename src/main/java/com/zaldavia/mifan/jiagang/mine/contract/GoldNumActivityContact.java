/*
 * Pairs a parameterless initData on the presenter with a parameterless setGoldNum on the View, so
 * no gold value passes through this interface.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface GoldNumActivityContact {

    abstract class Presenter extends BasePresenter<View>{

        /**
         * 初始化数据
         */
        public abstract void initData();
    }

    interface View extends BaseView{

        /**
         * 设置金币数量
         */
        void setGoldNum();
    }
}
