/*
 * Reuses MyOrderActivityContact.Presenter as it is and adds no members of its own.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.MyOrderActivityContact;

public class SellerOrderActivityPresenter extends MyOrderActivityContact.Presenter {
}
