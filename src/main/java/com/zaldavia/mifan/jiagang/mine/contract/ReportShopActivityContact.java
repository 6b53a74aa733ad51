/*
 * Contract for reporting a shop. The presenter takes a list of URL strings, an int report type and
 * a no-argument submit call. The view returns a ReportShopModel from the model passed in.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.ReportShopModel;

import java.util.List;

public interface ReportShopActivityContact {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void postGoodsUrl(List<String> goodsUrl);

        public abstract void postReportShop();
        public abstract void postReportType(int reportType);

    }

    interface View extends BaseView {
        //获取输入值
        ReportShopModel getInputValue(ReportShopModel model);
    }
}
