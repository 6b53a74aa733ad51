/*
 * Declares the MVP contract for a brand screen: a View with no members of its own and a Presenter
 * that loads data by brand id and ties a list to a tab bar.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import android.support.design.widget.TabLayout;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;

import java.util.List;

public interface BrandCampActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initData(String brandId);

        public abstract void initRecyclerView(XRecyclerView xRecyclerView, TabLayout tab);

        /**
         * Builds the tabs from a list of SelectCircleModel entries.
         */
        public abstract void initTablayout(List<SelectCircleModel> tempVP);

    }
}
