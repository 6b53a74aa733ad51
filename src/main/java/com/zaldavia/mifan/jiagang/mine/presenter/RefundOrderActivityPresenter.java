/*
 * Adds no fields or logic of its own; everything comes from the contract's Presenter base class.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.RefundOrderActivityContact;

/**
 * Description: 退款售后
 */

public class RefundOrderActivityPresenter extends RefundOrderActivityContact.Presenter {



    public RefundOrderActivityPresenter() {

    }


}
