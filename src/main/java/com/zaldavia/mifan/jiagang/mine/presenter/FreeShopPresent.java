package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.contract.FreeShopActivityContact;

/**
 * 功能描述: 免费开店
 */
public class FreeShopPresent extends FreeShopActivityContact.Presenter {

}
