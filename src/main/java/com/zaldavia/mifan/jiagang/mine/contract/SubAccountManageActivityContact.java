/*
 * Contract for managing bound sub-accounts. The presenter's selectBindUserList takes an
 * XRecyclerView, and delBindUser takes a long id. The view receives a BindUserModel.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.mine.model.BindUserModel;

public interface SubAccountManageActivityContact {
    interface View extends BaseView {
        void setBindUserList(BindUserModel data);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void selectBindUserList(XRecyclerView xRecyclerView);

        public abstract void delBindUser(long data);
    }
}
