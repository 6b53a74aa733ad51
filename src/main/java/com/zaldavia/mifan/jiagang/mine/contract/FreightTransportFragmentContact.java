/*
 * Pairs a presenter that loads data by a long order id with a View whose getCompany is a void
 * callback that receives a list of ExpressCompanceModel.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.ExpressCompanceModel;

import java.util.List;

public interface FreightTransportFragmentContact {

    abstract class Presenter extends BasePresenter<View>{

        public abstract void getData(long orderId);

    }

    interface View extends BaseView{

        void getCompany(List<ExpressCompanceModel> model);

    }


}
