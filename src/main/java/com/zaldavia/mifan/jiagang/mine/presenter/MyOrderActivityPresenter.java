package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.MyOrderActivityContact;

/**
 * 我的订单的presenter
 */
public class MyOrderActivityPresenter extends MyOrderActivityContact.Presenter {
}
