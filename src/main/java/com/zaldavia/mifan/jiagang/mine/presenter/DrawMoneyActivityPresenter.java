/*
 * Presenter for the draw-money activity; it adds no members to its contract base.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.DrawMoneyActivityContact;

public class DrawMoneyActivityPresenter extends DrawMoneyActivityContact.Presenter {
}
