/*
 * Declares no members, so it only inherits what ChooseStandardActivityContact.Presenter provides.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import com.zaldavia.mifan.jiagang.manHome.contract.ChooseStandardActivityContact;

public class ChooseStandardActivityPresenter extends ChooseStandardActivityContact.Presenter {
}
