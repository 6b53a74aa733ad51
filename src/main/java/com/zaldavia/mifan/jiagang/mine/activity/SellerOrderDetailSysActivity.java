package com.zaldavia.mifan.jiagang.mine.activity;

import com.zaldavia.mifan.jiagang.manHome.contract.SellerOrderDetailActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.SellerOrderDetailSysActivityPresenter;

/**
 * 卖家订单详情 opened from a system message: the order comes with its goodsList instead of the
 * cart list.
 */
public class SellerOrderDetailSysActivity extends SellerOrderDetailActivity {

    @Override
    protected SellerOrderDetailActivityContact.Presenter createPresenter() {
        return new SellerOrderDetailSysActivityPresenter();
    }
}
