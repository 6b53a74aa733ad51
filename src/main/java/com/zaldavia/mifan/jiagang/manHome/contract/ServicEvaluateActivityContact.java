/*
 * Declares a view with nothing beyond BaseView, and a presenter that uploads image URLs, reads an
 * AllOrderModel.ListBean, shows two star values and sets up an XRecyclerView.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;

import java.util.List;

public interface ServicEvaluateActivityContact {

    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void postGoodsUrl(List<String> list);
        /**
         * Overloads BasePresenter's setView rather than overriding it, so a TextView argument
         * resolves to this method and not to the inherited one.
         */
        public abstract void setView(TextView statusView);
        public abstract void getData(AllOrderModel.ListBean bean);
        /**
         * Both stars are int; keep shopEvaluateStar before effectStar, since a swap still
         * compiles.
         */
        public abstract void showData(int shopEvaluateStar,int effectStar);
        public abstract void initRecyclerView(XRecyclerView recyclerView);
    }
}
