/*
 * Adds nothing to RemainMoneyListActivityContact.Presenter; its only member is an empty
 * constructor.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.RemainMoneyListActivityContact;

public class RemainMoneyListActivityPresenter extends RemainMoneyListActivityContact.Presenter {

    public RemainMoneyListActivityPresenter() {

    }


}
