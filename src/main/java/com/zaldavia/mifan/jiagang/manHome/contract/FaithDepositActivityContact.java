/*
 * Contract where the presenter loads data, fetches content by a long id and submits. The view gets
 * an amount through getMoney as a BigDecimal, which keeps decimal money values exact.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

import java.math.BigDecimal;

public interface FaithDepositActivityContact {

    interface  View extends BaseView{
        void getMoney(BigDecimal bigDecimal);
    }

    abstract class Presenter extends BasePresenter<View>{

        public abstract void initData();
        public abstract void getContent(long id);
        public abstract void subitData();

    }
}
