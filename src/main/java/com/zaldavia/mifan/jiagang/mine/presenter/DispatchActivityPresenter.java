/*
 * Presenter for the dispatch screen; it adds no members to its contract base.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.DisPatchActivityContact;

public class DispatchActivityPresenter extends DisPatchActivityContact.Presenter {


}
