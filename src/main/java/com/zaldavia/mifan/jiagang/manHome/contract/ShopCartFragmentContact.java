/*
 * Declares a cart contract. The presenter sets and checks the all-selected state, totals the
 * selection, collects the checked list, deletes goods and sets up loading. The view shows a
 * BigDecimal total with a count, a check-all flag and a list to submit.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;

import java.math.BigDecimal;
import java.util.List;

public interface ShopCartFragmentContact {

    interface View extends BaseView{
        /**
         * money is a BigDecimal rather than a double, so totals keep exact decimal digits; count
         * is a separate int.
         */
        void showTotalMoney(BigDecimal money, int count);
        void isCheckAll(boolean isAll);
        void submit(List<ShopCartModel> data);
        void initListener();
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void setCheckAll(boolean ischeck);
        public abstract void calculateTotal();
        /**
         * Takes no argument, unlike the View's isCheckAll(boolean); the two are separate methods
         * on separate types.
         */
        public abstract void isCheckAll();
        public abstract void getCheckList();
        public abstract void deleteGoods();
        public abstract void initData();
        public abstract void initRecyclerView(XRecyclerView recyclerView);
        public abstract void initRxBus();
    }
}
