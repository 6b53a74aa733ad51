/*
 * Splits list management between view and presenter. The presenter sets up an XRecyclerView and
 * loads data by a sort and a goods id, binds a select-all CheckBox and delete, down and up buttons
 * given as TextViews, and returns a Gson JsonArray from getJsonArray. The view only wires its
 * listeners.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.widget.CheckBox;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.JsonArray;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

/**
 * MVP contract for cancelling or listing goods.
 */
public interface GoodCancleActivityContact {

    interface View extends BaseView{
        void initListener();
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView rv,int sort,long goodId);
        public abstract void bindSelectAll(CheckBox checkBox);
        public abstract void bindDeleteButton(TextView tv);
        public abstract void goodDownBtn(TextView tv);
        public abstract void goodUpBtn(TextView tv);
        /**
         * Takes the same sort and goods id pair as initRecyclerView.
         */
        public abstract void initData(int sort,long goodId);
        public abstract JsonArray getJsonArray();
    }

}
