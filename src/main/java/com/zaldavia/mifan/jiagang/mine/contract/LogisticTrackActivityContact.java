/*
 * Contract for a logistics tracking screen. The presenter starts from a long order id and can
 * request a trace list, and the view receives express info and a list of trace entries.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressListModel;

import java.util.List;

public interface LogisticTrackActivityContact {
    interface View extends BaseView {
        void getExpressInfo(ExpressInfoModel expressData);
        void showExpressList(List<ExpressListModel.TracesBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Takes the nested ExpressBean of ExpressInfoModel, which is the same model family the
         * view receives in getExpressInfo.
         */
        public abstract void getExpressList(ExpressInfoModel.ExpressBean expressData);

        public abstract void initData(long orderId);
    }
}
