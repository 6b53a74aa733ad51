/*
 * Presenter for the freight fragment; its recycler view setup method has an empty body.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.mine.contract.FreightFragmentContact;

public class FreightFragmentPresenter extends FreightFragmentContact.Presenter {
    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {

    }
}
