/*
 * Pairs a presenter that fetches data and sends a Gson JsonObject with a View that shows a
 * ConsultantModel and can be told to finish.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.google.gson.JsonObject;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.ConsultantModel;

public interface ConsultantComAcitvityContact {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getData();

        public abstract void sendData(JsonObject map);
    }

    interface View extends BaseView {
        void setData(ConsultantModel data);

        void finish();
    }
}
