/*
 * Contract between a logistics express view and its presenter, with the presenter typed on the
 * nested View. The presenter takes a list of goods URL strings and has separate commit and
 * update-commit actions. The view returns input through methods that take a model and return the
 * same type.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.LogisticExpressModel;
import com.zaldavia.mifan.jiagang.mine.model.LogisticExpressUpdateModel;

import java.util.List;

public interface LogisticExpressFragmentContact {
    interface View extends BaseView {
        //获取输入值
        LogisticExpressModel getInput(LogisticExpressModel model);
        /**
         * Has the same signature shape as getInput, but takes and returns a
         * LogisticExpressUpdateModel.
         */
        LogisticExpressUpdateModel getInputUdate(LogisticExpressUpdateModel model);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void postGoodsUrl(List<String> goodsUrl);
        public abstract void postCommit();
        public abstract void postUpdateCommit();
    }
}
