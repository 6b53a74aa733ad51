/*
 * Meets the circle detail presenter contract with empty initRecyclerView and initData bodies, so
 * calling either does nothing.
 */
package com.zaldavia.mifan.jiagang.businessCircle.presenter;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.businessCircle.contract.CircleDetailActivityContact;

public class CircleDetailActivityPresenter extends CircleDetailActivityContact.Presenter{
    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int id) {

    }

    @Override
    public void initData() {

    }
}
