package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.GoldDetailFragmentContact;

/**
 * 功能描述： 金币明细
 */
public class GoldDetailFragmentPresenter extends GoldDetailFragmentContact.Presenter {

}
