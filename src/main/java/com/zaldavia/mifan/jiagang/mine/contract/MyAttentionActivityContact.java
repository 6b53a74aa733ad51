/*
 * Contract for a followed-items list screen. The presenter sets up an XRecyclerView, has a
 * no-argument deleteItem and toggles checkboxes, while the view only offers showBackImg.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface MyAttentionActivityContact {
    interface View extends BaseView {
        void showBackImg();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initRecyclerView(XRecyclerView xRecyclerView);

        public abstract void deleteItem();

        /**
         * One method covers both directions, and the boolean chooses between showing and hiding.
         */
        public abstract void showAndHideCheckBox(boolean isShow);
    }
}
