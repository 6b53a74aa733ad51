/*
 * Declares no members, so all its behaviour comes from FashionActivityContact.Presenter.
 */
package com.zaldavia.mifan.jiagang.findGoods.presenter;

import com.zaldavia.mifan.jiagang.findGoods.contract.FashionActivityContact;

public class FashionActivityPresenter extends FashionActivityContact.Presenter {

}
