/*
 * Declares no members, so all of its behaviour comes from LiveChannelActivityContact.Presenter.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import com.zaldavia.mifan.jiagang.manHome.contract.LiveChannelActivityContact;

public class LiveChennelActivityPresenter extends LiveChannelActivityContact.Presenter  {

}
