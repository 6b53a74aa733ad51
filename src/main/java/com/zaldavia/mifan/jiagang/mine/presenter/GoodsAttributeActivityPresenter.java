/*
 * Presenter for the goods attribute screen, adding nothing to its contract.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.GoodsAttributeActivityContact;

public class GoodsAttributeActivityPresenter extends GoodsAttributeActivityContact.Presenter{


}
