/*
 * Extends QRcodeActivityContact.Presenter with only an empty constructor, so all behaviour is
 * inherited.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.QRcodeActivityContact;

public class QRcodeActivityPresenter extends QRcodeActivityContact.Presenter {


    public QRcodeActivityPresenter() {
    }
}
