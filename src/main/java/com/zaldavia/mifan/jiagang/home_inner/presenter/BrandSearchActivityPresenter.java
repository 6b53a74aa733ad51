package com.zaldavia.mifan.jiagang.home_inner.presenter;

import com.zaldavia.mifan.jiagang.home_inner.contract.BrandSearchActivityContact;

/**
 * 品牌搜索
 */
public class BrandSearchActivityPresenter extends BrandSearchActivityContact.Presenter{

}
