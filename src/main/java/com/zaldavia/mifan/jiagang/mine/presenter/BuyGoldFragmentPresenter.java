/*
 * Presenter for the buy gold fragment whose list setup and data loading methods have empty bodies,
 * so calling them has no effect.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.mine.contract.BuyGoldFragmentContact;

public class BuyGoldFragmentPresenter extends BuyGoldFragmentContact.presenter {
    /**
     * 初始化
     */
    @Override
    public void initRecycleView(XRecyclerView view) {

    }

    @Override
    public void getData(String url) {

    }
}
